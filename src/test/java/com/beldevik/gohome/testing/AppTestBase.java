package com.beldevik.gohome.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.http.serviceorder.RetrofitHelper;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.NativeParams;
import com.beldevik.gohome.model.VerificationCode;
import com.beldevik.gohome.utils.ImageUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.today.step.lib.TodayStepService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Shared set-up of the job tests and the start: the stub backend, the app's settings pointing at it,
 * the step service that Android would bind, and helpers that drive screens under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public abstract class AppTestBase {
    protected static StubServer server;

    @Before
    public void startBackend() {
        if (server == null) {
            server = StubServer.start();
        }
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(ImageUtils.IMAGE_HOST_PROPERTY, server.baseUrl());
        server.reset();
        // SPUtils keeps its preferences object across tests in one sandbox; start each test clean.
        Sp.clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class),
                Robolectric.setupService(TodayStepService.class).onBind(new Intent(app, TodayStepService.class)));
    }

    /** Logs in as the seeded user through the app's own login call. */
    protected static void logIn() {
        logIn(StubServer.MOBILE);
    }

    /** Logs in as a seeded user (the community chosen before stays). */
    protected static void logIn(String mobile) {
        com.beldevik.gohome.http.system.RetrofitHelper system = com.beldevik.gohome.http.system.RetrofitHelper.getInstance();
        VerificationCode code = new VerificationCode();
        code.setMobile(mobile);
        code.setLoginType("mobile");
        await(system.getCode(code));
        await(system.login(mobile, server.smsCode(mobile), "mobile"));
    }

    /** The select-community page's answer: the user's communities, the first one chosen. */
    protected static String selectCommunityJson() {
        List<BasicCommunity> list = await(RetrofitHelper.getInstance().findCommunityByPersonId(Sp.getSysUser().getPersonId())).getData();
        NativeParams params = new NativeParams();
        params.setLocalCommunity(list.get(0));
        params.setCommunityList(list);
        return JSON.toJSONString(params);
    }

    /** Logs in and saves the community as the select-community page does, so screens start as after set-up. */
    protected static void signIn() {
        logIn();
        NativeParams params = JSON.parseObject(selectCommunityJson(), NativeParams.class);
        Sp.setBasicCommunity(params.getLocalCommunity());
        Sp.setCommunityList(params.getCommunityList());
        Sp.setFirstLogin(false);
    }

    /** Calls a handler the page side of a bridge would call, and returns what the page got back. */
    protected static void callFromPage(BridgeWebView webView, String handler, String data) {
        webView.onJsInvoke(handler, data, null);
        idle();
    }

    /** Runs an app Observable that delivers on the main thread, idling the looper until it ends. */
    protected static <T> T await(io.reactivex.Observable<T> observable) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        observable.subscribe(value::set, e -> { error.set(e); done.set(true); }, () -> done.set(true));
        waitUntil(done::get);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network replies come on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Gives GPS fixes at 30.5 N, 114.3 E, as a device would, until the condition holds (AMap's location client
     * takes a fix on its own threads, in real time).
     */
    protected static void giveFixesUntil(BooleanSupplier condition) {
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no fix taken");
            }
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30.5);
            fix.setLongitude(114.3);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(gps).simulateLocation(fix);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            long wait = System.currentTimeMillis() + 300;
            waitUntil(() -> System.currentTimeMillis() >= wait);
        }
    }

    /** Waits for the network to settle: replies arrive, the looper runs empty. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> activity) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(c, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen the app started, waiting for it; the system's permission requests are skipped. */
    protected static Intent startedScreen() {
        return startedScreen(true);
    }

    /** The next screen the app started, or null when none comes within a moment (wait false). */
    protected static Intent startedScreen(boolean wait) {
        long end = System.currentTimeMillis() + (wait ? 10_000 : 500);
        do {
            settle();
            for (Intent next; (next = nextStarted()) != null; ) {
                if (next.getComponent() != null) {
                    return next;
                }
            }
        } while (System.currentTimeMillis() < end);
        if (wait) {
            throw new AssertionError("no screen started");
        }
        return null;
    }

    /** The first view of the type under a view, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All visible texts under a view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.append(t.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The visible view showing exactly this text, or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether an image view holds a decoded picture (what Glide fetched), not a placeholder or nothing. */
    protected static boolean drawn(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() > 0;
    }

    /** The text of the latest toast (the app's toasts carry their own views). */
    protected static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() != null ? texts(toast.getView()).trim()
                : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}

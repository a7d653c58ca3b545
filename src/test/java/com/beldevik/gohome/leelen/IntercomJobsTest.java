/*
 * Drives the intercom's call handling under Robolectric on top of AppTestBase. push builds a JPush
 * custom message holding the intercom's call JSON and hands it to JPushMessageReceiver; the tests
 * then read the started activity intent and the toasts. A cmd of 18 opens CloudTalkActivity and 19
 * finishes it, while the pid from pid() decides whether a call is expired or a repeat. Tests call
 * signIn and intercomLogin before pushing. @Before clears the intercom account and registers a
 * ringtone, and @After removes listeners that the tests added.
 */
package com.beldevik.gohome.leelen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.beldevik.gohome.base.JPushMessageReceiver;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.leelen.impl.IntercomListenerImpl;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.main.MainActivity;
import com.beldevik.gohome.view.my.SettingActivity;
import com.beldevik.gohome.view.thing.CloudTalkActivity;
import com.leelen.cloud.intercom.common.IntercomUser;
import com.leelen.cloud.intercom.entity.EventInfo;
import com.leelen.cloud.intercom.listener.IntercomListener;
import com.leelen.cloud.intercom.listener.IntercomResponseListener;
import com.leelen.cloud.intercom.manager.IntercomManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Call pushes, the push filter, the intercom listener, the call screen's network receiver, log-in/out. */
public class IntercomJobsTest extends AppTestBase {

    /** A fresh process: the intercom logged out, and the phone has its default ringtone for the call screen. */
    @Before
    public void loggedOutIntercom() {
        // IntercomUser is a process-wide singleton, so clearing its account makes each test start
        // logged out.
        IntercomUser.getInstance().setAccountId(null);
        // Registers the default ringtone URI with the shadow player (3000 ms long, 0 ms
        // preparation delay), so the call screen can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Settings.System.DEFAULT_RINGTONE_URI),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void dropTestListeners() {
        for (IntercomListener l : IntercomManager.getListeners()) {
            // The comparison is on the exact class, so anonymous subclasses such as the reconnect
            // recorder are removed while plain IntercomListenerImpl instances stay.
            if (l.getClass() != IntercomListenerImpl.class) {
                IntercomManager.removeListener(l);
            }
        }
    }

    @Test
    public void theIntercomLogsInForAVerifiedResidentAndOutOnExit() {
        signIn();
        launch(MainActivity.class);
        // With no ID card on the profile, the main screen shows a dialog and leaves the intercom
        // account unset.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertNull(IntercomUser.getInstance().getAccountId());

        BasicUserPerson me = Sp.getSysUser();
        // After an ID card is saved through updateBasicPerson, a new launch logs the intercom in
        // as "ll" plus the stub user's id.
        me.setIdCard("420102199001011234");
        await(com.beldevik.gohome.http.system.RetrofitHelper.getInstance().updateBasicPerson(me, null));
        launch(MainActivity.class);
        waitUntil(() -> ("ll" + stubserver.StubServer.USER_ID).equals(IntercomUser.getInstance().getAccountId()));

        // exitLogin on the settings screen clears the intercom account again.
        launch(SettingActivity.class).exitLogin();
        waitUntil(() -> IntercomUser.getInstance().getAccountId() == null);
    }

    @Test
    public void aCallPushOpensTheCallScreenAndItsHangUpClosesIt() {
        signIn();
        intercomLogin();
        push(18, pid(0), 30);
        // This toast comes as soon as the push is received, before the call screen starts.
        assertEquals("正在尝试建立连接", latestToast());
        Intent call = nextScreen();
        assertEquals(CloudTalkActivity.class.getName(), call.getComponent().getClassName());
        EventInfo info = (EventInfo) call.getSerializableExtra("eventInfo");
        // The EventInfo combines the logged-in account with the deviceNo and neighStructure from
        // the push's arg.
        assertEquals("ll10001", info.accountId);
        assertEquals("0101", info.deviceNo);
        assertEquals("1-1-101", info.neighStructure);

        CloudTalkActivity talk = launch(call);
        // The call screen's toast is built from the push's neighStructure and neighNo.
        assertEquals("呼叫住家号:1-1-101\n小区号:1001", latestToast());
        // A cmd 19 push with a new pid finishes the open call screen.
        push(19, pid(1), 30);
        assertTrue(talk.isFinishing());
    }

    @Test
    public void expiredRepeatedAndLoggedOutCallsStartNothing() {
        signIn();
        intercomLogin();
        // The pid is 31 000 ms in the past against a validTime of 30, so the call counts as
        // expired and no screen starts.
        push(18, pid(-31_000), 30);
        assertNull(nextScreen(false));

        String pid = pid(0);
        push(18, pid, 30);
        assertEquals(CloudTalkActivity.class.getName(), nextScreen().getComponent().getClassName());
        // Pushing the same pid a second time is dropped as a repeat.
        push(18, pid, 30);
        assertNull(nextScreen(false));

        // After logout, a fresh call shows a toast starting with the failure text and opens no
        // screen.
        IntercomManager.logout(RuntimeEnvironment.getApplication(), IGNORED);
        push(18, pid(2), 30);
        assertTrue(latestToast().startsWith("启动失败"));
        assertNull(nextScreen(false));
    }

    @Test
    public void theCallScreenReconnectsWhenTheNetworkReturns() {
        Application app = RuntimeEnvironment.getApplication();
        // The sticky broadcast with WiFi down reaches the call screen's receiver when it
        // registers, which brings up the no-WiFi toast.
        network(false);
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        List<Integer> reconnects = new CopyOnWriteArrayList<>();
        // This anonymous subclass records reconnectAck results; @After removes it because its
        // class is not IntercomListenerImpl itself.
        IntercomManager.addListener(new IntercomListenerImpl() {
            @Override
            public void reconnectAck(int result) {
                reconnects.add(result);
            }
        });
        EventInfo info = new EventInfo();
        info.neighStructure = "1-1-101";
        launch(new Intent(app, CloudTalkActivity.class).putExtra("eventInfo", info));
        // All shown toasts are searched, because a later toast may have replaced the latest one.
        assertTrue(shadowOf(app).getShownToasts().stream().anyMatch(t -> texts(t.getView()).contains("当前未连接WiFi")));

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        // A connectivity broadcast while still disconnected must not reconnect; settle gives any
        // reply 600 ms to arrive first.
        assertTrue(reconnects.isEmpty());
        network(true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Once WiFi is connected, the same broadcast leads to a reconnectAck.
        waitUntil(() -> !reconnects.isEmpty());
    }

    /**
     * Mobile data is always set to disconnected, so the wifi flag alone decides the connectivity
     * the app sees.
     */
    private static void network(boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = wifi ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                wifi ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, state));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /**
     * The login and logout outcomes are not needed here; the tests check the effects through the
     * account id and toasts.
     */
    private static final IntercomResponseListener IGNORED = new IntercomResponseListener() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(String error) {
        }
    };

    /** The intercom account of the seeded resident, logged in as HomeFragment does. */
    private static void intercomLogin() {
        // The account "ll10001" is the one the call intent is expected to carry.
        IntercomManager.login(RuntimeEnvironment.getApplication(), "ll10001", IGNORED);
    }

    /** A pid: the send time in ms (now plus the offset) and a 4-digit suffix. */
    private static String pid(long offsetMillis) {
        // Example: with the clock at 5000000 ms, an offset of 0 and a draw of 42, the pid is
        // "50000000042". The random four-digit suffix keeps pids made in the same millisecond
        // apart.
        return (System.currentTimeMillis() + offsetMillis) + String.format("%04d", (int) (Math.random() * 10000));
    }

    /** A JPush custom message carrying the intercom's call push, as the receiver gets it. */
    private static void push(int cmd, String pid, int validTime) {
        cn.jpush.android.api.CustomMessage message = new cn.jpush.android.api.CustomMessage();
        // The aps object holds cmd, pid and validTime; arg holds the device and household fields
        // that end up in EventInfo and the toasts.
        message.message = "{\"aps\":{\"alert\":\"门口机呼叫\",\"cmd\":" + cmd + ",\"pid\":\"" + pid + "\",\"validTime\":" + validTime
                + ",\"arg\":{\"deviceNo\":\"0101\",\"callId\":\"c1\",\"deviceMark\":\"1栋门口机\",\"sn\":\"SN01\","
                + "\"neighStructure\":\"1-1-101\",\"neighNo\":\"1001\",\"timeOut\":30,\"caller\":\"1栋门口机\"}}}";
        // Calls onMessage the way the receiver is called; idle then runs the main-looper work that
        // the call posted.
        new JPushMessageReceiver().onMessage(RuntimeEnvironment.getApplication(), message);
        idle();
    }

    private static Intent nextScreen() {
        return nextScreen(true);
    }

    /** The next activity started (later duplicates from listeners of earlier app starts dropped). */
    private static Intent nextScreen(boolean wait) {
        // With wait true, polls for up to 10 s until an activity starts; with wait false, settles
        // for 600 ms and takes whatever has started.
        if (wait) {
            waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } else {
            settle();
        }
        Intent first = nextStarted();
        // Draining the remaining intents keeps a later nextScreen(false) from mistaking this
        // call's duplicates for a new screen.
        while (nextStarted() != null) {
            // each app start in this process registered a listener of its own
        }
        return first;
    }
}

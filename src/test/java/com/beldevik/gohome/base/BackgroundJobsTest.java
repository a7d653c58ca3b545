/*
 * Runs background parts of the app under Robolectric against the stub server and checks their
 * results from outside. They cover start-up wiring of libraries, a push message reaching the
 * unread badge and the notice list, the timed step upload, the database schema, and a payment that
 * fails. The bill and step helpers read server state through the app's own HTTP clients, so
 * assertions see what the server stored rather than what a screen shows.
 */
package com.beldevik.gohome.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.leelen.impl.IntercomListenerImpl;
import com.beldevik.gohome.model.EstatePayment;
import com.beldevik.gohome.model.Notification;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.utils.GlideImageLoader;
import com.beldevik.gohome.view.home.NoticeListActivity;
import com.beldevik.gohome.view.main.MainActivity;
import com.beldevik.gohome.view.my.BillDetailActivity;
import com.leelen.cloud.intercom.manager.IntercomManager;
import com.lzy.imagepicker.ImagePicker;
import com.tencent.bugly.crashreport.CrashReport;
import com.today.step.lib.TodayStepService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.NotificationMessage;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubserver.StubServer;

/** Start-up, push notifications, the step upload, the database, Alipay. */
public class BackgroundJobsTest extends AppTestBase {

    @Test
    public void theAppStartSetsUpCrashReportsPickerIntercomAndPush() {
        // The Application has already been created for the test, so these checks read what its
        // start-up left configured.
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertEquals(1, ImagePicker.getInstance().getSelectLimit());
        assertTrue(ImagePicker.getInstance().getImageLoader() instanceof GlideImageLoader);
        assertTrue(IntercomManager.getListeners().stream().anyMatch(l -> l instanceof IntercomListenerImpl));

        PackageManager pm = app.getPackageManager();
        // The push message intent is matched by its action plus the app's package as category.
        // get(0) throws and fails the test if the manifest declares no receiver for it.
        Intent message = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.getPackageName()).setPackage(app.getPackageName());
        assertEquals(JPushMessageReceiver.class.getName(), pm.queryBroadcastReceivers(message, 0).get(0).activityInfo.name);
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        assertEquals(JCommonService.class.getName(), pm.queryIntentServices(service, 0).get(0).serviceInfo.name);
    }

    @Test
    public void aNotificationRefreshesTheUnreadBadgeAndOpeningItOpensTheMessageCentre() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        TextView badge = main.findViewById(R.id.tv_msg_count);
        assertTrue(badge.isShown());
        // everything read on another device; the next push makes the app ask the server again
        await(com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().readMessage(new Notification()));
        NotificationMessage push = new NotificationMessage();
        push.msgId = "m1";
        push.notificationContent = "停水通知";
        new JPushMessageReceiver().getNotification(main, push);
        // GONE shows that the push led to a fresh unread count, since the badge was showing before
        // it.
        waitUntil(() -> badge.getVisibility() == View.GONE);

        // Opening the notification, with the application rather than an activity as context, must
        // start the notice list.
        new JPushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push);
        assertEquals(NoticeListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void stepsCountedByTheServiceAreUploadedOnceAMinute() {
        // Computation-scheduler timers now move only when clock is advanced, which lets the test
        // stop just before and just after the minute.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            Application app = RuntimeEnvironment.getApplication();
            SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
            Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
            shadowOf(sensors).addSensor(counter);
            // Binding the step service returns the binder of a service instance created here, so
            // the app talks to it in process.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class),
                    Robolectric.setupService(TodayStepService.class).onBind(null));
            signIn();
            MainActivity main = launch(MainActivity.class);
            main.selectIndex(3);
            settle();
            // The two readings are cumulative counter values, and the expected upload is their
            // difference, 5150 - 5000 = 150.
            for (float reading : new float[]{5000, 5150}) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{reading}).build());
            }
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // At 59 s the upload has not run, so the server still holds 0; one more second reaches
            // the minute.
            clock.advanceTimeBy(59, TimeUnit.SECONDS);
            settle();
            assertEquals(0, todaySteps());
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            waitUntil(() -> todaySteps() == 150);
        } finally {
            // Resetting in finally restores the real schedulers even when an assertion fails, so
            // later tests are not affected.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void theDatabaseOpensWithItsNotificationTable() {
        AppDatabase db = AppDatabase.get(RuntimeEnvironment.getApplication());
        // Naming every column makes the query fail if the table or any of the four columns is
        // absent; a fresh database has 0 rows.
        try (Cursor c = db.getOpenHelper().getWritableDatabase().query("SELECT msgId, notificationContent, timestamp, read FROM JPushNotificationMessage")) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void anAlipayBillWithoutTheWalletAppStaysUnpaid() {
        signIn();
        EstatePayment bill = unpaidBills().get(0);
        BillDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class).putExtra("id", bill.getId()));
        detail.pay();
        // Confirms the payment in the dialog that pay opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_pay).performClick();
        waitUntil(() -> "支付失败".equals(latestToast()));
        assertFalse(detail.isFinishing());
        // The bill must still be listed as unpaid on the server after the failure.
        assertTrue(unpaidBills().stream().anyMatch(b -> b.getId() == bill.getId()));
    }

    private static java.util.List<EstatePayment> unpaidBills() {
        return await(com.beldevik.gohome.http.app.RetrofitHelper.getInstance().getPaymentList(0, null, 1)).getData().getContent();
    }

    /**
     * Today's step count that the server holds for the stub user; the upload test polls it.
     */
    private static int todaySteps() {
        return await(com.beldevik.gohome.http.app.RetrofitHelper.getInstance().findTodayData(StubServer.USER_ID)).getData().getStepNum();
    }
}

/*
 * Tests property-service screens reached from the more-functions catalogue: alarm recording,
 * visitor and monthly car fees, parking lock and place, elevator control, and the door-station
 * call. Most tests go through fromCatalogue, which signs in, taps the service by its label and
 * returns the intent of the screen it started. Timers and step changes are advanced by idling the
 * main looper, either one second at a time through seconds or by a fixed delay. Media playback
 * gets a ShadowMediaPlayer info provider with a 3000 ms duration. Server outcomes are read from
 * the test server's rows and stored files, or through the entrance Retrofit helper.
 */
package com.beldevik.gohome.view.thing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.http.entrance.RetrofitHelper;
import com.beldevik.gohome.testing.AppTestBase;
import com.google.gson.JsonObject;
import com.leelen.cloud.intercom.entity.EventInfo;
import com.leelen.cloud.intercom.manager.IntercomManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** One-click alarm, car fees, parking lock and place, elevator, and the intercom call. */
public class PropertyServiceJobsTest extends AppTestBase {

    @Test
    public void alarmSendsTheVoiceNoteWithTheLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting RECORD_AUDIO lets recording start; the test without this grant sees no
        // recording.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Without an info provider, ShadowMediaPlayer has no media info for the recorded file;
        // every source here reports 3000 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.55);
        here.setLongitude(114.3);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With GPS enabled and this fix simulated, the saved alarm carries latitude 30.55 and
        // longitude 114.3.
        shadowOf(locations).simulateLocation(here);

        ((OneClickAlarmActivity) launch(fromCatalogue("一键报警"))).record();
        OneClickAlarmRecordActivity recording = launch(startedScreen());
        assertEquals("您已经开始了录音", latestToast());
        byte[] voice = "#!AMR\nvoice".getBytes(StandardCharsets.UTF_8);
        // Fills the file the recorder writes to, so save uploads these exact bytes.
        Files.write(recording.mRecordAudioFile.toPath(), voice); // what the microphone records
        // Three one-second idles move the recording timer from 00:00:00 to 00:00:03.
        seconds(3);
        assertNotNull(withText(root(recording), "00:00:03"));

        recording.play();
        // mMediaPlayer is private, so it is read by reflection.
        MediaPlayer player = field(recording, "mMediaPlayer");
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(recording.mRecordAudioFile.getAbsolutePath()), shadowOf(player).getDataSource());

        recording.save();
        waitUntil(recording::isFinishing);
        assertEquals("保存成功", latestToast());
        // Takes the first saved alarm row; coordinates come back as strings.
        JsonObject alarm = server.rows("alarm").get(0);
        assertEquals("30.55", alarm.get("latitude").getAsString());
        assertEquals("114.3", alarm.get("longitude").getAsString());
        assertArrayEquals(voice, server.file(alarm.get("filePath").getAsString()));
    }

    @Test
    public void alarmWithoutTheMicrophoneHasNothingToPlayOrSend() {
        // RECORD_AUDIO is not granted here, so recording never starts and both play and save only
        // toast.
        signIn();
        OneClickAlarmRecordActivity recording = launch(OneClickAlarmRecordActivity.class);
        recording.play();
        assertEquals("暂未开始录音", latestToast());

        // Clears the earlier toast so the next check passes only if save shows it again.
        ShadowToast.reset();
        recording.save();
        settle();
        assertEquals("暂未开始录音", latestToast());
        assertTrue(server.rows("alarm").isEmpty());
    }

    @Test
    public void visitorCarFeeIsFoundByPlateAndShowsTheFee() {
        CarPayForGuestActivity list = launch(fromCatalogue("访客缴费"));
        // A prefix that matches no plate hides the only visitor car.
        search(list, "湘B");
        assertNull(withText(root(list), "鄂A66666"));
        // A partial plate finds 鄂A66666 among the visitor cars.
        search(list, "A666");
        assertTrue(texts(root(list)).contains("鄂A66666\n缴费\n金桂园小区\n"));

        list.findViewById(R.id.tv_pay).performClick();
        ShadowActivity.IntentForResult detail = shadowOf(list).getNextStartedActivityForResult();
        CarPayForGuestDetailActivity screen = launch(detail.intent);
        String id = detail.intent.getStringExtra("id");
        // The screen shows the fee by plain double-to-string joining, so a fee of 5.0 must appear
        // as "5.0元".
        double fee = await(RetrofitHelper.getInstance().getVisitorFeeDetail(id)).getData().getFee();
        assertTrue(texts(root(screen)).contains("鄂A66666\n停车场\n金桂园小区\n入场时间\n"));
        assertNotNull(withText(root(screen), fee + "元"));
    }

    @Test
    public void monthlyFeesListAndAPlateIsTypedWithItsProvince() {
        CarPayListActivity list = launch(fromCatalogue("停车缴费"));
        assertTrue(texts(root(list)).contains("鄂123456\n140元\n应缴：\n140\n2019/06/01-2019/06/31\n"));
        // The recycler view is expected to hold four rows.
        assertEquals(4, ((ViewGroup) list.findViewById(R.id.recycler_view)).getChildCount());

        tap(root(list), "添加车牌");
        AddCarCardActivity add = launch(startedScreen());
        View submit = add.findViewById(R.id.tv_submit);
        ((EditText) add.findViewById(R.id.ed)).setText("A1234");
        // Submit is disabled for the five characters A1234 and enabled once a sixth is typed.
        assertFalse(submit.isEnabled());
        ((EditText) add.findViewById(R.id.ed)).setText("A12345");
        assertTrue(submit.isEnabled());

        add.selectProvince();
        Dialog provinces = ShadowDialog.getLatestDialog();
        ((GridView) provinces.findViewById(R.id.gridView)).performItemClick(null, 16, 16);
        assertEquals("鄂", ((TextView) add.findViewById(R.id.tv_province)).getText().toString());
        assertFalse(provinces.isShowing());
        submit.performClick();
        assertTrue(add.isFinishing());
    }

    @Test
    public void parkingLockIsAddedThroughTheConnectionSteps() {
        ParkingLockManagerActivity locks = launch(fromCatalogue("车位锁"));
        // The lock list is expected to hold three rows.
        assertEquals(3, ((ViewGroup) locks.findViewById(R.id.recycler_view)).getChildCount());
        tap(root(locks), "＋ 添加车位锁");
        ParkingLockAddActivity add = launch(startedScreen());
        tap(root(add), "开始连接");
        ParkingLockConnectActivity connect = launch(startedScreen());

        View[] steps = {connect.findViewById(R.id.lyt_step1), connect.findViewById(R.id.lyt_step2), connect.findViewById(R.id.lyt_step3)};
        // Four rounds over three steps: round n expects only step n % 3 visible, so clicking step
        // 3 in round 2 must bring back step 1 in round 3. The 50 ms idle lets the posted switch
        // run.
        for (int step = 0; step < 4; step++) {
            for (int i = 0; i < 3; i++) {
                assertEquals(i == step % 3, steps[i].getVisibility() == View.VISIBLE);
            }
            steps[step % 3].performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void parkingPlaceOffersTheServersCommunities() {
        ParkingPlaceActivity place = launch(fromCatalogue("车位租赁"));
        TextView community = place.findViewById(R.id.community);
        assertEquals("金桂园小区", community.getText().toString());

        community.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertArrayEquals(new String[]{"金桂园小区"}, find(picker.getWindow().getDecorView(), NumberPicker.class).getDisplayedValues());
        // Clearing the text shows that finish writes the picked community back, not the old text.
        community.setText("");
        picker.findViewById(R.id.tv_finish).performClick();
        assertEquals("金桂园小区", community.getText().toString());
        assertFalse(picker.isShowing());
    }

    @Test
    public void elevatorControlHasNoElevators() {
        // The elevator service shows its empty-state text.
        assertNotNull(withText(root(launch(fromCatalogue("电梯控制"))), "暂无可控制的电梯"));
    }

    @Test
    public void doorStationCallIsAnsweredAndOpensTheDoor() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        CloudTalkActivity talk = launch(call());
        assertNotNull(withText(root(talk), "1号楼1单元门口机"));
        // The toast joins the event's neighStructure and neighNo.
        assertEquals("呼叫住家号:1-1-101\n小区号:1001", latestToast());

        talk.findViewById(R.id.connect).performClick();
        idle();
        // With RECORD_AUDIO granted, connect answers the call and isConnect turns true.
        assertTrue(talk.isConnect.get());
        assertNotNull(withText(root(talk), "00:00:00"));
        seconds(2);
        // Two one-second idles advance the call timer to 00:00:02.
        assertNotNull(withText(root(talk), "00:00:02"));
        // onUnlock is called directly in place of a press on the door-open control.
        talk.onUnlock();
        idle();
        assertEquals("开门成功", latestToast());
        talk.findViewById(R.id.disconnect).performClick();
        assertTrue(talk.isFinishing());
    }

    @Test
    public void callWithoutMicrophoneIsNotAnsweredAndSnapshotsStopAtFive() {
        signIn();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        CloudTalkActivity talk = launch(call());
        talk.findViewById(R.id.connect).performClick();
        idle();
        assertEquals("没有录音权限，无法接听", latestToast());
        // Without RECORD_AUDIO the call stays unanswered.
        assertFalse(talk.isConnect.get());

        // Five snapshots succeed; the sixth hits the per-call limit.
        for (int i = 0; i < 5; i++) {
            talk.onSnapImage();
            assertEquals("抓拍成功", latestToast());
        }
        talk.onSnapImage();
        assertEquals("每次通话最多抓拍5张", latestToast());
    }

    /** The intercom stand-in reports a call from a door station; the app's listener opens the call screen. */
    private static Intent call() {
        EventInfo info = new EventInfo();
        info.deviceName = "1号楼1单元门口机";
        info.neighNo = "1001";
        info.neighStructure = "1-1-101";
        // startCall reports the door-station event to the app's listener, which starts
        // CloudTalkActivity.
        IntercomManager.startCall(info);
        Intent call = startedScreen();
        assertEquals(CloudTalkActivity.class.getName(), call.getComponent().getClassName());
        return call;
    }

    private static void seconds(int n) {
        // Advances the main looper n seconds, one second per step.
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static void search(CarPayForGuestActivity list, String plate) {
        EditText box = list.findViewById(R.id.et_search);
        box.setText(plate);
        // The search runs from the keyboard's search action, not from typing alone.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** Signs in, opens the catalogue and taps a service; returns the screen it started. */
    private static Intent fromCatalogue(String service) {
        signIn();
        tap(root(launch(MoreFunctionActivity.class)), service);
        return startedScreen();
    }

    private static void tap(View root, String text) {
        View view = withText(root, text);
        // Same climb as in the other tests: from the label up to the first ancestor with a click
        // listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

}

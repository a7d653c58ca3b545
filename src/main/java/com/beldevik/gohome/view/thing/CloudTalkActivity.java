/*
 * Runs the incoming-call screen for a cloud intercom call described by the EventInfo in the
 * launching intent. onCreate opens the video stream, starts ringing and registers for proximity,
 * audio focus and connectivity events. The answer, unlock, snapshot, video toggle and hang-up
 * actions call IntercomManager, and the results come back through the IntercomListener callbacks.
 * Those callbacks post message codes to mHandler, which applies the UI and state changes, such as
 * starting the talk timer after a successful answer. onDestroy hangs up if still needed and
 * releases what onCreate acquired.
 */
package com.beldevik.gohome.view.thing;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.leelen.cloud.intercom.entity.EventInfo;
import com.leelen.cloud.intercom.listener.IntercomListener;
import com.leelen.cloud.intercom.manager.IntercomManager;
import com.melrarel.VideoCallFragment;
import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.ActivityCloudTalkBinding;
import com.beldevik.gohome.leelen.utils.AudioPlayer;

import java.io.File;
import java.util.ArrayList;

public class CloudTalkActivity extends FragmentActivity implements SensorEventListener, AudioManager.OnAudioFocusChangeListener, IntercomListener {

    private AudioManager mAudioManager;
    private Context mContext;
    private Vibrator mVibrator;
    private PowerManager.WakeLock mIncallWakeLock;                              //控制屏幕亮灭
    private VideoCallFragment videoCallFragment;
    private SensorManager mSensorManager;
    private TextView mIntercomDeviceName;
    /**
     * Elapsed talk time in whole seconds; runTimer formats it into the time view and then
     * increments it once per second.
     */
    private int seconds = 0;
    private Runnable mTimerRunnable;
    private static final int SUCCESS = 1;
    /**
     * Call details from the intent; when null, onCreate finishes before initialising anything and
     * onDestroy skips all cleanup.
     */
    private EventInfo eventInfo;
    /**
     * Read through the binding; it becomes true only when an answer is acknowledged successfully.
     */
    public ObservableBoolean isConnect = new ObservableBoolean(false);
    /**
     * Message codes for mHandler, compared only against msg.what, so OPEN_VIDEO sharing the value
     * 1 with SUCCESS causes no clash.
     */
    private final static int OPEN_VIDEO = 1;
    private final static int CLOSE_VIDEO = 2;
    private final static int OPEN_SUCCESS = 3;
    private final static int OPEN_FAIL = 4;
    private final static int ANSWER_SUCCESS = 5;
    private final static int RECONNECT = 6;
    private final static int NET_ERROR = 7;
    private final static int NET_BAD = 8;
    private final static int NET_STATE = 9;
    private final static int VIDEO_CLOSE = 10;
    private ActivityCloudTalkBinding mDataBinding;
    /**
     * Whether video is shown instead of the default image; it also enables the snapshot button and
     * gates the video-stop and bad-network toasts.
     */
    private boolean enableVideo = true;
    private ImageView mSnapShot, mChangeVideo, mDefaultImage;
    /**
     * Paths of snapshots requested during this call; onSnapImage caps it at five.
     */
    private ArrayList<String> mSnaplist;
    private static final int SHOW_DELAY = 1000;
    private DelayTimer mDelayTimer;
    /**
     * Last known video state, set by the open and close acknowledgements and by onAnswer;
     * onVideoChange requests the opposite of it.
     */
    private boolean isVideoOn;
    private boolean isTalk = false;
    /**
     * Set before terminateCall so that onDestroy does not end the call a second time.
     */
    private boolean mHangUpFlag;
    /**
     * Makes sure openAudioCall is issued at most once for this activity.
     */
    private boolean isSoundOn;
    private boolean isMicroOn;
    /**
     * True until the first video display is handled; changeView, onAnswer and onVideoStatusChange
     * each clear it, so the one-time open path runs once.
     */
    private boolean isFirstOpenVideo = true;

    private static final String TAG = CloudTalkActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cloud_talk);
        mDataBinding.setHandler(this);
        // Keeps the screen on and shows the activity over the lock screen, so an incoming call is
        // visible on a locked device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON|WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        mSnaplist = new ArrayList<>();
        mContext = this;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            eventInfo = (EventInfo) extras.getSerializable("eventInfo");
        }
        // Without call details nothing else is set up, which is why onDestroy checks this same
        // field before releasing.
        if (eventInfo == null) {
            finish();
            return;
        }

        Log.i(TAG, "onCreate");
        isVideoOn = true;
        IntercomManager.openVideoCall();
        initView();
        initBroadcast();
        mAudioManager = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor proximitySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        mSensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        // startRinging reads mAudioManager and writes to the view bound in initView, so both of
        // those must be ready before this point.
        screenOn();
        startRinging();
        // enableVideo is still true here, so this takes the first-open path and hides the default
        // image after one second.
        changeView();
        // Transient focus request; onDestroy abandons it with the same listener.
        mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        ToastUtils.showShort("呼叫住家号:" +eventInfo.neighStructure + "\n" + "小区号:" + eventInfo.neighNo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing before adding stops repeated resumes from registering this activity twice, as
        // long as removeListener drops an existing registration.
        IntercomManager.removeListener(this);
        IntercomManager.addListener(this);
    }

    public void initView() {
        mSnapShot = mDataBinding.snapShot;
        mChangeVideo = mDataBinding.changeVideo;
        mDefaultImage = mDataBinding.defaultImage;

        // Countdown of 2000 ms ticking every 500 ms (SHOW_DELAY * 2 and SHOW_DELAY / 2);
        // onSnapImage starts it after each capture request.
        mDelayTimer = new DelayTimer(SHOW_DELAY * 2, SHOW_DELAY / 2);

        videoCallFragment = new VideoCallFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Video is rendered by this fragment inside the display container; RECONNECT and
        // changeView call its onResume to restart the display.
        beginTransaction.add(R.id.display, videoCallFragment);
        beginTransaction.commit();
        // The time view shows the device name while ringing and the elapsed timer once the call is
        // answered.
        mIntercomDeviceName = mDataBinding.time;
    }



    /**
     * The first broadcast after registration only warns when Wi-Fi is not connected; each later
     * one starts a reconnect if mobile data or Wi-Fi is connected.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isFirst) {
                String action = intent.getAction();
                // Cleared right away, so only a single broadcast ever takes this warning branch.
                isFirst = false;
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    //获取手机的连接服务管理器，这里是连接管理器类
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                    cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                    NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                    boolean wifiIsConnect = (wifiNetworkInfo != null && wifiNetworkInfo.isConnected());
                    if (!wifiIsConnect) {
                        ToastUtils.showShort(R.string.video_intercom_without_wifi);
                    }
                }
            } else {
                String action = intent.getAction();
                Log.e(TAG, "onReceive, action " + action);
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    //获取手机的连接服务管理器，这里是连接管理器类
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo mobileNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                    NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                    boolean mobileIsConnect = (mobileNetworkInfo != null && mobileNetworkInfo.isConnected());
                    boolean wifiIsConnect = (wifiNetworkInfo != null && wifiNetworkInfo.isConnected());
                    boolean isAvid = (mobileIsConnect || wifiIsConnect);
                    if (isAvid) {
                        // reconnectIntercom runs off the main thread; its outcome arrives later
                        // through reconnectAck.
                        new Thread(reconnectRunnable).start();
                    }
                }
            }
        }
    };

    /**
     * Initialised while the activity is constructed, before any broadcast can arrive, so the
     * receiver's first call always sees true.
     */
    private boolean isFirst = true;

    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            int ret = IntercomManager.reconnectIntercom();
            Log.i(TAG, "reconnectIntercom+Ret:" + ret);
        }
    };

    private void initBroadcast() {
        IntentFilter filter = new IntentFilter();
        //wifi状态
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.registerReceiver(networkReceiver, filter);
    }

    /**
     * Built on the thread that constructs the activity, so listener callbacks that post here have
     * their UI work run on that thread's looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A stopped stream is reported only while video is enabled.
                case VIDEO_CLOSE:
                    if (enableVideo) {
                        ToastUtils.showShort(R.string.intercom_video_stop);
                    }
                    break;
                case OPEN_VIDEO:
                    // Both open and close go through onVideoStatusChange, which flips enableVideo
                    // instead of setting it from this message.
                    isVideoOn = true;
                    ToastUtils.showShort(R.string.intercom_video_open);
                    onVideoStatusChange();
                    break;
                case CLOSE_VIDEO:
                    isVideoOn = false;
                    ToastUtils.showShort(R.string.intercom_video_close);
                    onVideoStatusChange();
                    break;
                case OPEN_SUCCESS:
                    ToastUtils.showShort(R.string.intercom_talk_unlock_success);
                    break;
                case OPEN_FAIL:
                    ToastUtils.showShort(R.string.unlock_failed);
                    break;
                case ANSWER_SUCCESS:
                    // Once the call is answered: mark it connected, start the elapsed timer, and
                    // switch the audio from ringing to talking.
                    isConnect.set(true);
                    runTimer();
                    startTalking();
                    break;
                case RECONNECT:
                    videoCallFragment.onResume();
                    break;
                case NET_ERROR:
                    ToastUtils.showShort(R.string.intercom_net_error);
                    break;
                case NET_BAD:
                    // The bad-network warning is suppressed while video is off and the call has
                    // not been answered.
                    if (enableVideo || isTalk ) {
                        ToastUtils.showShort(R.string.intercom_net_bad);
                    }
                    break;
                case NET_STATE:
                    break;
            }
        }
    };

    /**
     * Keeps the snapshot button and the default image in step with enableVideo. Later calls resume
     * the video fragment and hide the image at once, with no delay.
     */
    private void changeView() {
        mSnapShot.setEnabled(enableVideo);
        if (!enableVideo) {
            mDefaultImage.setVisibility(View.VISIBLE);
        } else {
            //第一次打开的时候 先显示一秒默认图片
            if (isFirstOpenVideo) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDefaultImage.setVisibility(View.GONE);
                    }
                }, 1000);
                isFirstOpenVideo = false;
            } else {
                videoCallFragment.onResume();
                mDefaultImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 抓拍
     */
    public void onSnapImage() {
        // At most five snapshots per call: once five paths are stored, a tap only shows a message.
        if (mSnaplist.size() >= 5) {
            ToastUtils.showShort(R.string.snapimage_max);
            return;
        }
        // The path is the external storage root plus the current time in milliseconds and .jpg,
        // for example <root>/<millis>.jpg.
        String fileName = Environment.getExternalStorageDirectory().getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        IntercomManager.snapShot(fileName);
        mDelayTimer.start();
        if (fileName != null) {
            // The path is recorded and success is shown as soon as the request is made; no capture
            // result is awaited here.
            mSnaplist.add(fileName);
            ToastUtils.showShort(R.string.snapimage_success);
        } else {
            ToastUtils.showShort(R.string.snapimage_failed);
        }
    }

    /**
     * 开门
     */
    public void onUnlock() {
        Log.i(TAG, "unlock");
        ToastUtils.showShort(R.string.unlocking);
        // The result comes back through openAck, which posts OPEN_SUCCESS or OPEN_FAIL.
        IntercomManager.openDoor();
    }

    /**
     * 接听
     */
    public void onAnswer() {
        // Without microphone permission the call is not answered and only a message is shown.
        boolean hasRecordPermission = PermissionChecker.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        if (!hasRecordPermission) {
            ToastUtils.showShort(R.string.no_record_permission);
            return;
        }
        Log.d(TAG, "onAnswer");
        isTalk = true;
        enableVideo = true;
        isVideoOn = true;
        // This flag is normally already false after the changeView call in onCreate, so video is
        // reopened here only if that path has not run.
        if (isFirstOpenVideo) {
            IntercomManager.openVideoCall();
            isFirstOpenVideo = false;
        }
        // Success comes back through answerAck as ANSWER_SUCCESS, which starts the timer and the
        // talking audio.
        IntercomManager.answerCall();
    }

    /**
     * 挂断
     */
    private void hangup() {
        Log.d(TAG, "hangup");
        mHangUpFlag = true;
        IntercomManager.terminateCall();
        // finish leads to onDestroy, where mHangUpFlag stops a second terminateCall.
        finish();
    }

    /**
     * 挂断
     */
    public void onHangUp() {
        hangup();
    }

    /**
     * 切换视频状态
     */
    public void onVideoChange() {
        // Asks for the opposite of isVideoOn; local state changes only when openVideoAck or
        // closeVideoAck reports the result.
        if (!isVideoOn) {
            IntercomManager.videoChange(true);
        } else {
            IntercomManager.videoChange(false);
        }
    }

    /**
     * 切换视频状态
     */
    private void onVideoStatusChange() {
        // Flips rather than sets. For example, starting from true, a CLOSE_VIDEO makes it false
        // and a following OPEN_VIDEO makes it true again.
        enableVideo = !enableVideo;
        // The first time video becomes enabled, the stream is opened and the fragment is resumed.
        if (enableVideo && isFirstOpenVideo) {
            IntercomManager.openVideoCall();
            videoCallFragment.onResume();
            isFirstOpenVideo = false;
        }
        if (!enableVideo) {
            mDefaultImage.setVisibility(View.VISIBLE);
        } else {
            mDefaultImage.setVisibility(View.GONE);
        }
        mSnapShot.setEnabled(enableVideo);
    }

    /**
     * 音频开关
     */
    public void onSpeakerChange(View v) {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }



    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 未完成初始化即关闭时无需释放
        if (eventInfo == null) {
            return;
        }
        // Releases the timers, audio focus, the call itself, the ringing, the wake lock, the
        // listeners and the receiver that onCreate and the call flow set up.
        mDelayTimer.cancel();
        if (mTimerRunnable != null) {
            mHandler.removeCallbacks(mTimerRunnable);
        }
        mAudioManager.abandonAudioFocus(this);
        // Ends the call when the activity closes by any route other than hangup, such as rcvHangUp
        // or the system destroying it.
        if (!mHangUpFlag) {
            hangup();
        }
        stopRinging();
        screenOff();

        IntercomManager.removeListener(this);
        mSensorManager.unregisterListener(this);

        unregisterReceiver(networkReceiver);
        mSnaplist.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed and handled as a hang-up instead of only leaving the screen.
            case KeyEvent.KEYCODE_BACK:
                hangup();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * 点亮屏幕
     */
    private void screenOn() {
        if (mIncallWakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mIncallWakeLock = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.FULL_WAKE_LOCK, "incall");
        }
        // The full wake lock with ACQUIRE_CAUSES_WAKEUP turns the display on. It is then released
        // and the field cleared, so no lock is held afterwards and the window flag keeps the
        // screen on.
        mIncallWakeLock.acquire();
        mIncallWakeLock.release();
        mIncallWakeLock = null;
    }

    /**
     * 熄灭屏幕
     */
    private void screenOff() {
        // Releases whatever lock screenChange left in the field; does nothing when none is held.
        if (mIncallWakeLock != null) {
            mIncallWakeLock.release();
            mIncallWakeLock = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onAudioFocusChange(int focusChange) {

    }

    /**
     * A countdown whose tick and finish do no work; it is only started and cancelled.
     */
    private class DelayTimer extends CountDownTimer {

        public DelayTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
        }
    }

    /**
     * With true, holds a proximity wake lock so the screen goes dark when the phone is near the
     * face during the talk; with false, releases and clears it.
     */
    private void screenChange(boolean screenOn) {
        if (screenOn) {
            if (mIncallWakeLock == null) {
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                // screenOn leaves the field null, so this normally creates a new lock, which
                // screenOff releases in onDestroy.
                mIncallWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "leelencloud");
            }
            if (mIncallWakeLock != null) {
                mIncallWakeLock.acquire();
            }
        } else {
            if (mIncallWakeLock == null) {
                return;
            }
            mIncallWakeLock.release();
            mIncallWakeLock = null;
        }
    }

    /**
     * 开始响铃
     */
    private void startRinging() {
        Log.i(TAG, "eventInfo.deviceName:" + eventInfo.deviceName);
        // The device name stays in the time view until runTimer overwrites it.
        if (eventInfo.deviceName != null)
            mIntercomDeviceName.setText(eventInfo.deviceName);
        int ringerMode = mAudioManager.getRingerMode();
        Log.d(TAG, "startRinging mode is " + ringerMode);
        switch (ringerMode) {
            // Silent and vibrate ringer modes give no ring and no vibration here.
            case AudioManager.RINGER_MODE_SILENT:
            case AudioManager.RINGER_MODE_VIBRATE:
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                if (mVibrator != null) {
                    // Pattern: no delay, 1000 ms vibration, 1000 ms pause, repeating from index 1.
                    mVibrator.vibrate(new long[]{0, 1000, 1000}, 1);
                }
            // The normal-mode case has no break, so after starting the vibration it falls into
            // this branch and also plays the default ringtone on the ring stream.
            default:
                mAudioManager.setMode(AudioManager.MODE_RINGTONE);
                String uri = Settings.System.DEFAULT_RINGTONE_URI.toString();
                AudioPlayer.getInstance().start(this, uri, AudioManager.STREAM_RING, true);
                break;
        }
    }

    /**
     * 结束响铃
     */
    private void stopRinging() {
        AudioPlayer.getInstance().stop();
        if (mVibrator != null) {
            mVibrator.cancel();
            // Cleared, so later stopRinging calls skip the vibrator.
            mVibrator = null;
        }
        // Restores normal mode after the ringtone mode set in startRinging.
        mAudioManager.setMode(AudioManager.MODE_NORMAL);
        Log.d(TAG, "stopRinging");
    }

    private void startTalking() {
        stopRinging();
        changeView();
        // Takes the proximity lock for the conversation.
        screenChange(true);

        // The audio stream is opened only once; isMicroOn only records the state.
        if (!isSoundOn) {
            IntercomManager.openAudioCall();
            isSoundOn = true;
        }

        if (!isMicroOn) {
            isMicroOn = true;
        }

        //默认开启扬声器
        boolean isOpenSpeaker = mAudioManager.isSpeakerphoneOn();
        if (!isOpenSpeaker) {
            mAudioManager.setSpeakerphoneOn(true);
        }
        mAudioManager.setRouting(AudioManager.MODE_NORMAL,
                AudioManager.ROUTE_EARPIECE, AudioManager.ROUTE_ALL);
        // The volume keys then adjust the voice-call stream.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        // MODE_IN_COMMUNICATION is used from Lollipop onward and MODE_IN_CALL on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } else {
            mAudioManager.setMode(AudioManager.MODE_IN_CALL);
        }
    }

    @Override
    public void rcvHookNotify(String type) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void openAck(int result) {
        // Only a result equal to SUCCESS (1) counts as success; any other value is a failure.
        if (result == SUCCESS) {
            mHandler.sendEmptyMessage(OPEN_SUCCESS);
        } else {
            mHandler.sendEmptyMessage(OPEN_FAIL);
        }
    }

    @Override
    public void wanLoginoutAck() {

    }

    @Override
    public void closeVideoAck(int result) {
        if (result == SUCCESS) {
            mHandler.sendEmptyMessage(CLOSE_VIDEO);
        } else {
            // A failed close is shown as a network error, just like failed answer, open-video and
            // reconnect acknowledgements.
            mHandler.sendEmptyMessage(NET_ERROR);
        }
    }

    @Override
    public void rcvFirstVideo() {

    }

    @Override
    public void answerAck(int result) {
        if (result == SUCCESS) {
            mHandler.sendEmptyMessage(ANSWER_SUCCESS);
        } else {
            mHandler.sendEmptyMessage(NET_ERROR);
        }
    }

    @Override
    public void houseChangeAck(byte[] eventType) {

    }

    @Override
    public void deviceCallSuccess(EventInfo eventInfo) {

    }

    @Override
    public void deviceHookSuccess() {

    }

    @Override
    public void leaveWordAck(int reason) {

    }

    @Override
    public void hangupReasonAck(String reason) {

    }

    @Override
    public void cameraOffline() {

    }

    @Override
    public void monitorSuccess(int result) {

    }

    @Override
    public void appCallSuccess(int result) {

    }

    @Override
    public void playFirstVideo() {

    }

    @Override
    public void rcvHangUp(int result) {
        // A remote hang-up only finishes the activity; mHangUpFlag stays false, so onDestroy still
        // calls terminateCall.
        finish();
    }

    @Override
    public void transferCall(String hangupReason) {

    }

    @Override
    public void networkErr(int code) {
        Log.i(TAG, "networkErr:" + code);
        // The code is only logged; the user sees the generic network-error toast.
        mHandler.sendEmptyMessage(NET_ERROR);
    }

    @Override
    public void openVideoAck(int result) {
        if (result == SUCCESS) {
            mHandler.sendEmptyMessage(OPEN_VIDEO);
        } else {
            mHandler.sendEmptyMessage(NET_ERROR);
        }
    }

    @Override
    public void reconnectAck(int result) {
        Log.i(TAG, "reconnectAck:" + result);
        if (result == SUCCESS) {
            mHandler.sendEmptyMessage(RECONNECT);
        } else {
            mHandler.sendEmptyMessage(NET_ERROR);
        }
    }

    @Override
    public void monitorSuccess(int result, boolean b, boolean b1) {

    }

    @Override
    public void networkBadAck() {
        mHandler.sendEmptyMessage(NET_BAD);
    }

    @Override
    public void videoStopAck() {
        mHandler.sendEmptyMessage(VIDEO_CLOSE);
    }

    @Override
    public void netStateAck() {
        mHandler.sendEmptyMessage(NET_STATE);
    }

    /**
     * Starts the once-per-second counter. Later calls return early, so a second ANSWER_SUCCESS
     * does not start a second loop. The runnable keeps reposting itself until onDestroy removes
     * it.
     */
    private void runTimer() {
        final Handler handler = mHandler;
        if (mTimerRunnable != null) {
            return;
        }

        mTimerRunnable = new Runnable() {
            @Override
            public void run() {
                // For example, seconds = 3725 gives hours 1, minutes 2 and secs 5, shown as
                // 01:02:05.
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds % 60;

                String time = String.format("%02d:%02d:%02d", hours, minutes, secs);

                mIntercomDeviceName.setText(time);

                seconds++;
                // seconds is displayed before it is incremented, so the first text shown is
                // 00:00:00.
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(mTimerRunnable);
    }
}

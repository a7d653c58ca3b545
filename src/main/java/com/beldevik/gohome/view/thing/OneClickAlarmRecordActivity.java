/*
 * Records an alarm voice clip and submits it with the device location. onCreate starts a
 * one-second timer display and requests microphone permission; if permission is granted, recording
 * starts into a cache file. save stops the recorder and starts a Baidu location request. The
 * location listener then passes the community id, the file path and the coordinates to
 * OneClickAlarmViewModel.updateAlarm. The screen closes when the view model reports success or
 * posts a failure toast. mRecordAudioFile is shared by play, save and the listener, and is null
 * until recording has started.
 */
package com.beldevik.gohome.view.thing;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityOneClickAlarmRecordBinding;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.viewmodel.OneClickAlarmViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;

public class OneClickAlarmRecordActivity extends BaseActivity implements MediaPlayer.OnPreparedListener {

    /**
     * Elapsed recording seconds, advanced by the timer only while mRunning is true.
     */
    private int mSeconds = 0;
    private boolean mRunning = false;

    private MediaRecorder mMediaRecorder = null;

    /**
     * Null until recording starts, and set back to null if the recorder fails to start. play and
     * the location listener treat null as "not recorded yet".
     */
    public File mRecordAudioFile;

    private ActivityOneClickAlarmRecordBinding mDataBinding;

    private OneClickAlarmViewModel mViewModel;

    private MediaPlayer mMediaPlayer;

    private final Handler mTimerHandler = new Handler();

    public LocationClient mLocationClient = null;

    private final RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_one_click_alarm_record);
        mDataBinding.setHandler(this);

        initViewModel();

        mLocationClient = new LocationClient(getApplicationContext());
        MyLocationListener locationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(locationListener);

        // The timer starts before permission is granted, so it shows 00:00:00 until recording sets
        // mRunning.
        runTimer();

        startRecord();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(OneClickAlarmViewModel.class);
        super.initViewModel(mViewModel);

        // Any failure message closes the screen, whatever its content.
        mViewModel.failToast.observe(this, data -> {
            finish();
        });

        mViewModel.success.observe(this, success -> {
            // Only a true value shows the saved toast and finishes the screen.
            if (success) {
                DialogUtils.showToast(Utils.getApp(), "保存成功", true);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the timer callbacks first stops the repeating runnable from writing to the
        // binding after destruction.
        mTimerHandler.removeCallbacksAndMessages(null);
        mLocationClient.stop();
        stopRecord();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    public void play() {
        if (mRecordAudioFile == null) {
            ToastUtils.showShort("暂未开始录音");
            return;
        }
        // A clip that is already playing is left alone. Otherwise any old player is released and a
        // new one is prepared synchronously and started from the start of the file.
        if (mMediaPlayer == null || !mMediaPlayer.isPlaying()) {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(OneClickAlarmRecordActivity.this);
            try {
                mMediaPlayer.setDataSource(mRecordAudioFile.getAbsolutePath());
                mMediaPlayer.prepare(); // 准备播放啦
                mMediaPlayer.start();
            } catch (IOException e) {
                ToastUtils.showShort("播放失败");
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {

    }

    private void runTimer() {
        final Handler handler = mTimerHandler;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Splits the counter into h:m:s. For example, 3725 seconds gives 1 hour, 2 minutes
                // and 5 seconds, shown as 01:02:05.
                int hours = mSeconds / 3600;
                int minutes = (mSeconds % 3600) / 60;
                int secs = mSeconds % 60;
                String time = String.format("%02d:%02d:%02d", hours, minutes, secs);
                mDataBinding.duration.setText(time);
                if (mRunning) {
                    mSeconds++;
                }
                // Re-posts itself every second until onDestroy clears the handler.
                handler.postDelayed(this, 1000);
            }
        });
    }


    /**
     * Recording actually starts in the permission callback, only after RECORD_AUDIO is granted.
     */
    private void startRecord() {
        requestRxPermissions();
    }

    private void stopRecord() {
        if (mMediaRecorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example when it is stopped right after start. The exception is swallowed so
                // that release still runs.
                mMediaRecorder.stop();
            } catch (RuntimeException e) {

            }
            mMediaRecorder.release();
            mMediaRecorder = null;
            mRunning = false;
        }
    }

    public void save() {
        // The recorder is stopped before locating, so the file is complete by the time the
        // listener uploads it.
        stopRecord();
        mLocationClient.start();
    }

    private void requestRxPermissions() {
        rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        try {
                            ToastUtils.showShort("您已经开始了录音");
                            // mRunning is set before the recorder is prepared. The catch block
                            // resets it if any setup step throws.
                            mRunning = true;
                            mRecordAudioFile = new File(getCacheDir(), System.currentTimeMillis()+".wav");
                            mMediaRecorder = new MediaRecorder();
                            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                            mMediaRecorder.setOutputFile(mRecordAudioFile.getAbsolutePath());
                            // A recorder error stops and releases the recorder, which also stops
                            // the timer count.
                            mMediaRecorder.setOnErrorListener((mr, what, extra) -> stopRecord());
                            mMediaRecorder.prepare();
                            mMediaRecorder.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                            stopRecord();
                            mRunning = false;
                            // Clearing the file makes play and the location listener report that
                            // recording has not started.
                            mRecordAudioFile = null;
                            ToastUtils.showShort("录音失败");
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，但没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        new MaterialDialog.Builder(this)
                                .title("提示")
                                .content("需要录音权限才能正常使用")
                                .negativeText("关闭")
                                .negativeColor(getResources().getColor(R.color.orangePrimary))
                                .onNegative((dialog, which) -> {

                                }).positiveText("继续申请")
                                .positiveColor(getResources().getColor(R.color.orangePrimary))
                                .onPositive((dialog, which) -> {
                                    // Choosing to continue asks for the permission again, which
                                    // runs this same handler with the new result.
                                    requestRxPermissions();
                                }).show();
                    }
                });
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The coordinates are sent as strings in the update request.
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Without a recorded file there is nothing to upload, so only the location updates are
            // stopped.
            if (mRecordAudioFile == null) {
                ToastUtils.showShort("暂未开始录音");
                mLocationClient.stop();
                return;
            }
            mViewModel.updateAlarm(Sp.getBasicCommunity().getCommunityId(), mRecordAudioFile.getAbsolutePath(), String.valueOf(latitude), String.valueOf(longitude));
            // A single fix is enough, so location updates stop after one upload.
            mLocationClient.stop();
        }
    }

}

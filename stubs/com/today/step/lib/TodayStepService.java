/* Stand-in for the TodayStepCounter library, which no registry serves: a service counting today's
 * steps from the step counter sensor (or, without one, the step detector). The count, the day it
 * belongs to and the last counter reading are kept in SharedPreferences; steps taken while the service
 * was stopped are added from the counter's rise, and a new day starts again from zero. */
package com.today.step.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TodayStepService extends Service implements SensorEventListener {
    private static final String PREFS = "today_step";
    private static final String KEY_DATE = "date";
    private static final String KEY_STEPS = "steps";
    private static final String KEY_COUNTER = "counter";

    private SharedPreferences mPrefs;
    private SensorManager mSensorManager;

    private final ISportStepInterface.Stub mBinder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return todaySteps();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mPrefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager == null) {
            return;
        }
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        }
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int steps = todaySteps();
        SharedPreferences.Editor editor = mPrefs.edit().putString(KEY_DATE, today());
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // The counter counts since boot: a lower reading than the last one means a reboot.
            long counter = (long) event.values[0];
            long last = mPrefs.getLong(KEY_COUNTER, -1);
            if (last >= 0) {
                steps += (int) (counter >= last ? counter - last : counter);
            }
            editor.putLong(KEY_COUNTER, counter);
        } else if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            steps += event.values.length > 0 ? (int) event.values[0] : 1;
        }
        editor.putInt(KEY_STEPS, steps).apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private int todaySteps() {
        return today().equals(mPrefs.getString(KEY_DATE, null)) ? mPrefs.getInt(KEY_STEPS, 0) : 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}

/*
 * Drives a three-step parking lock connection screen: tapping the current step's panel advances
 * the observable step, which the bound layout can read through the handler.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.ActivityParkingLockConnectBinding;

public class ParkingLockConnectActivity extends AppCompatActivity {

    /**
     * Holds the current step, from 1 to 3. Because it is an ObservableInt, bound views update when
     * it changes.
     */
    public final ObservableInt step = new ObservableInt(1);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityParkingLockConnectBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_parking_lock_connect);
        dataBinding.setHandler(this);

        dataBinding.lytStep1.setOnClickListener(v -> {
            // Taps advance 1 → 2 → 3, and tapping step 3 returns to 1.
            step.set(2);
        });

        dataBinding.lytStep2.setOnClickListener(v -> {
            step.set(3);
        });

        dataBinding.lytStep3.setOnClickListener(v -> {
            step.set(1);
        });
    }
}

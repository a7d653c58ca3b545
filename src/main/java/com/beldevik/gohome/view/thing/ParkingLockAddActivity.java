/*
 * Shows the add-parking-lock screen, whose bound handler opens the connection flow through
 * connect, and makes the status bar transparent.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityParkingLockAddBinding;
import com.beldevik.gohome.utils.StatusBarUtils;

public class ParkingLockAddActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityParkingLockAddBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_parking_lock_add);
        dataBinding.setHandler(this);
    }

    /**
     * Opens ParkingLockConnectActivity, which walks the user through its connection steps.
     */
    public void connect() {
        ActivityUtils.startActivity(ParkingLockConnectActivity.class);
    }

    @Override
    protected void initStatusBar() {
        // The transparent bar is applied first, so the base status bar setup runs after it.
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }
}

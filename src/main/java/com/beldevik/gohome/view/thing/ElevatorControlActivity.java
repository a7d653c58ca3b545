/*
 * Shows the elevator control screen by inflating its data-binding layout and registering this
 * activity as the layout's handler, so bound actions call into it.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityElevatorControlBinding;

/**
 * 电梯控制
 */
public class ElevatorControlActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityElevatorControlBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_control);
        dataBinding.setHandler(this);
    }

}

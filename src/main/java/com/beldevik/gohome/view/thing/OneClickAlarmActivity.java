/*
 * Hosts the one-click alarm entry screen; the layout's handler calls record to open the recording
 * screen.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityOneClickAlarmBinding;

public class OneClickAlarmActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOneClickAlarmBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_one_click_alarm);
        dataBinding.setHandler(this);
    }

    /**
     * Invoked through the bound handler. It only opens OneClickAlarmRecordActivity, which starts
     * recording on its own.
     */
    public void record() {
        ActivityUtils.startActivity(OneClickAlarmRecordActivity.class);
    }
}

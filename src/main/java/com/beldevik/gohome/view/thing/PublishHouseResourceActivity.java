/*
 * Lets the user choose between whole and shared rental before publishing a listing, then opens the
 * matching first step screen. The layout calls selectIndex to record the choice, and confirm
 * branches on the stored index.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityPublishHouseResourceBinding;
import com.beldevik.gohome.utils.StatusBarUtils;

/**
 * 选择公寓类型
 */
public class PublishHouseResourceActivity extends BaseActivity {
    private ActivityPublishHouseResourceBinding mDataBinding;
    /**
     * Starts at 1, so confirm opens the shared rental flow unless index 0 is chosen.
     */
    public ObservableInt selectIndex = new ObservableInt(1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_publish_house_resource);
        mDataBinding.setHandler(this);

    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    public void selectIndex(int index) {
        selectIndex.set(index);
    }

    /**
     * Index 0 opens WholeRentStep1Activity; any other index opens JoinRentStep1Activity. This
     * screen stays open after either is started.
     */
    public void confirm() {
        // 0整租  其他合租
        if (selectIndex.get() == 0) {
            //整租
            ActivityUtils.startActivity(WholeRentStep1Activity.class);
        } else {
            //合租
            ActivityUtils.startActivity(JoinRentStep1Activity.class);
        }
    }
}

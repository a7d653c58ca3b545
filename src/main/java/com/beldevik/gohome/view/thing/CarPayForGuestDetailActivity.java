/*
 * Shows the fee detail of one visitor vehicle, fetched by the id passed from the list screen, and
 * reports a successful payment back to that screen. open() starts it for a result, and
 * initViewModel reads the id and observes both the detail and the view model's success flag.
 */
package com.beldevik.gohome.view.thing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityCarPayForGuestDetailBinding;
import com.beldevik.gohome.model.Visitor;
import com.beldevik.gohome.viewmodel.VisitorViewModel;

public class CarPayForGuestDetailActivity extends BaseActivity {

    ActivityCarPayForGuestDetailBinding mDataBinding;
    private VisitorViewModel mViewModel;

    /**
     * Holds the loaded visitor for the layout; it stays null until the detail request returns.
     */
    public ObservableField<Visitor> data = new ObservableField<>();
    private String visitorInfoId;

    public static void open(Activity context, String id, int requestCode) {
        Intent intent = new Intent(context, CarPayForGuestDetailActivity.class);
        intent.putExtra("id", id);
        // Started for a result, so the caller's onActivityResult sees the RESULT_OK set after
        // payment.
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_pay_for_guest_detail);
        mDataBinding.setHandler(this);
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(VisitorViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.success.observe(this, aBoolean -> {
            // A false value is ignored and the screen stays open.
            if (aBoolean) {
                ToastUtils.showShort("支付成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        // The id comes from the "id" extra written by open(); if the screen is started without
        // that extra, it is null.
        visitorInfoId = getIntent().getStringExtra("id");
        mViewModel.getVisitorFeeDetail(visitorInfoId).observe(this, visitor -> {
            data.set(visitor);
        });
    }

    public void payVisitorFee() {
    }
}

/*
 * Shows one fee order and lets the user pay it. open() passes the order id as an extra, and
 * onCreate reads it and asks AppViewModel for that order. The observer reformats several fields
 * and then publishes the object to the bound layout through data. pay() reads that published
 * order, so it depends on the load having finished. A successful Alipay payment closes the screen
 * and posts PaySuccessEvent.
 */
package com.beldevik.gohome.view.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityBillDetailBinding;
import com.beldevik.gohome.event.PaySuccessEvent;
import com.beldevik.gohome.model.BillDetail;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.PayUtils;
import com.beldevik.gohome.viewmodel.AppViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 账单详情
 */
public class BillDetailActivity extends BaseActivity {
    /**
     * Bound to the layout through setHandler(this), and stays null until the first order arrives.
     */
    public ObservableField<BillDetail> data = new ObservableField<>();
    private ActivityBillDetailBinding mDataBinding;
    private int mId;

    AppViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_detail);
        mDataBinding.setHandler(this);

        // Falls back to -1 when the screen is started without an id, and that value is sent to the
        // lookup as is.
        mId = getIntent().getIntExtra("id", -1);

        initViewModel();
    }

    public static void open(Context context, int id) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.findFeeOrderById(mId).observe(this, billDetail -> {
            // Maps the fee type code to an index: WYF gives 1, TCF 2, SF 3, DF 4, and any other
            // value, including null, gives 5.
            billDetail.setFeeProTypeIndex("WYF".equals(billDetail.getFeeProType()) ? 1 :
                    "TCF".equals(billDetail.getFeeProType()) ? 2 :
                            "SF".equals(billDetail.getFeeProType()) ? 3 :
                                    "DF".equals(billDetail.getFeeProType()) ? 4 :
                                            5);
            // A pay status of 1 adds a minus sign, so a total of 30 becomes -30¥, while any other
            // status gives 30¥.
            billDetail.setOrderTotalStr((billDetail.getPayStatus() == 1 ? "-" : "") + billDetail.getOrderTotal() + "¥");
            // Both ends are parsed as yyyy-MM-dd HH:mm:ss and rewritten as yyyy/MM/dd HH:mm, then
            // joined with a dash into a start-end range.
            billDetail.setFeeDuring(
                    AppTimeUtils.getString(billDetail.getEffectiveStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm") +
                            "-" +
                            AppTimeUtils.getString(billDetail.getEffectiveEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"));
            // Overwrites the pay time in place with the shorter display format.
            billDetail.setPayTime(
                    AppTimeUtils.getString(billDetail.getPayTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"));
            data.set(billDetail);
        });
    }

    /**
     * Each argument reads data.get(), so this must only run once an order has loaded.
     */
    public void pay() {
        DialogUtils.showPayDialog(this,
                data.get().getFeeProTypeValue(),
                data.get().getFeeDescription(),
                data.get().getOrderTotal(),
                new DialogUtils.PayCallback() {
                    @Override
                    public void pay(int payType) {
                        // Only pay type 1 is acted on: it fetches a sign string for this order's
                        // id and hands it to Alipay.
                        if (payType == 1) {
                            mViewModel.getAliPaySignPramsById(data.get().getId()).observe(BillDetailActivity.this, signStr -> {
                                PayUtils.getInstance().alipay(BillDetailActivity.this, signStr);
                                // The result listener is registered on the shared PayUtils
                                // instance right after the payment call starts.
                                PayUtils.getInstance().setOnPayResultListener(new PayUtils.OnPayResultListener() {
                                    @Override
                                    public void onSuccess() {
                                        // Closes this screen and posts PaySuccessEvent, which the
                                        // paid list handles by reloading from its first page.
                                        finish();
                                        EventBus.getDefault().post(new PaySuccessEvent());
                                    }

                                    @Override
                                    public void onFailed() {

                                    }
                                });
                            });
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }
}

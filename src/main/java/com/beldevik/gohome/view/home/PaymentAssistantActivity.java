/*
 * Lists payment messages for the category and type passed through open(), with the same paging
 * scheme as the reminder list: refresh sets mPage to 1, load-more advances it, and the observers
 * replace or append rows and enable load-more against the total. Each row parses the message's
 * extra JSON into a bill record to show the amount, payment channel, flow id and fee description.
 * Tapping a row opens the bill detail for the message target.
 */
package com.beldevik.gohome.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityPaymentAssistantBinding;
import com.beldevik.gohome.model.Message;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.view.my.BillDetailActivity;
import com.beldevik.gohome.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentAssistantActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityPaymentAssistantBinding mDataBinding;
    private AppViewModel mViewModel;
    private List<Message> mMessageList = new ArrayList<>();
    private BaseQuickAdapter<Message, BaseViewHolder> mAdapter;
    private int mPage = 0;
    private String mMsgCategory;
    private String mMsgType;

    /**
     * Starter that writes the two filters under the same keys that onCreate reads back; any other
     * way of starting this screen must use these keys too.
     */
    public static void open(Context context, String msgCategory, String msgType) {
        Intent intent = new Intent(context, PaymentAssistantActivity.class);
        intent.putExtra("MSG_CATEGORY", msgCategory);
        intent.putExtra("MSG_TYPE", msgType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_assistant);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        mMsgCategory = getIntent().getStringExtra("MSG_CATEGORY");
        // A missing extra leaves its filter null, and the null is passed to the message request.
        mMsgType = getIntent().getStringExtra("MSG_TYPE");
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initViewModel() {
        super.initViewModel(mViewModel = new ViewModelProvider(this).get(AppViewModel.class));
        mViewModel.messageList.observe(this, messages -> {
            // Page 1 replaces the rows and later pages append. Both refresh indicators are closed
            // either way.
            if (mPage == 1) {
                mMessageList.clear();
            }
            mMessageList.addAll(messages);
            mAdapter.notifyDataSetChanged();
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.failToast.observe(this, s -> {
            // Any failure past page 1 steps the page back, whether it came from a load-more or
            // not. For example, a failure at page 3 sets mPage to 2.
            if (mPage > 1) mPage--;
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        // Load-more stays enabled only while the reported total exceeds the rows already held.
        mViewModel.total.observe(this, num -> mDataBinding.refreshLayout.setEnableLoadMore(num > mMessageList.size()));
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<Message, BaseViewHolder>(R.layout.rv_item_payment_assistant, mMessageList) {
            @Override
            protected void convert(BaseViewHolder helper, Message item) {
                // Only the first row gets a 15dp top margin on its time. Every other row sets 0
                // explicitly, because a recycled view would otherwise keep the margin of the row
                // it last showed.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) helper.getView(R.id.tv_time).getLayoutParams();
                layoutParams.topMargin = helper.getAdapterPosition() == 0 ? SizeUtils.dp2px(15) : 0;
                // The time and click are set before the extra is parsed, so the row still shows a
                // time and can still be tapped when the extra cannot be read.
                helper.setText(R.id.tv_time, AppTimeUtils.getString(item.getSendTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"))
                        .setOnClickListener(R.id.cl_bottom, v -> BillDetailActivity.open(PaymentAssistantActivity.this, item.getTarget()));
                // The extra JSON is parsed on every bind. When it yields null, only the time and
                // click are set, and the money and payment fields are cleared.
                Message.BillDetailBean payBillInfo = JSON.parseObject(item.getMsgExtra(), Message.BillDetailBean.class);
                if (payBillInfo == null) {
                    helper.setText(R.id.tv_money, "")
                            .setText(R.id.tv_pay_type_value, "")
                            .setText(R.id.tv_order_id_value, "")
                            .setText(R.id.tv_fee_desc_value, "");
                    return;
                }
                // The amount is the final pay with the yuan sign after it. Payment codes 0, 1 and
                // 2 each show a named channel, and any other code shows the cash label.
                helper.setText(R.id.tv_money, payBillInfo.getFinalPay() + "¥")
                        .setText(R.id.tv_pay_type_value, payBillInfo.getPayType() == 0 ? "微信" : payBillInfo.getPayType() == 1 ? "支付宝" : payBillInfo.getPayType() == 2 ? "银联" : "现金")
                        .setText(R.id.tv_order_id_value, payBillInfo.getFlowId())
                        .setText(R.id.tv_fee_desc_value, payBillInfo.getFeeDescription());
            }
        };
        recyclerView.setAdapter(mAdapter);
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        loadData();
    }

    private void loadData() {
        // This screen sends no target filter, only category, type and page.
        mViewModel.messageList(mMsgCategory, mMsgType, null, mPage);
    }

}

/*
 * Shows the user's unpaid bills as a paged list backed by AppViewModel.getPaymentList and lets
 * each bill be paid from its row. Refresh, load-more and a delivered PaySuccessEvent set the
 * shared page counter and reload. The paymentList observer replaces mPaymentList on page 1 and
 * appends to it otherwise. The pay button opens a payment dialog, and choosing type 1 fetches
 * signing parameters for the bill, hands them to PayUtils for Alipay, and on success reloads page
 * 1 and opens the bill detail. Failures stop both spinners and roll back the page only during
 * load-more.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentNonPaymentBinding;
import com.beldevik.gohome.event.PaySuccessEvent;
import com.beldevik.gohome.model.EstatePayment;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.PayUtils;
import com.beldevik.gohome.viewmodel.AppViewModel;
import com.beldevik.gohome.widget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的账单-未缴费
 */
public class NonPaymentFragment extends BaseFragment implements OnRefreshListener,OnLoadMoreListener {

    private FragmentNonPaymentBinding mDataBinding;

    private BaseQuickAdapter<EstatePayment, BaseViewHolder> mAdapter;
    private final List<EstatePayment> mPaymentList = new ArrayList<>();
    /**
     * Package-visible view model, also used by the row callbacks to request signing parameters for
     * a payment.
     */
    AppViewModel mViewModel;

    /**
     * Starts at 0; each request either sets it to 1 or advances it, and page 1 marks a delivery
     * that replaces the list.
     */
    int mPage = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_non_payment, container, false);

        initView();
        initViewModel();

        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);

        // On page 1 the list is replaced, and otherwise the new bills are appended; both spinners
        // are then stopped.
        mViewModel.paymentList.observe(getViewLifecycleOwner(), estatePayments -> {
            if (mPage == 1) mPaymentList.clear();
            mPaymentList.addAll(estatePayments);
            mAdapter.notifyDataSetChanged();

            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        mViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            // The page is stepped back only while the layout is in its load-more state, so a
            // failure reported when no load-more is running leaves mPage as it is. For example, a
            // failed load of page 3 leaves mPage at 2, and a failed refresh keeps it at 1.
            if (mDataBinding.refreshLayout.getState() == RefreshState.Loading && mPage > 1) mPage--;
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        // Load-more remains enabled only while the reported total is larger than the bills held;
        // for example, 30 against 30 disables it.
        mViewModel.total.observe(getViewLifecycleOwner(), integer -> mDataBinding.refreshLayout.setEnableLoadMore(integer > mPaymentList.size()));
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new BaseQuickAdapter<EstatePayment, BaseViewHolder>(R.layout.rv_item_non_payment, mPaymentList) {

            @Override
            protected void convert(BaseViewHolder helper, EstatePayment item) {
                // Each row shows the fee type, the description and the effective period. Both ends
                // of the period go through AppTimeUtils.getString with the same pattern pair and
                // are joined by a hyphen.
                helper.setText(R.id.tv_type, item.getFeeProTypeValue())
                        .setText(R.id.tv_room, item.getFeeDescription())
                        .setText(R.id.tv_during, AppTimeUtils.getString(item.getEffectiveStartTime(),
                                "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm")
                                + "-"
                                + AppTimeUtils.getString(item.getEffectiveEndTime(),
                                "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"))
                        .setOnClickListener(R.id.cl_root, v -> {
                            // A tap on the row body opens the bill detail, while the pay button
                            // has its own handler below.
                            BillDetailActivity.open(requireContext(), item.getId());
                        })
                        .setOnClickListener(R.id.tv_pay, v -> {
                            // The dialog receives the fee type, the description and the order
                            // total, and it reports the user's choice through the pay and cancel
                            // callbacks.
                            DialogUtils.showPayDialog(requireContext(), item.getFeeProTypeValue(), item.getFeeDescription(), item.getOrderTotal(), new DialogUtils.PayCallback() {
                                @Override
                                public void pay(int payType) {
                                    // Only payType 1 starts a payment here; any other value chosen
                                    // in the dialog has no effect in this callback.
                                    if (payType ==1){
                                        // The signing parameters for this bill arrive through the
                                        // returned LiveData, and the Alipay payment is launched
                                        // from its observer with that map.
                                        mViewModel.getAliPaySignPramsById(item.getId())
                                                .observe(getViewLifecycleOwner(), hashMap -> {
                                                    PayUtils.getInstance().alipay(requireActivity(), hashMap);
                                                    // The result listener is attached right after the
                                                    // payment is launched.
                                                    PayUtils.getInstance().setOnPayResultListener(new PayUtils.OnPayResultListener() {
                                                        @Override
                                                        public void onSuccess() {
                                                            // On success the list is reloaded from page 1 so it
                                                            // reflects the paid bill, and then the detail screen
                                                            // for that bill is opened.
                                                            mPage = 1;
                                                            loadData();

                                                            BillDetailActivity.open(requireContext(), item.getId());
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
                        });
            }
        };

        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(15)));
        recyclerView.setAdapter(mAdapter);

        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event){
        mPage = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting it; a failure during load-more steps it back again.
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        loadData();
    }

    final void loadData() {
        // The first two arguments are always 0 and null; only the page changes between calls.
        mViewModel.getPaymentList(0, null, mPage);
    }
}

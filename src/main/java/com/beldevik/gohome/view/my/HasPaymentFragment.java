/*
 * Shows payment records filtered by a chosen year, paged with pull-to-refresh and load-more. The
 * year is held as text in tvMonth, and loadData sends it with mPage to
 * AppViewModel.getPaymentList. The paymentList, failToast and total observers update mPaymentList,
 * undo a failed page step and switch load-more on or off. Rows place month labels by comparing
 * each pay time with the previous row's. Picking a year in selectYear, or receiving a
 * PaySuccessEvent, restarts from page 1.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentHasPaymentBinding;
import com.beldevik.gohome.event.PaySuccessEvent;
import com.beldevik.gohome.model.EstatePayment;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.viewmodel.AppViewModel;
import com.beldevik.gohome.widget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已支付
 */
public class HasPaymentFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private FragmentHasPaymentBinding mDataBinding;
    private BaseQuickAdapter<EstatePayment, BaseViewHolder> mAdapter;
    /**
     * Shared with the adapter, which reads it directly; the month-label logic also reads the
     * previous row from it.
     */
    private final List<EstatePayment> mPaymentList = new ArrayList<>();
    /**
     * Kept in a field so the picker's own callbacks can call dismiss and returnData on it.
     */
    private OptionsPickerView<Integer> mOptionsPickerView;

    private AppViewModel mViewModel;
    /**
     * Starts at 0, and the first refresh sets it to 1 before any request is made.
     */
    private int mPage = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_has_payment, container, false);
        mDataBinding.setHandler(this);

        initView();
        initViewModel();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.paymentList.observe(getViewLifecycleOwner(), list -> {
            // Page 1 replaces the list, and any later page is appended.
            if (mPage == 1) {
                mPaymentList.clear();
            }
            mPaymentList.addAll(list);
            mAdapter.notifyDataSetChanged();

            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            // Undoes the increment from a failed load-more: a failed page 3 leaves mPage at 2, so
            // the next load-more asks for 3 again. Page 1 is never lowered.
            if (mPage > 1) {
                mPage--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.total.observe(getViewLifecycleOwner(), integer -> {
            // Load-more stays on while the server total exceeds the rows held. For example, a
            // total of 25 with 20 rows loaded keeps it on, and 25 rows loaded turn it off.
            mDataBinding.refreshLayout.setEnableLoadMore(integer > mPaymentList.size());
        });
    }

    private void initView() {
        // The view named tvMonth holds the current year as text, and that text is the filter
        // loadData sends.
        mDataBinding.tvMonth.setText(AppTimeUtils.getYear(new Date()) + "");
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        mAdapter = new BaseQuickAdapter<EstatePayment, BaseViewHolder>(
                R.layout.rv_item_has_payment, mPaymentList
        ) {
            @Override
            protected void convert(BaseViewHolder helper, EstatePayment item) {
                int month = AppTimeUtils.getMonth(item.getPayTime(), "yyyy-MM-dd HH:mm:ss");
                // The month label shows on the first row and on each row whose month differs from
                // the row above, so months 5, 5, 4 show it on rows 0 and 2 only. Only month
                // numbers are compared.
                if (helper.getAdapterPosition() > 0) {
                    helper.setGone(R.id.tv_month, month != AppTimeUtils.getMonth(mPaymentList.get(helper.getAdapterPosition() - 1).getPayTime(), "yyyy-MM-dd HH:mm:ss"));
                } else {
                    helper.setGone(R.id.tv_month, true);
                }

                // This matches on the month number and the year of the pay time.
                if (month == AppTimeUtils.getMonth(new Date())
                        && item.getPayTime() != null
                        && item.getPayTime().startsWith(AppTimeUtils.getYear(new Date()) + "-")) {
                    helper.setText(R.id.tv_month, "本月");
                    ((TextView) helper.getView(R.id.tv_month)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                } else {
                    // For month 12 the text 12月 has 3 chars: the first span sizes all of it at
                    // 18sp, then the second resizes the last char to 8sp.
                    SpannableString spannableString = new SpannableString(month + "月");
                    spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(18)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(8)), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_month, spannableString);
                }

                // WYF, TCF, SF and DF get their own icons, and any other type, including null,
                // falls to the last icon. Pay type 0 reads as WeChat Pay and any other value as
                // Alipay.
                helper.setImageResource(R.id.iv_type,
                        "WYF".equals(item.getFeeProType()) ? R.drawable.ic_bill_wyf :
                                "TCF".equals(item.getFeeProType()) ? R.drawable.ic_bill_tcf :
                                        "SF".equals(item.getFeeProType()) ? R.drawable.ic_bill_sf :
                                                "DF".equals(item.getFeeProType()) ? R.drawable.ic_bill_df :
                                                        R.drawable.ic_bill_hdf)
                        .setText(R.id.tv_type, item.getFeeProTypeValue())
                        .setText(R.id.tv_source, item.getPayType() == 0 ? "微信支付" : "支付宝支付")
                        .setText(R.id.tv_time, AppTimeUtils.getString(item.getPayTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"))
                        .setText(R.id.tv_fee, item.getFinalPay() + "￥")
                        .setOnClickListener(R.id.ll_root, v -> {
                            // Opens the detail screen for this payment's id, where a successful
                            // payment posts PaySuccessEvent.
                            BillDetailActivity.open(requireContext(), item.getId());
                        });
            }
        };
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12)));
        recyclerView.setAdapter(mAdapter);

        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // Delivered on the main thread, it restarts at page 1 so the newly paid bill appears.
        mPage = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, and the failToast observer steps it back if the request
        // fails.
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        loadData();
    }

    private void loadData() {
        // Reads the current tvMonth text, so a year chosen in the picker applies to every later
        // page and refresh.
        mViewModel.getPaymentList(1, mDataBinding.tvMonth.getText().toString(), mPage);
    }

    public void selectYear() {
        List<Integer> yearList = new ArrayList<>();
        // Builds 101 years in ascending order: 50 before the current year, then the current year,
        // then 50 after it.
        for (int i = 50; i >= 0; i--) {
            yearList.add(AppTimeUtils.getYear(new Date()) - i);
        }
        for (int i = 1; i <= 50; i++) {
            yearList.add(AppTimeUtils.getYear(new Date()) + i);
        }
        mOptionsPickerView = new OptionsPickerBuilder(requireContext(), (options1, options2, options3, v) -> {
            // options1 is the chosen position, and an out-of-range position only closes the
            // picker.
            if (yearList.size() > options1) {
                mDataBinding.tvMonth.setText(yearList.get(options1) + "");
                mOptionsPickerView.dismiss();
            } else {
                mOptionsPickerView.dismiss();
            }
        }).setLayoutRes(R.layout.pickview_card, v -> {
            TextView tvFinish = v.findViewById(R.id.tv_finish);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v1 -> {
                // returnData hands the chosen position to the select listener, which writes the
                // year into tvMonth before the reload below reads it.
                mOptionsPickerView.returnData();
                mPage = 1;
                mViewModel.getPaymentList(1, mDataBinding.tvMonth.getText().toString(), mPage);
            });
            // Cancel closes the picker without changing the year or reloading.
            tvCancel.setOnClickListener(v2 -> {
                mOptionsPickerView.dismiss();
            });
        }).build();
        mOptionsPickerView.setPicker(yearList);
        // preselect the current year
        int index = 50;
        // Position 50 is the current year, since the 50 earlier years come first in yearList.
        mOptionsPickerView.setSelectOptions(index);
        mOptionsPickerView.show();
    }
}

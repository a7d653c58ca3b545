/*
 * Shows a paged, searchable list of visitors' vehicles with fees to pay, and opens a payment
 * detail screen for each one. The page counter is shared state. Refresh, search and a return from
 * a successful payment reset it to 1, and load-more increments it. loadData uses it both to
 * request data and to decide whether to replace or append results. The pull-to-refresh layout
 * drives onRefresh and onLoadMore, and load-more is enabled only after a response shows that more
 * elements remain.
 */
package com.beldevik.gohome.view.thing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityCarPayForGuestBinding;
import com.beldevik.gohome.model.Visitor;
import com.beldevik.gohome.viewmodel.VisitorViewModel;
import com.beldevik.gohome.widget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CarPayForGuestActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityCarPayForGuestBinding mDataBinding;
    private VisitorViewModel mViewModel;

    /**
     * Current search text, read by loadData on every request.
     */
    public final ObservableField<String> key = new ObservableField<>();

    private BaseQuickAdapter<Visitor, BaseViewHolder> mAdapter;

    /**
     * Backing list owned by the adapter; loadData clears it for page 1 and appends to it for later
     * pages.
     */
    private final List<Visitor> mDataList = new ArrayList<>();

    /**
     * 1-based page number shared by all loading paths.
     */
    private int page = 1;
    private static final int REQUEST_CODE_DETAIL = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_pay_for_guest);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(VisitorViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.failToast.observe(this, s -> {
            // Undoes the increment from onLoadMore when a load-more request fails, so the next
            // pull asks for the same page again. For example, if page 3 fails while loading, page
            // goes back to 2, and the next onLoadMore requests 3 again.
            if (page > 1 && mDataBinding.refreshLayout.getState() == RefreshState.Loading) {
                page--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        // Starts the first load through onRefresh, which sets page 1.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<Visitor, BaseViewHolder>(R.layout.rv_item_pay_for_others, mDataList) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, Visitor visitor) {
                helper.setText(R.id.car_card, visitor.getVisitorCarLicense());
                helper.setText(R.id.tv_community_name, visitor.getCommunityName());
                helper.setText(R.id.tv_time, visitor.getArriveTime());

                helper.getView(R.id.tv_pay).setOnClickListener(view -> {
                    // Request code 0 lets onActivityResult recognise the return from this detail
                    // screen.
                    CarPayForGuestDetailActivity.open(CarPayForGuestActivity.this, visitor.getVisitorInfoId(), REQUEST_CODE_DETAIL);
                });
            }
        };
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(15)));
        recyclerView.setAdapter(mAdapter);

        // Load-more stays off until loadData learns that the total exceeds what is shown.
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);

        mDataBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                KeyboardUtils.hideSoftInput(textView);
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful payment returns RESULT_OK, so the first page is reloaded.
        if (requestCode == REQUEST_CODE_DETAIL && Activity.RESULT_OK == resultCode) {
            page = 1;
            loadData();
        }
    }

    private void search() {
        // Shows the loading dialog and restarts at page 1 with the current key.
        showLoadingDialog();
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    private void loadData() {
        // Each call observes a new LiveData from the view model with the current key and page.
        // page is read again in the callback when the response arrives, not captured at request
        // time.
        mViewModel.visitorFeeList(key.get(), page).observe(this, pagingModel -> {
            if (1 == page) {
                mDataList.clear();
            }
            mDataList.addAll(pagingModel.getContent());
            mAdapter.notifyDataSetChanged();
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
            // More pages remain while the reported total exceeds the rows held. For example, a
            // total of 25 with 20 rows enables load-more, and 25 rows disables it.
            mDataBinding.refreshLayout.setEnableLoadMore(pagingModel.getTotalElements() <= mDataList.size() ? false : true);
        });
    }
}

/*
 * Shows the user's submitted estate requests as a paged, swipe-to-delete list fed by MyViewModel.
 * Each row shows a status badge whose look depends on processStatus. A refresh (the first
 * autoRefresh or a MyEstateEvent) loads page 1 and replaces the rows, and load-more appends.
 * Tapping a row opens the review screen for that request's type. Delete taps go into a FIFO queue,
 * and each success reply takes the oldest entry off it. The shared mPage decides whether list
 * replies replace or extend the rows.
 */
package com.beldevik.gohome.view.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.databinding.FragmentMyEstateBinding;
import com.beldevik.gohome.event.my.MyEstateEvent;
import com.beldevik.gohome.model.EstateMyBusiness;
import com.beldevik.gohome.view.home.HiddenDangerReviewActivity;
import com.beldevik.gohome.view.home.RepairDetailReviewActivity;
import com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity;
import com.beldevik.gohome.viewmodel.MyViewModel;
import com.beldevik.gohome.widget.decoration.DividerItemDecoration;
import com.beldevik.gohome.widget.swipe.SwipeItemLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both refresh and load-more listener of the binding's refreshLayout.
 */
public class MyEstateFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<EstateMyBusiness, BaseViewHolder> mAdapter;
    /**
     * The two status text colours, parsed with Color.parseColor. The first is used when
     * processStatus is 1, and the second in every other case.
     */
    private static final String reply = "#EB9C0D";
    private static final String replied = "#FFBB66";
    /**
     * The adapter is built over this list, so every change must be followed by
     * notifyDataSetChanged.
     */
    private final List<EstateMyBusiness> mDataList = new ArrayList<>();

    private FragmentMyEstateBinding mDataBinding;
    private MyViewModel mViewModel;
    /**
     * The page last requested. A value of 1 means the next list reply replaces the rows.
     */
    private int mPage = 0;

    /**
     * Requests whose delete is in flight, in tap order. Success polls from the head, and failToast
     * clears the queue.
     */
    private final Queue<EstateMyBusiness> mPendingDeletes = new ArrayDeque<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_estate, container, false);
        initViewModel();
        initView();
        return mDataBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEstateEvent event) {
        // Reloading page 1 replaces the current rows with fresh ones.
        mPage = 1;
        loadData();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this)
                .get(MyViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.businessList.observe(getViewLifecycleOwner(), list -> {
            // A page-1 reply drops every row held before it is added.
            if (mPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();
            // The empty view is attached only when no rows remain.
            if (mDataList.size() == 0) {
                mAdapter.setEmptyView(R.layout.common_empty_view, mRecyclerView);
            }
            // The same reply may end a refresh or a load-more, so both are finished.
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        // A failure closes the spinners, and rows already shown stay in place.
        mViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            // A refused delete posts no success, so the queued deletes are dropped here.
            mPendingDeletes.clear();
            // Deletes fail through here too, so only a failed load-more gives its page back.
            if (mDataBinding.refreshLayout.getState() == RefreshState.Loading) {
                mPage--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.success.observe(getViewLifecycleOwner(), aBoolean -> {
            // Each reply answers the oldest pending delete, and that item is removed by identity.
            EstateMyBusiness pending = mPendingDeletes.poll();
            // The entry is null when nothing is queued. A false reply still consumes the head,
            // which keeps later replies lined up with later taps.
            if (aBoolean && pending != null) {
                mDataList.remove(pending);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Load-more is on only while the total is larger than the rows held. A total of 12 with 10
        // rows keeps it on; 10 with 10 turns it off.
        mViewModel.total.observe(getViewLifecycleOwner(), integer ->
                mDataBinding.refreshLayout.setEnableLoadMore(integer > mDataList.size()));
    }

    private void initView() {
        mRecyclerView = mDataBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new BaseQuickAdapter<EstateMyBusiness, BaseViewHolder>(R.layout.rv_item_my_estate, mDataList) {
            @Override
            protected void convert(BaseViewHolder holder, EstateMyBusiness business) {
                // HIDDEN_DANGER and REPAIR have their own labels, and every other type gets the
                // third label.
                holder
                        .setText(R.id.tv_type, business.getType() == AppConstants.HIDDEN_DANGER ? "隐患上报" : business.getType() == AppConstants.REPAIR ? "维修申报" : "物业投诉")
                        .setBackgroundRes(R.id.tv_status, business.getProcessStatus() == 1 ? R.drawable.bg_my_estate_reply : R.drawable.bg_my_estate_replied)
                        .setText(R.id.tv_status, business.getProcessStatusValue())
                        .setTextColor(R.id.tv_status, Color.parseColor(business.getProcessStatus() == 1 ? reply : replied))
                        .setText(R.id.tv_content, business.getEstateBusinessContent())
                        .setText(R.id.tv_location, "所属小区：" + business.getCommunityName())
                        .setText(R.id.tv_time, "提交时间：" + business.getUpdateDate())
                        .setOnClickListener(R.id.cl_content, view -> {
                            // The review screen follows the same branches as the label and
                            // receives the request's id.
                            if (business.getType() == AppConstants.HIDDEN_DANGER) {
                                HiddenDangerReviewActivity.open(MyEstateFragment.this.getContext(), business.getId());
                            } else if (business.getType() == AppConstants.REPAIR) {
                                RepairDetailReviewActivity.open(MyEstateFragment.this.getContext(), business.getId());
                            } else {
                                PropertyComplaintReviewActivity.open(MyEstateFragment.this.getContext(), business.getId());
                            }
                        })
                        .setOnClickListener(R.id.rl_delete, view -> {
                            // The item is queued before delete is called, so its reply has an
                            // entry to match.
                            mPendingDeletes.offer(business);
                            mViewModel.delete(business);
                        });
            }
        };
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL));
        mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // autoRefresh brings the first page through onRefresh. Pulling is then disabled, so later
        // reloads come from MyEstateEvent or load-more.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before loading; a failure while Loading lowers it back.
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        loadData();
    }

    private void loadData() {
        // Results come back through businessList, or through failToast on failure.
        mViewModel.listMyBusiness(mPage);
    }
}

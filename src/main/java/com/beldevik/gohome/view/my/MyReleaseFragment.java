/*
 * Lists the user's release applications page by page, with a swipe-revealed delete on each row.
 * Pages are requested through ReleaseRuleViewModel with mPage, which onRefresh and MyReleaseEvent
 * reset to 1 and onLoadMore advances; page 1 replaces the list and later pages append. Deletes are
 * matched to replies through a FIFO queue: each tap enqueues the row before calling delete, each
 * success reply takes the oldest entry, and a failure clears the queue. The total count decides
 * whether load-more stays enabled.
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
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.FragmentMyEstateBinding;
import com.beldevik.gohome.event.my.MyReleaseEvent;
import com.beldevik.gohome.model.ReleaseRule;
import com.beldevik.gohome.view.thing.ReleaseRulesDetailActivity;
import com.beldevik.gohome.viewmodel.ReleaseRuleViewModel;
import com.beldevik.gohome.widget.decoration.DividerItemDecoration;
import com.beldevik.gohome.widget.swipe.SwipeItemLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyReleaseFragment extends BaseFragment implements
        OnRefreshListener, OnLoadMoreListener {

    private FragmentMyEstateBinding mDataBinding;
    private final List<ReleaseRule> mDataList = new ArrayList<>();
    private ReleaseRuleViewModel mViewModel;
    private BaseQuickAdapter<ReleaseRule, BaseViewHolder> mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Page numbers sent to the server begin at 1; 0 is only the value before the first refresh or
     * load.
     */
    private int mPage = 0;
    /**
     * Rows whose delete awaits a reply, oldest first; this relies on replies arriving in the order
     * the requests were sent.
     */
    private final Queue<ReleaseRule> mPendingDeletes = new ArrayDeque<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_estate, container, false);

        initView();
        initViewModel();
        return mDataBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyReleaseEvent event) {
        // Resetting to page 1 makes the dataList observer clear the rows, so the reload replaces
        // rather than appends.
        mPage = 1;
        loadData();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ReleaseRuleViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            // A refused delete posts no success, so the queued deletes are dropped here.
            mPendingDeletes.clear();
            // A failed load-more goes back to the last loaded page so it is requested again.
            if (mDataBinding.refreshLayout.getState() == RefreshState.Loading && mPage > 1) {
                mPage--;
            }
            //结束
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.dataList.observe(getViewLifecycleOwner(), releaseRules -> {
            // Example: page 1 with 10 rows replaces the list and page 2 with 10 more makes it 20;
            // a result that leaves nothing loaded shows the empty view.
            if (mPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(releaseRules);
            mAdapter.notifyDataSetChanged();

            if (mDataList.size() == 0) {
                mAdapter.setEmptyView(R.layout.common_empty_view, mRecyclerView);
            }

            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.success.observe(getViewLifecycleOwner(), success -> {
            // Each reply answers the oldest pending delete, and that item is removed by identity.
            ReleaseRule pending = mPendingDeletes.poll();
            if (success && pending != null) {
                mDataList.remove(pending);

                mAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.total.observe(getViewLifecycleOwner(), integer -> {
            // Load-more stays on while the server total exceeds the rows held: a total of 25 with
            // 20 loaded enables it, 25 of 25 disables it.
            mDataBinding.refreshLayout.setEnableLoadMore(integer > mDataList.size());
        });
    }


    private void initView() {
        mRecyclerView = mDataBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new BaseQuickAdapter<ReleaseRule, BaseViewHolder>(R.layout.rv_item_my_release, mDataList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ReleaseRule item) {
                // The reason text is looked up in the stored dictionary by the row's release type;
                // process status 1 picks one drawable and colour, every other status the second
                // pair.
                helper.setText(R.id.tv_reason, Sp.getDictValueByKeyAndCode("FXSY", item.getReleaseType()))
                        .setBackgroundRes(R.id.tv_status, item.getProcessStatus() == 1 ? R.drawable.bg_my_estate_reply : R.drawable.bg_my_estate_replied)
                        .setText(R.id.tv_status, item.getProcessStatusValue())
                        .setTextColor(R.id.tv_status, Color.parseColor(item.getProcessStatus() == 1 ? "#EB9C0D" : "#FFBB66"))
                        .setText(R.id.tv_content, item.getApplyContent())
                        .setText(R.id.tv_location, "所属小区：" + item.getReleaseCommunityName())
                        .setText(R.id.tv_time, "提交时间：" + item.getUpdateDate())
                        .setOnClickListener(R.id.cl_content, v -> {
                            ReleaseRulesDetailActivity.open(requireContext(), item.getId());
                        })
                        .setOnClickListener(R.id.rl_delete, v -> {
                            // Queued before the request is sent so that the reply finds this row
                            // waiting.
                            mPendingDeletes.offer(item);
                            //删除该条记录
                            mViewModel.delete(item.getId());
                        });
            }
        };
        // vertical divider
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL));
        // Routes touches to SwipeItemLayout so rows can handle swipe gestures.
        mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // Pull-to-refresh is turned off after this initial automatic refresh; later full reloads
        // come from MyReleaseEvent.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advanced before the request; the failToast observer steps it back if this page fails
        // while loading.
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPage = 1;
        loadData();
    }

    private void loadData() {
        mViewModel.list(Sp.getUserId(), mPage);
    }
}

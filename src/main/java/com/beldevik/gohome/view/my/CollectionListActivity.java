/*
 * Shows a paged list of announcements with pull-to-refresh. A refresh or a CollectSuccessEvent
 * resets mPage to 1 and calls AnnouncementViewModel.list, while load-more increments mPage first.
 * The dataList observer either replaces or extends mDataList, which the adapter displays directly.
 * Tapping a row opens its detail page with the announcement id and content URL.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityCollectionListBinding;
import com.beldevik.gohome.event.CollectSuccessEvent;
import com.beldevik.gohome.model.Announcement;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.view.thing.ShareDetailActivity;
import com.beldevik.gohome.viewmodel.AnnouncementViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏列表
 */
public class CollectionListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivityCollectionListBinding mDataBinding;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<Announcement, BaseViewHolder> mAdapter;
    /**
     * The adapter holds this same list, so rows change by editing it in place and calling
     * notifyDataSetChanged.
     */
    private final List<Announcement> mDataList = new ArrayList<>();

    private AnnouncementViewModel mViewModel;
    /**
     * Page numbers start at 1, and the dataList observer reads this value to decide between
     * replacing and appending.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection_list);
        mDataBinding.setHandler(this);

        initView();
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);
        super.initViewModel(mViewModel);

        // On failure only the refresh and load-more indicators are stopped, and mPage keeps its
        // value.
        mViewModel.failToast.observe(this, s -> {
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        mViewModel.dataList.observe(this, list -> {
            // With mPage at 1 the list is replaced, while with mPage at 3 the new rows are
            // appended after those already shown.
            if (1 == mPage) mDataList.clear();
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();

            // The empty layout is attached only when nothing at all has been loaded.
            if (mDataList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_collection_list, mRecyclerView);
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
    }

    private void initView() {
        mRecyclerView = mDataBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new BaseQuickAdapter<Announcement, BaseViewHolder>(
                R.layout.rv_item_collection_list, mDataList
        ) {
            @Override
            protected void convert(BaseViewHolder helper, Announcement item) {
                helper.setText(R.id.tv_title, item.getAnnouncementTopic())
                        .setText(R.id.tv_time, item.getAnnouncementPushDatetime())
                        .setOnClickListener(R.id.cl_root, v -> {
                            toAnnouncementUrlDetail(item);
                        });
                ImageUtils.loadImage(item.getSurfacePlot(), helper.getView(R.id.iv_head), R.drawable.bg_vote_top_default);
            }
        };
        mRecyclerView.setAdapter(mAdapter);

        mDataBinding.refreshLayout.autoRefresh();
        // Load-more is switched off here, so scrolling to the end does not call onLoadMore while
        // it stays off.
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);

        // The search action only hides the keyboard and consumes the event; no query is sent.
        mDataBinding.searchLayout.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                return true;
            }
            return false;
        });
    }

    /**
     * tip:点击跳转到URL地址的详情页面
     */
    private void toAnnouncementUrlDetail(Announcement detailBean) {
        // Passes the announcement id and its content URL to the detail screen.
        ShareDetailActivity.open(this, detailBean.getId(), detailBean.getAnnouncementContentUrl());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment requests the next page, e.g. 2 after the first page, and mPage keeps that
        // value even if the request fails.
        mViewModel.list(++mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        mViewModel.list(mPage);
    }

    /**
     * Delivered on the main thread, it reloads from page 1 so a changed collection is reflected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectSuccessEvent event) {
        mPage = 1;
        mViewModel.list(mPage);
    }
}

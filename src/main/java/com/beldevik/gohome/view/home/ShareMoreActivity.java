/*
 * Lists announcements for the user's current community in a virtual-layout RecyclerView. The list
 * is made of a one-row search box followed by a content section, and supports pull-to-refresh,
 * paging, text search and a like toggle. Refresh, search and load-more each call
 * AnnouncementViewModel.list with a query, a page and the community id from Sp. The dataList
 * observer then replaces or extends mDataList, which the content section reads directly. mPage and
 * mQuery carry the paging state between calls, and mSelectedPosition links a like click to the
 * MainViewModel success result that flips that row.
 */
package com.beldevik.gohome.view.home;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityShareMoreBinding;
import com.beldevik.gohome.event.CollectSuccessEvent;
import com.beldevik.gohome.model.Announcement;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.view.thing.ShareDetailActivity;
import com.beldevik.gohome.viewmodel.AnnouncementViewModel;
import com.beldevik.gohome.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareMoreActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private BaseDelegateAdapter mAdapter;
    public MainViewModel mActivityViewModel;
    private final List<Announcement> mDataList = new ArrayList<>();
    /**
     * Sections handed to the DelegateAdapter in display order: the search box first, then the
     * content.
     */
    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();
    private AnnouncementViewModel mViewModel;
    private ActivityShareMoreBinding mDataBinding;
    /**
     * Last page requested; it is rolled back by one when a later page fails.
     */
    private int mPage = 1;
    /**
     * Index of the row whose like icon was last clicked, read when the collect request reports
     * success.
     */
    private int mSelectedPosition;
    /**
     * Search text kept so that load-more keeps paging the same search; null means no filter.
     */
    private String mQuery;

    /**
     * View type of each section; initView gives each of these its own recycled-view limit.
     */
    public interface Config {
        int SEARCH_ITEM_VIEW_TYPE = 0;
        int PUBLISH_TIME_VIEW_TYPE = 1;
        int PUBLISH_TYPE_VIEW_TYPE = 2;
        int SHARE_CONTENT_VIEW_TYPE = 3;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_more);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);
        mActivityViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        super.initViewModel(mActivityViewModel);
        mActivityViewModel.success.observe(this, success -> {
            // The like flag is toggled locally instead of reloading the list. The row is then
            // rebound, and a CollectSuccessEvent is posted for subscribers.
            if (success) {
                Announcement announcement = mDataList.get(mSelectedPosition);
                announcement.setLike(!announcement.isLike());
                mAdapter.notifyItemChanged(mSelectedPosition);
                EventBus.getDefault().post(new CollectSuccessEvent());
            }
        });
        mViewModel.failToast.observe(this, s -> {
            // A failure on a later page steps mPage back so the next load-more retries it; page 1
            // stays 1.
            if (mPage > 1) {
                mPage--;
            }
            DialogUtils.showToast(Utils.getApp(), s, false);
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.dataList.observe(this, list -> {
            // Page 1 (from a refresh, a search or an event reload) replaces every row. Later pages
            // append and notify only the new range. For example, 10 rows held plus 10 received
            // inserts positions 10 to 19.
            if (mPage == 1) {
                mDataList.clear();
                mDataList.addAll(list);
                mAdapter.notifyDataSetChanged();
            } else {
                int oldSize = mDataList.size();
                mDataList.addAll(list);
                mAdapter.notifyItemRangeInserted(oldSize, list.size());
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        // Load-more is enabled only while the total is larger than the rows held. For example, a
        // total of 25 with 20 held leaves it on.
        mViewModel.total.observe(this, total -> mDataBinding.refreshLayout.setEnableLoadMore(total > mDataList.size()));
        // Runs after all observers are attached, so the results of the first automatic refresh
        // have a receiver.
        mDataBinding.refreshLayout.autoRefresh();
    }


    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // A pool of its own that keeps up to 10 recycled views for each Config view type.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(Config.SEARCH_ITEM_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.PUBLISH_TIME_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.PUBLISH_TYPE_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.SHARE_CONTENT_VIEW_TYPE, 10);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        recyclerView.setAdapter(delegateAdapter);
        // 搜索部分
        BaseDelegateAdapter searchItemAdapter = new BaseDelegateAdapter(this,
                new LinearLayoutHelper(), R.layout.vlayout_thing_search, 1, Config.SEARCH_ITEM_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                EditText etSearch = holder.getView(R.id.et_search);
                // The search action sends the typed text to search and hides the keyboard. Other
                // editor actions return false so they get default handling.
                etSearch.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        search(etSearch.getText().toString());
                        KeyboardUtils.hideSoftInput(v);
                        return true;
                    }
                    return false;
                });
            }
        };
        mAdapters.add(searchItemAdapter);
        // mAdapter is the content section, assigned here so that the observers can notify it.
        mAdapters.add(mAdapter = getShareContentAdapter());
        delegateAdapter.setAdapters(mAdapters);
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * 搜索
     */
    private void search(String query) {
        // Queries the current basic community, starting again from the first page.
        mPage = 1;
        mQuery = query;
        // Page 1 is passed as a literal; mPage was just reset to match it.
        mViewModel.list(query, 1, Sp.getBasicCommunity().getCommunityId());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pulling down clears any search, so the list returns to the unfiltered first page.
        mPage = 1;
        mQuery = null;
        mViewModel.list(null, 1, Sp.getBasicCommunity().getCommunityId());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment requests the page after the last one loaded, with the current query.
        mViewModel.list(mQuery, ++mPage, Sp.getBasicCommunity().getCommunityId());
    }

    /**
     * When a CollectSuccessEvent arrives on the main thread, this reloads the unfiltered first
     * page and drops any search, just as a refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectSuccessEvent event) {
        mPage = 1;
        mQuery = null;
        mViewModel.list(null, 1, Sp.getBasicCommunity().getCommunityId());
    }

    /**
     * 发布时间
     */
    private BaseDelegateAdapter getPublishTimeAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(8), SizeUtils.dp2px(15), 0);
        return new BaseDelegateAdapter(this, linearLayoutHelper,
                R.layout.vlayout_share_more_title, 1, Config.PUBLISH_TIME_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                holder.setText(R.id.tv_time, "发布时间");
            }
        };
    }

    /***
     * 公告类型
     */
    private BaseDelegateAdapter getPublishTypeAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(13), SizeUtils.dp2px(15), 0);
        return new BaseDelegateAdapter(this, linearLayoutHelper,
                R.layout.vlayout_share_more_title, 1, Config.PUBLISH_TYPE_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                holder.setText(R.id.tv_time, "类型");
            }
        };
    }


    /**
     * The content section's item count follows mDataList instead of a fixed number, so appended
     * data grows the section. The position given to onBindViewHolder is used directly as the index
     * into mDataList.
     */
    private BaseDelegateAdapter getShareContentAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(10), SizeUtils.dp2px(15), 0);
        return new BaseDelegateAdapter(this, linearLayoutHelper,
                R.layout.rv_item_share_more, Config.SHARE_CONTENT_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                Announcement item = mDataList.get(position);
                ImageUtils.loadFitCenterImage(item.getSurfacePlot(),
                        holder.getView(R.id.iv_cover), R.drawable.bg_vote_top_default);
                // The like icon shows isLike, which the success observer toggles. Tapping the root
                // view opens the detail screen.
                holder.setText(R.id.tv_title, item.getAnnouncementTopic())
                        .setText(R.id.tv_time, item.getAnnouncementPushDatetime())
                        .setImageResource(R.id.iv_like, item.isLike() ? R.drawable.ic_home_collected : R.drawable.ic_home_uncollected)
                        .setOnClickListener(R.id.iv_like, view -> {
                            // The position is saved for the success observer, which flips the like
                            // flag of the row at that index.
                            mActivityViewModel.collect(item.getId());
                            mSelectedPosition = position;
                        }).setOnClickListener(R.id.cl_root, view -> toAnnouncementUrlDetail(item));
            }

            @Override
            public int getItemCount() {
                return mDataList.size();
            }
        };
    }

    private void toAnnouncementUrlDetail(Announcement item) {
        // Opens the detail screen with the announcement id and its content URL.
        ShareDetailActivity.open(this, item.getId(), item.getAnnouncementContentUrl());
    }
}

/*
 * Shows a paged list of estate activities under a swipeable carousel of top activities. initView
 * builds a VirtualLayoutManager RecyclerView with two delegate adapters: one item holding the
 * ViewPager, then one row per entry in mDataList. It then starts a refresh. onRefresh and
 * onLoadMore ask the ViewModel for data by page number, and the LiveData observers set up in
 * initViewModel fill the two lists in place, show or hide the carousel, and end the refresh and
 * load-more states. mPage is shared by the listeners and observers: a refresh resets it, load-more
 * raises it, and a failed load-more lowers it again.
 */
package com.beldevik.gohome.view.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentActivityBinding;
import com.beldevik.gohome.model.EstateActivity;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.view.home.ActivityDetailActivity;
import com.beldevik.gohome.viewmodel.EstateActivityViewModel;
import com.beldevik.gohome.widget.indicator.RoundRectPageIndicator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * describe：活动列表
 */
public class ActivityFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * View types for the two delegate adapters; they must differ so the shared pool below keeps
     * separate caches for each.
     */
    interface Config {
        int TOP_ACTIVITY_VIEW_TYPE = 1;
        int BOTTOM_ACTIVITY_VIEW_TYPE = 2;
    }

    private FragmentActivityBinding mDataBinding;

    private EstateActivityViewModel mViewModel;

    private PagerAdapter mTopAdapter;
    private BaseDelegateAdapter mBottomAdapter;

    /**
     * Both lists are final and changed only in place, so the adapters that read them always see
     * the current contents.
     */
    private final List<EstateActivity> mTopDataList = new ArrayList<>();
    private final List<EstateActivity> mDataList = new ArrayList<>();

    /**
     * One-based page number of the last requested bottom page; a value of 1 tells the dataList
     * observer to replace the list rather than append.
     */
    private int mPage = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs here, but observers wait for onViewCreated, because getViewLifecycleOwner
        // is only valid once onCreateView has returned a view.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity, container, false);
        mDataBinding.setHandler(this);
        initView();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(EstateActivityViewModel.class);
        super.initViewModel(mViewModel);
        // Carousel visibility comes from the item count: with 0 items the pager and indicator are
        // hidden, with 1 only the pager shows, and with 2 or more both show.
        mViewModel.dataTopList.observe(getViewLifecycleOwner(), list -> {
            mTopDataList.clear();
            mTopDataList.addAll(list);
            if (mTopDataList.isEmpty()) {
                mViewPager.setVisibility(View.GONE);
                mPageIndicator.setVisibility(View.GONE);
            } else {
                mViewPager.setVisibility(View.VISIBLE);
                if (mTopDataList.size() > 1) {
                    mPageIndicator.setVisibility(View.VISIBLE);
                } else {
                    mPageIndicator.setVisibility(View.GONE);
                }
            }
            mTopAdapter.notifyDataSetChanged();
            // Both states are closed because this list arrives after a pull-to-refresh and either
            // one may be active.
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            // The top list fails through here too, so only a failed load-more gives its page back.
            if (mPage > 1 && mDataBinding.refreshLayout.getState() == RefreshState.Loading) {
                // For example, a load-more that raised mPage to 3 and then failed drops it back to
                // 2, so the next load-more asks for page 3 again.
                mPage--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.dataList.observe(getViewLifecycleOwner(), list -> {
            // Page 1 comes from a refresh and replaces the rows; any later page is appended after
            // the rows already shown.
            if (mPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(list);
            mBottomAdapter.notifyDataSetChanged();
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        // Load-more stays on while the server total exceeds the rows held when the total arrives;
        // with a total of 25, it stays on at 20 rows and turns off at 25.
        mViewModel.total.observe(getViewLifecycleOwner(), total -> mDataBinding.refreshLayout.setEnableLoadMore(total > mDataList.size()));
    }

    /**
     * Set when the single top item is bound, not in initView, because these views live inside that
     * item's layout.
     */
    private ViewPager mViewPager;
    private RoundRectPageIndicator mPageIndicator;

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);

        // A pool owned by this list, holding up to 10 spare views for each of the two view types.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(recycledViewPool);
        recycledViewPool.setMaxRecycledViews(Config.TOP_ACTIVITY_VIEW_TYPE, 10);
        recycledViewPool.setMaxRecycledViews(Config.BOTTOM_ACTIVITY_VIEW_TYPE, 10);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        recyclerView.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        LinearLayoutHelper topLayoutHelper = new LinearLayoutHelper();
        topLayoutHelper.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15), 0);
        // An item count of 1 gives exactly one carousel row; each bind picks up its pager views
        // and builds a new pager adapter for them.
        adapters.add(new BaseDelegateAdapter(requireContext(), topLayoutHelper, R.layout.vlayout_activity_top, 1, Config.TOP_ACTIVITY_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                mViewPager = holder.getView(R.id.view_pager);
                mPageIndicator = holder.getView(R.id.page_indicator);
                initViewPager();
            }
        });

        LinearLayoutHelper bottomLayoutHelper = new LinearLayoutHelper();
        bottomLayoutHelper.setMargin(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), 0);
        // Item count is overridden to the size of mDataList, so notifyDataSetChanged in the
        // dataList observer redraws as many rows as there are entries.
        mBottomAdapter = new BaseDelegateAdapter(requireContext(), bottomLayoutHelper, R.layout.vlayout_activity_bottom, Config.BOTTOM_ACTIVITY_VIEW_TYPE) {

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                EstateActivity activity = mDataList.get(position);

                ImageView ivCover = holder.getView(R.id.iv_cover);
                ImageUtils.loadImage(activity.getSurfacePlot(), ivCover, R.drawable.bg_vote_top_default);

                // Each time is reparsed from "yyyy-MM-dd HH:mm:ss" and shown as "yyyy/MM/dd", and
                // the two dates are joined by "-".
                String startTime = AppTimeUtils.getString(activity.getActivityStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd");
                String endTime = AppTimeUtils.getString(activity.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd");

                holder.setText(R.id.tv_name, activity.getActivityName())
                        .setText(R.id.tv_time, startTime + "-" + endTime)
                        .setText(R.id.tv_slogan, activity.getActivitySlogan())
                        .setText(R.id.tv_location, activity.getProvinceName() + activity.getCityName() + activity.getCommunityName());
                // The lambda captures this row's activity, so the button opens the detail screen
                // for the entry bound at this moment.
                holder.setOnClickListener(R.id.tv_view, view -> ActivityDetailActivity.open(requireContext(), activity.getId()));
            }

            @Override
            public int getItemCount() {
                return mDataList.size();
            }
        };
        adapters.add(mBottomAdapter);

        delegateAdapter.setAdapters(adapters);

        // Starts the first load, which leads to onRefresh requesting page 1 and the top list.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    private void initViewPager() {
        // Each page gets a freshly inflated view that is added to the parent and also returned as
        // the page key. isViewFromObject then matches pages by identity, and destroyItem removes
        // that same view.
        mTopAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mTopDataList.size();
            }

            @Override
            public View instantiateItem(ViewGroup parent, int position) {
                View view = LayoutInflater.from(requireContext()).inflate(R.layout.vp_activity_list_top, null);
                ImageView ivCover = view.findViewById(R.id.iv_cover);
                TextView tvSign = view.findViewById(R.id.tv_sign);
                TextView tvTotal = view.findViewById(R.id.tv_total);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvLocation = view.findViewById(R.id.tv_location);

                EstateActivity activity = mTopDataList.get(position);
                ImageUtils.loadImage(activity.getSurfacePlot(), ivCover, R.drawable.bg_vote_top_default);
                // Adding "" turns the number into text, so the CharSequence setText is used rather
                // than the overload that takes a resource id.
                tvSign.setText(activity.getSignUpActivityNum() + "");
                tvTotal.setText(activity.getActivityNum() + "");
                tvName.setText(activity.getActivityName());
                tvTime.setText(AppTimeUtils.getString(activity.getActivityStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")
                        + "-" + AppTimeUtils.getString(activity.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"));
                tvLocation.setText(activity.getProvinceName() + activity.getCityName() + activity.getCommunityName());

                ivCover.setOnClickListener(v -> ActivityDetailActivity.open(requireContext(), activity.getId()));

                parent.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        mViewPager.setAdapter(mTopAdapter);
        // Puts a 10dp gap between adjacent carousel pages.
        mViewPager.setPageMargin(SizeUtils.dp2px(10));
        mPageIndicator.setViewPager(mViewPager);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; the failToast observer lowers it again if this
        // load fails.
        mPage++;
        mViewModel.list(null, null, 0, mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the dataList observer clear old rows, and the top list is reloaded
        // alongside page 1.
        mPage = 1;
        mViewModel.list(null, null, 0, mPage);
        mViewModel.listTop();
    }
}

/*
 * Builds a vote screen as one RecyclerView made of three stacked sub-adapters: a search row, a
 * banner row whose ViewPager pages through top votes, and a paged list of votes, each with its own
 * inner list of options. A refresh or a VoteSuccessEvent sets mPage back to 1 and reloads both the
 * top data and the list, while load-more only moves mPage forward and appends. Tapping an option
 * sends a vote through the view model, merges the returned percentages into that vote's options,
 * marks the activity in activityId so its bars animate, and rebinds. The load methods use
 * mViewModel, which initViewModel sets after initView, and mViewPager, mPageIndicator and
 * mTopAdapter, which exist only once the banner row has been bound.
 */
package com.beldevik.gohome.view.discover;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.databinding.FragmentVoteBinding;
import com.beldevik.gohome.event.VoteSuccessEvent;
import com.beldevik.gohome.model.EstateActivityVote;
import com.beldevik.gohome.model.VoteResult;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.viewmodel.EstateActivityVoteViewModel;
import com.beldevik.gohome.widget.decoration.LinearSpaceItemDecoration;
import com.beldevik.gohome.widget.indicator.RoundRectPageIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoteFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * View type keys for the three sub-adapters; they also key the shared view pool, so each value
     * must stay distinct.
     */
    interface Config {
        int SEARCH = 1;
        int TOP_VOTE_VIEW_TYPE = 2;
        int BOTTOM_VOTE_VIEW_TYPE = 3;
    }

    /**
     * Entries for the banner pager, replaced as a whole by every loadTopData result.
     */
    private final List<EstateActivityVote> mTopDataList = new ArrayList<>();
    /**
     * Rows of the bottom list, cleared when a page-1 result arrives and appended to for later
     * pages; getItemCount of the bottom adapter reads its size.
     */
    private final List<EstateActivityVote> mDataList = new ArrayList<>();

    /**
     * One-based page of the next list request; onLoadMore raises it before loading and a failed
     * load-more lowers it again.
     */
    private int mPage = 1;

    private FragmentVoteBinding mDataBinding;

    private EstateActivityVoteViewModel mViewModel;

    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

    private PagerAdapter mTopAdapter;

    private BaseDelegateAdapter mBottomAdapter;

    private ViewPager mViewPager;

    private RoundRectPageIndicator mPageIndicator;

    /**
     * Activity id of the vote just cast; options bound with this id animate their bars, and -1 is
     * stored on each page-1 reload so no animation replays.
     */
    private ObservableInt activityId = new ObservableInt();

    /**
     * Activity ids whose vote request is still in flight; because Set.add returns false for an id
     * already present, a second tap on the same activity is ignored until the result or a failure
     * clears it.
     */
    private final Set<Integer> mVotingIds = new HashSet<>();

    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is not attached to container here because the fragment returns the root and
        // the system attaches it.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vote,
                container, false);
        // The layout binds this fragment as its handler, so layout expressions can call into it.
        mDataBinding.setHandler(this);

        initView();
        initViewModel();

        return mDataBinding.getRoot();
    }

    private void initViewModel() {

        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        mViewModel = new ViewModelProvider(this).get(EstateActivityVoteViewModel.class);


        super.initViewModel(mViewModel);

        // On any failure both spinners are stopped so neither stays running, the votes being
        // sent are forgotten, and a failed load-more gives its page back.
        mViewModel.failToast.observe(getViewLifecycleOwner(), message -> {
            mVotingIds.clear();
            // A refresh layout in the Loading state means a load-more was running; if page 3
            // fails, mPage drops back to 2 so the next pull asks for page 3 again.
            if (mDataBinding.refreshLayout.getState() == RefreshState.Loading) {
                mPage--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

    }


    private void initView() {

        final RecyclerView recyclerView = mDataBinding.recyclerView;
        // Each sub-adapter is laid out by the layout helper passed with it, so the margins and
        // dividers set below apply per section.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);

        //处理ViewType之间的共享
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Each of the three view types keeps up to 10 spare holders in the shared pool.
        viewPool.setMaxRecycledViews(Config.SEARCH, 10);
        viewPool.setMaxRecycledViews(Config.TOP_VOTE_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.BOTTOM_VOTE_VIEW_TYPE, 10);

        // One outer adapter forwards positions to the sub-adapters in mAdapters, in list order.
        final DelegateAdapter adapter = new DelegateAdapter(layoutManager, true);
        recyclerView.setAdapter(adapter);

        //搜索栏
        BaseDelegateAdapter searchDelegateAdapter = new BaseDelegateAdapter(requireContext(), new LinearLayoutHelper(), R.layout.vlayout_thing_search, 1, Config.SEARCH) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                final EditText mEditText = holder.getView(R.id.et_search);
                mEditText.setOnEditorActionListener((v, actionId, event) -> {

                    // Returning true consumes the search action; any other action returns false
                    // and gets the default editor handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        KeyboardUtils.hideSoftInput(v);
                        return true;
                    }
                    return false;
                });

            }
        };
        mAdapters.add(searchDelegateAdapter);

        //顶部投票
        LinearLayoutHelper topHelper = new LinearLayoutHelper();
        topHelper.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15), 0);
        // The banner row has a count of 1, and each bind re-reads the pager and indicator views
        // and installs a fresh pager adapter over mTopDataList.
        mAdapters.add(new BaseDelegateAdapter(requireContext(), topHelper, R.layout.vlayout_vote_top, 1, Config.TOP_VOTE_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {

                mViewPager = holder.getView(R.id.view_pager);
                mPageIndicator = holder.getView(R.id.page_indicator);

                initViewPager();

            }
        });


        //底部投票
        LinearLayoutHelper bottomHelper = new LinearLayoutHelper();
        bottomHelper.setMargin(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        bottomHelper.setDividerHeight(SizeUtils.dp2px(10));

        // Uses the getItemCount override below, so the row count always follows mDataList.
        mAdapters.add(mBottomAdapter = new BaseDelegateAdapter(requireContext(), bottomHelper, R.layout.vlayout_vote_bottom, Config.BOTTOM_VOTE_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                EstateActivityVote itemBean = mDataList.get(position);

                //加#
                String voteTags = itemBean.getVoteTags() == null ? "" : itemBean.getVoteTags();
                voteTags = voteTags.replace(",", "#");
                voteTags = "#" + voteTags + "#";
                String content = voteTags + itemBean.getVoteTitle();

                SpannableString spannableString = new SpannableString(content);
                // Only the tag prefix, from 0 to voteTags.length(), is colored; the title after it
                // keeps the default color.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8A5E")), 0, voteTags.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Tapping the comment count opens the detail screen for this vote's id.
                holder.setText(R.id.tv_title, spannableString)
                        .setText(R.id.tv_vote_count, itemBean.getVoteNum() + "人已投票")
                        .setText(R.id.tv_comment_count, "" + itemBean.getCommentCount())
                        .setGone(R.id.tv_comment_num, false)
                        .setOnClickListener(R.id.tv_comment_count, view -> VoteDetailActivity.open(requireContext(), itemBean.getId()));

                //选项
                List<EstateActivityVote.VoteitenlistBean> voteItemList = itemBean.getVoteitenlist();

                RecyclerView rvVoteList = holder.getView(R.id.recycler_view);
                // The layout manager is replaced on every bind, but the spacing decoration is
                // added only when none exists, since recycled holders would otherwise stack a new
                // gap on each bind.
                rvVoteList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                if (rvVoteList.getItemDecorationCount() == 0) {
                    rvVoteList.addItemDecoration(new LinearSpaceItemDecoration(SizeUtils.dp2px(14)));
                }

                // The inner adapter wraps the vote's own option list, so results written into
                // those option objects after a vote appear on the next bind.
                rvVoteList.setAdapter(new BaseQuickAdapter<EstateActivityVote.VoteitenlistBean, BaseViewHolder>(R.layout.rv_item_vote_list_options, voteItemList) {

                    @Override
                    protected void convert(BaseViewHolder helper, EstateActivityVote.VoteitenlistBean item) {


                        ProgressBar progressBar = helper.getView(R.id.progress_bar);

                        // Once the vote is cast, the index and plain name are hidden and the name,
                        // share and bar are shown instead, with white text on the chosen option
                        // and grey on the others.
                        if (itemBean.isVoteFlag()) {

                            helper
                                    .setVisible(R.id.tv_index, false)
                                    .setVisible(R.id.tv_content1, false)
                                    .setVisible(R.id.progress_bar, true)
                                    .setVisible(R.id.tv_content2, true)
                                    .setText(R.id.tv_content2, item.getItemName())
                                    .setTextColor(R.id.tv_content2, item.isVoteFlag() ? Color.parseColor("#FFFFFF") : Color.parseColor("#666666"))
                                    .setVisible(R.id.tv_rate, true)
                                    .setText(R.id.tv_rate, item.getVoteResult())
                                    .setTextColor(R.id.tv_rate, item.isVoteFlag() ? Color.parseColor("#FFFFFF") : Color.parseColor("#666666"));

                            // The selected state marks the chosen option's bar so its drawable can
                            // differ from the others.
                            progressBar.setSelected(item.isVoteFlag());

                            // Only options of the activity just voted on fill from 0 to their
                            // share over one second; the others jump straight to their value.
                            if (activityId.get() == item.getActivityId()) {//刚投过的活动
                                //当前备选项的份额
                                int max = (int) Float.parseFloat(item.getVoteResult().replace("%", ""));
                                ValueAnimator progressBarAnimator = ValueAnimator.ofInt(0, max);
                                progressBarAnimator.addUpdateListener(va -> {
                                    progressBar.setProgress((Integer) va.getAnimatedValue());
                                });
                                progressBarAnimator.setDuration(1000);
                                progressBarAnimator.start();
                            } else {
                                progressBar.setProgress((int) Float.parseFloat(item.getVoteResult().replace("%", "")));
                            }
                        }
                        // Index, name and the tap handler are set on every bind, whether or not
                        // the vote is cast.
                        helper
                                .setText(R.id.tv_index, item.getItem())
                                .setText(R.id.tv_content1, item.getItemName())
                                .setOnClickListener(R.id.rl_root, view -> {

                                    // Once this activity is voted on, or while its vote is being
                                    // sent, further taps do nothing.
                                    if (itemBean.isVoteFlag() || !mVotingIds.add(item.getActivityId())) {
                                        return;
                                    }

                                    // The vote result arrives through the returned LiveData, tied
                                    // to the view lifecycle so it is not delivered after the view
                                    // is gone.
                                    mViewModel.vote(item.getActivityId(), item.getId()).observe(getViewLifecycleOwner(), result -> {
                                        itemBean.setVoteFlag(true);
                                        mVotingIds.remove(item.getActivityId());

                                        //更新当前列表支持率
                                        for (EstateActivityVote.VoteitenlistBean option : voteItemList) {
                                            for (VoteResult.VoteitenlistBean resultOption : result.getVoteitenlist()) {
                                                if (option.getId() == resultOption.getId()) {
                                                    option.setVoteFlag(resultOption.isVoteFlag());
                                                    option.setVoteResult(resultOption.getVoteResult());
                                                }
                                            }
                                        }

                                        //记录下当前刚投过的活动
                                        activityId.set(item.getActivityId());

                                        // Rebinds the option list, stores the vote count in the
                                        // item and rebinds the outer rows so they show it.
                                        notifyDataSetChanged();
                                        itemBean.setVoteNum(result.getVoteNum());
                                        mBottomAdapter.notifyDataSetChanged();
                                    });
                                });
                    }

                });
            }

            @Override
            public int getItemCount() {
                // Driven by mDataList, so callers must notify mBottomAdapter after changing that
                // list.
                return mDataList.size();
            }
        });

        //构造View
        adapter.setAdapters(mAdapters);


        //设置下拉刷新，上弹加载
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);

    }

    private void initViewPager() {

        // Each page is its own inflated view holding one cover image, and the view itself is the
        // key object, which isViewFromObject checks by identity.
        mViewPager.setAdapter(mTopAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mTopDataList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated with no parent and added to the container by hand, as PagerAdapter
                // expects from instantiateItem.
                View root = LayoutInflater.from(requireContext()).inflate(R.layout.vp_vote_list_top, null);
                ImageView ivCover = root.findViewById(R.id.iv_cover);
                EstateActivityVote vote = mTopDataList.get(position);
                ImageUtils.loadImage(vote.getVoteEnvelope(), ivCover, R.drawable.bg_vote_top_default);
                container.addView(root);

                // Tapping a cover opens the detail screen for that top vote.
                ivCover.setOnClickListener(view -> {
                    VoteDetailActivity.open(requireContext(), vote.getId());
                });

                return root;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page view that instantiateItem returned for this position.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        // A 10dp gap separates neighbouring banner pages.
        mViewPager.setPageMargin(SizeUtils.dp2px(10));

        mPageIndicator.setViewPager(mViewPager);
    }


    /**
     * Reloads the same way as a refresh, on the main thread, but without the pull-down animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VoteSuccessEvent event) {
        //刷新
        mPage = 1;
        loadTopData();
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so loadData asks for the next page and its result
        // is appended.
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 so the arriving result replaces the list instead of adding to it.
        mPage = 1;
        loadTopData();
        loadData();
    }


    /**
     * 加载顶部数据
     */
    private void loadTopData() {
        // Only page 1 is ever requested for the banner; the first argument, 1 here and 0 in
        // loadData, separates the two requests.
        mViewModel.list(1, AppConstants.PAGE_SIZE, 1).observe(getViewLifecycleOwner(), page -> {
            mTopDataList.clear();
            mTopDataList.addAll(page.getContent());

            // The pager is hidden when empty, and the indicator is shown only when there is more
            // than one page to switch between.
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
            // Tells the pager its count changed after the list was replaced.
            mTopAdapter.notifyDataSetChanged();
        });
    }


    /**
     * 加载列表数据
     */
    private void loadData() {

        // The callback reads mPage when the result is delivered, not when the request was made.
        mViewModel.list(0, AppConstants.PAGE_SIZE, mPage).observe(getViewLifecycleOwner(), page -> {

            if (mPage == 1) {
                mDataList.clear();
                activityId.set(-1);
            }
            mDataList.addAll(page.getContent());

            // Rebinds every bottom row, including ones already shown, after the list changes.
            mBottomAdapter.notifyDataSetChanged();

            // Both spinners are stopped because the same result may answer either a refresh or a
            // load-more.
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
            // Load-more stays enabled while the server total exceeds what is held: with a total of
            // 45, it stays on after 40 rows and turns off at 45.
            mDataBinding.refreshLayout.setEnableLoadMore(page.getTotalElements() > mDataList.size());
        });
    }

}

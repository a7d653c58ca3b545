/*
 * Shows a step leaderboard for the selected calendar day, with the current user's own entry in a
 * title row above the ranked list of everyone else. initView builds a vlayout RecyclerView from a
 * one-row title adapter and a rank adapter backed by mStepRankList, and records today's date in
 * mStatisticDate. initViewModel then loads data for that date. The rankData observer splits each
 * result between mStepRank and the list, and a calendar click or a true success value reloads it.
 * Tapping a row opens that user's page, and tapping its like area sends a like.
 */
package com.beldevik.gohome.view.discover;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityStepDetailBinding;
import com.beldevik.gohome.model.StepRank;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @Description: 步数排行列表
 */
public class StepDetailActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener {


    /**
     * View types of the two sub-adapters. The recycled view pool and the DelegateAdapter key
     * holders by these values, so they must stay distinct.
     */
    interface Config {
        int TITLE_VIEW_TYPE = 0;
        int RANK_VIEW_TYPE = 1;
    }

    private ActivityStepDetailBinding mDataBinding;
    private List<StepRank> mStepRankList = new ArrayList<>();
    private BaseDelegateAdapter mAdapter;
    /**
     * Holder of the title row, kept so a later rankData result can rebind it without a full
     * refresh. It is null until the title is first bound.
     */
    private BaseViewHolder mTitleViewHolder;
    private AppViewModel mViewModel;
    /**
     * Entry shown in the title row. It is null until the first rankData result, and the title
     * adapter only binds it once it is set.
     */
    private StepRank mStepRank;

    //统计日期
    private String mStatisticDate;
    //适配器集
    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_step_detail);
        mDataBinding.setHandler(this);
        // initView must run before initViewModel: the first findRankData reads mStatisticDate, and
        // the rankData observer calls notifyDataSetChanged on mAdapter, and both are set up in
        // initView.
        initView();
        initViewModel();
    }

    @Override
    protected void initStatusBar() {
        //设置状态栏透明
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);
        //数据监听
        mViewModel.rankData.observe(this, rankList -> {
            // The first entry of the result is taken as the current user's own record and shown in
            // the title row. It is left out of the list shown below so the rank rows hold only
            // the other entries. On an empty result, a blank StepRank feeds the title instead.
            if (rankList.size() > 0) {
                mStepRank = rankList.get(0);
                rankList = new ArrayList<>(rankList.subList(1, rankList.size()));
            } else {
                mStepRank = new StepRank();
            }
            if (mTitleViewHolder != null) {
                bindTitleViewHolder(mTitleViewHolder);
            }
            // The list is refilled in place because the rank adapter reads mStepRankList directly,
            // so a new list object would not be seen by it.
            mStepRankList.clear();
            mStepRankList.addAll(rankList);
            mAdapter.notifyDataSetChanged();
        });
        // Any true value posted to success reloads the leaderboard for the date in mStatisticDate,
        // and false is ignored.
        mViewModel.success.observe(this, refresh -> {
            if (refresh) {
                findRankData();
            }
        });
        //初次进入，获取排行榜数据
        findRankData();
    }


    private void initView() {
        CalendarView calendarView = mDataBinding.calendarView;
        // The header shows month/year, and onCalendarSelect keeps it in step with the chosen day.
        mDataBinding.tvYear.setText(calendarView.getCurMonth() + "/" + calendarView.getCurYear());
        //日历点击监听
        calendarView.setOnCalendarSelectListener(this);
        // The default date is the current year, month and day joined by '-', used by the first
        // findRankData call until a calendar selection replaces it.
        mStatisticDate = calendarView.getCurYear() + "-" + calendarView.getCurMonth() + "-" + calendarView.getCurDay();

        RecyclerView mRecyclerView = mDataBinding.recyclerView;
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        // A dedicated pool keeps up to 10 idle holders for each view type.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(recycledViewPool);
        recycledViewPool.setMaxRecycledViews(Config.TITLE_VIEW_TYPE, 10);
        recycledViewPool.setMaxRecycledViews(Config.RANK_VIEW_TYPE, 10);

        // With true, DelegateAdapter uses each sub-adapter's view type as given, which is why the
        // two Config values must differ.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);

        LinearLayoutHelper titleHelper = new LinearLayoutHelper();
        titleHelper.setMargin(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), 0);
        BaseDelegateAdapter titleAdapter = new BaseDelegateAdapter(this, titleHelper,
                R.layout.vlayout_rank_title, 1, Config.TITLE_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(BaseViewHolder helper, int position) {
                // The holder is kept here. The title is filled by bindTitleViewHolder when
                // rank data arrives, or here if it has already arrived.
                mTitleViewHolder = helper;
                if (mStepRank != null) {
                    bindTitleViewHolder(helper);
                }
            }
        };
        mAdapters.add(titleAdapter);

        LinearLayoutHelper rankHelper = new LinearLayoutHelper();
        // The bottom margin 80 is in raw pixels, while the other margins are converted from dp.
        rankHelper.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(30), SizeUtils.dp2px(15), 80);
        rankHelper.setDividerHeight(SizeUtils.dp2px(15));
        // One row per entry of mStepRankList, counted by getItemCount. The last constructor
        // argument is the view type.
        mAdapter = new BaseDelegateAdapter(this, rankHelper, R.layout.vlayout_rank_detail, Config.RANK_VIEW_TYPE) {

            @Override
            public int getItemCount() {
                return mStepRankList.size();
            }

            @Override
            public void onBindViewHolder(BaseViewHolder helper, int position) {
                // Ranks 1 to 3 each get their own text color and a medal icon. Any other rank uses
                // the default color and hides the icon, though the image resource is still set to
                // the third icon.
                StepRank rank = mStepRankList.get(position);
                helper.setText(R.id.tv_rank, "" + rank.getRankNo())
                        .setTextColor(R.id.tv_rank, rank.getRankNo() == 1 ? Color.parseColor("#FF3D5A") :
                                (rank.getRankNo() == 2 ? Color.parseColor("#FF7A2A") :
                                        (rank.getRankNo() == 3 ? Color.parseColor("#F0BA3D") : Color.parseColor("#333333"))))
                        .setVisible(R.id.iv_rank, rank.getRankNo() == 1 || rank.getRankNo() == 2 || rank.getRankNo() == 3)
                        .setImageResource(R.id.iv_rank, rank.getRankNo() == 1 ? R.drawable.ic_rank_1 : (rank.getRankNo() == 2 ? R.drawable.ic_rank_2 : R.drawable.ic_rank_3))
                        .setText(R.id.tv_name, rank.getNickName())
                        .setText(R.id.tv_step, formatStepNum(rank.getStepNum()))
                        .setOnClickListener(R.id.cl_root, view -> {
                            //进入他的主页
                            OtherPageActivity.open(StepDetailActivity.this, rank.getAppUserId());
                        });
                //头像加载
                ImageUtils.loadImage(rank.getHeadPic(), helper.getView(R.id.iv_head), R.drawable.ic_my_head);
                //点赞
                helper.setImageResource(R.id.iv_thumb_up, rank.getLikedFlag() == 1 ? R.drawable.ic_thumb_up_check : R.drawable.ic_thumb_up_normal)
                        .setText(R.id.tv_thumb_up, "" + rank.getLikedCount())
                        .setTextColor(R.id.tv_thumb_up, Color.parseColor(rank.getLikedFlag() == 1 ? "#FF8B5E" : "#999999"))
                        .setOnClickListener(R.id.ll_thumb_up, view -> {
                            // Liking is refused only when the stored user id is non-null and
                            // equals this row's user. Otherwise the like request is sent with the
                            // row's record id.
                            if (Sp.getUserId() != null && Sp.getUserId().equals(rank.getAppUserId())) {
                                ToastUtils.showShort("不可以给自己点赞～");
                                return;
                            }
                            mViewModel.thumbUpUserStep(rank.getId());
                        });
            }
        };
        mAdapters.add(mAdapter);
        delegateAdapter.setAdapters(mAdapters);
    }

    /**
     * 获取排名数据
     */
    private void findRankData() {
        // Queries by the current mStatisticDate and the community stored in Sp. Results arrive
        // through the rankData observer set up in initViewModel.
        mViewModel.findRankData(mStatisticDate, Sp.getBasicCommunity().getCommunityId());
    }

    /**
     * Fills the title row from mStepRank, which must be non-null, and both callers ensure that.
     * The click handler reads mStepRank when tapped, so it follows later results.
     */
    private void bindTitleViewHolder(BaseViewHolder helper) {
        //基本用户信息绑定
        ImageUtils.loadImage(mStepRank.getHeadPic(), helper.getView(R.id.iv_head), R.drawable.ic_my_head);
        helper.setText(R.id.tv_name, "我");
        //数据绑定
        Integer stepNum = mStepRank.getStepNum();
        Integer rankNo = mStepRank.getRankNo();
        // A missing step count shows '--' and hides the unit label next to it. A present count is
        // formatted and shows the label.
        if (stepNum == null) {
            helper.setText(R.id.tv_step_num, "--")
                    .setGone(R.id.tv_step_bu, false);
        } else {
            helper.setText(R.id.tv_step_num, formatStepNum(stepNum))
                    .setGone(R.id.tv_step_bu, true);
        }

        //排名
        if (rankNo == null) {
            helper.setText(R.id.tv_rank_no, "暂无排名");
        } else if (rankNo > 0 && rankNo <= 300) {
            // Only ranks 1 to 300 get a number. Null gets the no-rank text, while 0, negatives and
            // anything above 300 (e.g. 301) get the not-on-list text.
            helper.setText(R.id.tv_rank_no, "No." + rankNo);
        } else {
            helper.setText(R.id.tv_rank_no, "未进榜单");
        }
        //点赞
        helper.setImageResource(R.id.iv_thumb_up, mStepRank.getLikedFlag() == 1 ? R.drawable.ic_thumb_up_check : R.drawable.ic_thumb_up_normal)
                .setText(R.id.tv_thumb_up, "" + mStepRank.getLikedCount())
                .setTextColor(R.id.tv_thumb_up, Color.parseColor(mStepRank.getLikedFlag() == 1 ? "#FF8B5E" : "#999999"))
                .setOnClickListener(R.id.cl_root, view -> {
                    //进入他的主页
                    OtherPageActivity.open(StepDetailActivity.this, mStepRank.getAppUserId());
                });
    }

    /**
     * Choosing a date outside the calendar's range does nothing here.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        //选择日期
        mDataBinding.tvYear.setText(calendar.getMonth() + "/" + calendar.getYear());
        // Every selection updates the header and mStatisticDate, but only a click reloads data.
        // Other selections just change the date used by the next load.
        mStatisticDate = calendar.toString("-");
        if (isClick) {
            findRankData();
        }
    }

    /**
     * Values below 100000 are shown as they are. 100000 to 999999 are divided by 1000 with
     * truncation, e.g. 123456 becomes "123K". 1000000 and up are divided by 10000, e.g. 2500000
     * becomes "250W". Negative values stay "0".
     */
    private String formatStepNum(int stepNum) {
        String stepStr = "0";
        if (stepNum >= 0 && stepNum < 100000) {
            //10W内
            stepStr = "" + stepNum;
        } else if (stepNum >= 100000 && stepNum < 1000000) {
            //10W~100W
            stepStr = stepNum / 1000 + "K";
        } else if (stepNum >= 1000000) {
            //100W 以上
            stepStr = stepNum / 10000 + "W";
        }
        return stepStr;
    }
}

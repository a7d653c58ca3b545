/*
 * Shows today's live step count and rank, plus history figures, in three one-row vlayout sections.
 * Server data arrives through the todayData and historyData observers into mStepToday and
 * mStepHistory. Each StepCounterStickyEvent sets the live count mStepNum relative to the server's
 * count for today. Both paths redraw the progress view. Each section stores its holder when bound
 * so the observers can rebind it later, and every bind method returns early until its holder
 * exists. mStepNum is saved for today's date once a minute until the view is destroyed.
 */
package com.beldevik.gohome.view.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.FragmentStepBinding;
import com.beldevik.gohome.event.StepCounterStickyEvent;
import com.beldevik.gohome.model.StepHistory;
import com.beldevik.gohome.model.StepToday;
import com.beldevik.gohome.model.UserStep;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.viewmodel.AppViewModel;
import com.beldevik.gohome.widget.StepProgressView;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: Step统计详情页面
 */
public class StepFragment extends BaseFragment {

    /**
     * View types of the three sections. They stay distinct because the pool and DelegateAdapter
     * key holders by them.
     */
    interface Config {
        int TITLE_VIEW_TYPE = 0;
        int RANK_VIEW_TYPE = 1;
        int CAREER_VIEW_TYPE = 2;
    }

    //步数总目标
    private static final float STEP_TOTAL = 10000;

    private FragmentStepBinding mDataBinding;
    //适配器集
    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();
    /**
     * Holders captured in each section's onBindViewHolder. Each is null until its section is first
     * bound.
     */
    private BaseViewHolder mTitleHolder;
    /**
     * Progress view inside the title row, refreshed by both the sticky event handler and
     * bindTitleHolder.
     */
    private StepProgressView mStepProgressView;
    private BaseViewHolder mRankHolder;
    private BaseViewHolder mCareerHolder;
    private AppViewModel mViewModel;
    //实时步数
    private int mStepNum;
    /**
     * Both start as empty objects so the bind methods and the event handler can read them before
     * any data arrives. A null result from the ViewModel keeps the previous object.
     */
    private StepToday mStepToday = new StepToday();
    private StepHistory mStepHistory = new StepHistory();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_step, container, false);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        // The minute timer below is tied to DESTROY_VIEW, so each new view starts its own timer.
        // The first save happens one minute after setup, and results are delivered on the main
        // thread, where saveUserStep reads mStepNum.
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.todayData.observe(getViewLifecycleOwner(), stepToday -> {
            if (stepToday != null) {
                // Shifts mStepNum by the change in the server's count so locally counted steps on
                // top are kept. For example, with mStepNum 1200 over a stored 1000, a new server
                // value of 1500 gives 1700.
                mStepNum += stepToday.getStepNum() - mStepToday.getStepNum();
                mStepToday = stepToday;
            }
            // Rebinds even on a null result so the title shows the current fields.
            bindTitleHolder(mTitleHolder);
        });
        mViewModel.historyData.observe(getViewLifecycleOwner(), stepHistory -> {
            if (stepHistory != null) {
                mStepHistory = stepHistory;
            }
            // History feeds both the rank and career sections. bindRankHolder also writes the max
            // step count into the title row.
            bindRankHolder(mRankHolder);
            bindCareerHolder(mCareerHolder);
        });
        //一分钟保存一次数据
        Observable.interval(1, TimeUnit.MINUTES)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(value -> saveUserStep());
        //预初始化数据
        mViewModel.findTodayData(Sp.getUserId());
        // Both requests are keyed by the stored user id. Their results come back through the two
        // observers above.
        mViewModel.findHistoryData(Sp.getUserId());
    }

    private void initView() {
        RecyclerView mRecyclerView = mDataBinding.recyclerView;
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(requireContext());
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(recycledViewPool);
        recycledViewPool.setMaxRecycledViews(Config.TITLE_VIEW_TYPE, 10);
        recycledViewPool.setMaxRecycledViews(Config.RANK_VIEW_TYPE, 10);
        recycledViewPool.setMaxRecycledViews(Config.CAREER_VIEW_TYPE, 10);
        // With true, each sub-adapter's view type is used as given, so the Config values must not
        // collide.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);
        LinearLayoutHelper titleHelper = new LinearLayoutHelper();
        titleHelper.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(20), SizeUtils.dp2px(15), 0);
        BaseDelegateAdapter titleAdapter = new BaseDelegateAdapter(requireContext(), titleHelper,
                R.layout.vlayout_running_title, 1, Config.TITLE_VIEW_TYPE) {

            @Override
            public void onBindViewHolder(BaseViewHolder helper, int position) {
                //进度展示View
                mStepProgressView = helper.getView(R.id.progress_view);
                //点击查看详情
                helper.setOnClickListener(R.id.tv_click_review,
                        view -> ActivityUtils.startActivity(StepDetailActivity.class));
                // Kept so the todayData observer can rebind this row later.
                mTitleHolder = helper;
                bindTitleHolder(helper);
            }
        };
        mAdapters.add(titleAdapter);

        LinearLayoutHelper rankHelper = new LinearLayoutHelper();
        rankHelper.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(30), SizeUtils.dp2px(15), 0);
        BaseDelegateAdapter rankAdapter = new BaseDelegateAdapter(requireContext(), rankHelper,
                R.layout.vlayout_running_rank, 1, Config.RANK_VIEW_TYPE) {

            @Override
            public void onBindViewHolder(BaseViewHolder helper, int position) {
                mRankHolder = helper;
                bindRankHolder(helper);
            }

        };
        mAdapters.add(rankAdapter);

        LinearLayoutHelper careerHelper = new LinearLayoutHelper();
        careerHelper.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15), 0);
        BaseDelegateAdapter careerAdapter = new BaseDelegateAdapter(requireContext(), careerHelper,
                R.layout.vlayout_running_career, 1, Config.CAREER_VIEW_TYPE) {

            @Override
            public void onBindViewHolder(BaseViewHolder helper, int position) {
                mCareerHolder = helper;
                bindCareerHolder(helper);
            }
        };
        mAdapters.add(careerAdapter);
        delegateAdapter.setAdapters(mAdapters);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StepCounterStickyEvent stepCounterStickyEvent) {
        // The event's step difference is added to the server's count for today, not to mStepNum,
        // so each event replaces the live total. For example, a difference of 300 over a stored
        // 1000 gives 1300.
        mStepNum = stepCounterStickyEvent.getStepDiff() + mStepToday.getStepNum();
        if (mStepProgressView != null) {
            // STEP_TOTAL is a float, so the ratio keeps its fraction: 2500 steps give 0.25 of the
            // 10000 goal, where integer division would give 0.
            mStepProgressView.setProgress(mStepNum / STEP_TOTAL);
            mStepProgressView.setProgressTitle(formatStepNum(mStepNum));
        }
    }

    /**
     * 保存用户当天步数
     */
    private void saveUserStep() {
        // Builds today's record from the stored user id, the stored community and mStepNum, then
        // hands it to the ViewModel. The date comes from the device clock at save time.
        UserStep userStep = new UserStep();
        userStep.setAppUserId(Sp.getUserId());
        userStep.setCommunityId(Sp.getBasicCommunity().getCommunityId());
        userStep.setStatisticDate(AppTimeUtils.getString(System.currentTimeMillis(), "yyyy-MM-dd"));
        userStep.setStepNum(mStepNum);
        mViewModel.saveUserStep(userStep);
    }

    private void bindTitleHolder(BaseViewHolder helper) {
        if (helper == null) {
            return;
        }
        //数据绑定
        int rankNo = mStepToday.getRankNo();
        // Nonzero ranks up to 300 are shown as a number at 18.5 with the labels around it. 0 (no
        // rank) and values above 300 (not listed) are shown as text at 16 with those labels
        // hidden.
        if (rankNo != 0 && rankNo <= 300) {
            ((TextView) helper.getView(R.id.tv_rank_no)).setTextSize(18.5f);
        } else {
            ((TextView) helper.getView(R.id.tv_rank_no)).setTextSize(16f);
        }
        if (rankNo == 0) {
            helper.setGone(R.id.tv_rank_di, false)
                    .setText(R.id.tv_rank_no, "暂无排名")
                    .setGone(R.id.tv_rank_ming, false);
        } else if (rankNo <= 300) {
            helper.setGone(R.id.tv_rank_di, true)
                    .setText(R.id.tv_rank_no, "" + mStepToday.getRankNo())
                    .setGone(R.id.tv_rank_ming, true);
        } else {
            helper.setGone(R.id.tv_rank_di, false)
                    .setText(R.id.tv_rank_no, "未进榜单")
                    .setGone(R.id.tv_rank_ming, false);
        }
        // Redraws progress here too, because the title row may be bound after events have already
        // moved mStepNum.
        if (mStepProgressView != null) {
            mStepProgressView.setProgress(mStepNum / STEP_TOTAL);
            mStepProgressView.setProgressTitle(formatStepNum(mStepNum));
        }
        // With no rank (0) or first place (1), no step gap is shown and the unit label is hidden.
        // Otherwise the server's differStep is displayed.
        if (rankNo == 0 || rankNo == 1) {
            helper.setText(R.id.tv_diff_step, "--")
                    .setGone(R.id.tv_diff_bu, false);
        } else {
            helper.setText(R.id.tv_diff_step, "" + mStepToday.getDifferStep())
                    .setGone(R.id.tv_diff_bu, true);
        }
    }

    private void bindRankHolder(BaseViewHolder helper) {
        if (helper == null) {
            return;
        }
        //最高步数
        if (mTitleHolder != null) {
            // The max step field lives in the title layout but comes from history, so it is
            // written through mTitleHolder when that holder exists.
            mTitleHolder.setText(R.id.tv_max_step, formatStepNum(mStepHistory.getMaxStepNum()));
        }
        helper.setText(R.id.tv_beat_percent, mStepHistory.getBeatPercent() + "%");
        // A rank of 0 shows the no-rank text and hides the label after it.
        if (mStepHistory.getRankNo() == 0) {
            helper.setText(R.id.tv_community_rank, "暂无排名")
                    .setGone(R.id.tv_community_ming, false);
        } else {
            helper.setText(R.id.tv_community_rank, "" + mStepHistory.getRankNo())
                    .setGone(R.id.tv_community_ming, true);
        }
    }

    private void bindCareerHolder(BaseViewHolder helper) {
        if (helper == null) {
            return;
        }
        // Only total steps go through formatStepNum. Distance and calorie are shown as their raw
        // values.
        helper.setText(R.id.tv_step_diff, "距离下一个成就还需 -- 步")
                .setText(R.id.tv_step_total, formatStepNum(mStepHistory.getTotalStepNum()))
                .setText(R.id.tv_distance, "" + mStepHistory.getDistance())
                .setText(R.id.tv_calorie, "" + mStepHistory.getCalorie());
    }

    /**
     * 数据格式化
     *
     * @param stepNum 步数
     */
    private String formatStepNum(int stepNum) {
        // Same rules as the leaderboard screen: 99999 stays as it is, 100000 becomes "100K" and
        // 1000000 becomes "100W", using truncating integer division. Negative values stay "0".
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

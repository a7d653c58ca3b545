/*
 * Shows the user's own estate activities as a paged list with pull-to-refresh and load-more. Both
 * gestures set the shared page counter and ask EstateActivityViewModel.listMy for that page.
 * Results arrive through LiveData observers that replace or append to mDataList, which the adapter
 * renders directly. The reported total decides whether load-more stays enabled, and a failure
 * rolls the page back so the same page is retried. Each row opens the detail screen for its
 * activity id.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityMyScheduleBinding;
import com.beldevik.gohome.model.EstateActivity;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.view.home.ActivityDetailActivity;
import com.beldevik.gohome.viewmodel.EstateActivityViewModel;
import com.beldevik.gohome.widget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyScheduleActivity extends BaseActivity implements OnRefreshListener,OnLoadMoreListener {

    private ActivityMyScheduleBinding mDataBinding;
    private EstateActivityViewModel mViewModel;
    private BaseQuickAdapter<EstateActivity, BaseViewHolder> mAdapter;
    /**
     * Handed to the adapter by reference; the observers change it in place and then call
     * notifyDataSetChanged, so it is never reassigned.
     */
    private final List<EstateActivity> mDataList = new ArrayList<>();

    /**
     * The 1-based page last requested; page 1 means the next delivered list replaces the rows
     * instead of being appended.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_schedule);
        mDataBinding.setHandler(this);

        // initView must run first, because the observers set up in initViewModel use mAdapter, and
        // its closing autoRefresh relies on the refresh listeners registered in initView.
        initView();
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(EstateActivityViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.failToast.observe(this, s -> {
            // A failed load-more has already advanced mPage, so stepping back lets the next
            // load-more ask for the same page again; for example, a failure on page 3 leaves mPage
            // at 2. Page 1 is never lowered, and both finish calls stop whichever spinner is
            // showing.
            if (mPage > 1) mPage--;
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.dataList.observe(this, estateActivities -> {
            // On page 1 the old rows are dropped so that a refresh replaces the list; later pages
            // are appended.
            if (1 == mPage) mDataList.clear();
            mDataList.addAll(estateActivities);
            mAdapter.notifyDataSetChanged();

            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        // Load-more stays on only while the server total exceeds the rows held. For example, a
        // total of 25 with 20 loaded enables it, and 25 of 25 disables it. The size used is the
        // list size at the moment the total is delivered.
        mViewModel.total.observe(this, integer -> mDataBinding.refreshLayout.setEnableLoadMore(integer > mDataList.size()));

        // Starts the first load through the refresh listener, which sets page 1 and calls
        // loadData.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<EstateActivity, BaseViewHolder>(R.layout.rv_item_activity_my, mDataList) {
            @Override
            protected void convert(BaseViewHolder helper, EstateActivity item) {
                ImageView ivCover = helper.getView(R.id.iv_cover);
                ImageUtils.loadImage(item.getSurfacePlot(), ivCover, R.drawable.bg_vote_top_default);

                // The start and end are each passed through AppTimeUtils.getString with the same
                // pair of patterns and then joined with a hyphen.
                String time = AppTimeUtils.getString(item.getActivityStartTime(),
                        "yyyy-MM-dd HH:mm", "yyyy-MM-dd")
                        + "-"
                        + AppTimeUtils.getString(item.getActivityEndTime(),
                        "yyyy-MM-dd HH:mm", "yyyy-MM-dd");
                helper.setText(R.id.tv_title, item.getActivityName())
                        .setText(R.id.tv_time, time)
                        .setText(R.id.tv_where,item.getProvinceName()+item.getCityName()+item.getCommunityName());

                TextView tvStatus = helper.getView(R.id.tv_status);
                // Active status 2 takes precedence over the sign-in state and shows the ended
                // label (已结束) with its stop colour and background. Otherwise sign-in state 0 gets
                // the awaiting style (待签到) and state 1 the signed-in style (已签到).
                if (item.getActiveStatus() == 2){
                    tvStatus.setText("已结束");
                    tvStatus.setTextColor(getResources().getColor(R.color.estate_activity_my_status_stop));
                    tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_activity_my_status_stop));
                }else {
                    switch (item.getSignInState()){
                        case 0:
                            tvStatus.setText("待签到");
                            tvStatus.setTextColor(getResources().getColor(R.color.estate_activity_my_status_wait));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_activity_my_status_wait));
                            break;
                        case 1:
                            tvStatus.setText("已签到");
                            tvStatus.setTextColor(getResources().getColor(R.color.estate_activity_my_status_sign));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_activity_my_status_sign));
                            break;
                    }
                }

                View llRoot = helper.getView(R.id.lyt_root);
                // A tap anywhere on the row opens the detail screen for this item's id.
                llRoot.setOnClickListener(v -> ActivityDetailActivity.open(MyScheduleActivity.this,item.getId()));
            }
        };

        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(15)));
        recyclerView.setAdapter(mAdapter);

        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting it; the failToast observer undoes this step if the
        // request fails.
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        loadData();
    }

    private void loadData() {
        mViewModel.listMy(mPage);
    }
}

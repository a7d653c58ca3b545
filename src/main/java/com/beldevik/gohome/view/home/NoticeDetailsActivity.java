/*
 * Shows a paged list of messages for the category and type passed in the launching Intent, with
 * pull-to-refresh and load-more. Refresh sets the page to 1 and load-more increments it, and both
 * ask the shared AppViewModel for that page. The messageList observer replaces the rows on page 1
 * and appends them on any other page, and the total observer turns load-more off once every
 * message is held. Tapping a row opens a screen chosen by its target type and asks the view model
 * to mark the message read. The success observer then updates that row and posts an
 * UpdateNotificationStateEvent on EventBus.
 */
package com.beldevik.gohome.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityNoticeDetailsBinding;
import com.beldevik.gohome.event.UpdateNotificationStateEvent;
import com.beldevik.gohome.model.Message;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.view.discover.StepDetailActivity;
import com.beldevik.gohome.view.discover.VoteDetailActivity;
import com.beldevik.gohome.view.my.BillListActivity;
import com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity;
import com.beldevik.gohome.view.thing.ReleaseRulesDetailActivity;
import com.beldevik.gohome.viewmodel.AppViewModel;
import com.beldevik.gohome.widget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeDetailsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityNoticeDetailsBinding mDataBinding;

    private AppViewModel mViewModel;

    private BaseQuickAdapter<Message, BaseViewHolder> mAdapter;

    /**
     * Backing list handed to the adapter in initView; observers change it in place and call
     * notifyDataSetChanged, so assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<Message> mMessageList = new ArrayList<>();

    private String mMsgCategory;
    private String mMsgType;

    /**
     * Stays 0 until the first refresh sets it to 1. For example, after a refresh and two
     * load-mores it is 3; if that third load fails, the failToast observer puts it back to 2.
     */
    private int mPage = 0;

    /**
     * Adapter position of the last tapped row, read by the success observer to know which message
     * to mark read.
     */
    private int mSelectedPosition = 0;

    /**
     * The extras use the same "MSG_CATEGORY" and "MSG_TYPE" keys that onCreate reads back.
     */
    public static void open(Context context, String category, String type) {
        Intent intent = new Intent(context, NoticeDetailsActivity.class);
        intent.putExtra("MSG_CATEGORY", category);
        intent.putExtra("MSG_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_details);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        // The extras are read after the views and observers are set up; loadData passes them with
        // every page request.
        mMsgCategory = getIntent().getStringExtra("MSG_CATEGORY");
        mMsgType = getIntent().getStringExtra("MSG_TYPE");
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.messageList.observe(this, list -> {
            // Page 1 means a refresh, so the old rows are dropped before adding; any later page is
            // appended to what is already shown.
            if (mPage == 1) {
                mMessageList.clear();
            }
            mMessageList.addAll(list);
            mAdapter.notifyDataSetChanged();
            // Both finish calls are made because this observer cannot tell whether a refresh or a
            // load-more started the request.
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.failToast.observe(this, unused -> {
            // A failed load-more gives its page back so the next pull asks for it again.
            if (mDataBinding.refreshLayout.getState() == RefreshState.Loading && mPage > 1) {
                mPage--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.total.observe(this, total -> {
            // Load-more stays on while the server total is larger than the rows held, e.g. total
            // 25 with 20 rows; at 25 rows it is turned off.
            mDataBinding.refreshLayout.setEnableLoadMore(total > mMessageList.size());
        });
        mViewModel.success.observe(this, aBoolean -> {
            if (aBoolean) {
                // Setting read status to 1 changes the row on rebind, since iv_hint is gone only
                // while read status is 0.
                mMessageList.get(mSelectedPosition).setReadStatus(1);
                mAdapter.notifyDataSetChanged();
                // NoticeListActivity handles this event in onMessageEvent by reloading its lists.
                EventBus.getDefault().post(new UpdateNotificationStateEvent());
            }
        });
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<Message, BaseViewHolder>(R.layout.rv_item_notice_list, mMessageList) {
            @Override
            protected void convert(BaseViewHolder holder, Message item) {
                // Target types 0 to 6 each get their own icon, and any other value falls through
                // to the bill icon, matching the last branch of the tap handler below.
                holder.setImageResource(R.id.iv_type, item.getTargetType() == 0 ? R.drawable.ic_home_thing_danger :
                                item.getTargetType() == 1 ? R.drawable.ic_home_thing_repair :
                                        item.getTargetType() == 2 ? R.drawable.ic_more_wybl_wyts :
                                                item.getTargetType() == 3 ? R.drawable.ic_more_wybl_fxt :
                                                        item.getTargetType() == 4 ? R.drawable.ic_notice_type_step :
                                                                item.getTargetType() == 5 ? R.drawable.ic_notice_type_activity :
                                                                        item.getTargetType() == 6 ? R.drawable.ic_notice_type_vote :
                                                                                R.drawable.ic_notice_type_wyf)
                        .setGone(R.id.iv_hint, item.getReadStatus() == 0)
                        .setText(R.id.tv_title, item.getMsgTitle())
                        .setText(R.id.tv_time, AppTimeUtils.getString(item.getSendTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"))
                        .setText(R.id.tv_content, item.getMsgContent())
                        .setOnClickListener(R.id.cl_bottom, view -> {
                            // Types 4 and anything above 6 open their screens without the target
                            // id; the other types pass item.getTarget().
                            if (item.getTargetType() == 0) {//隐患
                                HiddenDangerReviewActivity.open(NoticeDetailsActivity.this, item.getTarget());
                            } else if (item.getTargetType() == 1) {
                                RepairDetailReviewActivity.open(NoticeDetailsActivity.this, item.getTarget());
                            } else if (item.getTargetType() == 2) {//物业投诉
                                PropertyComplaintReviewActivity.open(NoticeDetailsActivity.this, item.getTarget());
                            } else if (item.getTargetType() == 3) {//发现贴
                                ReleaseRulesDetailActivity.open(NoticeDetailsActivity.this, item.getTarget());
                            } else if (item.getTargetType() == 4) {
                                ActivityUtils.startActivity(StepDetailActivity.class);
                            } else if (item.getTargetType() == 5) {
                                ActivityDetailActivity.open(NoticeDetailsActivity.this, item.getTarget());
                            } else if (item.getTargetType() == 6) {
                                VoteDetailActivity.open(NoticeDetailsActivity.this, item.getTarget());
                            } else {
                                //账单
                                ActivityUtils.startActivity(BillListActivity.class);
                            }
                            // The message id is given with null category and type, so only this
                            // one message is marked read.
                            mViewModel.readMessage(item.getEstateCommunityMsgId(), null, null);
                            // Recorded so that when the view model reports success, the observer
                            // knows which row in mMessageList to update.
                            mSelectedPosition = holder.getAdapterPosition();
                        });
            }
        };
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(15)));
        recyclerView.setAdapter(mAdapter);
        // Starts the first load; the refresh goes through onRefresh, which sets the page to 1.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The failToast observer undoes this increment when the load fails during loading.
        mPage++;
        loadData();
    }

    /**
     * 刷新
     *
     * @param refreshLayout
     */

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the messageList observer clear the old rows instead of appending.
        mPage = 1;
        loadData();
    }

    private void loadData() {
        // The third argument is always null from this screen; only category, type and page vary.
        mViewModel.messageList(mMsgCategory, mMsgType, null, mPage);
    }
}

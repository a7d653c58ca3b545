/*
 * Shows a paged, pull-to-refresh list of community messages, filtered by the category, type and
 * target taken from the fragment arguments, and opens a detail screen for the tapped message.
 * Refresh and load-more set mPage and call loadData, which asks AppViewModel for that page. The
 * messageList observer then replaces the rows on page 1 and appends them otherwise, and the total
 * observer keeps load-more on only while the server total exceeds the rows held. A tap picks a
 * screen by target type, asks the view model to mark the message read and records the row, so that
 * the success observer can flip that row's read flag and post an UpdateNotificationStateEvent.
 */
package com.beldevik.gohome.view.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentOperationalReminderBinding;
import com.beldevik.gohome.event.UpdateNotificationStateEvent;
import com.beldevik.gohome.model.Message;
import com.beldevik.gohome.utils.AppTimeUtils;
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

public class OperationalReminderFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private FragmentOperationalReminderBinding mDataBinding;
    private AppViewModel mViewModel;
    /**
     * The adapter is built over this same list instance, so the observers change it in place and
     * then notify; swapping in a new list would disconnect it from the adapter.
     */
    private List<Message> mMessageList = new ArrayList<>();
    private BaseQuickAdapter<Message, BaseViewHolder> mAdapter;
    /**
     * Starts at 0 and becomes 1 on the first refresh, so the page numbers sent to the view model
     * begin at 1.
     */
    private int mPage = 0;
    private String mMsgCategory;
    private String mMsgType;
    private String mMsgTarget;
    /**
     * Adapter position of the last tapped row; the read-success observer marks this index, so it
     * must point at the row the read request was sent for.
     */
    private int mSelectedPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_operational_reminder, container, false);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        // Without arguments the three filters stay null and are passed as null to the message
        // request.
        if (getArguments() != null) {
            mMsgCategory = getArguments().getString("MSG_CATEGORY");
            mMsgType = getArguments().getString("MSG_TYPE");
            mMsgTarget = getArguments().getString("MSG_TARGET");
        }
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        super.initViewModel(mViewModel = new ViewModelProvider(this).get(AppViewModel.class));
        mViewModel.messageList.observe(getViewLifecycleOwner(), messages -> {
            // Page 1 means a refresh, so old rows are dropped before the new ones are added; for
            // any later page the result is appended. Both finish calls run so that whichever
            // indicator is active is closed.
            if (mPage == 1) {
                mMessageList.clear();
            }
            mMessageList.addAll(messages);
            mAdapter.notifyDataSetChanged();
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            // A failed load-more returns the counter to the last page that arrived.
            if (mPage > 1 && mDataBinding.refreshLayout.getState() == RefreshState.Loading) {
                // Example: a load-more from page 2 to page 3 that fails sets mPage back to 2, so
                // the next load-more asks for page 3 again. A failed refresh leaves mPage at 1.
                mPage--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        // Load-more stays enabled only while the total is larger than the rows held. For example,
        // a total of 25 with 20 rows loaded keeps it on, and 25 of 25 turns it off.
        mViewModel.total.observe(getViewLifecycleOwner(), num -> mDataBinding.refreshLayout.setEnableLoadMore(num > mMessageList.size()));
        //阅读消息
        mViewModel.success.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // Only the recorded row is set to read status 1 and redrawn; the list is not
                // fetched again.
                mMessageList.get(mSelectedPosition).setReadStatus(1);
                mAdapter.notifyDataSetChanged();
                //更新主页通知状态
                EventBus.getDefault().post(new UpdateNotificationStateEvent());
            }
        });
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Rows are bound from the shared list. Target types 0 to 6 each choose their own icon and
        // detail screen, and any other value falls back to the fee icon and the bill list.
        mAdapter = new BaseQuickAdapter<Message, BaseViewHolder>(R.layout.rv_item_notice_list, mMessageList) {

            @Override
            protected void convert(BaseViewHolder helper, Message item) {
                // The send time is reformatted from "yyyy-MM-dd HH:mm:ss" to "yyyy/MM/dd HH:mm"
                // for display.
                helper.setImageResource(R.id.iv_type, item.getTargetType() == 0 ? R.drawable.ic_home_thing_danger :
                                item.getTargetType() == 1 ? R.drawable.ic_home_thing_repair :
                                item.getTargetType() == 2 ? R.drawable.ic_more_wybl_wyts :
                                item.getTargetType() == 3 ? R.drawable.ic_more_wybl_fxt :
                                item.getTargetType() == 4 ? R.drawable.ic_notice_type_step :
                                item.getTargetType() == 5 ? R.drawable.ic_notice_type_activity :
                                item.getTargetType() == 6 ? R.drawable.ic_notice_type_vote : R.drawable.ic_notice_type_wyf)
                        .setGone(R.id.iv_hint, item.getReadStatus() == 0)
                        .setText(R.id.tv_title, item.getMsgTitle())
                        .setText(R.id.tv_time, AppTimeUtils.getString(item.getSendTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"))
                        .setText(R.id.tv_content, item.getMsgContent())
                        .setOnClickListener(R.id.cl_bottom, v -> {
                            //按消息对象类型打开对应的详情页
                            if (item.getTargetType() == 0) {
                                HiddenDangerReviewActivity.open(requireContext(), item.getTarget());
                            } else if (item.getTargetType() == 1) {
                                RepairDetailReviewActivity.open(requireContext(), item.getTarget());
                            } else if (item.getTargetType() == 2) {
                                PropertyComplaintReviewActivity.open(requireContext(), item.getTarget());
                            } else if (item.getTargetType() == 3) {
                                ReleaseRulesDetailActivity.open(requireContext(), item.getTarget());
                            } else if (item.getTargetType() == 4) {
                                // Type 4 and the fallback branch start their screens without
                                // passing the message target.
                                ActivityUtils.startActivity(StepDetailActivity.class);
                            } else if (item.getTargetType() == 5) {
                                ActivityDetailActivity.open(requireContext(), item.getTarget());
                            } else if (item.getTargetType() == 6) {
                                VoteDetailActivity.open(requireContext(), item.getTarget());
                            } else {
                                ActivityUtils.startActivity(BillListActivity.class);
                            }
                            // The read request is sent on every tap, whatever the type, including
                            // for rows that are already read.
                            mViewModel.readMessage(item.getEstateCommunityMsgId(), null, null);
                            // The position is taken when the tap happens, not when the row was
                            // bound, so it reflects the row's current place in the adapter.
                            mSelectedPosition = helper.getAdapterPosition();
                        });
            }
        };
        // Adds 15dp of spacing, converted to pixels, between rows.
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(15)));
        recyclerView.setAdapter(mAdapter);
        // autoRefresh starts the first load through onRefresh, which sets mPage to 1.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request goes out; a failed load-more is undone by the
        // failToast observer.
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting the page back to 1 makes the messageList observer clear the old rows when the
        // result arrives.
        mPage = 1;
        loadData();
    }

    private void loadData() {
        mViewModel.messageList(mMsgCategory, mMsgType, mMsgTarget, mPage);
    }

}

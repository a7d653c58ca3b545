/*
 * Notification hub built in one RecyclerView with vlayout: a single-item header with a search box
 * and three fixed system-notice entries, followed by one row per official message group. A
 * refresh, or any UpdateNotificationStateEvent, asks AppViewModel for both lists, and each
 * observer replaces its list and ends the refresh. Header dots are taken from "XTXX" system
 * messages by type, and content rows are bound from "GFXX" items by type. Opening a group or
 * calling readAll goes through readMessage, and a successful read posts
 * UpdateNotificationStateEvent, which this same activity handles by reloading.
 */
package com.beldevik.gohome.view.home;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.databinding.ActivityNoticeListBinding;
import com.beldevik.gohome.event.UpdateNotificationStateEvent;
import com.beldevik.gohome.model.Notification;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityNoticeListBinding mDataBinding;

    private AppViewModel mViewModel;

    /**
     * Read only by the header's bind to decide which unread dots to show.
     */
    private List<Notification> mSystemMsgList = new ArrayList<>();

    private BaseDelegateAdapter mTitleAdapter;

    /**
     * Backs the content adapter's getItemCount and onBindViewHolder.
     */
    private List<Notification> mNoticeMsgList = new ArrayList<>();

    private BaseDelegateAdapter mContentAdapter;

    /**
     * The order of this list is the order on screen: the header adapter is added first, then the
     * content adapter.
     */
    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);
        // A failure only stops the refresh indicator; both lists keep their previous contents.
        mViewModel.failToast.observe(this, unused -> {
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.systemMsgList.observe(this, list -> {
            mSystemMsgList.clear();
            mSystemMsgList.addAll(list);
            // The header has a fixed count of 1, so this notify only rebinds it to recompute the
            // dots from the new system messages.
            mTitleAdapter.notifyDataSetChanged();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.noticeMsgList.observe(this, list -> {
            mNoticeMsgList.clear();
            mNoticeMsgList.addAll(list);
            mContentAdapter.notifyDataSetChanged();
            mDataBinding.refreshLayout.finishRefresh();
        });
        // Posting the event makes onMessageEvent reload both lists, so counts and dots reflect the
        // read just made.
        mViewModel.success.observe(this, aBoolean -> {
            if (aBoolean) {
                EventBus.getDefault().post(new UpdateNotificationStateEvent());
            }
        });
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // One pool shared by both adapters, keeping up to 10 recycled views for each of the two
        // Config view types.
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(Config.TITLE_ITEM_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.CONTENT_ITEM_VIEW_TYPE, 10);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        recyclerView.setAdapter(delegateAdapter);

        // Count 1 makes this a single header item with the title view type.
        mTitleAdapter = new BaseDelegateAdapter(this, new LinearLayoutHelper(),
                R.layout.vlayout_notice_title, 1, Config.TITLE_ITEM_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                EditText editText = holder.getView(R.id.et_search);
                // The search action only hides the keyboard and consumes the event; any other
                // action returns false so the EditText handles it.
                editText.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        KeyboardUtils.hideSoftInput(v);
                        return true;
                    }
                    return false;
                });
                // Only "XTXX" messages with types "0", "1" and "2" set a dot, shown when readFlag
                // is 1; if several messages share a type, the last one in the list decides.
                for (Notification message : mSystemMsgList) {
                    if ("XTXX".equals(message.getMsgCategory())) {
                        if ("0".equals(message.getMsgType())) {//物业服务
                            holder.setVisible(R.id.iv_hint_wyfw, message.getReadFlag() == 1);
                        } else if ("1".equals(message.getMsgType())) {
                            holder.setVisible(R.id.iv_hint_shzd, message.getReadFlag() == 1);
                        } else if ("2".equals(message.getMsgType())) {//运营提醒
                            holder.setVisible(R.id.iv_hint_yytx, message.getReadFlag() == 1);
                        }
                    }
                }
                // The first two entries open NoticeDetailsActivity, while type "2" opens
                // OperationalReminderActivity instead.
                holder.setOnClickListener(R.id.cl_notice_wyfw, view -> {
                    NoticeDetailsActivity.open(NoticeListActivity.this, "XTXX", "0");
                }).setOnClickListener(R.id.cl_notice_shzd, view -> {
                    NoticeDetailsActivity.open(NoticeListActivity.this, "XTXX", "1");
                }).setOnClickListener(R.id.cl_notice_yytx, view -> {
                    OperationalReminderActivity.open(NoticeListActivity.this, "XTXX", "2");
                });
            }
        };
        mAdapters.add(mTitleAdapter);
        // No count is passed here, so getItemCount is overridden to follow mNoticeMsgList.
        mContentAdapter = new BaseDelegateAdapter(this, new LinearLayoutHelper(),
                R.layout.vlayout_notice_content, Config.CONTENT_ITEM_VIEW_TYPE) {
            @Override
            public int getItemCount() {
                return mNoticeMsgList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                Notification item = mNoticeMsgList.get(position);
                // Only "GFXX" items have their views set in this bind.
                if ("GFXX".equals(item.getMsgCategory())) {
                    if ("0".equals(item.getMsgType())) {//	WYJF	物业缴费
                        holder.setImageResource(R.id.iv_type, R.drawable.ic_notice_type_pay)
                                .setVisible(R.id.tv_official, false);
                    } else if ("1".equals(item.getMsgType())) {//	WYSQ	物业社区
                        holder.setImageResource(R.id.iv_type, R.drawable.ic_notice_type_estate)
                                .setVisible(R.id.tv_official, true);
                    } else if ("2".equals(item.getMsgType())) {//	SQQX	社区群消
                        holder.setImageResource(R.id.iv_type, R.mipmap.ic_launcher)
                                .setVisible(R.id.tv_official, true);
                    } else if ("4".equals(item.getMsgType())) {//	YYTX	运营提醒
                        holder.setImageResource(R.id.iv_type, R.drawable.ic_notice_type_yytx)
                                .setVisible(R.id.tv_official, false);
                    } else if ("3".equals(item.getMsgType())) {//	WSSX	未上线消息
                        holder.setImageResource(R.id.iv_type, R.drawable.ic_notice_type_estate)
                                .setVisible(R.id.tv_official, true);
                    }
                    // The badge hides at 0 and is capped in text, e.g. 5 shows "5" and 120 shows
                    // "99+".
                    holder
                            .setVisible(R.id.tv_count, item.getUnReadCount() > 0)
                            .setText(R.id.tv_count, item.getUnReadCount() > 99 ? "99+" : "" + item.getUnReadCount())
                            .setText(R.id.tv_title, item.getMsgTypeValue())
                            .setText(R.id.tv_subtitle, item.getMsgContent())
                            .setText(R.id.tv_time, AppTimeUtils.getString(item.getSendTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"))
                            .setOnClickListener(R.id.cl_root, view -> {
                                // Type "3" only shows the not_open toast and does not call
                                // readMessage, so its unread count is left as it is.
                                if ("3".equals(item.getMsgType())) {
                                    Toast.makeText(NoticeListActivity.this, R.string.not_open, Toast.LENGTH_SHORT).show();
                                } else {
                                    if ("0".equals(item.getMsgType())) {//	WYJF	物业缴费
                                        PaymentAssistantActivity.open(
                                                NoticeListActivity.this,
                                                item.getMsgCategory(),
                                                item.getMsgType()
                                        );
                                    } else if ("1".equals(item.getMsgType())) {//	WYSQ	物业社区
                                        ResidentialPropertyActivity.open(
                                                NoticeListActivity.this,
                                                item.getMsgCategory(),
                                                item.getMsgType()
                                        );
                                    } else if ("2".equals(item.getMsgType())) {//	SQQX	社区群消
                                        WupanGroupActivity.open(
                                                NoticeListActivity.this,
                                                item.getMsgCategory(),
                                                item.getMsgType()
                                        );
                                    } else if ("4".equals(item.getMsgType())) {//	YYTX	运营提醒
                                        ActivityUtils.startActivity(AlarmInfoActivity.class);
                                    }
                                    // Null id with category and type marks the whole group read,
                                    // not a single message.
                                    mViewModel.readMessage(null, item.getMsgCategory(), item.getMsgType());
                                }
                            });
                }
            }
        };
        mAdapters.add(mContentAdapter);
        delegateAdapter.setAdapters(mAdapters);
        // Starts the first load through onRefresh; no load-more listener is set, so the empty
        // onLoadMore is not registered with the layout here.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Delivered on the main thread, where loadData calls into the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNotificationStateEvent event) {
        loadData();
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * 刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    private void loadData() {
        mViewModel.systemMsgList();
        mViewModel.noticeList();
    }

    /**
     * All three arguments are null, unlike the per-message call (id only) and the per-group call
     * (category and type).
     */
    public void readAll() {
        mViewModel.readMessage(null, null, null);
    }

    /**
     * These ids are used both as the adapters' view types and as the keys for the pool limits.
     */
    public interface Config {
        int TITLE_ITEM_VIEW_TYPE = 0;
        int CONTENT_ITEM_VIEW_TYPE = 1;
    }
}

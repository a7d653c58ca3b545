/*
 * Shows a paged list of messages for the category and type given to `open`, with pull-to-refresh
 * and load-more. `mPage` tracks the page: a refresh resets it to 1, and each load-more moves it up
 * by one. The message observer replaces the list on page 1 and appends on later pages. The total
 * observer turns load-more off once everything is loaded. The inner adapter picks a text, image or
 * voice layout for each message.
 */
package com.beldevik.gohome.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityWupanGroupBinding;
import com.beldevik.gohome.model.Message;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.view.my.AboutActivity;
import com.beldevik.gohome.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.List;

public class WupanGroupActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityWupanGroupBinding mDataBinding;

    private AppViewModel mViewModel;
    private List<Message> mMessageList = new ArrayList<>();
    private BaseQuickAdapter<Message, BaseViewHolder> mAdapter;

    private String mMsgCategory;
    private String mMsgType;

    /**
     * Stays 0 until the first refresh sets it to 1.
     */
    private int mPage = 0;

    public static void open(Context context, String msgCategory, String msgType) {
        Intent intent = new Intent(context, WupanGroupActivity.class);
        intent.putExtra("MSG_CATEGORY", msgCategory);
        intent.putExtra("MSG_TYPE", msgType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_wupan_group);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();

        Intent intent = getIntent();
        mMsgCategory = intent.getStringExtra("MSG_CATEGORY");
        mMsgType = intent.getStringExtra("MSG_TYPE");
    }

    /**
     * Makes the status bar transparent before the base class applies its own status bar setup.
     */
    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.messageList.observe(this, messageList -> {
            // Page 1 replaces what is shown, and any other page is added to the end.
            if (mPage == 1) {
                mMessageList.clear();
            }
            mMessageList.addAll(messageList);
            mAdapter.notifyDataSetChanged();

            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        // On failure the list is left as it is, a failed load-more gives its page back, and the
        // spinners stop.
        mViewModel.failToast.observe(this, errMsg -> {
            // For example, if loading page 3 fails, `mPage` drops back to 2, so the next load-more
            // asks for page 3 again.
            if (mPage > 1) {
                mPage--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        mViewModel.total.observe(this, total -> {
            // Load-more stays on only while the server total exceeds the loaded count. For
            // example, a total of 25 with 20 loaded keeps it on, and 25 loaded turns it off.
            mDataBinding.refreshLayout.setEnableLoadMore(total > mMessageList.size());
        });
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter = new MultipleItemQuickAdapter(mMessageList));

        // Starts the first load by triggering a refresh, which sets `mPage` to 1.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        ++mPage;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPage = 1;
        loadData();
    }

    private void loadData() {
        mViewModel.messageList(mMsgCategory, mMsgType, null, mPage);
    }

    /**
     * Maps the three message kinds to their own row layouts.
     */
    class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<Message, BaseViewHolder> {

        MultipleItemQuickAdapter(List<Message> data) {
            super(data);

            addItemType(Message.TEXT, R.layout.rv_item_residential_property_text);
            addItemType(Message.IMAGE, R.layout.rv_item_residential_property_img);
            addItemType(Message.VOICE, R.layout.rv_item_residential_property_voice);
        }

        @Override
        protected void convert(BaseViewHolder helper, Message item) {
            // The layout's original top margin is saved in a tag the first time a view binds. Row
            // 0 gets 15dp, and a recycled view that moves to another position gets its original
            // margin back instead of keeping 15dp.
            View timeView = helper.getView(R.id.tv_time);
            LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) timeView.getLayoutParams();
            if (timeView.getTag(R.id.tv_time) == null) {
                timeView.setTag(R.id.tv_time, timeParams.topMargin);
            }
            if (helper.getAdapterPosition() == 0) {
                timeParams.topMargin = SizeUtils.dp2px(15);
            } else {
                timeParams.topMargin = (Integer) timeView.getTag(R.id.tv_time);
            }

            // Every kind reformats the send time from "yyyy-MM-dd HH:mm:ss" to "yyyy/MM/dd HH:mm".
            // Text rows also show content and community. Image rows load the picture, with a
            // default drawable, and show the community. Voice rows show only time and title.
            switch (helper.getItemViewType()) {
                case Message.TEXT:
                    helper.setText(R.id.tv_time, AppTimeUtils.getString(item.getSendTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"))
                            .setText(R.id.tv_title, item.getMsgTitle())
                            .setText(R.id.tv_content, item.getMsgContent())
                            .setText(R.id.tv_community, item.getCommunityName());
                    break;

                case Message.IMAGE:
                    ImageUtils.loadImage(item.getPicUrl(), helper.getView(R.id.iv_pic), R.drawable.bg_vote_top_default);

                    helper.setText(R.id.tv_time, AppTimeUtils.getString(item.getSendTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"))
                            .setText(R.id.tv_title, item.getMsgTitle())
                            .setText(R.id.tv_community, item.getCommunityName());
                    break;

                case Message.VOICE:
                    helper.setText(R.id.tv_time, AppTimeUtils.getString(item.getSendTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"))
                            .setText(R.id.tv_title, item.getMsgTitle());
                    break;
            }
        }
    }

    /**
     * Opens the about screen.
     */
    public void about() {
        ActivityUtils.startActivity(AboutActivity.class);
    }
}

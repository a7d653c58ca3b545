/*
 * Shows a paged, pull-to-refresh list of messages filtered by a category and a type passed in
 * through the launching intent, and offers handlers that open report, repair, complaint and rules
 * screens. Pulling down resets the page to 1 and pulling up advances it. Either way
 * AppViewModel.messageList is asked for that page, and the observers write the result into
 * mMessageList, which the multi-type adapter renders. Page 1 replaces the list, later pages
 * append, a failure steps the page back, and the reported total decides whether loading more stays
 * enabled.
 */
package com.beldevik.gohome.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.beldevik.gohome.databinding.ActivityResidentialPropertyBinding;
import com.beldevik.gohome.model.Message;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.view.thing.PropertyComplaintAddActivity;
import com.beldevik.gohome.view.thing.ReleaseRulesAddActivity;
import com.beldevik.gohome.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.List;

public class ResidentialPropertyActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private AppViewModel mViewModel;
    private BaseQuickAdapter<Message,BaseViewHolder> mAdapter;
    private ActivityResidentialPropertyBinding mDataBinding;
    /**
     * Passed to the adapter at construction and afterwards only changed in place, never
     * reassigned, so the adapter and the observers keep working on the same rows.
     */
    private List<Message> mMessageList = new ArrayList<>();
    /**
     * Page of the latest request. It starts at 0 and each refresh sets it to 1, so the first
     * load-more after a refresh asks for page 2.
     */
    private int mPage = 0;
    private String mMsgCategory;
    private String mMsgType;

    /**
     * Stores the category and type as the MSG_CATEGORY and MSG_TYPE extras, which onCreate reads
     * back into the fields sent with every page request.
     */
    public static void open(Context context, String msgCategory, String msgType){
        Intent intent = new Intent(context,ResidentialPropertyActivity.class);
        intent.putExtra("MSG_CATEGORY",msgCategory);
        intent.putExtra("MSG_TYPE",msgType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_residential_property);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        // These are null when the activity is started without these extras; the values are passed
        // unchanged to each request.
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
            // Page 1 means a refresh, so the old rows are dropped before the new ones are added;
            // any later page just appends.
            if (mPage == 1) {
                mMessageList.clear();
            }
            mMessageList.addAll(list);
            mAdapter.notifyDataSetChanged();
            // Both animations are finished because this one observer serves refresh results and
            // load-more results alike.
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.failToast.observe(this, s -> {
            // Undoes the increment from onLoadMore so the next pull asks for the same page again.
            // For example, a failure on page 3 sets mPage back to 2, and the retry requests 3.
            // Page 1 is left as is.
            if (mPage > 1) {
                mPage--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        // Load-more stays on while the server total exceeds the rows held. For example, a total of
        // 25 with 20 rows loaded allows another page, while 25 of 25 turns it off.
        mViewModel.total.observe(this, total -> mDataBinding.refreshLayout.setEnableLoadMore(total > mMessageList.size()));
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built over mMessageList; the observers change that list and call notifyDataSetChanged
        // instead of giving the adapter new data.
        mAdapter = new MultipleItemQuickAdapter(mMessageList);
        recyclerView.setAdapter(mAdapter);
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        loadData();
    }

    private void loadData() {
        // The third argument is always null; category, type and page come from the fields.
        mViewModel.messageList(mMsgCategory, mMsgType,null, mPage);
    }

    /**
     * Picks one of three row layouts by each Message's item type, registered against the TEXT,
     * IMAGE and VOICE constants.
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
            View timeView = helper.getView(R.id.tv_time);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) timeView.getLayoutParams();
            // The layout's original top margin is saved once as a tag on the view, so it can be
            // put back when the view is recycled.
            if (timeView.getTag(R.id.tv_time) == null) {
                timeView.setTag(R.id.tv_time, layoutParams.topMargin);
            }
            // Only position 0 gets 15dp. Every other row gets the cached original back, because
            // the same view may have served as the first row before it was recycled.
            if (helper.getAdapterPosition() == 0) {
                // 修改第一项的上边距
                layoutParams.topMargin = SizeUtils.dp2px(15);
            } else {
                layoutParams.topMargin = (int) timeView.getTag(R.id.tv_time);
            }
            switch (helper.getItemViewType()) {
                case Message.TEXT:
                    // The send time is parsed as yyyy-MM-dd HH:mm:ss and shown as yyyy/MM/dd
                    // HH:mm, which drops the seconds.
                    helper.setText(R.id.tv_time, AppTimeUtils.getString(item.getSendTime(),"yyyy-MM-dd HH:mm:ss","yyyy/MM/dd HH:mm"))
                            .setText(R.id.tv_title, item.getMsgTitle())
                            .setText(R.id.tv_content, item.getMsgContent())
                            .setText(R.id.tv_community, item.getCommunityName());
                    break;
                case Message.IMAGE:
                    // Image rows load the picture with a default placeholder and, unlike text
                    // rows, set no content text.
                    ImageUtils.loadImage(item.getPicUrl(),
                            helper.getView(R.id.iv_pic), R.drawable.bg_vote_top_default);
                    helper.setText(R.id.tv_time, AppTimeUtils.getString(item.getSendTime(),"yyyy-MM-dd HH:mm:ss","yyyy/MM/dd HH:mm"))
                            .setText(R.id.tv_title, item.getMsgTitle())
                            .setText(R.id.tv_community, item.getCommunityName());
                    break;
                case Message.VOICE:
                    // Voice rows bind only the time and the title.
                    helper.setText(R.id.tv_time, AppTimeUtils.getString(item.getSendTime(),"yyyy-MM-dd HH:mm:ss","yyyy/MM/dd HH:mm"))
                            .setText(R.id.tv_title, item.getMsgTitle());
                    break;
            }
        }
    }

    /**
     * 举报隐患
     */
    public void reportDanger() {
        // Starts the target screen with no extras, as do the three handlers below.
        ActivityUtils.startActivity(ReportHiddenDangerActivity.class);
    }

    /**
     * 举报报修
     */
    public void reportRepair() {
        ActivityUtils.startActivity(ReportRepairActivity.class);
    }

    /**
     * 物业投诉
     */
    public void reportComplain() {
        ActivityUtils.startActivity(PropertyComplaintAddActivity.class);
    }

    /**
     * 发布规则
     */
    public void reportRelease() {
        ActivityUtils.startActivity(ReleaseRulesAddActivity.class);
    }
}

/*
 * Shows the user's saved drafts as a paged, swipe-to-delete list fed by MyViewModel. A refresh
 * (the first autoRefresh or a MyDraftEvent) loads page 1 and replaces the rows. Load-more appends
 * the next page. Tapping a row reopens the matching entry screen with the draft's id. Taps on
 * delete are queued in tap order and matched one by one against the success replies. The shared
 * mPage decides whether a list reply replaces or extends mDataList, and whether a failure gives a
 * page back.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.databinding.FragmentMyEstateBinding;
import com.beldevik.gohome.event.my.MyDraftEvent;
import com.beldevik.gohome.model.EstateMyBusiness;
import com.beldevik.gohome.view.home.ReportHiddenDangerActivity;
import com.beldevik.gohome.view.home.ReportRepairActivity;
import com.beldevik.gohome.view.thing.PropertyComplaintAddActivity;
import com.beldevik.gohome.view.thing.ReleaseRulesAddActivity;
import com.beldevik.gohome.viewmodel.MyViewModel;
import com.beldevik.gohome.widget.decoration.DividerItemDecoration;
import com.beldevik.gohome.widget.swipe.SwipeItemLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both refresh and load-more listener of the binding's refreshLayout, so the layout's
 * callbacks drive paging.
 */
public class MyDraftFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<EstateMyBusiness, BaseViewHolder> mAdapter;
    /**
     * The adapter is built over this list, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private final List<EstateMyBusiness> mDataList = new ArrayList<>();

    private FragmentMyEstateBinding mDataBinding;
    private MyViewModel mViewModel;
    /**
     * The page last requested. A value of 1 makes the next list reply replace the rows instead of
     * appending. It starts at 0, so the first refresh sets it before any request.
     */
    private int mPage = 0;

    /**
     * Drafts whose delete request is in flight, oldest first. The success observer takes entries
     * off the front, and failToast empties the list.
     */
    private final List<EstateMyBusiness> mPendingDeletes = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_estate, container, false);
        initView();
        initViewModel();
        return mDataBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyDraftEvent event) {
        // Going back to page 1 makes the reply replace the shown rows, not add to them.
        mPage = 1;
        loadData();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this)
                .get(MyViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            // A refused delete posts no success, so the queued deletes are dropped here.
            mPendingDeletes.clear();
            // Deletes fail through here too, so only a failed load-more gives its page back.
            if (mDataBinding.refreshLayout.getState() == RefreshState.Loading) {
                mPage--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.draftList.observe(getViewLifecycleOwner(), list -> {
            // With 30 rows from three pages shown, a page-1 reply of 10 leaves exactly those 10
            // rows.
            if (mPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();
            // The empty view is attached only once nothing is left to show.
            if (mDataList.size() == 0) {
                mAdapter.setEmptyView(R.layout.common_empty_view, mRecyclerView);
            }
            // One reply can answer either a refresh or a load-more, so both spinners are closed.
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        mViewModel.success.observe(getViewLifecycleOwner(), aBoolean -> {
            // Each delete tap queues its draft, and each reply takes the oldest queued draft and
            // removes that object, so later taps or a reload cannot shift which row is removed.
            if (!mPendingDeletes.isEmpty()) {
                EstateMyBusiness deleted = mPendingDeletes.remove(0);
                // A false reply still uses up the queued draft, so the next reply is matched to
                // the next tap.
                if (aBoolean) {
                    mDataList.remove(deleted);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // Load-more stays on only while the server total exceeds the rows held. With a total of
        // 25, holding 20 rows keeps it on and holding 25 turns it off.
        mViewModel.total.observe(getViewLifecycleOwner(), integer ->
                mDataBinding.refreshLayout.setEnableLoadMore(integer > mDataList.size()));
    }

    private void initView() {
        mRecyclerView = mDataBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter draws straight from mDataList; convert fills one row for one draft.
        mAdapter = new BaseQuickAdapter<EstateMyBusiness, BaseViewHolder>(R.layout.rv_item_my_estate, mDataList) {
            @Override
            protected void convert(BaseViewHolder holder, EstateMyBusiness business) {
                // The type picks the label: HIDDEN_DANGER, REPAIR and the value 2 each have their
                // own label, and every other type gets the fourth.
                holder
                        .setText(R.id.tv_type, business.getType() == AppConstants.HIDDEN_DANGER ? "隐患上报" : business.getType() == AppConstants.REPAIR ? "维修申报" : business.getType() == 2 ? "物业投诉" :"放行条")
                        .setGone(R.id.tv_status, false)
                        .setText(R.id.tv_content, business.getEstateBusinessContent())
                        .setGone(R.id.tv_location, false)
                        .setText(R.id.tv_time, "保存时间：" + business.getUpdateDate())
                        .setOnClickListener(R.id.cl_content, view -> {
                            // The screen opened follows the same type branches as the label, and
                            // it receives the draft's id.
                            if (business.getType() == AppConstants.HIDDEN_DANGER) {
                                ReportHiddenDangerActivity.open(requireContext(), business.getId());
                            } else if (business.getType() == AppConstants.REPAIR) {
                                ReportRepairActivity.open(requireContext(), business.getId());
                            } else if(business.getType() == 2){
                                PropertyComplaintAddActivity.open(requireContext(), business.getId());
                            }else {
                                ReleaseRulesAddActivity.open(requireContext(), business.getId());
                            }
                        })
                        .setOnClickListener(R.id.rl_delete, view -> {
                            // The draft is queued before the request goes out, so the reply always
                            // finds it waiting.
                            mPendingDeletes.add(business);
                            mViewModel.delete(business);
                        });
            }
        };
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL));
        mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(requireContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The first load comes from autoRefresh reaching onRefresh. Pulling is then switched off,
        // so later reloads come only from MyDraftEvent or load-more.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; failToast lowers it again if this load-more
        // fails.
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        loadData();
    }

    private void loadData() {
        // The reply arrives through draftList, or through failToast on failure.
        mViewModel.listMyDraft(mPage);
    }
}

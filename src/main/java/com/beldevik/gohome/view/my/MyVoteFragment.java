/*
 * Lists the votes the user has taken part in, loaded page by page through MyViewModel.listMyVote.
 * Load-more and a delivered MyVoteEvent drive the shared page counter. The voteList observer
 * replaces mDataList on page 1, appends to it otherwise, and then refreshes the adapter. Load-more
 * is gated by the reported total, an empty result installs a shared empty layout, and each row
 * opens the vote detail screen.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentMyEstateBinding;
import com.beldevik.gohome.event.my.MyVoteEvent;
import com.beldevik.gohome.model.EstateMyVote;
import com.beldevik.gohome.view.discover.VoteDetailActivity;
import com.beldevik.gohome.viewmodel.MyViewModel;
import com.beldevik.gohome.widget.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVoteFragment extends BaseFragment implements OnRefreshListener,OnLoadMoreListener {

    private FragmentMyEstateBinding mDataBinding;

    private MyViewModel mViewModel;
    private BaseQuickAdapter<EstateMyVote, BaseViewHolder> mAdapter;
    private final List<EstateMyVote> mDataList = new ArrayList<>();
    private RecyclerView mRecyclerView;

    /**
     * Starts at 0, so the first onLoadMore raises it to 1 and that result clears the list before
     * the rows are added.
     */
    private int mPage = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_estate, container, false);

        initViewModel();
        initView();
        return mDataBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyVoteEvent event){
        mPage = 1;
        loadData();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(MyViewModel.class);
        super.initViewModel(mViewModel);

        // The observers are bound to the view lifecycle, so they stop with the view and are
        // registered again by the next onCreateView.
        mViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            // Rolls back the page that a failed load-more advanced, never going below 1, so the
            // next load-more asks for that page again.
            if (mPage > 1) mPage--;
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.voteList.observe(getViewLifecycleOwner(), estateMyVotes -> {
            if (mPage == 1) mDataList.clear();
            mDataList.addAll(estateMyVotes);
            mAdapter.notifyDataSetChanged();

            // The empty layout is installed only when no rows are held after a delivery, and it is
            // attached against mRecyclerView.
            if (mDataList.size() == 0){
                mAdapter.setEmptyView(R.layout.common_empty_view, mRecyclerView);
            }

            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        // Load-more is enabled only while the total is greater than the number of rows held; for
        // example, 12 against 10 keeps it on.
        mViewModel.total.observe(getViewLifecycleOwner(), integer -> mDataBinding.refreshLayout.setEnableLoadMore(integer > mDataList.size()));
    }

    private void initView() {
        mRecyclerView = mDataBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new BaseQuickAdapter<EstateMyVote, BaseViewHolder>(R.layout.rv_item_my_vote, mDataList) {

            @Override
            protected void convert(BaseViewHolder helper, EstateMyVote item) {

                // Shows the title, the end time after its fixed prefix, and the vote count
                // followed by a participant suffix. A tap on the row root opens the vote detail
                // screen for this vote's id.
                helper.setText(R.id.tv_content, item.getVoteTitle())
                        .setText(R.id.tv_time, "结束时间："+ item.getVoteEndTime())
                        .setText(R.id.tv_count, item.getVoteNum() + "人参与")
                        .setOnClickListener(R.id.cl_root, v -> {
                            VoteDetailActivity.open(requireContext(), item.getId());
                        });
            }
        };

        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayout.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);

        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // The pull gesture is switched off, which leaves load-more and MyVoteEvent as the ways
        // this list requests data.
        mDataBinding.refreshLayout.setEnableRefresh(false);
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

    private void loadData(){
        mViewModel.listMyVote(mPage);
    }

}

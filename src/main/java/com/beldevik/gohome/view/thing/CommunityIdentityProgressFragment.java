/*
 * Shows a paged list of room certification records from CommunityIdentityViewModel, with a
 * community name, a creation time and a status icon for each record. Pull-to-refresh sets the page
 * back to 1, and load-more moves it forward; both then call listCertificationList(page). The view
 * model answers through three LiveData values. certificationList replaces or extends the shared
 * list, certificationTotal turns load-more on or off, and failToast undoes the page step. Both
 * lists and the refresh layout come from the binding, so the binding must be inflated before
 * initView and initViewModel run.
 */
package com.beldevik.gohome.view.thing;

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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentCommunityIdentityProgressBinding;
import com.beldevik.gohome.model.BasicRoomCertification;
import com.beldevik.gohome.viewmodel.CommunityIdentityViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommunityIdentityProgressFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private FragmentCommunityIdentityProgressBinding mDataBinding;
    private CommunityIdentityViewModel mViewModel;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<BasicRoomCertification, BaseViewHolder> mAdapter;
    /**
     * One-based page of the last request. Page 1 means the next result replaces the list instead
     * of being added to it.
     */
    private int page = 1;
    /**
     * The adapter holds this same list, so it is only changed in place and then announced with
     * notifyDataSetChanged.
     */
    private final List<BasicRoomCertification> communityIdentityProgressList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_identity_progress, container, false);
        mDataBinding.setHandler(this);
        // initView must run first: the autoRefresh at the end of initViewModel goes through the
        // listeners and adapter that initView installs.
        initView();
        initViewModel();
        return mDataBinding.getRoot();
    }

    private void initView() {
        mRecyclerView = mDataBinding.recyclerView;
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new BaseQuickAdapter<BasicRoomCertification, BaseViewHolder>(R.layout.rv_item_community_identity_progress, communityIdentityProgressList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, BasicRoomCertification basicRoomCertification) {
                baseViewHolder.setText(R.id.community, basicRoomCertification.getCommunityName());
                baseViewHolder.setText(R.id.time, basicRoomCertification.getCrtTime());
                String certificationCode = basicRoomCertification.getCertificationCode();
                // Code "1" picks the review icon, "2" agree and "3" refuse. Any other code leaves
                // whatever image the layout or a recycled holder already shows.
                switch (certificationCode) {
                    case "1":
                        baseViewHolder.setImageResource(R.id.state, R.drawable.ic_commuinty_identity_progress_item_review);
                        break;
                    case "2":
                        baseViewHolder.setImageResource(R.id.state, R.drawable.ic_commuinty_identity_progress_item_agree);
                        break;
                    case "3":
                        baseViewHolder.setImageResource(R.id.state, R.drawable.ic_commuinty_identity_progress_item_refuse);
                        break;
                    default:
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CommunityIdentityViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            // A failed request undoes the page step. If page 3 fails, page falls back to 2, and
            // the next load-more asks for 3 again. Page 1 is never lowered.
            if (page > 1) {
                page -= 1;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        // Load-more stays on only while the server total is larger than what is loaded. A total of
        // 25 with 20 loaded keeps it on; 25 loaded turns it off. The size compared is the list
        // size at the moment the total arrives.
        mViewModel.certificationTotal.observe(getViewLifecycleOwner(), total -> mDataBinding.refreshLayout.setEnableLoadMore(total > communityIdentityProgressList.size()));

        mViewModel.certificationList.observe(getViewLifecycleOwner(), basicRoomCertifications -> {
            // A first-page result replaces the old records, so a refresh does not add duplicates.
            if (1 == page) {
                communityIdentityProgressList.clear();
            }
            communityIdentityProgressList.addAll(basicRoomCertifications);
            mAdapter.notifyDataSetChanged();
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        // Starts the first load through onRefresh, which sets page to 1.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page goes up before the request, so failToast can step it back if the request fails.
        page += 1;
        mViewModel.listCertificationList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.listCertificationList(page);
    }

}

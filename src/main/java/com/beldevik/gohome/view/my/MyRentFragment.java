/*
 * Shows a paged list of rental listings from MyViewModel and opens the detail screen when a row is
 * tapped. mPage is reset to 1 by onRefresh and MyRentEvent, which makes the rentList observer
 * replace the rows, and advanced by onLoadMore, which makes it append. The total count toggles
 * load-more, and a failure steps the page back so the same page is asked for next time.
 */
package com.beldevik.gohome.view.my;

import android.graphics.Color;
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
import com.beldevik.gohome.databinding.FragmentMyEstateBinding;
import com.beldevik.gohome.event.my.MyRentEvent;
import com.beldevik.gohome.model.EstateMyRent;
import com.beldevik.gohome.view.thing.PublishHouseDetailActivity;
import com.beldevik.gohome.viewmodel.MyViewModel;
import com.beldevik.gohome.widget.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyRentFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private FragmentMyEstateBinding mDataBinding;
    private final List<EstateMyRent> mDataList = new ArrayList<>();
    private MyViewModel mViewModel;
    private BaseQuickAdapter<EstateMyRent, BaseViewHolder> mAdapter;
    private int mPage = 0;
    private RecyclerView mRecyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_estate, container, false);

        // Observers registered here stay inactive until the view lifecycle starts, so mAdapter,
        // set in initView, exists before any of them runs.
        initViewModel();
        initView();
        return mDataBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyRentEvent event) {
        mPage = 1;
        loadData();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(MyViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            //结束
            if (mPage > 1) {
                mPage--;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });
        mViewModel.rentList.observe(getViewLifecycleOwner(), rents -> {
            // Page 1 clears before adding; for example, page 2 with 10 rows after 10 loaded gives
            // 20, and if nothing is loaded the empty view is shown.
            if (mPage == 1) {
                mDataList.clear();
            }
            mDataList.addAll(rents);
            mAdapter.notifyDataSetChanged();

            if (mDataList.size() == 0) {
                mAdapter.setEmptyView(R.layout.common_empty_view, mRecyclerView);
            }

            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });


        mViewModel.total.observe(getViewLifecycleOwner(), integer -> {
            // Enabled while the total exceeds the rows held: a total of 12 with 10 loaded allows
            // one more page.
            mDataBinding.refreshLayout.setEnableLoadMore(integer > mDataList.size());
        });
    }


    private void initView() {
        mRecyclerView = mDataBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new BaseQuickAdapter<EstateMyRent, BaseViewHolder>(R.layout.rv_item_my_rent, mDataList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, EstateMyRent item) {
                // Rent type 1 shows one label and any other value the second; publishing status 1
                // and 3 each get their own label and any other status a third, while only status 1
                // gets the highlighted colour and background.
                helper.setText(R.id.tv_type, item.getRentType() == 1 ? "整租" : "合租")
                        .setText(R.id.tv_address, item.getCommunityName() + item.getAddress())
                        .setText(R.id.tv_status, item.getPublishingStatus() == 1 ? "寻找租客" : (item.getPublishingStatus() == 3 ? "已出租" : "封房中"))
                        .setTextColor(R.id.tv_status, Color.parseColor(item.getPublishingStatus() == 1 ? "#108EE9" : "#999999"))
                        .setBackgroundRes(R.id.tv_status, item.getPublishingStatus() == 1 ? R.drawable.bg_no_rent_status : R.drawable.bg_has_rent_status)
                        .setOnClickListener(R.id.cl_root, v -> {
                            PublishHouseDetailActivity.open(requireContext(), item.getId());
                        });

            }
        };
        // vertical divider
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);

        // Pull-to-refresh is turned off after this initial automatic refresh; MyRentEvent reloads
        // page 1 later.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advanced before the request; failToast steps it back if the page fails.
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPage = 1;
        loadData();
    }

    private void loadData() {
        mViewModel.listMyRent(mPage);
    }
}

/*
 * Shows the rooms the user holds in the current community as a vlayout list: a title row, one card
 * per room, and then either an empty prompt or an add button. A community arriving from the
 * activity-scoped MainViewModel fills the title fields and starts the pull-to-refresh, whose
 * callback runs refreshData. That call makes two requests, one for the room list and one for this
 * month's visitor counts, and they may return in either order. Each result is merged into
 * mRoomList by room id, and then the list is rebound. Every result, and also the failure toast,
 * ends the refresh animation, and an identity-auth success event reloads the same data.
 */
package com.beldevik.gohome.view.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentHouseBinding;
import com.beldevik.gohome.databinding.VlayoutFamilyItemBinding;
import com.beldevik.gohome.databinding.VlayoutFamilyTitleBinding;
import com.beldevik.gohome.event.IdentityAuthSuccessEvent;
import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.view.thing.CommunityIdentityActivity;
import com.beldevik.gohome.view.thing.PublishHouseResourceActivity;
import com.beldevik.gohome.viewmodel.BillViewModel;
import com.beldevik.gohome.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private FragmentHouseBinding mDataBinding;

    /**
     * These fields are public so the title row can read them through its handler binding, and they
     * are set again each time a community arrives.
     */
    public ObservableField<String> communityName = new ObservableField<>();
    public ObservableField<String> provinceName = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> locationName = new ObservableField<>();

    private MainViewModel mMainViewModel;
    private BillViewModel mBillViewModel;
    /**
     * mRoomList backs the room adapter and decides whether the empty row or the add row shows,
     * while mVisitorList holds the latest per-room visitor counts to copy into it.
     */
    private List<BasicRoom> mRoomList = new ArrayList<>();
    private List<BasicRoom> mVisitorList = new ArrayList<>();

    /**
     * Copies each room's visitor count from the first visitor entry with the same room id, and
     * rooms without a match keep their current count. For rooms A and B and visitors [B with 3],
     * only B becomes 3. It runs after either list changes, so the counts land no matter which
     * response comes second.
     */
    private void applyVisitorNum() {
        for (BasicRoom room: mRoomList) {
            for (BasicRoom basicRoom: mVisitorList) {
                if (room.getRoomId().equals(basicRoom.getRoomId())) {
                    room.setVisitorNum(basicRoom.getVisitorNum());
                    break;
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_house, container, false);

        initView();
        initViewModel();

        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mMainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // The observer is bound to the view lifecycle, and each community it receives starts a new
        // load through autoRefresh and then onRefresh.
        mMainViewModel.community.observe(getViewLifecycleOwner(), community -> {
            communityName.set(community.getCommunityName());
            provinceName.set(community.getProvinceName());
            cityName.set(community.getCityName());

            // Province and city are separated by two spaces, so province P and city C give "P  C".
            locationName.set(community.getProvinceName() + "  " + community.getCityName());

            mDataBinding.refreshLayout.autoRefresh();
        });
    }

    /**
     * Each call asks both view models for new LiveData and observes it for the lifetime of the
     * view.
     */
    private void refreshData() {
        mMainViewModel.listBasicRoom().observe(getViewLifecycleOwner(), soyeeRoomStat -> {
            // The new room objects get their visitor counts from applyVisitorNum below, using
            // whatever visitor list is stored at that moment.
            mRoomList.clear();
            mRoomList.addAll(soyeeRoomStat.getRoomList());
            // 时间只在收到列表时转换一次，重新绑定（如访客数到达后）不再转换
            for (BasicRoom room : mRoomList) {
                // Rewrites the start and end from the full timestamp pattern to a date-only slash
                // form, which drops the time of day.
                room.setEffectiveStartTime(AppTimeUtils.getString(room.getEffectiveStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"));
                room.setEffectiveEndTime(AppTimeUtils.getString(room.getEffectiveEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"));
            }
            applyVisitorNum();
            mRoomAdapter.notifyDataSetChanged();

            mDataBinding.refreshLayout.finishRefresh();
        });

        // 本月到访访客数
        mBillViewModel = new ViewModelProvider(this).get(BillViewModel.class);
        // Stores the list, then merges it into any rooms already loaded; if the rooms arrive
        // later, the room callback does the merge instead.
        mBillViewModel.findVisitorNumThisMonth().observe(getViewLifecycleOwner(), basicRoomList -> {
            mVisitorList = basicRoomList;
            applyVisitorNum();
            mRoomAdapter.notifyDataSetChanged();

            mDataBinding.refreshLayout.finishRefresh();
        });
        // Removes the failToast observers this view registered on earlier refreshes, so one
        // failure ends the refresh through one handler only.
        mBillViewModel.failToast.removeObservers(getViewLifecycleOwner());
        mBillViewModel.failToast.observe(getViewLifecycleOwner(), s -> {
            mDataBinding.refreshLayout.finishRefresh();
        });
    }

    /**
     * View type ids for the four sub-adapters; they must differ so that rows with different
     * layouts are never recycled into each other.
     */
    interface Config {
        int TITLE_ITEM_TYPE = 1;
        int ROOM_ITEM_TYPE = 2;
        int EMPTY_VIEW_TYPE = 3;
        int ADD_VIEW_TYPE = 4;
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(requireContext());
        recyclerView.setLayoutManager(virtualLayoutManager);

        // A dedicated pool keeps up to 10 spare views each for title, room and add rows, while the
        // empty row type keeps RecyclerView's default limit.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(Config.TITLE_ITEM_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.ROOM_ITEM_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.ADD_VIEW_TYPE, 10);

        // The true flag keeps item types as the sub-adapters report them, so the Config ids act as
        // the recycler's view types.
        mDelegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        recyclerView.setAdapter(mDelegateAdapter);

        // The fixed count of 1 gives one title row, which is bound with the fragment as its
        // handler.
        BaseDelegateAdapter titleAdapter = new BaseDelegateAdapter(requireContext(), new LinearLayoutHelper(), R.layout.vlayout_family_title, 1, Config.TITLE_ITEM_TYPE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                VlayoutFamilyTitleBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.setHandler(HouseFragment.this);
            }
        };
        mAdapters.add(titleAdapter);

        LinearLayoutHelper roomLayoutHelper = new LinearLayoutHelper();
        // Margins are 15dp on the left, right and bottom and 30dp on top, with a 15dp gap between
        // room cards.
        roomLayoutHelper.setMargin(SizeUtils.dp2px(15f), SizeUtils.dp2px(30f), SizeUtils.dp2px(15f), SizeUtils.dp2px(15f));
        roomLayoutHelper.setDividerHeight(SizeUtils.dp2px(15f));

        mRoomAdapter = new BaseDelegateAdapter(requireContext(), roomLayoutHelper, R.layout.vlayout_family_item, Config.ROOM_ITEM_TYPE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                VlayoutFamilyItemBinding binding = DataBindingUtil.bind(holder.itemView);
                // position is local to this sub-adapter and starts at 0, so it indexes mRoomList
                // directly.
                BasicRoom room = mRoomList.get(position);
                binding.setData(room);

                // Tapping the whole card opens that room's detail, and the rent button opens the
                // publish screen without passing the room.
                holder.setOnClickListener(R.id.lyt_root, v -> {
                    HouseDetailActivity.open(requireContext(), room.getRoomId());
                })
                .setOnClickListener(R.id.tv_rent, v -> {
                    ActivityUtils.startActivity(PublishHouseResourceActivity.class);
                });
            }

            @Override
            public int getItemCount() {
                return mRoomList.size();
            }
        };
        mAdapters.add(mRoomAdapter);

        BaseDelegateAdapter emptyAdapter = new BaseDelegateAdapter(requireContext(), new LinearLayoutHelper(), R.layout.vlayout_family_empty, Config.EMPTY_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // The empty prompt and the add row both lead to community identity verification.
                holder.setOnClickListener(R.id.cl_add, v -> {
                    ActivityUtils.startActivity(CommunityIdentityActivity.class);
                });
            }

            @Override
            public int getItemCount() {
                // Exactly one of this row and the add row is counted: with 0 rooms this returns 1
                // and the add row returns 0, and with 3 rooms they return 0 and 1.
                return mRoomList.size() > 0 ? 0 : 1;
            }
        };
        mAdapters.add(emptyAdapter);

        BaseDelegateAdapter addAdapter = new BaseDelegateAdapter(requireContext(), new LinearLayoutHelper(), R.layout.vlayout_family_add, Config.ADD_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.setOnClickListener(R.id.tv_add, v -> {
                    ActivityUtils.startActivity(CommunityIdentityActivity.class);
                });
            }

            @Override
            public int getItemCount() {
                return mRoomList.size() > 0 ? 1 : 0;
            }
        };
        mAdapters.add(addAdapter);

        // The order in mAdapters is the on-screen order: title, rooms, empty, add.
        mDelegateAdapter.setAdapters(mAdapters);

        // Only refresh is wired up, so pulling down reaches onRefresh.
        mDataBinding.refreshLayout.setOnRefreshListener(this);
    }

    /**
     * These fields are initialised when the fragment is constructed, before onCreateView, so
     * declaring them below initView is harmless.
     */
    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();
    private DelegateAdapter mDelegateAdapter;
    private BaseDelegateAdapter mRoomAdapter;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * Events are delivered on the main thread, which the LiveData.observe calls inside refreshData
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IdentityAuthSuccessEvent identityAuthSuccessEvent) {
        refreshData();
    }

}

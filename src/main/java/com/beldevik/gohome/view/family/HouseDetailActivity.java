package com.beldevik.gohome.view.family;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.databinding.ActivityHouseDetailBinding;
import com.beldevik.gohome.databinding.VlayoutHouseTitleBinding;
import com.beldevik.gohome.model.BasicPerson;
import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.model.GuardRecord;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.viewmodel.BillViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows one room as a single VirtualLayoutManager list built from stacked sub-adapters: a header,
 * then a title and list for owners, tenants, co-residents, past residents and visitors, then a
 * blank footer.
 */
public class HouseDetailActivity extends BaseActivity {

    /**
     * View types for the sub-adapters; initView sizes the recycled pool for exactly 0 to 8.
     */
    interface Config {
        int HOUSE_TITLE = 0;
        int TITLE = 1;
        int FACILITY = 2;
        int OWNER = 3;
        int TENANT = 4;
        int TOGETHER = 5;
        int HIS_TOGETHER = 6;
        int VISITOR = 7;
        int BLANK = 8;
    }

    /**
     * The room id travels as the "id" extra and is read back in onCreate.
     */
    public static void open(Context context, String id) {
        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public ObservableField<BasicRoom> room = new ObservableField<>();
    private List<BasicPerson> mOwnerList = new ArrayList<>(); //房主列表
    private List<BasicPerson> mTenantList = new ArrayList<>(); //租客列表
    private List<BasicPerson> mTogetherList = new ArrayList<>();//同住信息
    private List<BasicPerson> mHisTogetherList = new ArrayList<>();//历史信息
    private List<BasicPerson> mVisitorList = new ArrayList<>();//访客信息列表

    private ActivityHouseDetailBinding mDataBinding;

    private BaseDelegateAdapter mOwnerTitleAdapter, mOwnerAdapter, mTenantTitleAdapter, mTenantAdapter,
            mTogetherTitleAdapter, mTogetherAdapter, mHisTogetherTitleAdapter, mHisTogetherAdapter,
            mVisitorTitleAdapter, mVisitorAdapter;

    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();
    private BaseViewHolder mTitleHolder;
    private String roomId;

    private BillViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_house_detail);
        mDataBinding.setHandler(this);

        roomId = getIntent().getStringExtra("id");
        // initView must run first: the observer set up in initViewModel dereferences the section
        // adapters that initView creates.
        initView();
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(BillViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.findBasicRoomByRoomId(roomId).observe(this, room -> {
            this.room.set(room);

            // The header holder exists only after its first bind; a room that arrives before then
            // sets this text in that bind. Important flag 1 shows "是" (yes), any other value "否"
            // (no).
            if (mTitleHolder != null) {
                mTitleHolder.setText(R.id.tv_important_type, room.getImportant() == 1 ? "是" : "否");
            }

            // A null list from the room adds nothing, but both adapters are still notified. Each
            // title and its list are notified together because the title's count depends on
            // whether the list is empty.
            if (room.getOwnerInfoList() != null) {
                mOwnerList.addAll(room.getOwnerInfoList());
            }
            mOwnerTitleAdapter.notifyDataSetChanged();
            mOwnerAdapter.notifyDataSetChanged();

            if (room.getTenantList() != null) {
                mTenantList.addAll(room.getTenantList());
            }
            mTenantTitleAdapter.notifyDataSetChanged();
            mTenantAdapter.notifyDataSetChanged();

            if (room.getCohabitInfoList() != null) {
                mTogetherList.addAll(room.getCohabitInfoList());
            }
            mTogetherTitleAdapter.notifyDataSetChanged();
            mTogetherAdapter.notifyDataSetChanged();

            if (room.getHistoryInfoList() != null) {
                mHisTogetherList.addAll(room.getHistoryInfoList());
            }
            mHisTogetherTitleAdapter.notifyDataSetChanged();
            mHisTogetherAdapter.notifyDataSetChanged();

            if (room.getRecentVisitor() != null) {
                mVisitorList.addAll(room.getRecentVisitor());
            }
            mVisitorTitleAdapter.notifyDataSetChanged();
            mVisitorAdapter.notifyDataSetChanged();
        });
    }


    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        //设置回收复用池大小，（如果一屏内相同类型 的 View 个数比较多，需要设置一个合适的大小，防止来回滚动时重新创建 View）
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Pool cap of 10 per view type, matching the Config values 0 to 8.
        viewPool.setMaxRecycledViews(Config.HOUSE_TITLE, 10);
        viewPool.setMaxRecycledViews(Config.TITLE, 10);
        viewPool.setMaxRecycledViews(Config.FACILITY, 10);
        viewPool.setMaxRecycledViews(Config.OWNER, 10);
        viewPool.setMaxRecycledViews(Config.TENANT, 10);
        viewPool.setMaxRecycledViews(Config.TOGETHER, 10);
        viewPool.setMaxRecycledViews(Config.HIS_TOGETHER, 10);
        viewPool.setMaxRecycledViews(Config.VISITOR, 10);
        viewPool.setMaxRecycledViews(Config.BLANK, 10);

        //设置适配器
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        // The true flag passed above keeps each sub-adapter's view type unchanged, so adapters
        // that share a type also share recycled views. Sections with different layouts therefore
        // need distinct types.
        recyclerView.setAdapter(delegateAdapter);

        BaseDelegateAdapter titleAdapter = new BaseDelegateAdapter(this, new LinearLayoutHelper(),
                R.layout.vlayout_house_title, 1, Config.HOUSE_TITLE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                VlayoutHouseTitleBinding dataBinding = DataBindingUtil.bind(holder.itemView);
                dataBinding.setHandler(HouseDetailActivity.this);
                // Kept so initViewModel can write the important flag into the header once the room
                // loads, or written here if it has already loaded.
                mTitleHolder = holder;
                if (room.get() != null) {
                    holder.setText(R.id.tv_important_type, room.get().getImportant() == 1 ? "是" : "否");
                }
            }
        };
        // The order of mAdapters is the on-screen order, top to bottom.
        mAdapters.add(titleAdapter);

        mOwnerTitleAdapter = getOwnerTitleAdapter();
        mAdapters.add(mOwnerTitleAdapter);
        mOwnerAdapter = getOwnerAdapter();
        mAdapters.add(mOwnerAdapter);

        mTenantTitleAdapter = getTenantTitleAdapter();
        mAdapters.add(mTenantTitleAdapter);
        mTenantAdapter = getTenantAdapter();
        mAdapters.add(mTenantAdapter);

        mTogetherTitleAdapter = getTogetherTitleAdapter();
        mAdapters.add(mTogetherTitleAdapter);
        mTogetherAdapter = getTogetherAdapter();
        mAdapters.add(mTogetherAdapter);

        mHisTogetherTitleAdapter = getHisTogetherTitleAdapter();
        mAdapters.add(mHisTogetherTitleAdapter);
        mHisTogetherAdapter = getHisTogetherAdapter();
        mAdapters.add(mHisTogetherAdapter);

        mVisitorTitleAdapter = getVisitorTitleAdapter();
        mAdapters.add(mVisitorTitleAdapter);
        mVisitorAdapter = getVisitorAdapter();
        mAdapters.add(mVisitorAdapter);

        mAdapters.add(getBlankAdapter());

        delegateAdapter.setAdapters(mAdapters);
    }


    private BaseDelegateAdapter getFacilityTitleAdapter() {
        return new BaseDelegateAdapter(this, new LinearLayoutHelper(), R.layout.vlayout_main_subtitle, 1, Config.TITLE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.setText(R.id.tv_title, "房屋设施")
                        .setVisible(R.id.tv_more, false);
            }
        };
    }

    private BaseDelegateAdapter getFacilityAdapter() {
        return new BaseDelegateAdapter(this, new LinearLayoutHelper(), R.layout.vlayout_house_facility,
                1, Config.FACILITY) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {

            }
        };
    }

    /**
     * The title reports 0 items while the owner list is empty, so the heading hides along with its
     * empty section.
     */
    private BaseDelegateAdapter getOwnerTitleAdapter() {
        return new BaseDelegateAdapter(this, new LinearLayoutHelper(), R.layout.vlayout_main_subtitle, Config.TITLE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.setText(R.id.tv_title, "房主信息")
                        .setVisible(R.id.tv_more, false);
            }

            @Override
            public int getItemCount() {
                return mOwnerList.size() > 0 ? 1 : 0;
            }
        };
    }

    private BaseDelegateAdapter getOwnerAdapter() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // 15dp gap between owner rows.
        layoutHelper.setDividerHeight(SizeUtils.dp2px(15));
        return new BaseDelegateAdapter(this, layoutHelper, R.layout.vlayout_house_owner, Config.OWNER) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // The position is local to this sub-adapter, so it indexes mOwnerList directly.
                BasicPerson basicPerson = mOwnerList.get(position);
                holder.setImageResource(R.id.iv_icon, R.drawable.ic_family_house_owner)
                        .setText(R.id.tv_name, basicPerson.getNameWithStar())
                        .setText(R.id.tv_phone, basicPerson.getMobileNumberWithStar());
            }

            @Override
            public int getItemCount() {
                return mOwnerList.size();
            }
        };
    }

    private BaseDelegateAdapter getTenantTitleAdapter() {
        return new BaseDelegateAdapter(this, new LinearLayoutHelper(), R.layout.vlayout_main_subtitle, Config.TITLE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.setText(R.id.tv_title, "租客信息")
                        .setVisible(R.id.tv_more, false);
            }

            @Override
            public int getItemCount() {
                return mTenantList.size() > 0 ? 1 : 0;
            }
        };
    }

    private BaseDelegateAdapter getTenantAdapter() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(SizeUtils.dp2px(15));
        return new BaseDelegateAdapter(this, layoutHelper, R.layout.vlayout_house_owner, Config.TENANT) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                BasicPerson basicPerson = mTenantList.get(position);
                holder.setImageResource(R.id.iv_icon, R.drawable.ic_family_house_tenant)
                        .setText(R.id.tv_name, basicPerson.getNameWithStar())
                        .setText(R.id.tv_phone, basicPerson.getMobileNumberWithStar());
            }

            @Override
            public int getItemCount() {
                return mTenantList.size();
            }
        };
    }

    private BaseDelegateAdapter getTogetherTitleAdapter() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // A negative bottom padding of 3dp pulls the card strip that follows slightly closer to
        // this heading.
        layoutHelper.setPaddingBottom(SizeUtils.dp2px(-3));
        return new BaseDelegateAdapter(this, layoutHelper, R.layout.vlayout_main_subtitle, Config.TITLE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.setText(R.id.tv_title, "同住信息");
                holder.setVisible(R.id.tv_more, false);
            }

            @Override
            public int getItemCount() {
                return mTogetherList.size() > 0 ? 1 : 0;
            }
        };
    }

    private BaseDelegateAdapter getTogetherAdapter() {
        // One row holding a horizontal nested list of every co-resident.
        return new BaseDelegateAdapter(this, new SingleLayoutHelper(), R.layout.vlayout_house_together, 1, Config.TOGETHER) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(HouseDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                // Holders are reused, so the decoration is added only on the first bind; adding it
                // on every bind would stack the offsets.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            int pos = parent.getChildAdapterPosition(view);
                            // The first card gets 15dp on both sides and later cards only on the
                            // right. With 3 cards the spacing is 15|A|15|B|15|C|15.
                            if (pos == 0) {
                                outRect.left = SizeUtils.dp2px(15);
                                outRect.right = SizeUtils.dp2px(15);
                            } else {
                                outRect.right = SizeUtils.dp2px(15);
                            }
                        }
                    });
                }

                recyclerView.setAdapter(new BaseQuickAdapter<BasicPerson, BaseViewHolder>(R.layout.rv_item_house_together,
                        mTogetherList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, BasicPerson basicPerson) {
                        holder.setText(R.id.tv_name, basicPerson.getNameWithStar())
                                .setText(R.id.tv_phone, basicPerson.getMobileNumberWithStar());
                    }
                });
            }
        };
    }

    private BaseDelegateAdapter getHisTogetherTitleAdapter() {
        return new BaseDelegateAdapter(this, new LinearLayoutHelper(), R.layout.vlayout_main_subtitle, Config.TITLE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.setText(R.id.tv_title, "历史入住信息")
                        .setVisible(R.id.tv_more, false);
            }

            @Override
            public int getItemCount() {
                return mHisTogetherList.size() > 0 ? 1 : 0;
            }
        };
    }

    private BaseDelegateAdapter getHisTogetherAdapter() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(SizeUtils.dp2px(15));
        return new BaseDelegateAdapter(this, layoutHelper, R.layout.vlayout_house_his_together, Config.HIS_TOGETHER) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                BasicPerson basicPerson = mHisTogetherList.get(position);
                holder.setText(R.id.tv_name, basicPerson.getNameWithStar())
                        .setText(R.id.tv_phone, basicPerson.getMobileNumberWithStar())
                        .setText(R.id.tv_check_in, basicPerson.getCheckInTime())
                        .setText(R.id.tv_check_out, basicPerson.getEvacuateTime());
            }

            @Override
            public int getItemCount() {
                return mHisTogetherList.size();
            }
        };
    }

    private BaseDelegateAdapter getVisitorTitleAdapter() {
        return new BaseDelegateAdapter(this, new LinearLayoutHelper(), R.layout.vlayout_main_subtitle, Config.TITLE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.setText(R.id.tv_title, "本月访客信息")
                        .setVisible(R.id.tv_more, false);
            }

            @Override
            public int getItemCount() {
                return mVisitorList.size() > 0 ? 1 : 0;
            }
        };
    }

    private BaseDelegateAdapter getVisitorAdapter() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(SizeUtils.dp2px(15));
        return new BaseDelegateAdapter(this, layoutHelper, R.layout.vlayout_house_visitor, Config.VISITOR) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // Position is local to this sub-adapter.
                BasicPerson basicPerson = mVisitorList.get(position);
                //每个访客单独的门禁记录列表
                List<GuardRecord> guardRecordList = new ArrayList<>();
                if (basicPerson.getEntranceList() != null) {
                    for (int i = 0; i < basicPerson.getEntranceList().size(); i++) {
                        // Records alternate between top and bottom by index: records 0, 1, 2
                        // become top, bottom, top.
                        GuardRecord guardRecord = new GuardRecord(basicPerson.getEntranceList().get(i).getCollectTime(),
                                i % 2 == 0);
                        guardRecordList.add(guardRecord);
                    }
                }
                holder.setText(R.id.tv_name, basicPerson.getNameWithStar())
                        .setText(R.id.tv_visitor_car_value, basicPerson.getPlateNo())
                        .setText(R.id.tv_phone_value, basicPerson.getContactWithStar())
                        .setText(R.id.tv_visitor_time_value, StringUtils.null2Length0(basicPerson.getAppointmentTime()) + " 至 " + StringUtils.null2Length0(basicPerson.getLeaveTime()))
                        .setOnClickListener(R.id.tv_more, v -> DialogUtils.showGuardRecordDialog(HouseDetailActivity.this, guardRecordList));
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(HouseDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(new BaseQuickAdapter<GuardRecord, BaseViewHolder>(R.layout.vlayout_house_guard_item,
                        guardRecordList.size() > 3 ? guardRecordList.subList(0, 3) : guardRecordList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, GuardRecord guardRecord) {
                        // Both fields get the time, but only one is visible, chosen by isTop.
                        holder.setVisible(R.id.tv_top, guardRecord.isTop())
                                .setText(R.id.tv_top, guardRecord.getTime())
                                .setVisible(R.id.tv_bottom, !guardRecord.isTop())
                                .setText(R.id.tv_bottom, guardRecord.getTime());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mVisitorList.size();
            }
        };
    }

    /**
     * Footer row with one fixed item and nothing to bind.
     */
    private BaseDelegateAdapter getBlankAdapter() {
        return new BaseDelegateAdapter(this, new LinearLayoutHelper(), R.layout.vlayout_main_blank, 1, Config.BLANK) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {

            }
        };
    }


}

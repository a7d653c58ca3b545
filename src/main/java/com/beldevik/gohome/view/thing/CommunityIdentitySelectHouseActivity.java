/*
 * Two-pane room picker for one building. listBuildingHouse returns a tree of units, whose children
 * are floors, whose children are rooms. The left list shows units and highlights the one at
 * selectPosition. The right list shows that unit's floors, each with a grid of its rooms. Both
 * lists' click handlers write the shared select* fields, selectPosition and selectHouse, and
 * select() reads them. select() returns the unit, floor and room ids and names, but only after a
 * room has been tapped.
 */
package com.beldevik.gohome.view.thing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.GridImageRoomAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityCommunityIdentitySelectHouseBinding;
import com.beldevik.gohome.model.BaseSimpleBuilding;
import com.beldevik.gohome.viewmodel.CommunityIdentityViewModel;
import com.beldevik.gohome.widget.NoScrollGridView;

import java.util.ArrayList;

public class CommunityIdentitySelectHouseActivity extends BaseActivity {

    private ActivityCommunityIdentitySelectHouseBinding mDataBinding;
    private CommunityIdentityViewModel mViewModel;
    private RecyclerView mUnitRecyclerView;
    private RecyclerView mHouseRecyclerView;
    /**
     * Index in units of the highlighted unit. It starts at 0, so the first unit is highlighted as
     * soon as data arrives.
     */
    private int selectPosition = 0;
    private ArrayList<BaseSimpleBuilding> units = new ArrayList<>();
    private BaseQuickAdapter<BaseSimpleBuilding, BaseViewHolder> unitAdapter;
    private BaseQuickAdapter<BaseSimpleBuilding, BaseViewHolder> floorAdapter;
    /**
     * The floor adapter's list. It is refilled in place with the chosen unit's floors.
     */
    private ArrayList<BaseSimpleBuilding> selectFloors = new ArrayList<>();
    private ArrayList<ArrayList<BaseSimpleBuilding>> floors = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<BaseSimpleBuilding>>> houses = new ArrayList<>();
    /**
     * The room that currently carries the select flag. It starts as an empty object, so the first
     * room click can clear its flag without a null check.
     */
    private BaseSimpleBuilding selectHouse = new BaseSimpleBuilding();

    private String communityId;
    private String buildingId;

    private String selectUnitId;
    private String selectUnitName;
    private String selectFloodId;
    private String selectFloodName;
    private String selectRoomId;
    private String selectRoomName;


    public static void open(Activity activity, String communityId, String buildingId, int requestCode) {
        Intent intent = new Intent(activity, CommunityIdentitySelectHouseActivity.class);
        intent.putExtra("community_id", communityId);
        intent.putExtra("building_id", buildingId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_community_identity_select_house);
        mDataBinding.setHandler(this);
        mUnitRecyclerView = mDataBinding.unitRecyclerView;
        mHouseRecyclerView = mDataBinding.houseRecyclerView;
        Intent intent = getIntent();
        communityId = intent.getStringExtra("community_id");
        buildingId = intent.getStringExtra("building_id");
        initView();
        initViewModel();
        // Both ids are needed for the request, so an empty one shows a toast and closes the
        // screen.
        if (communityId.isEmpty() || buildingId.isEmpty()) {
            ToastUtils.showShort("未获取到数据");
            finish();
        } else {
            mViewModel.listBuildingHouse(communityId, buildingId);
        }
    }

    private void initView() {
        mUnitRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        unitAdapter = new BaseQuickAdapter<BaseSimpleBuilding, BaseViewHolder>(R.layout.rv_community_identify_select_unit, units) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, BaseSimpleBuilding baseSimpleBuilding) {

                // Every bind writes the highlighted unit's id and name. After the first load, unit
                // 0 is therefore already recorded, and select() can return it without a tap on the
                // unit.
                selectUnitId = units.get(selectPosition).getId();
                selectUnitName = units.get(selectPosition).getName();

                // The highlighted row gets orange text, a white background and a visible iv_unit.
                // Other rows get grey text, a light grey background and an invisible iv_unit.
                baseViewHolder.setTextColor(R.id.tv_unit, Color.parseColor(baseViewHolder.getAdapterPosition() == selectPosition ? "#FF8A5E" : "#666666"));
                baseViewHolder.setBackgroundColor(R.id.cl_whole, Color.parseColor(baseViewHolder.getAdapterPosition() == selectPosition ? "#FFFFFF" : "#F8F8F8"));
                baseViewHolder.setText(R.id.tv_unit, baseSimpleBuilding.getName());
                baseViewHolder.getView(R.id.iv_unit).setVisibility(baseViewHolder.getAdapterPosition() == selectPosition ? View.VISIBLE : View.INVISIBLE);
                if (baseViewHolder.getAdapterPosition() == selectPosition) {
                    // The highlighted row hides iv_top only when it is the first row, shows
                    // iv_bottom and hides iv_right. Other rows show only iv_right.
                    baseViewHolder.getView(R.id.iv_top).setVisibility(selectPosition == 0 ? View.GONE : View.VISIBLE);
                    baseViewHolder.getView(R.id.iv_bottom).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.iv_right).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.iv_top).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.iv_bottom).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.iv_right).setVisibility(View.VISIBLE);
                }

            }
        };
        unitAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectUnitId = units.get(position).getId();
            selectUnitName = units.get(position).getName();
            // Moving to a different unit clears the picked room, its flag and its floor, so a room
            // from the old unit cannot be returned. Tapping the same unit again keeps the current
            // pick.
            if (position != selectPosition) {
                selectHouse.setSelect(false);
                selectRoomId = null;
                selectRoomName = null;
                selectFloodId = null;
                selectFloodName = null;
            }
            selectPosition = position;
            unitAdapter.notifyDataSetChanged();
            selectFloors.clear();
            // The right pane now shows the tapped unit's floors.
            selectFloors.addAll(units.get(position).getChildren());
            floorAdapter.notifyDataSetChanged();
        });
        mUnitRecyclerView.setAdapter(unitAdapter);
        mHouseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        floorAdapter = new BaseQuickAdapter<BaseSimpleBuilding, BaseViewHolder>(R.layout.rv_community_identify_select_house, selectFloors) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, BaseSimpleBuilding floorItem) {
                baseViewHolder.setText(R.id.tv_floor, floorItem.getName());
                // Only the list is copied. The room objects are shared, so the select flag set on
                // a click survives rebinds; switching to another unit clears it.
                ArrayList<BaseSimpleBuilding> tempRooms = new ArrayList<>(floorItem.getChildren());
                // A new grid adapter is built on every bind. Its callback holds floorItem, so the
                // floor id and name always come from the row that contains the tapped room.
                GridImageRoomAdapter gridImageDynamicAdapter = new GridImageRoomAdapter(mContext, tempRooms, new GridImageRoomAdapter.GridImageCallBack() {
                    @Override
                    public void clickImage(BaseSimpleBuilding baseSimpleBuilding) {
                        // The previous room is unflagged before the new one is flagged, so at most
                        // one room is marked. notifyDataSetChanged then rebinds every floor, so
                        // every grid redraws.
                        selectHouse.setSelect(false);
                        baseSimpleBuilding.setSelect(true);
                        selectHouse = baseSimpleBuilding;

                        selectRoomId = baseSimpleBuilding.getId();
                        selectRoomName = baseSimpleBuilding.getName();
                        selectFloodId = floorItem.getId();
                        selectFloodName = floorItem.getName();

                        floorAdapter.notifyDataSetChanged();
                    }
                });
                NoScrollGridView gridView = baseViewHolder.getView(R.id.gridView);
                gridView.setAdapter(gridImageDynamicAdapter);
            }

        };
        mHouseRecyclerView.setAdapter(floorAdapter);
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CommunityIdentityViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.houseList.observe(this, baseSimpleBuildings -> {
            // An empty result changes nothing and shows no message.
            if (baseSimpleBuildings.size() > 0){
                units.addAll(baseSimpleBuildings);
                // Collect each unit's floors and the rooms of each floor
                for (int i = 0; i < units.size(); i++) {
                    ArrayList<BaseSimpleBuilding> temp = new ArrayList<>();
                    ArrayList<ArrayList<BaseSimpleBuilding>> tempFloors = new ArrayList<>();
                    for (int j = 0; j < units.get(i).getChildren().size(); j++) {
                        temp.add(units.get(i).getChildren().get(j));
                        tempFloors.add(new ArrayList<>(units.get(i).getChildren().get(j).getChildren()));
                    }
                    floors.add(temp);
                    houses.add(tempFloors);

                }
                // The right pane opens on the first unit's floors, matching selectPosition 0.
                selectFloors.addAll(units.get(0).getChildren());
                unitAdapter.notifyDataSetChanged();
                floorAdapter.notifyDataSetChanged();
            }
        });

    }

    public void select() {
        // selectRoomId is null at start and after a unit switch, so a result is returned only
        // after a room in the current unit has been tapped.
        if ((selectRoomId != null && !selectRoomId.isEmpty())) {
            Intent intent = new Intent();
            intent.putExtra("unit_id", selectUnitId);
            intent.putExtra("floor_id", selectFloodId);
            intent.putExtra("room_id", selectRoomId);
            intent.putExtra("unit_name", selectUnitName);
            intent.putExtra("floor_name", selectFloodName);
            intent.putExtra("room_name", selectRoomName);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort("请先选择房屋");
        }
    }
}

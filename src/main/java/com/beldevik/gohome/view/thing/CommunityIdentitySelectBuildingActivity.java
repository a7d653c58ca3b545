/*
 * Lets the user pick a building in a community and then a room in it, and returns the whole
 * address to the caller. open() passes community_id. Buildings load in pages, filtered by the text
 * in key, with refresh, load-more and keyboard search all resetting or moving page. Tapping a
 * building remembers its id and name and starts CommunityIdentitySelectHouseActivity. When that
 * screen returns RESULT_OK, onActivityResult adds the remembered building to the returned unit,
 * floor and room extras and finishes with them.
 */
package com.beldevik.gohome.view.thing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityCommunityIdentitySelectBuildingBinding;
import com.beldevik.gohome.model.BasicBuilding;
import com.beldevik.gohome.viewmodel.CommunityIdentityViewModel;

import java.util.ArrayList;

public class CommunityIdentitySelectBuildingActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityCommunityIdentitySelectBuildingBinding mDataBinding;
    private CommunityIdentityViewModel mViewModel;
    private RecyclerView mRecyclerView;
    private ArrayList<BasicBuilding> buildings = new ArrayList<>();
    private BaseQuickAdapter<BasicBuilding, BaseViewHolder> buildingsAdapter;
    private String communityId;
    private int page = 1;
    /**
     * Search text read by every listBuilding call. It starts empty, so the first load has no
     * filter.
     */
    public ObservableField<String> key = new ObservableField<>("");

    /**
     * Set when a building is tapped, because the house screen's result holds no building fields.
     * onActivityResult adds them back in.
     */
    private String selectBuildingId;
    private String selectBuildingName;

    /**
     * The caller gets the combined selection in its own onActivityResult under requestCode.
     */
    public static void open(Activity activity, String communityId, int requestCode) {
        Intent intent = new Intent(activity, CommunityIdentitySelectBuildingActivity.class);
        intent.putExtra("community_id", communityId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_community_identity_select_building);
        mDataBinding.setHandler(this);
        mRecyclerView = mDataBinding.recyclerView;
        Intent intent = getIntent();
        communityId = intent.getStringExtra("community_id");

        initView();
        initViewModel();

        // Without a community id there is nothing to list, so the screen shows a toast and closes
        // before any request is made.
        if (communityId.isEmpty()) {
            ToastUtils.showShort("未获取到楼栋");
            finish();
        } else {
            // The first page is requested directly with the current key. The refresh layout is not
            // asked to auto-refresh.
            mViewModel.listBuilding(communityId, key.get(), page);
        }

    }

    private void initView() {
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        buildingsAdapter = new BaseQuickAdapter<BasicBuilding, BaseViewHolder>(R.layout.rv_community_identify_select_building, buildings) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, BasicBuilding basicBuilding) {
                // The row label joins the community name, treated as blank when null, with the
                // building name. For example, a null community name and building "3" show just
                // "3".
                baseViewHolder.setText(R.id.tv_building,
                        (basicBuilding.getCommunityName() == null ? "" : basicBuilding.getCommunityName())
                                + basicBuilding.getBuildingName());
            }
        };
        buildingsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(CommunityIdentitySelectBuildingActivity.this, CommunityIdentitySelectHouseActivity.class);
            intent.putExtra("community_id", communityId);
            intent.putExtra("building_id", buildings.get(position).getBuildingId());
            selectBuildingId = buildings.get(position).getBuildingId();
            selectBuildingName = buildings.get(position).getBuildingName();
            // Request code 3. onActivityResult does not check the code and acts on any RESULT_OK.
            startActivityForResult(intent, 3);
        });
        mRecyclerView.setAdapter(buildingsAdapter);
        mDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a search and hides the keyboard. Returning
            // true consumes that action, and every other action is left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                KeyboardUtils.hideSoftInput(v);
                return true;
            }
            return false;
        });
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CommunityIdentityViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.failToast.observe(this, s -> {
            // A failed load more must not advance the page; the next attempt requests it again.
            if (page > 1) {
                page -= 1;
            }
            mDataBinding.refreshLayout.finishLoadMore();
            mDataBinding.refreshLayout.finishRefresh();
        });

        // Load-more stays on while the server total is larger than the number of buildings loaded.
        // 40 total with 20 loaded keeps it on.
        mViewModel.total.observe(this, total -> mDataBinding.refreshLayout.setEnableLoadMore(total > buildings.size()));

        mViewModel.buildingList.observe(this, basicBuildings -> {
                    // A result for page 1, whether from a refresh, a search or the first load,
                    // replaces the list. Later pages are added to the end.
                    if (1 == page) {
                        buildings.clear();
                    }
                    buildings.addAll(basicBuildings);
                    buildingsAdapter.notifyDataSetChanged();
                    mDataBinding.refreshLayout.finishLoadMore();
                    mDataBinding.refreshLayout.finishRefresh();
                }
        );
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page += 1;
        mViewModel.listBuilding(communityId, key.get(), page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.listBuilding(communityId, key.get(), page);
    }

    private void search(){
        // A new search starts again at page 1, so its results replace the previous list instead of
        // being added to it.
        page = 1;
        mViewModel.listBuilding(communityId, key.get(), page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled house pick leaves this screen open. Extras that are missing become empty
        // strings, not null.
        if (resultCode == Activity.RESULT_OK) {
            String unitId = data.getExtras().getString("unit_id", "");
            String floorId = data.getExtras().getString("floor_id", "");
            String roomId = data.getExtras().getString("room_id", "");
            String unitName = data.getExtras().getString("unit_name", "");
            String floorName = data.getExtras().getString("floor_name", "");
            String roomName = data.getExtras().getString("room_name", "");
            Intent intent = new Intent();
            intent.putExtra("building_id", selectBuildingId);
            intent.putExtra("building_name", selectBuildingName);
            intent.putExtra("unit_id", unitId);
            intent.putExtra("floor_id", floorId);
            intent.putExtra("room_id", roomId);
            intent.putExtra("unit_name", unitName);
            intent.putExtra("floor_name", floorName);
            intent.putExtra("room_name", roomName);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}

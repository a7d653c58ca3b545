/*
 * Map screen listing nearby places of one category. Once location permission is granted it takes a
 * single AMap fix, centres the map on it with a marker, stores the point and searches around it.
 * Selecting a category repeats the search with that category's keyword. Results arrive
 * asynchronously in onPoiSearched, which replaces the list and refreshes the adapter. The map view
 * gets each lifecycle call forwarded, and the location client is destroyed with the activity.
 */
package com.beldevik.gohome.view.thing;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityConvenientPageBinding;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.LocationUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 便民服务：地图定位到当前位置，下方分类（医院、银行、加油站、派出所、警务室、地铁、公交），
 * 列出当前位置周边该分类的地点
 */
public class ConvenientPageActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    /**
     * 布局中七个分类的名称，即周边搜索的关键字
     */
    private static final String[] CATEGORIES = {"医院", "银行", "加油站", "派出所", "警务室", "地铁", "公交"};

    /**
     * 周边搜索的半径（米）
     */
    private static final int RADIUS = 3000;

    /**
     * 当前分类，0-6 依次对应布局中的七个分类
     */
    public final ObservableInt selected = new ObservableInt();

    private ActivityConvenientPageBinding mDataBinding;
    private final RxPermissions rxPermissions = new RxPermissions(this);
    private AMapLocationClient mLocationClient;
    /**
     * Backing list shared with the adapter; it is changed in place and then notifyDataSetChanged
     * is called.
     */
    private final List<PoiItem> mPoiList = new ArrayList<>();
    private BaseQuickAdapter<PoiItem, BaseViewHolder> mAdapter;
    /**
     * Null until the first successful fix, and search returns early while it is null.
     */
    private LatLonPoint mHere;
    /**
     * Created on the first search and reused afterwards, with only its query and bound replaced.
     */
    private PoiSearch mPoiSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_convenient_page);
        mDataBinding.setHandler(this);
        // The MapView needs each Activity lifecycle call forwarded: onCreate here, and the rest in
        // the overrides below.
        mDataBinding.mapView.onCreate(savedInstanceState);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.rv_item_convenient_poi, mPoiList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PoiItem item) {
                // The distance is shown in metres as returned, so 850 is shown as 850m.
                helper.setText(R.id.tv_name, item.getTitle())
                        .setText(R.id.tv_address, item.getSnippet())
                        .setText(R.id.tv_distance, item.getDistance() + "m");
            }
        });

        // If permission is denied, no location or search happens and the list stays empty.
        rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        initLocation();
                    }
                });
    }

    private void initLocation() {
        mLocationClient = LocationUtils.getAMapLocationClient(this);
        mLocationClient.setLocationListener(location -> {
            // A failed fix is dropped, and because the client is in one-shot mode no retry
            // follows.
            if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                return;
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            AMap map = mDataBinding.mapView.getMap();
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            // The marker is added once per fix and never removed.
            map.addMarker(new MarkerOptions().position(latLng));
            // Stored before calling search, because search reads it for the bound.
            mHere = new LatLonPoint(location.getLatitude(), location.getLongitude());
            search();
        });
        mLocationClient.startLocation();
    }

    public void select(int index) {
        // index must be 0 to 6, since search uses selected.get() directly as an index into
        // CATEGORIES. Before the first fix only the selection changes, and the search runs when
        // the location arrives.
        selected.set(index);
        search();
    }

    /**
     * 在当前位置周边搜索所选分类的地点；还未定位时不搜索
     */
    private void search() {
        if (mHere == null) {
            return;
        }
        // The category name is the keyword, and the second argument, the category code, is left
        // empty.
        PoiSearch.Query query = new PoiSearch.Query(CATEGORIES[selected.get()], "");
        if (mPoiSearch == null) {
            mPoiSearch = new PoiSearch(this, query);
            mPoiSearch.setOnPoiSearchListener(this);
        } else {
            mPoiSearch.setQuery(query);
        }
        // The bound is reset on every search, centred on the stored fix with the 3000 m radius.
        mPoiSearch.setBound(new PoiSearch.SearchBound(mHere, RADIUS));
        mPoiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        mPoiList.clear();
        // On success the list is replaced by the new results. On any failure it is emptied and the
        // numeric code is shown in parentheses in a toast.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            mPoiList.addAll(result.getPois());
        } else {
            DialogUtils.showToast(Utils.getApp(), "周边查询失败（" + code + "）", false);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only searchPOIAsyn is called in this class, so this single-item callback has nothing to
     * handle.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    /**
     * 收起 / 展开分类下方的列表
     */
    public void collapse() {
        View list = mDataBinding.recyclerView;
        // GONE rather than INVISIBLE, so the hidden list also gives up its space.
        list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Null if permission was never granted, because only initLocation creates it.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mDataBinding.mapView.onDestroy();
        super.onDestroy();
    }
}

package com.beldevik.gohome.view.thing;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityConvenientPageBinding;
import com.beldevik.gohome.utils.LocationUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 便民服务：地图定位到当前位置，下方分类（医院、银行、加油站、派出所、警务室、地铁、公交）
 */
public class ConvenientPageActivity extends BaseActivity {

    /**
     * 当前分类，0-6 依次对应布局中的七个分类
     */
    public final ObservableInt selected = new ObservableInt();

    private ActivityConvenientPageBinding mDataBinding;
    private final RxPermissions rxPermissions = new RxPermissions(this);
    private AMapLocationClient mLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_convenient_page);
        mDataBinding.setHandler(this);
        mDataBinding.mapView.onCreate(savedInstanceState);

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
            if (location == null || location.getErrorCode() != 0) {
                return;
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            AMap map = mDataBinding.mapView.getMap();
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            map.addMarker(new MarkerOptions().position(latLng));
        });
        mLocationClient.startLocation();
    }

    public void select(int index) {
        selected.set(index);
    }

    /**
     * 收起 / 展开分类下方的列表
     */
    public void collapse() {
        View list = mDataBinding.recyclerView;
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
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mDataBinding.mapView.onDestroy();
        super.onDestroy();
    }
}

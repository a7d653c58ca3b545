/*
 * Shows one hidden-danger service order for review. The id from the intent, or -1 when it is
 * absent, is requested with the hidden-danger constant only after the observer is set up. When the
 * order arrives, it fills the bindable fields and splits the housing location into community and
 * building. It also looks up the danger type name in the order's own type list and turns the
 * comma-separated photo string into image items for the grid.
 */
package com.beldevik.gohome.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.GridImageAddAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.databinding.ActivityReportHiddenDangerReviewDetailBinding;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.RepairType;
import com.beldevik.gohome.model.ServiceOrder;
import com.beldevik.gohome.viewmodel.ServiceOrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class HiddenDangerReviewActivity extends BaseActivity {
    /**
     * Public observable fields let the layout, bound with this activity as its handler, read the
     * order and the split location.
     */
    public final ObservableField<ServiceOrder> hiddenDangerDetail = new ObservableField<>();
    public final ObservableField<String> community = new ObservableField<>();
    public final ObservableField<String> building = new ObservableField<>();
    /**
     * Shared with the grid adapter, so adding items and notifying it redraws the grid.
     */
    private final ArrayList<ImageItem> mImageItems = new ArrayList<>();
    private final List<RepairType> hiddenDangerTypes = new ArrayList<>();
    private ActivityReportHiddenDangerReviewDetailBinding mDataBinding;
    private ServiceOrderViewModel mViewModel;
    private GridImageAddAdapter mAdapter;

    public static void open(Context context, int id) {
        Intent intent = new Intent(context, HiddenDangerReviewActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_hidden_danger_review_detail);
        mDataBinding.setHandler(this);

        initView();
        initViewModel();
        int id = getIntent().getIntExtra("id", -1);
        // Called after initViewModel so the data observer is registered before the request is
        // made.
        mViewModel.orderDetail(id, AppConstants.HIDDEN_DANGER);
    }

    private void initView() {
        mAdapter = new GridImageAddAdapter(this, mImageItems, false, new GridImageAddAdapter.GridImageCallBack() {
            @Override
            public void clickImage(ImageItem item) {

            }

            @Override
            public void clickRemove(ImageItem item) {

            }

            @Override
            public void clickAdd() {

            }
        });
        mDataBinding.gridView.setAdapter(mAdapter);
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ServiceOrderViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.data.observe(this, serviceOrder -> {
            hiddenDangerDetail.set(serviceOrder);
            hiddenDangerTypes.addAll(hiddenDangerDetail.get().getRepairTypes());
            // A location "X,Y" sets community to X and building to Y, while a single part sets
            // only the community.
            String[] communityBuild = serviceOrder.getHousingLocation().split(",");
            if (communityBuild.length == 1) {
                community.set(communityBuild[0]);
            }
            if (communityBuild.length == 2) {
                community.set(communityBuild[0]);
                building.set(communityBuild[1]);
            }
            // Compares each type id with the order's type; a match writes that name into the
            // danger type view, and with no match the view keeps its layout text.
            for (RepairType type : hiddenDangerTypes) {
                if (type.getId() == serviceOrder.getRepairsType()) {
                    mDataBinding.tvDangerType.setText(type.getRepairsName());
                }
            }
            // A null or empty photo string adds no images; "p1,p2" adds two items, one per path.
            if (!TextUtils.isEmpty(serviceOrder.getRepairsPhoto())) {
                String[] split = serviceOrder.getRepairsPhoto().split(",");
                for (String s : split) {
                    mImageItems.add(new ImageItem(s));
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}

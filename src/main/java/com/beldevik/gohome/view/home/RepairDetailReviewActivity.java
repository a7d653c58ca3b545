/*
 * Shows a single repair order as read-only, for the order id passed through open(). onCreate asks
 * ServiceOrderViewModel for the order detail of the repair kind. The data observer fills the bound
 * fields and sets the repair type name and the appointment slot by matching ids against lists
 * carried on the order itself. It also loads the order's photo URLs into an image grid whose
 * callbacks do nothing.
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
import com.beldevik.gohome.databinding.ActivityReportRepairReviewDetailBinding;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.RepairType;
import com.beldevik.gohome.model.ServiceOrder;
import com.beldevik.gohome.model.ServiceOrderTime;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.viewmodel.ServiceOrderViewModel;

import java.util.ArrayList;
import java.util.List;

//从消息进入,只能查看报修详情
public class RepairDetailReviewActivity extends BaseActivity {

    private ActivityReportRepairReviewDetailBinding mDataBinding;
    private ServiceOrderViewModel mViewModel;
    private GridImageAddAdapter mAdapter;
    private final ArrayList<ImageItem> mImageItems = new ArrayList<>();
    /**
     * Bound to the layout: the whole order, plus the community and building split out of its
     * location string.
     */
    public final ObservableField<ServiceOrder> repairDetail = new ObservableField<>();
    public final ObservableField<String> community = new ObservableField<>();
    public final ObservableField<String> building = new ObservableField<>();
    private final List<RepairType> repairTypes = new ArrayList<>();

    /**
     * Puts the order id under "id", which onCreate reads back as an int.
     */
    public static void open(Context context, int id) {
        Intent intent = new Intent(context, RepairDetailReviewActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_repair_review_detail);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        // The id is -1 when no extra was passed, and it is still sent to the detail request.
        int orderId = getIntent().getIntExtra("id", -1);
        mViewModel.orderDetail(orderId, AppConstants.REPAIR);
    }

    private void initView() {
        // All three grid callbacks are empty, so tapping, adding or removing images does nothing
        // on this screen.
        mAdapter = new GridImageAddAdapter(this
                , mImageItems
                , false
                , new GridImageAddAdapter.GridImageCallBack() {
            @Override
            public void clickImage(ImageItem imageItem) {
            }

            @Override
            public void clickAdd() {
            }

            @Override
            public void clickRemove(ImageItem item) {
            }
        });
        mDataBinding.gridView.setAdapter(mAdapter);
    }

    private void initViewModel() {
        super.initViewModel(mViewModel = new ViewModelProvider(this).get(ServiceOrderViewModel.class));
        mViewModel.data.observe(this, data -> {
            repairDetail.set(data);
            repairTypes.addAll(repairDetail.get().getRepairTypes());
            // The location is split on commas. One part fills only the community, and two parts
            // fill community and building; for example "A,B" gives community A and building B. Any
            // other count leaves both unset.
            String[] location = data.getHousingLocation().split(",");
            if (location.length == 1) {
                community.set(location[0]);
            }
            if (location.length == 2) {
                community.set(location[0]);
                building.set(location[1]);
            }
            // The type whose id equals the order's repairsType sets the label. If none matches,
            // the label keeps whatever text it had.
            for (RepairType type : repairTypes) {
                if (type.getId() == data.getRepairsType()) {
                    mDataBinding.tvRepairType.setText(type.getRepairsName());
                }
            }
            // The slot whose id equals doorTime produces "date start-end", with the date
            // reformatted from "yyyy-MM-dd" to year-month-day. A null door date shows empty text.
            for (ServiceOrderTime doorTime : repairDetail.get().getDoorTimeList()) {
                if (doorTime.getId() == data.getDoorTime()) {
                    mDataBinding.tvOrderTime.setText(data.getDoorDate() == null ? "" :
                            AppTimeUtils.getString(data.getDoorDate(), "yyyy-MM-dd", "yyyy年MM月dd日") + " " + doorTime.getStartTime() + "-" + doorTime.getEndTime());
                }
            }
            // Photos come as a comma-separated URL string. Each URL becomes an ImageItem in the
            // adapter's backing list, and one notify then redraws the grid; a null or empty string
            // skips this step.
            if (!TextUtils.isEmpty(data.getRepairsPhoto())) {
                for (String imgUrl : data.getRepairsPhoto().split(",")) {
                    mImageItems.add(new ImageItem(imgUrl));
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

}

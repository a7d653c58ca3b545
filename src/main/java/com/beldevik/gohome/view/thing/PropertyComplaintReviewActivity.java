/*
 * Shows a loaded complaint with its photos and lets the user enter a service evaluation and send
 * it back. onCreate reads the id extra and requests the complaint from ComplaintViewModel. The
 * observer resolves the community name, shortens the acceptance time to minutes, publishes the
 * record in data for the layout and fills the photo grid. submit reads the evaluation from the
 * record held in data and sends it with the record id; a true success value closes the screen.
 */
package com.beldevik.gohome.view.thing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.GridImageAddAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityPropertyComplaintReviewBinding;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.PropertyComplaint;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.viewmodel.ComplaintViewModel;

import java.util.ArrayList;

/**
 * 物业投诉回访
 */
public class PropertyComplaintReviewActivity extends BaseActivity {
    private ActivityPropertyComplaintReviewBinding mDataBinding;
    /**
     * Holds the loaded record; the layout binds to it, and submit reads the evaluation from the
     * same object.
     */
    public ObservableField<PropertyComplaint> data = new ObservableField<>();
    public final ObservableField<String> community = new ObservableField<>();

    private ComplaintViewModel mViewModel;
    private final ArrayList<ImageItem> mImageItems = new ArrayList<>();
    private GridImageAddAdapter mAdapter;

    /**
     * @param context 启动
     * @param id      ID
     */
    public static void open(Context context, int id) {
        Intent intent = new Intent(context, PropertyComplaintReviewActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_property_complaint_review);
        mDataBinding.setHandler(this);

        // The adapter must exist before the data observer can call notifyDataSetChanged on it.
        initView();
        initViewModel();

        // Without the extra, -1 is passed to the view model unchanged.
        int id = getIntent().getIntExtra("id", -1);
        mViewModel.get(id);
    }

    private void initView() {
        mAdapter = new GridImageAddAdapter(this, mImageItems, false, new GridImageAddAdapter.GridImageCallBack() {
            @Override
            public void clickAdd() {

            }

            @Override
            public void clickImage(ImageItem imageItem) {

            }

            @Override
            public void clickRemove(ImageItem itemData) {

            }
        });
        mDataBinding.gridView.setAdapter(mAdapter);

    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ComplaintViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.success.observe(this, success -> {
            if (success) {
                finish();
            }
        });

        // Null responses are ignored, so data keeps its previous value.
        mViewModel.data.observe(this, res -> {
            if (res == null) return;
            community.set(Sp.getCommunityNameById(res.getComplaintCommunityId()));
            // The acceptance time is reparsed without seconds, so a time of 08:30:15 is shown as
            // 08:30.
            res.setAcceptTime(AppTimeUtils.getString(res.getAcceptTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
            data.set(res);
            // Without photos the method returns before clearing, so the grid keeps whatever items
            // it already holds.
            if (TextUtils.isEmpty(res.getComplaintPhoto())) return;
            mImageItems.clear();
            for (String item : res.getComplaintPhoto().split(",")) {
                mImageItems.add(new ImageItem(item));
            }
            mAdapter.notifyDataSetChanged();
        });

    }

    public void submit() {
        // Does nothing until a record has loaded, and the toast stops the call while the
        // evaluation is empty.
        if (data.get() == null) return;
        if (TextUtils.isEmpty(data.get().getServiceEvaluation())) {
            ToastUtils.showShort("请输入服务评价");
            return;
        }
        // Only the record id and the evaluation text are sent.
        mViewModel.save(data.get().getId(), data.get().getServiceEvaluation());
    }
}

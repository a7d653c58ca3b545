/*
 * Read-only detail view of one release request. onCreate binds the layout and builds a grid
 * adapter over mImageItems that ignores taps, and then it observes ReleaseRuleViewModel data and
 * asks the view model for the id from the intent. The observer fills the grid from the
 * comma-separated photo paths and publishes the record through the bound data field. It also sets
 * the audit status and release type texts itself.
 */
package com.beldevik.gohome.view.thing;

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
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityReleaseRulesDetailBinding;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.ReleaseRule;
import com.beldevik.gohome.viewmodel.ReleaseRuleViewModel;

import java.util.ArrayList;

public class ReleaseRulesDetailActivity extends BaseActivity {
    public final ObservableField<ReleaseRule> data = new ObservableField<>();
    private ActivityReleaseRulesDetailBinding mDataBinding;
    private final ArrayList<ImageItem> mImageItems = new ArrayList<>();
    private GridImageAddAdapter mGridImageAddAdapter;

    /**
     * Starts the detail screen for the given record id.
     */
    public static void open(Context context, int id) {
        Intent intent = new Intent(context, ReleaseRulesDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_rules_detail);
        mDataBinding.setHandler(this);
        // initView must come first so that the adapter exists when the data observer fills the
        // grid.
        initView();
        initViewModel();
    }

    private void initViewModel() {
        ReleaseRuleViewModel viewModel = new ViewModelProvider(this).get(ReleaseRuleViewModel.class);
        super.initViewModel(viewModel);

        viewModel.data.observe(this, (item) -> {
            // A null value leaves the screen as it is.
            if (item == null) {
                return;
            }

            if (!TextUtils.isEmpty(item.getPassPhoto())) {
                for (String s : item.getPassPhoto().split(",")) {
                    mImageItems.add(new ImageItem(s));
                }
                mGridImageAddAdapter.notifyDataSetChanged();
            }

            data.set(item);

            // Audit codes 0, 1 and 2 show as pending, passed and not passed; any other code leaves
            // the text unchanged.
            int status = item.getAuditStatus();
            switch (status) {
                case 0: {
                    mDataBinding.tvAuditStatus.setText("待审核");
                    break;
                }
                case 1: {
                    mDataBinding.tvAuditStatus.setText("已通过");
                    break;
                }
                case 2: {
                    mDataBinding.tvAuditStatus.setText("未通过");
                    break;
                }
            }

            // Shows the display value looked up by release-type code in the FXSY dictionary.
            mDataBinding.tvReleaseType.setText(Sp.getDictValueByKeyAndCode("FXSY", item.getReleaseType()));
        });

        // Without an id extra the screen requests record 0.
        viewModel.get(getIntent().getIntExtra("id", 0));
    }

    private void initView() {
        // Every callback is empty, so the grid only displays photos.
        mGridImageAddAdapter = new GridImageAddAdapter(this, mImageItems, false, new GridImageAddAdapter.GridImageCallBack() {
            @Override
            public void clickAdd() {
            }

            @Override
            public void clickImage(ImageItem item) {

            }

            @Override
            public void clickRemove(ImageItem item) {
            }
        });
        mDataBinding.gridView.setAdapter(mGridImageAddAdapter);
    }
}

/*
 * Shows another user's step information, fetched by the id passed in the launching intent. open
 * puts the id under "id", initViewModel reads it back, and each UserStepInfo emitted by the
 * ViewModel is stored in the data field that the layout reads through the handler set on the
 * binding.
 */
package com.beldevik.gohome.view.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityOtherPageBinding;
import com.beldevik.gohome.model.UserStepInfo;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.AppViewModel;

/**
 * describe：他人主页
 */
public class OtherPageActivity extends BaseActivity {

    private ActivityOtherPageBinding mDataBinding;
    private AppViewModel mViewModel;

    /**
     * The key "id" must match the one read in initViewModel.
     */
    public static void open(Context context, String id) {
        Intent intent = new Intent(context, OtherPageActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Holds the latest UserStepInfo; each emission replaces the value, and the layout picks up the
     * change.
     */
    public ObservableField<UserStepInfo> data = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_page);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
    }

    @Override
    protected void initStatusBar() {
        // The status bar is made transparent before the base setup runs.
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initView() {
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);

        // Null if the activity was started without going through open.
        String id = getIntent().getStringExtra("id");
        mViewModel.findUserStepInfo(id).observe(this, data -> this.data.set(data));
    }
}

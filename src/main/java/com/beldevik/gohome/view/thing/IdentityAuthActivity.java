/*
 * Shows the signed-in user's identity verification state and lets an unverified user start
 * verification. On creation it asks the view model for the account of the stored user ID. The data
 * observer treats the account as verified only when both the ID card number and the face path are
 * present; it then exposes the account to the layout, disables the start action and broadcasts a
 * success event. A missing account or a failed lookup re-enables the action. When the input flow
 * returns OK, the same lookup runs again, so the observer decides anew.
 */
package com.beldevik.gohome.view.thing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityIdentityAuthBinding;
import com.beldevik.gohome.event.IdentityAuthSuccessEvent;
import com.beldevik.gohome.model.AppAccountInfo;
import com.beldevik.gohome.viewmodel.IdentityAuthViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份认证
 */
public class IdentityAuthActivity extends BaseActivity {

    private IdentityAuthViewModel mViewModel;

    private ActivityIdentityAuthBinding mDataBinding;

    /**
     * Bound by the layout; set only when the account is fully verified.
     */
    public ObservableField<AppAccountInfo> appAccountInfo = new ObservableField<>();
    /**
     * Starts false, so the start action stays disabled until the first lookup answers or fails.
     */
    public ObservableBoolean canAuth = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_identity_auth);
        mDataBinding.setHandler(this);
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(IdentityAuthViewModel.class);
        mViewModel.findAppAccountInfoByUserId(Sp.getUserId());
        //操作进度
        mViewModel.showDialog.observe(this, showDialog -> {
            if (showDialog)
                showLoadingDialog();
            else
                dismissLoadingDialog();
        });
        //操作失败
        mViewModel.failToast.observe(this, err -> {
            ToastUtils.showShort(err);
            // Re-enables the start action so the user can retry after an error.
            canAuth.set(true);
        });
        mViewModel.data.observe(this, accountInfo -> {
            if (accountInfo == null || TextUtils.isEmpty(accountInfo.getIdCard())
                    || TextUtils.isEmpty(accountInfo.getFacePath())) {
                canAuth.set(true);
            }
            else {
                appAccountInfo.set(accountInfo);
                canAuth.set(false);
                EventBus.getDefault().post(new IdentityAuthSuccessEvent(accountInfo));
            }
        });
    }

    public void toAuthPage(){
        // onActivityResult reloads the account only for REQUEST_AUTH.
        IdentityAuthInputActivity.open(this, REQUEST_AUTH);
    }

    /**
     * Any value works, as long as toAuthPage and onActivityResult use the same one.
     */
    private static final int REQUEST_AUTH = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode) {
            return;
        }
        if (REQUEST_AUTH == requestCode) {
            mViewModel.findAppAccountInfoByUserId(Sp.getUserId());
        }
    }
}

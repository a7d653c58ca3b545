/*
 * Common base for the app's activities. It sets a light status bar and subscribes the activity to
 * EventBus from onCreate to onDestroy. It turns a view model's LiveData signals into a loading
 * dialog and success or failure toasts. Posting a CloseActivityEvent finishes every registered
 * activity except the one carried in the event.
 */
package com.beldevik.gohome.base;

import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.beldevik.gohome.event.CloseActivityEvent;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.BaseViewModel;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * activity基类。主要功能：注册EventBus，统一管理Dialog
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    private MaterialDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        // EventBus register throws when a class has no @Subscribe method. The CloseActivityEvent
        // handler below gives every subclass at least one.
        EventBus.getDefault().register(this);
    }

    protected void initStatusBar() {
        StatusBarUtils.StatusBarLightMode(this);
    }

    /**
     * The observers are bound to this activity's lifecycle, so nothing needs removing. A
     * showDialog value of true shows the loading dialog and false dismisses it.
     */
    protected void initViewModel(BaseViewModel baseViewModel) {
        baseViewModel.showDialog.observe(this, show -> {
            if (show) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
        baseViewModel.successToast.observe(this, msg -> DialogUtils.showToast(Utils.getApp(), msg, true));
        baseViewModel.failToast.observe(this, msg -> DialogUtils.showToast(Utils.getApp(), msg, false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        dismissLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseActivityEvent event) {
        if (event.getActivity() != this) {
            finish();
        }
    }

    /**
     * Each call replaces the held dialog. After two calls in a row, dismissLoadingDialog closes
     * only the second one.
     */
    public void showLoadingDialog() {
        mLoadingDialog = DialogUtils.showLoadingDialog(this);
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}

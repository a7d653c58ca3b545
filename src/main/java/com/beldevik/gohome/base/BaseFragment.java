/*
 * Registers each fragment with the default EventBus for the span from onCreate to onDestroy. It
 * drives one loading dialog and two kinds of toast from a BaseViewModel's LiveData. The observers
 * are tied to the view lifecycle, so they stop when the fragment's view is destroyed. onDestroy
 * also closes any dialog still showing.
 */
package com.beldevik.gohome.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.beldevik.gohome.event.CloseActivityEvent;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.viewmodel.BaseViewModel;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * fragment基类。主要功能：注册EventBus，统一管理Dialog
 */
public abstract class BaseFragment extends RxFragment {

    private MaterialDialog mLoadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * 在 onCreateView / onViewCreated 中调用，随视图的生命周期观察
     */
    protected void initViewModel(BaseViewModel baseViewModel) {
        // getViewLifecycleOwner throws if the view has not been created yet, so this must not be
        // called before onCreateView returns.
        baseViewModel.showDialog.observe(getViewLifecycleOwner(), show -> {
            if (show) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
        // Toasts use the application context, so they still work after this fragment detaches. The
        // flag passed picks the success style or the failure style.
        baseViewModel.successToast.observe(getViewLifecycleOwner(), msg -> DialogUtils.showToast(Utils.getApp(), msg, true));
        baseViewModel.failToast.observe(getViewLifecycleOwner(), msg -> DialogUtils.showToast(Utils.getApp(), msg, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        dismissLoadingDialog();
    }

    /**
     * 关闭页面的事件由 BaseActivity 处理；这里订阅它，没有自己订阅方法的子类也能注册 EventBus
     */
    @Subscribe
    public void onMessageEvent(CloseActivityEvent event) {
    }

    public void showLoadingDialog() {
        mLoadingDialog = DialogUtils.showLoadingDialog(requireContext());
    }

    public void dismissLoadingDialog() {
        // The null check covers a fragment that never showed a dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}

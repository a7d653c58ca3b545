/*
 * Receives the intercom login result started by HomeFragment, showing a short toast with the error
 * text on failure and doing nothing on success.
 */
package com.beldevik.gohome.view.home;

import com.blankj.utilcode.util.ToastUtils;
import com.leelen.cloud.intercom.listener.IntercomResponseListener;

class IntercomLoginListener implements IntercomResponseListener {

    final HomeFragment fragment;

    IntercomLoginListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void onSuccess() {

    }

}

/*
 * Hosts the identity verification web page and refetches the account of the stored user ID each
 * time the user backs out. If the server answers with code 200 and the account has an ID card
 * number, it posts the same success event as the native flow; the face path is not checked here.
 * Request errors are shown as a toast.
 */
package com.beldevik.gohome.view.thing;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.base.WebActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.event.IdentityAuthSuccessEvent;
import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.basicinfo.RetrofitHelper;
import com.beldevik.gohome.model.AppAccountInfo;
import com.beldevik.gohome.model.NetRsp;

import org.greenrobot.eventbus.EventBus;

public class IdentityAuthH5Activity extends WebActivity {

    @Override
    protected void popBack() {
        super.popBack();
        RetrofitHelper.getInstance().findAppAccountInfoByUserId(Sp.getUserId())
                .subscribe(new BaseObserver<NetRsp<AppAccountInfo>>() {
                    @Override
                    public void onNext(NetRsp<AppAccountInfo> netRsp) {
                        if (200 == netRsp.getCode()) {
                            AppAccountInfo accountInfo = netRsp.getData();
                            if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getIdCard())) {
                                EventBus.getDefault().post(new IdentityAuthSuccessEvent(accountInfo));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(onErrorMsg(e));
                    }
                });
    }

    @Override
    protected String loadUrl() {
        // Loads a fixed absolute address instead of the inherited route.
        return "http://web.example/wpc/#/pages/identity-auth/identity-auth";
    }
}

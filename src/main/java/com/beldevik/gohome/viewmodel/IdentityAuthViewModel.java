/*
 * Loads a user's identity-verification record and uploads three photo paths for verification,
 * reporting the outcomes through LiveData. Loading fills the shared data holder on a 200 reply and
 * otherwise shows the reply's msg text. Uploading shows a fixed success toast and sets success, or
 * else shows the reply's details. Transport errors in both show onErrorMsg's text, and showDialog
 * is cleared on every outcome.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.model.AppAccountInfo;
import com.beldevik.gohome.model.NetRsp;

public class IdentityAuthViewModel extends BaseViewModel {

    public MutableLiveData<AppAccountInfo> data = new MutableLiveData<>();

    /**
     * 用户身份认证详情
     */
    public void findAppAccountInfoByUserId(String userId) {
        showDialog.setValue(true);
        com.beldevik.gohome.http.basicinfo.RetrofitHelper.getInstance().findAppAccountInfoByUserId(userId).subscribe(new BaseObserver<NetRsp<AppAccountInfo>>() {
            @Override
            public void onNext(NetRsp<AppAccountInfo> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    data.setValue(rsp.getData());
                } else {
                    // This path reads getMsg, while the upload below reads getDetails, so the two
                    // failures can surface different server text.
                    failToast.setValue(rsp.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                showDialog.setValue(false);
                failToast.setValue(onErrorMsg(e));
            }
        });
    }

    /**
     * 用户身份认证
     */
    public void saveIdentityAuth(String frontPhotoPath, String backPhotoPath, String personPhotoPath) {
        showDialog.setValue(true);
        com.beldevik.gohome.http.identityauth.RetrofitHelper.getInstance().saveIdentityAuth(frontPhotoPath, backPhotoPath, personPhotoPath).subscribe(new BaseObserver<NetRsp>() {
            @Override
            public void onNext(NetRsp rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    // successToast is set before success, so its active observers run before those
                    // reacting to success.
                    successToast.setValue("上传成功");
                    success.setValue(true);
                } else {
                    failToast.setValue(rsp.getDetails());
                }
            }

            @Override
            public void onError(Throwable e) {
                showDialog.setValue(false);
                failToast.setValue(onErrorMsg(e));
            }
        });
    }

}

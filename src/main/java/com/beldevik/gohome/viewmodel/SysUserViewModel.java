/*
 * Signs a user in by mobile number and verification code, and reads and updates that user's person
 * record, through the system RetrofitHelper. Each call shows the loading dialog, hides it on any
 * reply or error, and reports through the BaseViewModel toast and success fields. getCode requests
 * the code that login later sends together with the mobile number. personInfo is the one field
 * declared here and is filled only by findPersonByUserId.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.system.RetrofitHelper;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.UpdateUserPerson;
import com.beldevik.gohome.model.VerificationCode;

import java.util.List;

public class SysUserViewModel extends BaseViewModel {

    /**
     * Latest person record; an empty BasicUserPerson stands for a 200 reply without data.
     */
    public final MutableLiveData<BasicUserPerson> personInfo = new MutableLiveData<>();

    /**
     * The login type is fixed to the literal "mobile", the same type getCode sends. The observer
     * receives a Boolean rather than a NetRsp, so there is no code check: any emitted value sets
     * success, and only onError reports failure.
     */
    public void login(String mobile, String code) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .login(mobile, code, "mobile")
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        showDialog.setValue(false);
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }

                });
    }

    public void getCode(String mobile) {
        showDialog.setValue(true);
        // The request body carries only the mobile number and the login type. On code 200 a fixed
        // success message is shown and nothing is stored.
        VerificationCode code = new VerificationCode();
        code.setMobile(mobile);
        code.setLoginType("mobile");
        RetrofitHelper.getInstance()
                .getCode(code)
                .subscribe(new BaseObserver<NetRsp>() {
                    @Override
                    public void onNext(NetRsp rsp) {
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
                            successToast.setValue("获取验证码成功");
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

    /**
     * Takes no id argument, so which person is returned rests on the helper's request alone.
     */
    public void findPersonByUserId() {
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .findPersonByUserId()
                .subscribe(new BaseObserver<NetRsp<BasicUserPerson>>() {
                    @Override
                    public void onNext(NetRsp<BasicUserPerson> rsp) {
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
                            // Only a reply with data raises the success toast. A 200 reply without
                            // data posts an empty record silently, queued for the main thread by
                            // postValue.
                            if (rsp.getData() != null) {
                                personInfo.setValue(rsp.getData());
                                successToast.setValue("获取个人信息成功");
                            } else {
                                personInfo.postValue(new BasicUserPerson());
                            }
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

    /**
     * The person record and its image items go out together through updateBasicPerson. On a 200
     * reply the fixed save toast is shown first and success is set after it.
     */
    public void saveRealInfo(BasicUserPerson info, List<ImageItem> paths) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .updateBasicPerson(info, paths)
                .subscribe(new BaseObserver<NetRsp>() {

                    @Override
                    public void onNext(NetRsp rsp) {
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
                            successToast.setValue("保存成功");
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

    /**
     * Sets success without any toast, so any feedback is left to whatever observes success.
     */
    public void updateUserPerson(UpdateUserPerson info) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .updateUserPerson(info)
                .subscribe(new BaseObserver<NetRsp>() {
                    @Override
                    public void onNext(NetRsp rsp) {
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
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

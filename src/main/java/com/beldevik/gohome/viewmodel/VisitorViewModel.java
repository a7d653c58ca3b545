/*
 * Handles visitor access: creating visitor passwords, listing and paying visitor fees, and looking
 * up communities and entrance access points. Requests go through three RetrofitHelper classes from
 * the entrance, estatecenter and basicinfo packages. The last two are written with full names
 * because the entrance one is imported. Only generateVisitorPwd writes to a field declared in this
 * class. The fee and lookup methods each return a fresh LiveData that the caller must observe, and
 * payVisitorFee reports through success.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.entrance.RetrofitHelper;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.EntranceAccess;
import com.beldevik.gohome.model.EntranceVisitorRegistration;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.Visitor;

import java.util.List;

public class VisitorViewModel extends BaseViewModel {

    /**
     * Registration from the last successful generateVisitorPwd call; it may hold null if a 200
     * reply carried no data.
     */
    public final MutableLiveData<EntranceVisitorRegistration> data = new MutableLiveData<>();

    /**
     * The ten strings are passed to the helper in the same order with no checks here, so empty or
     * null values reach the request unchanged.
     */
    public void generateVisitorPwd(String visitorName, String visitorPhone, String carNo, String startTime, String endTime, String communityName, String unitName, String roomCode, String roomId, String deviceId) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .generateVisitorPwd(visitorName, visitorPhone, carNo, startTime, endTime, communityName, unitName, roomCode, roomId, deviceId)
                .subscribe(new BaseObserver<NetRsp<EntranceVisitorRegistration>>() {
                    @Override
                    public void onNext(NetRsp<EntranceVisitorRegistration> rsp) {
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
                            // The toast is set before data, and setValue notifies active observers
                            // at once. Observers of successToast therefore run before the
                            // registration is in data.
                            successToast.setValue("创建成功");
                            data.setValue(rsp.getData());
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

    public MutableLiveData<NetPage<Visitor>> visitorFeeList(String plateNo, Integer pageIndex) {
        showDialog.setValue(true);
        // This local data shadows the field of the same name. A new LiveData is made on each call,
        // so each page must be observed on the returned object, and observers of an earlier call
        // never see later pages.
        MutableLiveData<NetPage<Visitor>> data = new MutableLiveData<>();
        RetrofitHelper.getInstance()
                .visitorFeeList(plateNo, pageIndex)
                .subscribe(new BaseObserver<NetRsp<NetPage<Visitor>>>() {
                    @Override
                    public void onNext(NetRsp<NetPage<Visitor>> rsp) {
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
                            // On 200 the page is published as it came, possibly null; on any other
                            // code the returned LiveData is never set.
                            data.setValue(rsp.getData());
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

        // Returned before the reply arrives, so its value stays unset until onNext runs.
        return data;
    }

    /**
     * Same per-call LiveData pattern as visitorFeeList, for one fee record looked up by id.
     */
    public MutableLiveData<Visitor> getVisitorFeeDetail(String id) {
        showDialog.setValue(true);
        MutableLiveData<Visitor> data = new MutableLiveData<>();
        RetrofitHelper.getInstance()
                .getVisitorFeeDetail(id)
                .subscribe(new BaseObserver<NetRsp<Visitor>>() {
                    @Override
                    public void onNext(NetRsp<Visitor> rsp) {
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
                            data.setValue(rsp.getData());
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

        return data;
    }

    public void payVisitorFee(String visitorInfoId) {
        showDialog.setValue(true);
        // Payment goes through the estatecenter helper, not the entrance one imported above.
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance()
                .payVisitorFee(visitorInfoId)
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

    /**
     * The basicinfo helper emits a bare list with no NetRsp wrapper, so there is no code to check.
     * Whatever arrives is published, and failures reach only onError.
     */
    public MutableLiveData<List<BasicCommunity>> getCommunityUnitList() {
        showDialog.setValue(true);
        MutableLiveData<List<BasicCommunity>> data = new MutableLiveData<>();
        com.beldevik.gohome.http.basicinfo.RetrofitHelper.getInstance()
                .getCommunityUnitList()
                .subscribe(new BaseObserver<List<BasicCommunity>>() {
                    @Override
                    public void onNext(List<BasicCommunity> rsp) {
                        showDialog.setValue(false);
                        data.setValue(rsp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }

                });

        return data;
    }

    /**
     * Access points are looked up by community and room through the basicinfo helper. The list is
     * published on code 200 even when null.
     */
    public MutableLiveData<List<EntranceAccess>> entranceAccessList(String communityId, String roomId) {
        showDialog.setValue(true);
        MutableLiveData<List<EntranceAccess>> data = new MutableLiveData<>();
        com.beldevik.gohome.http.basicinfo.RetrofitHelper.getInstance()
                .entranceAccessList(communityId, roomId)
                .subscribe(new BaseObserver<NetRsp<List<EntranceAccess>>>() {
                    @Override
                    public void onNext(NetRsp<List<EntranceAccess>> rsp) {
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
                            data.setValue(rsp.getData());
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

        return data;
    }
}

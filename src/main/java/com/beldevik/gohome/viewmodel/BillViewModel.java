/*
 * Looks up room data through two backends: basicinfo for a single room by id, and entrance for
 * this month's visitor numbers. Each method raises showDialog, clears it in both callbacks, and
 * returns a LiveData created for that call. The caller must observe that LiveData, because it is
 * filled only on success. Failures post their text to the inherited failToast instead.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.basicinfo.RetrofitHelper;
import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;

import java.util.List;

public class BillViewModel extends BaseViewModel {

    /**
     * A 200 response with null data still sets null on the returned LiveData.
     */
    public MutableLiveData<BasicRoom> findBasicRoomByRoomId(String roomId){
        showDialog.setValue(true);
        MutableLiveData<BasicRoom> data = new MutableLiveData<>();
        RetrofitHelper.getInstance()
                .findBasicRoomByRoomId(roomId)
                .subscribe(new BaseObserver<NetRsp<BasicRoom>>() {
                    @Override
                    public void onNext(NetRsp<BasicRoom> result) {
                        showDialog.setValue(false);
                        if(200 == result.getCode()) {
                            data.setValue(result.getData());
                        } else {
                            failToast.setValue(result.getDetails());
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

    public MutableLiveData<List<BasicRoom>> findVisitorNumThisMonth(){
        showDialog.setValue(true);
        MutableLiveData<List<BasicRoom>> data = new MutableLiveData<>();
        com.beldevik.gohome.http.entrance.RetrofitHelper.getInstance()
                .findVisitorNumThisMonth()
                .subscribe(new BaseObserver<NetRsp<NetPage<BasicRoom>>>() {
                    @Override
                    public void onNext(NetRsp<NetPage<BasicRoom>> result) {
                        showDialog.setValue(false);
                        // Both conditions must hold. A 200 response with no data object falls to
                        // the else branch and posts getDetails() to failToast. The content list
                        // itself is passed on even if null.
                        if(200 == result.getCode() && result.getData() != null) {
                            data.setValue(result.getData().getContent());
                        } else {
                            failToast.setValue(result.getDetails());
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

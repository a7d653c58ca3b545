/*
 * Sends one alarm upload through the one-click-alarm RetrofitHelper and reports the outcome
 * through the showDialog, successToast, success and failToast fields.
 */
package com.beldevik.gohome.viewmodel;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.oneclickalarm.RetrofitHelper;
import com.beldevik.gohome.model.NetRsp;

/**
 * Uploads the user's alarm location together with the community id and the recording's file
 * path.
 */
public class OneClickAlarmViewModel extends BaseViewModel {

    public void updateAlarm(final String communityId,String filePath,String latitude,String longitude) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance().updateAlarm(communityId, filePath,latitude,longitude).subscribe(new BaseObserver<NetRsp>() {

            @Override
            public void onNext( NetRsp netRsp) {
                showDialog.setValue(false);
                // On code 200 the toast is posted before success, so toast observers are notified
                // before success observers, the reverse of the order in deletePublishingHouse.
                if (200 == netRsp.getCode()) {
                    successToast.setValue("上传成功");
                    success.setValue(true);
                } else {
                    failToast.setValue(netRsp.getDetails());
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

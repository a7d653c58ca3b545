/*
 * Sends the entrance service's visitor requests and returns each as an RxJava Observable. One
 * lazily created instance holds the service proxy built from RetrofitBuilder, and every public
 * method forwards to it, so callers start with getInstance(). Each Observable runs its request on
 * the io scheduler and delivers results on the Android main thread.
 */
package com.beldevik.gohome.http.entrance;

import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.model.EntranceVisitorRegistration;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.Visitor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitHelper {

    private static RetrofitHelper mInstance;

    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        this.mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Creates the instance on first use; the inner null check runs while holding the class lock,
     * so a thread that waited for the lock reuses the instance already made.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Copies every argument unchanged onto one EntranceVisitorRegistration and sends that object;
     * nothing is validated here.
     */
    public Observable<NetRsp<EntranceVisitorRegistration>> generateVisitorPwd(String name, String contract, String plateNo, String appointmentTime, String leaveTime, String communityName, String unitName, String roomCode,String roomId,String DeviceId) {
        EntranceVisitorRegistration req = new EntranceVisitorRegistration();
        req.setName(name);
        req.setContract(contract);
        req.setPlateNo(plateNo);
        req.setAppointmentTime(appointmentTime);
        req.setLeaveTime(leaveTime);
        req.setCommunityName(communityName);
        req.setUnitName(unitName);
        req.setRoomCode(roomCode);
        req.setRoomId(roomId);
        req.setDeviceId(DeviceId);
        // subscribeOn sets the io thread for the request wherever it sits in the chain, and
        // observeOn hands results to the main thread.
        return  mRetrofitService.generateVisitorPwd(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp<NetPage<Visitor>>> visitorFeeList(String plateNo,  Integer pageNum) {
        return mRetrofitService.visitorFeeList(plateNo, AppConstants.PAGE_SIZE, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp<Visitor>> getVisitorFeeDetail(String visitorInfoId ) {
        return mRetrofitService.getVisitorFeeDetail(visitorInfoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp<NetPage<BasicRoom>>> findVisitorNumThisMonth() {
        // The community id is read from getBasicCommunity() at call time rather than passed in; if
        // that returns null, this throws NullPointerException on the caller's thread before any
        // Observable exists.
        String communityId = Sp.getBasicCommunity().getCommunityId();
        return mRetrofitService.findVisitorNumThisMonth(communityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


}

/*
 * Lazily created singleton that wraps one RetrofitService proxy and exposes its calls as
 * Observables that run the request on the io scheduler and deliver results on the Android main
 * thread. Most methods pass their arguments straight through; getPaymentList adds a fixed page
 * size, and saveHouseInfo chains photo uploads before the save request. Nothing is sent until a
 * caller subscribes, and the caller owns the subscription.
 */
package com.beldevik.gohome.http.app;

import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.model.AppInfo;
import com.beldevik.gohome.model.AppVersion;
import com.beldevik.gohome.model.BillDetail;
import com.beldevik.gohome.model.EntranceAccess;
import com.beldevik.gohome.model.EstateFeeOrder;
import com.beldevik.gohome.model.EstateMyRent;
import com.beldevik.gohome.model.EstatePayment;
import com.beldevik.gohome.model.HouseDetail;
import com.beldevik.gohome.model.HouseInfo;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.StepHistory;
import com.beldevik.gohome.model.StepRank;
import com.beldevik.gohome.model.StepToday;
import com.beldevik.gohome.model.UserStep;
import com.beldevik.gohome.model.UserStepInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @Description 接口api
 */
public class RetrofitHelper {

    /**
     * Created once in the private constructor from the Retrofit instance returned by
     * RetrofitBuilder.get(), so every call goes through this one proxy.
     */
    private final RetrofitService mRetrofitService;
    private static RetrofitHelper mInstance = null;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check inside the class lock stops two threads that both saw null from building two
     * helpers.
     */
    public static RetrofitHelper getInstance() {
        if (null == mInstance) {
            synchronized (RetrofitHelper.class) {
                if (null == mInstance)
                    mInstance = new RetrofitHelper();
            }
        }

        return mInstance;
    }

    /**
     * 保存当天计步数据
     */
    public Observable<NetRsp> saveUserStep(UserStep userStep) {
        // subscribeOn puts the request on the io scheduler wherever it sits in the chain, while
        // observeOn hands emissions and errors to the main thread, so subscribers can touch views
        // directly.
        return mRetrofitService.saveUserStep(userStep).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取当天计步数据
     */
    public Observable<NetRsp<StepToday>> findTodayData(String appUserId) {
        return mRetrofitService.findTodayData(appUserId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取当前用户历史计步数据
     */
    public Observable<NetRsp<StepHistory>> findHistoryData(String appUserId) {
        return mRetrofitService.findHistoryData(appUserId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 点赞计步榜单
     */
    public Observable<NetRsp> thumbUpUserStep(Integer userStepLogId) {
        return mRetrofitService.thumbUpUserStep(userStepLogId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取当前用户当天及累计计步数据
     */
    public Observable<NetRsp<UserStepInfo>> findUserStepInfo(String appUserId) {
        return mRetrofitService.findUserStepInfo(appUserId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 按时间获取计步排行榜
     */
    public Observable<NetRsp<List<StepRank>>> findRankData(String statisticDate, String communityId) {
        // Both arguments go as query parameters; Retrofit leaves a null one out of the request.
        return mRetrofitService.findRankData(statisticDate, communityId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 分页获取物业费账单列表
     */
    public Observable<NetRsp<NetPage<EstatePayment>>> getPaymentList(Integer payStatus, String payYear, Integer pageNo) {
        // Page size always comes from AppConstants.PAGE_SIZE, and pageNo is sent as the pageNum
        // query parameter; compare listMyRent, where the caller picks the size.
        return mRetrofitService.getPaymentList(payStatus, payYear, AppConstants.PAGE_SIZE, pageNo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 物业费订单信息
     *
     * @param id 订单id
     */
    public Observable<NetRsp<BillDetail>> findFeeOrderById(Integer id) {
        // id goes out as the id query parameter; Retrofit omits it from the URL when null.
        return mRetrofitService.findFeeOrderById(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 物业费下单
     */
    public Observable<NetRsp<BillDetail>> saveEstateFeeOrder(EstateFeeOrder order) {
        // Posts the order and returns a BillDetail, the same type getAliPaySignPrams sends as its
        // body.
        return mRetrofitService.saveEstateFeeOrder(order).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取支付宝签名
     */
    public Observable<NetRsp<String>> getAliPaySignPrams(BillDetail billDetail) {
        // Sends the whole BillDetail as the request body, while getAliPaySignPramsById below sends
        // only the id as a query parameter.
        return mRetrofitService.getAliPaySignPrams(billDetail).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取支付宝签名
     */
    public Observable<NetRsp<String>> getAliPaySignPramsById(Integer id) {
        return mRetrofitService.getAliPaySignPramsById(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 保存租房信息
     */
    public Observable<NetRsp<Integer>> saveHouseInfo(HouseInfo houseInfo, List<ImageItem> roomPhotos, List<ImageItem> publicAreaPhotos) {
        // Each non-empty photo list is uploaded before the save, room photos first; a failure at
        // any step stops the later ones. An empty or null list is skipped, and houseInfo keeps
        // whatever URL it already holds for it. houseInfo is changed in place, so the caller's
        // object keeps the uploaded URLs even if a later step fails.
        Observable<HouseInfo> uploaded = Observable.just(houseInfo);
        if (roomPhotos != null && !roomPhotos.isEmpty()) {
            // toParts turns the image list into multipart parts for storageFileFdfs, and toPath
            // turns its NetRsp response into the value handed to setRoomPhotoUrl.
            uploaded = uploaded.flatMap(info -> mRetrofitService.storageFileFdfs(RetrofitBuilder.toParts(roomPhotos))
                    .map(RetrofitBuilder::toPath)
                    .map(roomPhotoUrl -> {
                        info.setRoomPhotoUrl(roomPhotoUrl);
                        return info;
                    }));
        }
        if (publicAreaPhotos != null && !publicAreaPhotos.isEmpty()) {
            // If roomPhotos was skipped, this flatMap sits directly on just(houseInfo), so the
            // public-area upload is the first request.
            uploaded = uploaded.flatMap(info -> mRetrofitService.storageFileFdfs(RetrofitBuilder.toParts(publicAreaPhotos))
                    .map(RetrofitBuilder::toPath)
                    .map(publicAreaPhotoUrl -> {
                        info.setPublicAreaPhotoUrl(publicAreaPhotoUrl);
                        return info;
                    }));
        }
        // With both lists empty the chain is just(houseInfo), so saveHouseInfo is sent at once
        // with the object unchanged; its NetRsp<Integer> is what the caller receives.
        return uploaded.flatMap(mRetrofitService::saveHouseInfo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 我的房屋租赁发布
     */
    public Observable<NetRsp<NetPage<EstateMyRent>>> listMyRent(Integer pageSize, Integer pageNum) {
        // Unlike getPaymentList, the caller chooses the page size here.
        return mRetrofitService.listMyRent(pageSize, pageNum).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 租赁房屋详情
     */
    public Observable<NetRsp<HouseDetail>> getHouseDetail(Integer id) {
        return mRetrofitService.getHouseDetail(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * 删除我的待租房产
     */
    public Observable<NetRsp<String>> deletePublishingHouse(Integer id) {
        return mRetrofitService.deletePublishingHouse(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 远程控制门禁开门
     */
    public Observable<NetRsp> remoteControlEntranceOpen(EntranceAccess entranceAccess) {
        return mRetrofitService.remoteControlEntranceOpen(entranceAccess).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取最新版本
     */
    public Observable<NetRsp<AppVersion>> getLatestVersion(AppInfo appInfo) {
        return mRetrofitService.getLatestVersion(appInfo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取app最新版本记录
     *
     * @param platform   app平台
     * @param platformOs 系统版本
     */
    public Observable<NetRsp<AppVersion>> selectLatestVersion(int platform, String platformOs) {
        // Unlike getLatestVersion, which posts an AppInfo body, this sends platform and platformOs
        // as query parameters on a GET; both yield NetRsp<AppVersion>.
        return mRetrofitService.selectLatestVersion(platform, platformOs).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}

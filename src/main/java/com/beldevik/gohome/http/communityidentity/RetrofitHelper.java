/*
 * Wraps the community-identity Retrofit service in one lazily created instance. It lists
 * communities, buildings and a building's room structure, lists room certifications and submits a
 * certification. Every method returns an Observable subscribed on the IO scheduler and observed on
 * the Android main thread. Submission is the only chained call: when the certification carries
 * local image paths, it first uploads them as multipart parts and writes the returned remote paths
 * into that same certification object. It then posts the certification; without local paths it
 * posts straight away.
 */
package com.beldevik.gohome.http.communityidentity;

import android.text.TextUtils;

import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.model.BaseSimpleBuilding;
import com.beldevik.gohome.model.BasicBuilding;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.BasicRoomCertification;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RetrofitHelper {

    /**
     * Set by the first getInstance call and reused by every later one.
     */
    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        // The service proxy is created once from the shared Retrofit instance and used by every
        // method below.
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                // Checked again inside the class lock so that two threads which both passed the
                // outer check do not each construct a helper.
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取小区列表
     *
     * @param communityName 小区名
     * @param pageSize      每页数量
     * @param pageNum       页码
     * @return
     */
    public Observable<NetRsp<NetPage<BasicCommunity>>> listBasicCommunity(String communityName, Integer pageSize, Integer pageNum) {
        return mRetrofitService.listBasicCommunity(communityName, pageSize, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取楼栋列表
     *
     * @param communityId  小区ID
     * @param buildingName 楼栋名称
     * @param pageNum      页码
     * @return
     */
    public Observable<NetRsp<NetPage<BasicBuilding>>> listBasicBuilding(String communityId, String buildingName, Integer pageNum) {
        // The page size is fixed by AppConstants.PAGE_SIZE, unlike listBasicCommunity, where the
        // caller chooses it.
        return mRetrofitService.listBasicBuliding(communityId, buildingName, AppConstants.PAGE_SIZE, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 根据楼栋ID获取楼栋下房屋结构信息
     *
     * @param communityId 小区ID
     * @param buildingId  楼栋ID
     * @return
     */
    public Observable<NetRsp<BaseSimpleBuilding>> listBasicBuildingHouse(String communityId, String buildingId) {
        return mRetrofitService.listBasicBuildingHouse(communityId, buildingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取房屋认证列表
     *
     * @return
     */
    public Observable<NetRsp<NetPage<BasicRoomCertification>>> listCertificationList(int pageNum) {
        // Only the page number is sent from here; no community, user or page size is passed.
        return mRetrofitService.listCertificationList(pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 提交认证房屋,有本地图片时先上传图片
     *
     * @param basicRoomCertification
     * @return
     */
    public Observable<NetRsp> updateBasicRoomCertification(BasicRoomCertification basicRoomCertification) {
        // The upload branch is taken when at least one of the two local image paths is non-empty.
        if ((basicRoomCertification.getHouseProprietaryLocalPath() != null && !TextUtils.isEmpty(basicRoomCertification.getHouseProprietaryLocalPath())) || (basicRoomCertification.getLeaseContractLocalPath() != null && !TextUtils.isEmpty(basicRoomCertification.getLeaseContractLocalPath()))) {
            List<ImageItem> mSelImageList = new ArrayList<>();
            // The property image is added before the lease image. The index mapping after upload
            // depends on this order.
            if (!TextUtils.isEmpty(basicRoomCertification.getHouseProprietaryLocalPath())) {
                mSelImageList.add(new ImageItem(basicRoomCertification.getHouseProprietaryLocalPath()));
            }
            if (!TextUtils.isEmpty(basicRoomCertification.getLeaseContractLocalPath())) {
                mSelImageList.add(new ImageItem(basicRoomCertification.getLeaseContractLocalPath()));
            }
            // RetrofitBuilder.toPath turns the upload response into a single string, which the
            // next step splits on commas.
            return mRetrofitService.storageFileFdfs(RetrofitBuilder.toParts(mSelImageList))
                    .map(netRspListEstateFile -> RetrofitBuilder.toPath(netRspListEstateFile))
                    .flatMap(new Function<String, ObservableSource<NetRsp>>() {
                        @Override
                        public ObservableSource<NetRsp> apply(String path) throws Exception {
                            /**获取图片资源*/
                            String[] paths = path.split(",");
                            // No pieces clears both remote paths, so the certification is posted
                            // with neither image path set.
                            if (paths.length == 0) {
                                basicRoomCertification.setHouseProprietaryPath(null);
                                basicRoomCertification.setLeaseContractPath(null);
                            }
                            // A single piece belongs to the one image uploaded: the property image
                            // when its local path is set, otherwise the lease image. For example,
                            // with only a lease photo and "x" returned, the lease path becomes x.
                            if (paths.length == 1) {
                                if (!TextUtils.isEmpty(basicRoomCertification.getHouseProprietaryLocalPath())) {
                                    basicRoomCertification.setHouseProprietaryPath(paths[0]);
                                } else if (!TextUtils.isEmpty(basicRoomCertification.getLeaseContractLocalPath())) {
                                    basicRoomCertification.setLeaseContractPath(paths[0]);
                                }
                            }
                            // Two or more pieces follow upload order, so "a,b" gives property path
                            // a and lease path b; any further pieces are ignored.
                            if (paths.length >= 2) {
                                basicRoomCertification.setHouseProprietaryPath(paths[0]);
                                basicRoomCertification.setLeaseContractPath(paths[1]);
                            }
                            // The certification passed in is modified before posting, so the
                            // caller's object holds the remote paths afterwards.
                            return mRetrofitService.updateBasicRoomCertification(basicRoomCertification);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
        }
        // With no local images, the certification is posted as it is, keeping whatever remote
        // paths it already holds.
        return mRetrofitService.updateBasicRoomCertification(basicRoomCertification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

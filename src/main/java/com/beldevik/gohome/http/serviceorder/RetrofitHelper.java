/*
 * Wraps the service-order endpoints for the UI and combines several requests where a screen needs
 * joined data. The list and detail queries first load repair types and attach them to each order,
 * and the detail query also attaches door-visit times. Saving an order uploads any local images
 * first and stores the comma-joined paths on the order. Every returned Observable runs its
 * requests on the io scheduler and delivers on the Android main thread, and one lazily created
 * instance holds the shared service proxy.
 */
package com.beldevik.gohome.http.serviceorder;

import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.RepairType;
import com.beldevik.gohome.model.RoomStat;
import com.beldevik.gohome.model.ServiceOrder;
import com.beldevik.gohome.model.ServiceOrderTime;
import com.beldevik.gohome.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class RetrofitHelper {
    /**
     * The Retrofit proxy is created once with the helper and shared by every method below.
     */
    private final RetrofitService mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);


    private RetrofitHelper() {

    }

    private static RetrofitHelper mInstance;

    /**
     * Creates the instance on the first call; the null check is repeated inside the class lock
     * because another caller may have created it while this one waited.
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
     * 查看报修列表
     *
     * @param page
     * @param status 工单状态
     * @return
     */
    public Observable<NetRsp<NetPage<ServiceOrder>>> orderServiceList(int page, int status) {


        // This list is filled inside the first flatMap and read by the later map; every order on
        // the page gets this same list instance, not a copy.
        List<RepairType> repairTypes = new ArrayList<>();

        // Repair types are requested with a null type, so Retrofit omits the type query parameter
        // and sends no filter.
        return mRetrofitService.getRepairType(null).flatMap(new Function<NetRsp<NetPage<RepairType>>, ObservableSource<NetRsp<NetPage<ServiceOrder>>>>() {
            @Override
            public ObservableSource<NetRsp<NetPage<ServiceOrder>>> apply(NetRsp<NetPage<RepairType>> rsp) throws Exception {
                repairTypes.addAll(rsp.getData().getContent());

                // The order page request starts only after the repair types are collected, so the
                // map below sees the filled list.
                return mRetrofitService.orderServiceList(status, AppConstants.PAGE_SIZE, page);
            }
        }).map(new Function<NetRsp<NetPage<ServiceOrder>>, NetRsp<NetPage<ServiceOrder>>>() {
            @Override
            public NetRsp<NetPage<ServiceOrder>> apply(NetRsp<NetPage<ServiceOrder>> rsp) throws Exception {

                for (ServiceOrder order : rsp.getData().getContent()) {
                    order.setRepairTypes(repairTypes);
                }

                return rsp;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());


    }


    /**
     * 查看工单详情
     *
     * @param id
     * @return
     */
    public Observable<NetRsp<ServiceOrder>> orderServiceDetail(int id) {
        return mRetrofitService.orderServiceDetail(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * Sets the type and process status on the caller's order object, then takes one of three
     * paths: no images, only existing remote images, or some local images to upload first.
     */
    public Observable<NetRsp> saveServiceOrder(ServiceOrder serviceOrder, int type, int processStatus, List<ImageItem> list) {
        serviceOrder.setType(type); // 工单类型
        serviceOrder.setProcessStatus(processStatus);// 处理状态

        if (list != null && !list.isEmpty()) {

            ArrayList<ImageItem> existPics = new ArrayList<>();
            ArrayList<ImageItem> uploadPics = new ArrayList<>();

            // Remote names are kept as they are; local items with an empty name are dropped, and
            // the rest are queued for upload.
            for (ImageItem item : list) {
                if (ImageUtils.isRemoteImage(item.getName())) {
                    existPics.add(item);
                } else {
                    if (!item.getName().isEmpty()) {
                        uploadPics.add(item);
                    }
                }
            }

            // With nothing to upload, the remote names are joined with commas, e.g. [a.jpg, b.jpg]
            // gives "a.jpg,b.jpg"; if every item was a dropped empty name, the photo field becomes
            // an empty string.
            if (uploadPics.size() == 0) {

                StringBuffer buffer = new StringBuffer();

                for (int i = 0; i < existPics.size(); i++) {
                    if (i == existPics.size() - 1) {
                        buffer.append(existPics.get(i).getName());
                    } else {
                        buffer.append(existPics.get(i).getName());
                        buffer.append(",");
                    }
                }
                serviceOrder.setRepairsPhoto(buffer.toString());

                return mRetrofitService.saveServiceOrder(serviceOrder).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

            } else {
                // Uploads the local images first; toPath turns the reply into one path string, and
                // the save runs only after that string is emitted.
                return mRetrofitService.storageFileFdfs(RetrofitBuilder.toParts(uploadPics))
                        .map(RetrofitBuilder::toPath)
                        .flatMap(new Function<String, ObservableSource<NetRsp>>() {
                            @Override
                            public ObservableSource<NetRsp> apply(String path) {

                                // Remote names are appended after the uploaded path, e.g. path
                                // "p1" with remote [a, b] becomes "p1,a,b".
                                for (ImageItem item : existPics) {
                                    path += "," + item.getName();
                                }
                                serviceOrder.setRepairsPhoto(path);

                                return mRetrofitService.saveServiceOrder(serviceOrder);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());

            }
        }

        // With a null or empty image list, the order's photo field is left as the caller set it.
        return mRetrofitService.saveServiceOrder(serviceOrder).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * 查询工单类型
     *
     * @param type
     * @return
     */
    public Observable<NetRsp<NetPage<RepairType>>> getRepairType(Integer type) {

        return mRetrofitService.getRepairType(type).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 查询工单预约上门时间
     *
     * @return
     */
    public Observable<NetRsp<NetPage<ServiceOrderTime>>> getOrderTime() {
        return mRetrofitService.getOrderTime().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * 根据个人Id查询关联已审核通过的小区
     *
     * @param personId
     * @return
     */
    public Observable<NetRsp<List<BasicCommunity>>> findCommunityByPersonId(String personId) {
        return mRetrofitService.findCommunityByPersonId(personId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 根据个人Id，查询当前居民的房产
     *
     * @param communityId
     * @return
     */
    public Observable<NetRsp<RoomStat>> queryRoomsByCommunityId(String communityId) {
        // Rooms are fetched for the stored user's person id as a single page of up to 1000
        // entries.
        return mRetrofitService.queryRoomsByCommunityId(communityId, Sp.getSysUser().getPersonId(), 1000, 1)
                .map(new Function<NetRsp<RoomStat>, NetRsp<RoomStat>>() {
                    @Override
                    public NetRsp<RoomStat> apply(NetRsp<RoomStat> rsp) throws Exception {

                        RoomStat bean = rsp.getData();
                        if (bean != null) {
                            for (BasicRoom room : bean.getRoomList()) {
                                // Each room's state code is looked up in the "FWZT" dictionary to
                                // fill its display value; a null data body skips the loop.
                                room.setRoomStateValue(Sp.getDictValueByKeyAndCode("FWZT", room.getRoomState()));
                            }
                        }

                        return rsp;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * Chains four requests in order: repair types of the given type, the order detail, then the
     * door-visit times, and returns the detail response with both lists attached.
     */
    public Observable<NetRsp<ServiceOrder>> getOrderDetail(int estateRepairsId, int type) {

        List<RepairType> repairTypes = new ArrayList<>();
        // Holds the detail response across the getOrderTime flatMap, whose emission replaces the
        // stream item; the empty NetRsp it starts with is replaced before it is read.
        AtomicReference<NetRsp<ServiceOrder>> rspAtomicReference = new AtomicReference<>(new NetRsp<>());


        // 查询报修类型
        return mRetrofitService.getRepairType(type).flatMap(rsp -> {

            // 保存报修类型列表
            repairTypes.addAll(rsp.getData().getContent());
            // The detail request waits for the repair types so that the next map can attach them.
            return mRetrofitService.orderServiceDetail(estateRepairsId);

        }).map(new Function<NetRsp<ServiceOrder>, NetRsp<ServiceOrder>>() {
            @Override
            public NetRsp<ServiceOrder> apply(NetRsp<ServiceOrder> rsp) throws Exception {

                rsp.getData().setRepairTypes(repairTypes);
                rspAtomicReference.set(rsp);

                return rsp;
            }
        }).flatMap(rsp -> {

            // The incoming detail response is not used here because it is already saved in
            // rspAtomicReference.
            return mRetrofitService.getOrderTime();

        }).map(new Function<NetRsp<NetPage<ServiceOrderTime>>, NetRsp<ServiceOrder>>() {

            @Override
            public NetRsp<ServiceOrder> apply(NetRsp<NetPage<ServiceOrderTime>> dataNetRsp) {

                // The door times go onto the saved detail's order, and subscribers receive that
                // saved response, not the time list.
                rspAtomicReference.get().getData().setDoorTimeList(dataNetRsp.getData().getContent());

                return rspAtomicReference.get();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}

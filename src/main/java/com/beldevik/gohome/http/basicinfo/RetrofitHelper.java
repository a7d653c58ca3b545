/*
 * Wraps the basic-info Retrofit service in one lazily created instance whose methods each return
 * an Observable that runs the request on the IO scheduler and delivers results on the Android main
 * thread. Several calls read the current community and user from Sp instead of taking them as
 * arguments. Some responses are enriched inside a map step, where Sp dictionary lookups turn
 * stored codes into display text before the caller sees them. The unit-list call also reshapes its
 * response into a community list and turns a non-200 code into an error.
 */
package com.beldevik.gohome.http.basicinfo;

import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.model.AppAccountInfo;
import com.beldevik.gohome.model.BasicBuildingUnit;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.BasicDict;
import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.model.EntranceAccess;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.RoomStat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RetrofitHelper {

    /**
     * Set by the first getInstance call and reused by every later one.
     */
    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        // The service proxy is created once here from the shared Retrofit instance, so every call
        // on this helper goes through the same proxy.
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

    public Observable<NetRsp<AppAccountInfo>> findAppAccountInfoByUserId(String userId) {
        // The map step runs on the IO thread, before results switch to the main thread. When data
        // is null the response passes through unchanged; otherwise four code fields get their
        // display text from Sp dictionary lookups.
        return mRetrofitService.findAppAccountInfoByUserId(userId)
                .map(rsp -> {
                    AppAccountInfo appAccountInfo = rsp.getData();
                    if (appAccountInfo != null) {
                        appAccountInfo.setNationalityStr(Sp.getDictValueByKeyAndCode("GJ", appAccountInfo.getNationality()));//国籍
                        appAccountInfo.setSexStr(Sp.getDictValueByKeyAndCode("XB", appAccountInfo.getSex()));//性别
                        appAccountInfo.setNationStr(Sp.getDictValueByKeyAndCode("MZ", appAccountInfo.getNation()));//名族
                        appAccountInfo.setPaperTypeStr(Sp.getDictValueByKeyAndCode("ZJLX", appAccountInfo.getPaperType()));//证件类型
                    }
                    return rsp;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 根据业主ID查询房屋列表
     *
     * @return
     */
    public Observable<NetRsp<RoomStat>> listBasicRoom(Integer pageNum) {
        // Requests rooms 1000 per page for the community and person currently stored in Sp. Each
        // returned room then gets its state text filled from the dictionary before delivery.
        return mRetrofitService.listBasicRoom(Sp.getBasicCommunity().getCommunityId(), Sp.getSysUser().getPersonId(), 1000, pageNum)
                .map(netRspRoomStat -> {
                    RoomStat roomStat = netRspRoomStat.getData();
                    if (roomStat != null) {
                        List<BasicRoom> roomList = roomStat.getRoomList();
                        for (BasicRoom basicRoom : roomList) {
                            basicRoom.setRoomStateValue(Sp.getDictValueByKeyAndCode("FWZT", basicRoom.getRoomState()));
                        }
                    }
                    return netRspRoomStat;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp<BasicRoom>> findBasicRoomByRoomId(String roomId) {
        return mRetrofitService.findBasicRoomByRoomId(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<BasicCommunity>> getCommunityUnitList() {
        return mRetrofitService.getCommunityUnitList(Sp.getBasicCommunity().getCommunityId())
                .map(netRspListUnitModel -> {
                    // Any code other than 200 throws here, and RxJava delivers that exception to
                    // onError with the server's details as its message.
                    if (200 != netRspListUnitModel.getCode()) {
                        throw new Exception(netRspListUnitModel.getDetails());
                    }
                    List<BasicCommunity> basicCommunities = new ArrayList<>();
                    List<BasicBuildingUnit> unitList = netRspListUnitModel.getData();
                    // The result holds at most one community. For example, three units from the
                    // server give one BasicCommunity named after the first unit and holding all
                    // three; no units give an empty list.
                    if (!unitList.isEmpty()) {
                        BasicCommunity basicCommunity = new BasicCommunity();
                        basicCommunity.setCommunityName(unitList.get(0).getCommunityName());
                        basicCommunity.setUnits(unitList);
                        basicCommunities.add(basicCommunity);
                    }
                    return basicCommunities;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /********************设备******************/
    public Observable<NetRsp<List<EntranceAccess>>> entranceAccessList(String communityId, String roomId) {
        // No mapping step: the raw response, code included, reaches the caller.
        return mRetrofitService.entranceAccessList(communityId, roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 根据类型获取基础字典信息
     *
     * @param lookupTypes
     * @return
     */
    public Observable<NetRsp<Map<String, List<BasicDict>>>> getDictInfoList(String lookupTypes) {
        return mRetrofitService.getDictInfoList(lookupTypes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

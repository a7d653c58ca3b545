package com.beldevik.gohome.http.basicinfo;

import com.beldevik.gohome.model.AppAccountInfo;
import com.beldevik.gohome.model.BasicBuildingUnit;
import com.beldevik.gohome.model.BasicDict;
import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.model.EntranceAccess;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.RoomStat;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 基础信息
 */
interface RetrofitService {

    /**
     * 根据userId查询当前用户信息
     *
     * @param userId 用户ID
     * @return
     */
    @POST("beldevik-entrance/basicuserperson/findAppAccountInfoByUserId")
    Observable<NetRsp<AppAccountInfo>> findAppAccountInfoByUserId(@Query("userId") String userId);

    /**
     * 根据业主ID查询房屋列表
     *
     * @return
     */
    @GET("beldevik-entrance/basicroomcertification/queryRoomsByCommunityId")
    Observable<NetRsp<RoomStat>> listBasicRoom(@Query("communityId") String communityId, @Query("ownerId") String ownerId, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 根据房屋ID查询房屋信息
     *
     * @param roomId
     * @return
     */
    @GET("beldevik-entrance/basicroomcertification/queryRoomByRoomId")
    Observable<NetRsp<BasicRoom>> findBasicRoomByRoomId(@Query("roomId") String roomId);

    /**
     * 获取某一个小区的楼栋列表
     *
     * @param communityId 小区ID
     * @return
     */
    @POST("beldevik-entrance/basicroomcertification/getCommunityUnitList")
    Observable<NetRsp<List<BasicBuildingUnit>>> getCommunityUnitList(@Query("communityId") String communityId);

    /********************设备******************/

    /**
     * 获取门禁设备列表
     *
     * @param communityId
     * @param roomId
     * @return
     */
    @GET("beldevik-entrance/entranceaccesshouse/entranceAccessList")
    Observable<NetRsp<List<EntranceAccess>>> entranceAccessList(@Query("communityId") String communityId, @Query("roomId") String roomId);

    /**
     * 根据类型获取基础字典信息
     *
     * @param lookupTypes
     * @return
     */
    @GET("beldevik-basicinfo/basicdictinfo/listMulti")
    Observable<NetRsp<Map<String, List<BasicDict>>>> getDictInfoList(@Query("lookupTypes") String lookupTypes);
}

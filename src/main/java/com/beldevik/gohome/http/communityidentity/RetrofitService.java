package com.beldevik.gohome.http.communityidentity;

import com.beldevik.gohome.model.BaseSimpleBuilding;
import com.beldevik.gohome.model.BasicBuilding;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.BasicRoomCertification;
import com.beldevik.gohome.model.EstateFile;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 基础信息
 */
interface RetrofitService {

    /**
     * 获取小区列表
     *
     * @param communityName
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-basicinfo/basiccommunity/list")
    Observable<NetRsp<NetPage<BasicCommunity>>> listBasicCommunity(@Query("communityName") String communityName, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 获取楼栋列表
     *
     * @param pageNum
     * @return
     */
    @GET("beldevik-basicinfo/basicbuilding/certificationBuildingList")
    Observable<NetRsp<NetPage<BasicBuilding>>> listBasicBuliding(@Query("communityId") String communityId, @Query("buildingName") String buildingName, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);


    /**
     * 根据楼栋ID获取楼栋下房屋结构信息
     *
     * @param communityId
     * @return
     */
    @GET("beldevik-basicinfo/basiccommunity/fiveLinkage")
    Observable<NetRsp<BaseSimpleBuilding>> listBasicBuildingHouse(@Query("communityId") String communityId, @Query("buildingId") String buildingId);

    /**
     * 获取房屋认证列表
     *
     * @return
     */
    @GET("beldevik-entrance/basicroomcertification/contractScheduleList")
    Observable<NetRsp<NetPage<BasicRoomCertification>>> listCertificationList(@Query("pageNum") Integer pageNum);


    /**
     * 提交认证房屋
     *
     * @param basicRoomCertification
     * @return
     */
    @POST("beldevik-entrance/basicroomcertification/saveBasicRoomCertification")
    Observable<NetRsp> updateBasicRoomCertification(@Body BasicRoomCertification basicRoomCertification);

    /********************文件上传接口******************/

    @Multipart
    @POST("beldevik-filemanagement/filestorage/storageFileFdfs")
    Observable<NetRsp<List<EstateFile>>> storageFileFdfs(@Part List<MultipartBody.Part> files);
}

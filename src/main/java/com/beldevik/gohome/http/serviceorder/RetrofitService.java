/*
 * Declares the Retrofit endpoints behind the service-order helper: the paged repair list, order
 * detail by id, order save with the order as the request body, repair types, door-visit times, a
 * person's approved communities, the resident's rooms in a community, and multipart file upload.
 * Each method returns an Observable of a NetRsp envelope, so a request is sent only when the
 * helper's chain is subscribed. The paths have no leading slash, so Retrofit resolves them under
 * the configured base URL.
 */
package com.beldevik.gohome.http.serviceorder;

import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.EstateFile;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.RepairType;
import com.beldevik.gohome.model.RoomStat;
import com.beldevik.gohome.model.ServiceOrder;
import com.beldevik.gohome.model.ServiceOrderTime;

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
 * The interface is package-private and reached only through the helper. queryRoomsByCommunityId
 * also takes an ownerId query, which the helper fills from the stored user's person id.
 * orderServiceDetail sends its id as a query parameter on a POST, not as a body.
 */
interface RetrofitService {

    /**
     * 0
     * 查询报修列表
     *
     * @param processStatus 工单状态
     * @param pageSize      每页行数
     * @param pageNum       第几页
     * @return
     */
    @GET("beldevik-estatecenter/estaterepairs/list")
    Observable<NetRsp<NetPage<ServiceOrder>>> orderServiceList(@Query("processStatus") Integer processStatus,
                                                               @Query("pageSize") Integer pageSize,
                                                               @Query("pageNum") Integer pageNum);

    /**
     * 1
     * 查看工单详情
     *
     * @param id
     * @return
     */
    @POST("beldevik-estatecenter/estaterepairs/findEstateRepairsById")
    Observable<NetRsp<ServiceOrder>> orderServiceDetail(@Query("id") Integer id);


    /**
     * 2
     * 提交工单
     *
     * @param serviceOrder
     * @return
     */
    @POST("beldevik-estatecenter/estaterepairs/saveEstateRepairs")
    Observable<NetRsp> saveServiceOrder(@Body ServiceOrder serviceOrder);


    /**
     * 3
     * 查询报修类型
     *
     * @param type
     * @return
     */
    @GET("beldevik-estatecenter/estaterepairstype/list")
    Observable<NetRsp<NetPage<RepairType>>> getRepairType(@Query("type") Integer type);

    /**
     * 4
     * 查询工单预约上门时间
     *
     * @return
     */
    @GET("beldevik-estatecenter/estatedoortime/list")
    Observable<NetRsp<NetPage<ServiceOrderTime>>> getOrderTime();

    /**
     * 5
     * 根据个人Id查询关联已审核通过的小区
     *
     * @param personId
     * @return
     */
    @GET("beldevik-entrance/basicroomcertification/findCommunityByPersonId")
    Observable<NetRsp<List<BasicCommunity>>> findCommunityByPersonId(@Query("personId") String personId);

    /**
     * 6
     * 查询当前居民的房产 带状态
     *
     * @param communityId
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-entrance/basicroomcertification/queryRoomsByCommunityId")
    Observable<NetRsp<RoomStat>> queryRoomsByCommunityId(@Query("communityId") String communityId,
                                                         @Query("ownerId") String ownerId,
                                                         @Query("pageSize") Integer pageSize,
                                                         @Query("pageNum") Integer pageNum);


    /**
     * 上传文件
     *
     * @param files
     * @return
     */
    @POST("beldevik-filemanagement/filestorage/storageFileFdfs")
    @Multipart
    Observable<NetRsp<List<EstateFile>>> storageFileFdfs(@Part List<MultipartBody.Part> files);

}

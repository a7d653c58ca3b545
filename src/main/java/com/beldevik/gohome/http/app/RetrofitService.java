package com.beldevik.gohome.http.app;

import com.beldevik.gohome.model.AppInfo;
import com.beldevik.gohome.model.AppVersion;
import com.beldevik.gohome.model.BillDetail;
import com.beldevik.gohome.model.EntranceAccess;
import com.beldevik.gohome.model.EstateFeeOrder;
import com.beldevik.gohome.model.EstateFile;
import com.beldevik.gohome.model.EstateMyRent;
import com.beldevik.gohome.model.EstatePayment;
import com.beldevik.gohome.model.HouseDetail;
import com.beldevik.gohome.model.HouseInfo;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.StepHistory;
import com.beldevik.gohome.model.StepRank;
import com.beldevik.gohome.model.StepToday;
import com.beldevik.gohome.model.UserStep;
import com.beldevik.gohome.model.UserStepInfo;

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
 * @Description 接口api
 */
public interface RetrofitService {

    /**
     * 保存当天计步数据
     */
    @POST("beldevik-app/walkingstep/saveUserStep")
    Observable<NetRsp> saveUserStep(@Body UserStep userStep);

    /**
     * 获取当天计步数据
     */
    @GET("beldevik-app/walkingstep/findTodayData")
    Observable<NetRsp<StepToday>> findTodayData(@Query("appUserId") String appUserId);

    /**
     * 获取当前用户历史计步数据
     */
    @GET("beldevik-app/walkingstep/findHistoryData")
    Observable<NetRsp<StepHistory>> findHistoryData(@Query("appUserId") String appUserId);

    /**
     * 点赞计步榜单
     */
    @GET("beldevik-app/mobileusersteplike/thumbUpUserStep")
    Observable<NetRsp> thumbUpUserStep(@Query("userStepLogId") Integer userStepLogId);

    /**
     * 获取当前用户当天及累计计步数据
     */
    @GET("beldevik-app/walkingstep/findUserStepInfo")
    Observable<NetRsp<UserStepInfo>> findUserStepInfo(@Query("appUserId") String appUserId);

    /**
     * 按时间获取计步排行榜
     */
    @GET("beldevik-app/walkingstep/findRankListByDate")
    Observable<NetRsp<List<StepRank>>> findRankData(@Query("statisticDate") String statisticDate, @Query("communityId") String communityId);

    /**
     * 分页获取物业费账单列表
     *
     * @param payStatus 物业费账单的支付状态
     * @param payYear   物业费账单支付的年份
     * @param pageSize  每页记录数
     * @param pageNum   页码
     */
    @GET("beldevik-app/estatePayment/list")
    Observable<NetRsp<NetPage<EstatePayment>>> getPaymentList(@Query("payStatus") Integer payStatus, @Query("payYear") String payYear,
                                                              @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 物业费订单信息
     *
     * @param id 订单id
     */
    @GET("beldevik-app/estatePayment/findEstateFeeOrderById")
    Observable<NetRsp<BillDetail>> findFeeOrderById(@Query("id") Integer id);

    /**
     * 物业费下单
     */
    @POST("beldevik-app/estatePayment/saveEstateFeeOrder")
    Observable<NetRsp<BillDetail>> saveEstateFeeOrder(@Body EstateFeeOrder order);

    /**
     * 获取支付宝签名
     */
    @POST("beldevik-app/alipay/getAliPaySignPrams")
    Observable<NetRsp<String>> getAliPaySignPrams(@Body BillDetail billDetail);

    /**
     * 获取支付宝签名
     */
    @GET("beldevik-app/alipay/getAliPaySignPramsById")
    Observable<NetRsp<String>> getAliPaySignPramsById(@Query("id") Integer id);

    /**
     * 上传文件
     *
     * @param files 需上传的文件列表
     */
    @Multipart
    @POST("beldevik-filemanagement/filestorage/storageFileFdfs")
    Observable<NetRsp<List<EstateFile>>> storageFileFdfs(@Part List<MultipartBody.Part> files);

    /**
     * 保存租房信息
     */
    @POST("beldevik-app/publishinghouse/saveHouseInfo")
    Observable<NetRsp<Integer>> saveHouseInfo(@Body HouseInfo houseInfo);

    /**
     * 我的房屋租赁发布
     *
     * @param pageSize 每页记录数
     * @param pageNum  页码
     */
    @GET("beldevik-app/publishinghouse/myPublishingHouse")
    Observable<NetRsp<NetPage<EstateMyRent>>> listMyRent(@Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 租赁房屋详情
     */
    @GET("beldevik-app/publishinghouse/houseDetail")
    Observable<NetRsp<HouseDetail>> getHouseDetail(@Query("id") Integer id);

    /**
     * 删除我的待租房产
     */
    @GET("beldevik-app/publishinghouse/deletePublishingHouse")
    Observable<NetRsp<String>> deletePublishingHouse(@Query("id") Integer id);

    /**
     * 远程控制门禁开门
     *
     * @param entranceAccess 远程开门参数
     */
    @POST("beldevik-entrance/entranceaccesscontrollog/remoteControlEntranceOpen")
    Observable<NetRsp> remoteControlEntranceOpen(@Body EntranceAccess entranceAccess);

    /**
     * 获取最新版本
     */
    @POST("beldevik-app/mobileAppVersion/getLatestVersion")
    Observable<NetRsp<AppVersion>> getLatestVersion(@Body AppInfo appInfo);

    /**
     * 获取app最新版本记录
     *
     * @param platform   app平台
     * @param platformOs 系统版本
     */
    @GET("beldevik-app/mobileAppVersion/selectLatestVersion")
    Observable<NetRsp<AppVersion>> selectLatestVersion(@Query("platform") int platform, @Query("platformOs") String platformOs);
}

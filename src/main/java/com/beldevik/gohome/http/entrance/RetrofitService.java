/*
 * Declares the entrance visitor endpoints as a package-private Retrofit interface, so only the
 * helper in this package calls it; each method maps to one HTTP request whose response is parsed
 * into the NetRsp type it returns.
 */
package com.beldevik.gohome.http.entrance;

import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.model.EntranceVisitorRegistration;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.Visitor;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface RetrofitService {

    /**
     * 生成来访者密码
     */
    @POST("beldevik-entrance/entrancevisitorregistration/generateVisitorPwd")
    Observable<NetRsp<EntranceVisitorRegistration>> generateVisitorPwd(@Body EntranceVisitorRegistration visitorRemind);

    /**
     * 获取来访记录列表
     * @param pageNum 页码
     */
    @GET("beldevik-entrance/entrancevisitorregistration/findAllList")
    Observable<NetRsp<NetPage<Visitor>>> visitorFeeList( @Query("plateNo") String plateNo,@Query("pageSize") Integer pageSize,@Query("pageNum") Integer pageNum);

    /**
     * 获取来访记录详情
     */
    @POST("beldevik-entrance/entrancevisitorregistration/getVistorFeeDetail")
    Observable<NetRsp<Visitor>> getVisitorFeeDetail( @Query("visitorInfoId") String visitorInfoId  );

    /**
     * 查询本月来访数
     */
    @POST("beldevik-entrance/entrancevisitorregistration/findVisitorNumThisMonth")
    Observable<NetRsp<NetPage<BasicRoom>>> findVisitorNumThisMonth(@Query("communityId") String communityId);


}

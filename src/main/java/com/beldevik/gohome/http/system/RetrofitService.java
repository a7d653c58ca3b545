/*
 * Declares the Retrofit endpoints used by the system helper: login and verification-code requests,
 * a profile lookup and two profile updates, the community access tree, access info by ids, and
 * multipart file upload. Each method returns an Observable of a NetRsp envelope and sends nothing
 * until it is subscribed.
 */
package com.beldevik.gohome.http.system;

import com.beldevik.gohome.model.AccessTreeItem;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.model.EstateFile;
import com.beldevik.gohome.model.LoginData;
import com.beldevik.gohome.model.LoginForm;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.UpdateAccessInfo;
import com.beldevik.gohome.model.UpdateUserPerson;
import com.beldevik.gohome.model.VerificationCode;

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
 * The interface is package-private, so only the helper in this package builds it. The two
 * sysappaccess paths start with a slash, so Retrofit resolves them from the host root and drops
 * any path segment of the base URL, unlike the relative paths here. findPersonByUserId is a POST
 * with no parameters or body.
 */
interface RetrofitService {

    /**
     * 0
     * 用户登录
     *
     * @param loginForm
     * @return
     */
    @POST("ua/login")
    Observable<NetRsp<LoginData>> login(@Body LoginForm loginForm);


    /**
     * 1
     * 获取验证码
     *
     * @param verificationCode
     * @return
     */
    @POST("verificationCode")
    Observable<NetRsp> getCode(@Body VerificationCode verificationCode);


    /**
     * 2
     * 用户修改个人信息
     *
     * @param basicUserPerson
     * @return
     */
    @POST("beldevik-basicinfo/basicperson/updateBasicPerson")
    Observable<NetRsp> updateBasicPerson(@Body BasicUserPerson basicUserPerson);


    /**
     * 3
     * 查询个人详情
     *
     * @return
     */
    @POST("beldevik-entrance/basicuserperson/findPersonByUserId")
    Observable<NetRsp<BasicUserPerson>> findPersonByUserId();

    /**
     * 4
     * 更新个人信息
     *
     * @param updateUserPerson
     * @return
     */
    @POST("beldevik-entrance/basicuserperson/updateBasicUserPerson")
    Observable<NetRsp> updateUserPerson(@Body UpdateUserPerson updateUserPerson);


    /**
     * 5
     * 查询当前用户小区门禁
     *
     * @return
     */
    @GET("/beldevik-system/sysappaccess/findCommunityAccessTree")
    Observable<NetRsp<List<AccessTreeItem>>> findCommunityAccessTree(
            @Query("platform") Integer platform,
            @Query("communityId") String communityId
    );


    /**
     * 6
     * 门禁开门
     *
     * @return
     */
    @POST("/beldevik-system/sysappaccess/findAccessInfoByAccessIds")
    Observable<NetRsp<List<AccessTreeItem.ChildrenBean>>> findAccessInfoByAccessIds(@Body UpdateAccessInfo updateAccessInfo);


    /**
     * 7
     * 上传文件
     *
     * @param files
     * @return
     */
    @POST("beldevik-filemanagement/filestorage/storageFileFdfs")
    @Multipart
    Observable<NetRsp<List<EstateFile>>> storageFileFdfs(@Part List<MultipartBody.Part> files);

}

/*
 * Declares the app's REST calls to the estate-center and file-management services as a Retrofit
 * interface, so each request reaches callers as an RxJava Observable wrapping a NetRsp envelope.
 * The calls cover file upload, garbage-sorting lookup, notifications, repairs, complaints,
 * announcements, user business and drafts, visitor fees, fee orders, activities and sign-in, votes
 * and comments, and release passes. List endpoints take pageSize and pageNum and return a NetPage.
 * Calls with no useful payload return a raw NetRsp. Calling a method sends nothing; the request
 * goes out each time the returned Observable is subscribed.
 */
package com.beldevik.gohome.http.estatecenter;

import com.beldevik.gohome.model.Announcement;
import com.beldevik.gohome.model.EstateActivity;
import com.beldevik.gohome.model.EstateActivityPeople;
import com.beldevik.gohome.model.EstateActivityVote;
import com.beldevik.gohome.model.EstateFile;
import com.beldevik.gohome.model.EstateMyBusiness;
import com.beldevik.gohome.model.EstateMyVote;
import com.beldevik.gohome.model.EstateVoteComment;
import com.beldevik.gohome.model.GarbageSort;
import com.beldevik.gohome.model.Message;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.Notification;
import com.beldevik.gohome.model.PropertyComplaint;
import com.beldevik.gohome.model.ReleaseRule;
import com.beldevik.gohome.model.UserStatisticData;
import com.beldevik.gohome.model.VoteComment;
import com.beldevik.gohome.model.VoteResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface RetrofitService {

    /**
     * 文件上传
     * @param files
     * @return
     */
    @Multipart
    @POST("beldevik-filemanagement/filestorage/storageFileFdfs")
    Observable<NetRsp<List<EstateFile>>> storageFileFdfs(@Part List<MultipartBody.Part> files);

    /**
     * 分页查询垃圾分类
     * @param itemName
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-estatecenter/estategarbageitem/list")
    Observable<NetRsp<NetPage<GarbageSort>>> listGarbageItem(@Query("itemName")String itemName, @Query("pageSize")Integer pageSize, @Query("pageNum")Integer pageNum);


    /******************************************************************************************************
     * =====================================通知消息模块==============================================
     ******************************************************************************************************/

    /**
     * 获取未读的消息状态
     * @return
     */
    @GET("beldevik-estatecenter/estateusercommunitymsg/findUserReadState")
    Observable<NetRsp<Notification>> findUserReadState();

    /**
     * 消息标记为已读
     * @param notification
     * @return
     */
    @POST("beldevik-estatecenter/estateusercommunitymsg/readMessage")
    Observable<NetRsp> readMessage(@Body Notification notification);

    /**
     * 获取不同种类(类型)最新的一条消息
     * @return
     */
    @GET("beldevik-estatecenter/estateusercommunitymsg/noticeList")
    Observable<NetRsp<List<Notification>>> noticeList();

    /**
     * 分页获取消息
     * @param msgCategory
     * @param msgType
     * @param targetType
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-estatecenter/estateusercommunitymsg/messageList")
    Observable<NetRsp<NetPage<Message>>> messageList(@Query("msgCategory")String msgCategory, @Query("msgType") String msgType, @Query("targetType") String targetType, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);


    /**
     * 获取系统消息
     * @return
     */
    @GET("beldevik-estatecenter/estateusercommunitymsg/systemMsgList")
    Observable<NetRsp<List<Notification>>> systemMsgList();

    /******************************************************************************************************
     * =====================================物业报修模块===============================================
     ******************************************************************************************************/


    /**
     * 删除物业报修单
     * @param id
     * @return
     */
    @POST("beldevik-estatecenter/estaterepairs/deleteEstateRepairsById")
    Observable<NetRsp> deleteRepairsById(@Query("id") Integer id);

    /******************************************************************************************************
     * =====================================物业投诉模块===============================================
     ******************************************************************************************************/

    /**
     * 删除投诉
     *
     * @param id
     * @return
     */
    @POST("beldevik-estatecenter/estatecomplaint/deleteEstateComplaintById")
    Observable<NetRsp> deleteComplaintById(@Query("id") Integer id);

    /**
     * 分页查询投诉
     *
     * @param acceptStatus
     * @param complaintContent
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-estatecenter/estatecomplaint/list")
    Observable<NetRsp<NetPage<PropertyComplaint>>> listPropertyComplaint(@Query("acceptStatus") Integer acceptStatus, @Query("complaintContent") String complaintContent, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 创建投诉
     *
     * @param complaint
     * @return
     */
    @POST("beldevik-estatecenter/estatecomplaint/saveEstateComplaint")
    Observable<NetRsp> savePropertyComplaint(@Body PropertyComplaint complaint);

    /**
     * 查询某个投诉的详情
     *
     * @param id
     * @return
     */
    @POST("beldevik-estatecenter/estatecomplaint/findEstateComplaintById")
    Observable<NetRsp<PropertyComplaint>> getPropertyComplaint(@Query("id") Integer id);

    /******************************************************************************************************
     * =====================================公告模块===================================================
     ******************************************************************************************************/

    /**
     * 点赞
     *
     * @param annoucementId
     * @param type
     * @return
     */
    @GET("beldevik-estatecenter/estateannouncement/like/{annoucementId}/{type}")
    Observable<NetRsp> collect(@Path("annoucementId") Integer annoucementId, @Path("type") Integer type);


    /**
     * 通过id 查询物业公告详情
     *
     * @param annoucementId
     * @return
     */
    @POST("beldevik-estatecenter/estateannouncement/findEstateAnnouncementById")
    Observable<NetRsp<Announcement>> getAnnouncement(@Query("id") Integer annoucementId);

    /**
     * 查询物业公告列表
     *
     * @param announcementTopic
     * @param topStatus
     * @param ispush
     * @param pageSize
     * @param pageNum
     * @param communityId
     * @return
     */
    @GET("beldevik-estatecenter/estateannouncement/list")
    Observable<NetRsp<NetPage<Announcement>>> listAnnouncement(@Query("announcementTopic") String announcementTopic, @Query("topStatus") Integer topStatus, @Query("ispush") Integer ispush, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum, @Query("communityId") String communityId);


    /**
     * 查询收藏的物业公告
     *
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-estatecenter/estateannouncement/collect")
    Observable<NetRsp<List<Announcement>>> listAnnouncement(@Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);


    /**
     * 获取用户的统计数据
     *
     * @return
     */
    @GET("beldevik-estatecenter/estatebusiness/findUserStatisticData")
    Observable<NetRsp<UserStatisticData>> findUserStatisticData();

    /**
     * 分页获取我的业务
     *
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-estatecenter/estatebusiness/list")
    Observable<NetRsp<NetPage<EstateMyBusiness>>> listMyBusiness(@Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 我的草稿
     *
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-estatecenter/estatebusiness/draftList")
    Observable<NetRsp<NetPage<EstateMyBusiness>>> listMyDraft(@Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 缴纳访客费用
     *
     * @param visitorInfoId
     * @return
     */
    @POST("beldevik-estatecenter/visitorInfo/payVisitorFee")
    Observable<NetRsp> payVisitorFee(@Query("visitorInfoId") String visitorInfoId);

    /**
     * 删除某个待缴费账单
     * @param id
     * @return
     */
    @GET("beldevik-estatecenter/estatefeeorder/deleteEstateFeeOrderById")
    Observable<NetRsp<String>> deleteEstateFeeOrderById(@Query("id") Integer id);

    /**
     * 点击签到
     * @param id 签到的ID
     * @return
     */
    @POST("beldevik-estatecenter/estateactivitypeople/sign/{activityId}")
    Observable<NetRsp> sign(@Path(value = "activityId") Integer id);


    /******************************************************************************************************
     * =====================================投票相关的接口======================================
     ******************************************************************************************************/

    /**
     * 查询活动投票列表
     * @param topStatus
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-estatecenter/estateactivityvote/list")
    Observable<NetRsp<NetPage<EstateActivityVote>>> listActivityVote(@Query("topStatus") Integer topStatus, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 获取某个投票
     * @param id
     * @return
     */
    @POST("beldevik-estatecenter/estateactivityvote/findEstateActivityVoteById")
    Observable<NetRsp<EstateActivityVote>> findEstateActivityVoteById(@Query("id") Integer id);

    /**
     * 保存评论
     * @param voteComment
     * @return
     */
    @POST("beldevik-estatecenter/estateactivityvote/voteComment")
    Observable<NetRsp> voteComment(@Body VoteComment voteComment);

    /**
     * 获取评论
     * @param voteId 投票的Id
     * @return
     */
    @GET("beldevik-estatecenter/estateactivityvote/fetchVoteCommentByAid")
    Observable<NetRsp<EstateVoteComment>>fetchVoteCommentByAid(@Query("aid")Integer voteId);

    /**
     * 投票
     * @param aid
     * @param vid
     * @return
     */
    @GET("beldevik-estatecenter/estateactivityvote/vote/{vid}/{aid}")
    Observable<NetRsp<VoteResult>> vote(@Path("aid")Integer aid, @Path("vid")Integer vid);

    /**
     * 获取投票的活动
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-estatecenter/estateactivityvote/votedList")
    Observable<NetRsp<NetPage<EstateMyVote>>> listMyVote(@Query("pageSize")Integer pageSize, @Query("pageNum") Integer pageNum);

    /******************************************************************************************************
     * =====================================放行单模块===============================================
     ******************************************************************************************************/

    /**
     * 查询放行单
     * @param appUserId
     * @param pageSize
     * @param pageNum
     * @return
     */
    @GET("beldevik-estatecenter/estatereleasepass/list")
    Observable<NetRsp<NetPage<ReleaseRule>>> listReleaseRule(@Query("appUserId") String appUserId, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * Sends every release-pass field as a URL query parameter on a POST with no request body. Two
     * Java names differ from the wire names: communityId goes out as releaseCommunityId and files
     * goes out as passPhoto. Any argument left null, including the boxed processStatus and id, is
     * omitted from the URL, so the server receives only the fields that were set. For example,
     * passing null for licencePlate and applyContent yields a query string without those two keys.
     * The reply is a raw NetRsp with no typed payload for the caller to read.
     */
    @POST("beldevik-estatecenter/estatereleasepass/saveEstateReleasePass")
    Observable<NetRsp> saveReleaseRule(@Query("processStatus")Integer processStatus, @Query("id") Integer id, @Query("releaseCommunityId") String communityId, @Query("releaseType") String releaseType, @Query("applyPeople") String applyPeople, @Query("applyPeopleTel") String applyPeopleTel, @Query("licencePlate") String licencePlate, @Query("applyTime") String applyTime, @Query("applyContent") String applyContent,@Query("passPhoto") String files);

    /**
     * Looks up one release pass by id. The id travels as a query parameter on a POST rather than
     * in the path or a body. The payload is parsed as a ReleaseRule inside the NetRsp envelope,
     * the same shape as the other find-by-id calls in this interface.
     */
    @POST("beldevik-estatecenter/estatereleasepass/findEstateReleasePassById")
    Observable<NetRsp<ReleaseRule>> getReleaseRule(@Query("id")Integer id);

    /**
     * Deletes a release pass by its id query parameter. The reply is a raw NetRsp, so callers can
     * inspect only the envelope and get no typed result.
     */
    @POST("beldevik-estatecenter/estatereleasepass/deleteEstateReleasePassById")
    Observable<NetRsp>deleteReleaseRule(@Query("id")Integer id);

    /**
     * 签到某个活动
     * @param activityPeople
     * @return
     */
    @POST("beldevik-estatecenter/estateactivitypeople/saveEstateActivityPeople")
    Observable<NetRsp> signIn(@Body EstateActivityPeople activityPeople);


    /*******************************************************************************************************
     * =====================================活动模块===============================================
     ******************************************************************************************************/
    @GET("beldevik-estatecenter/estateactivity/list")
    Observable<NetRsp<NetPage<EstateActivity>>> listEstateActivity(@Query("activityName") String activityName,@Query("activityEndTime") String activityEndTime,@Query("topStatus") Integer topStatus,@Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * Fetches one activity's detail through a POST with the id in the query string. The record
     * comes back as an EstateActivity inside the NetRsp envelope. A null id is dropped from the
     * URL rather than sent as an empty value.
     */
    @POST("beldevik-estatecenter/estateactivity/findEstateActivityById")
    Observable<NetRsp<EstateActivity>> getEstateActivity(@Query("id")Integer id);

    /**
     * Pages through activities using only pageSize and pageNum. Unlike listEstateActivity, it
     * sends no name, end-time or top-status filter. Rows come back as the same EstateActivity type
     * wrapped in a NetPage.
     */
    @GET("beldevik-estatecenter/estateactivity/myActivitylist")
    Observable<NetRsp<NetPage<EstateActivity>>> listMy(@Query("pageSize")Integer pageSize, @Query("pageNum")Integer pageNum);
}

/*
 * Wraps the estate-center endpoints in a lazily created singleton that owns one service proxy from
 * RetrofitBuilder; each public method forwards its arguments, often adding AppConstants.PAGE_SIZE,
 * and returns an Observable that runs on the io scheduler and delivers on the Android main thread.
 * Most methods are single pass-through calls. The two photo-bearing save methods, for release
 * rules and complaints, split attached images into remote names and local files, upload the local
 * files first through storageFileFdfs, and join the resulting path with the remote names into one
 * comma-separated string before sending the save request.
 */
package com.beldevik.gohome.http.estatecenter;

import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.model.Announcement;
import com.beldevik.gohome.model.EstateActivity;
import com.beldevik.gohome.model.EstateActivityPeople;
import com.beldevik.gohome.model.EstateActivityVote;
import com.beldevik.gohome.model.EstateMyBusiness;
import com.beldevik.gohome.model.EstateMyVote;
import com.beldevik.gohome.model.EstateVoteComment;
import com.beldevik.gohome.model.GarbageSort;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.Message;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.Notification;
import com.beldevik.gohome.model.PropertyComplaint;
import com.beldevik.gohome.model.ReleaseRule;
import com.beldevik.gohome.model.UserStatisticData;
import com.beldevik.gohome.model.VoteComment;
import com.beldevik.gohome.model.VoteResult;
import com.beldevik.gohome.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RetrofitHelper {

    private static RetrofitHelper mInstance;

    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        this.mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Creates the instance on first use; the inner null check runs while holding the class lock,
     * so a thread that waited for the lock reuses the instance already made.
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

    public Observable<NetRsp<NetPage<ReleaseRule>>> listReleaseRule(String appUserId, Integer page) {
        return mRetrofitService.listReleaseRule(appUserId, AppConstants.PAGE_SIZE, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp> saveReleaseRule(Integer processStatus, Integer id, String communityId, String releaseType, String applyPeople, String applyPeopleTel, String licencePlate, String applyTime, String applyContent, List<ImageItem> photos) {
        // With no photos the photo argument is null, not empty text; a list holding only
        // empty-named local items instead reaches the join below and sends an empty string.
        if (photos == null || photos.isEmpty()) {
            return mRetrofitService.saveReleaseRule(processStatus, id, communityId, releaseType, applyPeople, applyPeopleTel, licencePlate, applyTime, applyContent, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());

        } else {
            List<ImageItem> networkImages = new ArrayList<>();
            List<ImageItem> locationImages = new ArrayList<>();
            // ImageUtils.isRemoteImage decides the split: remote items keep their name as is,
            // local items are queued for upload, and a local item with an empty name is dropped.
            for (ImageItem item : photos) {
                if (ImageUtils.isRemoteImage(item.getName())) {
                    networkImages.add(item);
                } else {
                    if (!item.getName().isEmpty()){
                        locationImages.add(item);
                    }
                }
            }
            // No local files means no upload, and the remote names are simply joined with commas;
            // names A, B and C become "A,B,C".
            if (locationImages.size() == 0) {
                StringBuffer photoList = new StringBuffer();
                for (int i = 0; i < networkImages.size(); i++) {
                    if (i == networkImages.size() - 1) {
                        photoList.append(networkImages.get(i).getName());
                    } else {
                        photoList.append(networkImages.get(i).getName());
                        photoList.append(",");
                    }
                }
                return mRetrofitService.saveReleaseRule(processStatus, id, communityId, releaseType, applyPeople, applyPeopleTel, licencePlate, applyTime, applyContent, photoList.toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
            } else {
                // Upload first, then save: toParts builds the upload argument from the local
                // items, toPath reduces the upload response to one path string, and the save
                // starts only when that path arrives. An upload error ends the chain before any
                // save is sent.
                return mRetrofitService.storageFileFdfs(RetrofitBuilder.toParts(locationImages))
                        .map(RetrofitBuilder::toPath)
                        .flatMap(path -> {
                            // Remote names go after the uploaded path, so path P with remote names
                            // A and B is saved as "P,A,B"; uploaded images come first whatever
                            // their order in photos.
                            for(ImageItem imageItem: networkImages){
                                path = path + "," + imageItem.getName();
                            }
                            // This inner save sets its own schedulers, so it is subscribed on io
                            // regardless of which thread delivered the upload result.
                            return mRetrofitService.saveReleaseRule(processStatus, id, communityId, releaseType, applyPeople, applyPeopleTel, licencePlate, applyTime, applyContent, path)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io());
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
            }
        }
    }

    public Observable<NetRsp<ReleaseRule>> getReleaseRule(int id) {
        return mRetrofitService.getReleaseRule(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp> deleteReleaseRule(int id) {
        return mRetrofitService.deleteReleaseRule(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp<NetPage<PropertyComplaint>>> listPropertyComplaint(String keywords, Integer page) {
        // The first argument is always null; only keywords and page come from the caller.
        return mRetrofitService.listPropertyComplaint(null, keywords, AppConstants.PAGE_SIZE, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp> savePropertyComplaint(Integer complaintStatus, Integer id, String complaintCommunityId, String complaintPeople, String complaintPeopleTel, String complaintContent, List<ImageItem> complaintPhotos) {
        // All fields except the photo are filled before the branch, so the three paths below send
        // the same object and differ only in complaintPhoto.
        PropertyComplaint complaint = new PropertyComplaint();
        complaint.setId(id);
        // Concatenating with an empty string turns a null id into the text "null" instead of
        // leaving it null.
        complaint.setComplaintCommunityId("" + complaintCommunityId);
        complaint.setComplaintPeople(complaintPeople);
        complaint.setComplaintPeopleTel(complaintPeopleTel);
        complaint.setComplaintContent(complaintContent);
        complaint.setAcceptStatus(complaintStatus);
        // On this path complaintPhoto is never set and keeps the PropertyComplaint default.
        if (complaintPhotos == null || complaintPhotos.isEmpty()) {
            return mRetrofitService.savePropertyComplaint(complaint)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());

        } else {
            List<ImageItem> networkImages = new ArrayList<>();
            List<ImageItem> locationImages = new ArrayList<>();
            for (ImageItem item : complaintPhotos) {
                if (ImageUtils.isRemoteImage(item.getName())) {
                    networkImages.add(item);
                } else {
                    if (!item.getName().isEmpty()){
                        locationImages.add(item);
                    }
                }
            }
            if (locationImages.size() == 0) {
                StringBuffer complaintPhotoList = new StringBuffer();
                for (int i = 0; i < networkImages.size(); i++) {
                    if (i == networkImages.size() - 1) {
                        complaintPhotoList.append(networkImages.get(i).getName());
                    } else {
                        complaintPhotoList.append(networkImages.get(i).getName());
                        complaintPhotoList.append(",");
                    }
                }
                // The joined names, such as "A,B", are stored on the object instead of being
                // passed as an argument as saveReleaseRule does.
                complaint.setComplaintPhoto(complaintPhotoList.toString());

                return mRetrofitService.savePropertyComplaint(complaint)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
            } else {
                // Same upload-then-save order as saveReleaseRule; the joined path, uploaded part
                // first, is written onto the captured complaint before it is sent.
                return mRetrofitService.storageFileFdfs(RetrofitBuilder.toParts(locationImages))
                        .map(RetrofitBuilder::toPath)
                        .flatMap(path -> {
                            for(ImageItem imageItem: networkImages){
                                path = path + "," + imageItem.getName();
                            }
                            complaint.setComplaintPhoto(path);
                            // This inner save sets no schedulers, so it is subscribed on whichever
                            // thread emits the upload result; only the outer observeOn moves the
                            // outcome to the main thread.
                            return mRetrofitService.savePropertyComplaint(complaint);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
            }
        }
    }
    /**
     * Uses the same complaint save endpoint to submit an evaluation: only id and serviceEvaluation
     * are set, and every other field keeps the PropertyComplaint default.
     */
    public Observable<NetRsp> savePropertyComplaint(Integer id,String serviceEvaluation) {
        PropertyComplaint complaint = new PropertyComplaint();
        complaint.setId(id);
        complaint.setServiceEvaluation(serviceEvaluation);

        return mRetrofitService.savePropertyComplaint(complaint)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    public Observable<NetRsp<PropertyComplaint>> getPropertyComplaint(int id) {
        return mRetrofitService.getPropertyComplaint(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp<NetPage<Announcement>>> listAnnouncement(String keywords, Integer page, String communityId) {
        // Passes the caller's page as the fifth argument, with topStatus 0 second. The overload
        // below passes the caller's topStatus second and page 1 fifth, so the two overloads differ
        // in more than paging.
        return mRetrofitService.listAnnouncement(keywords, 0, 1, AppConstants.PAGE_SIZE, page, communityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp<NetPage<Announcement>>> listAnnouncement(Integer topStatus,Integer pageSize, String communityId) {
        // Sends no keywords and fixes the page at 1, so only the first page of pageSize items is
        // requested.
        return mRetrofitService.listAnnouncement(null, topStatus, 1, pageSize, 1, communityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Calls a different service method that takes only page size and page, and the result is a
     * plain List instead of a NetPage.
     */
    public Observable<NetRsp<List<Announcement>>> listAnnouncement(Integer page) {
        return mRetrofitService.listAnnouncement(AppConstants.PAGE_SIZE, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp<Announcement>> getAnnouncement(int id) {
        return mRetrofitService.getAnnouncement(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp> collect(int id, int type) {
        return mRetrofitService.collect(id, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp<NetPage<EstateActivity>>> listEstateActivity(String activityName,
                                                                          String showDate,
                                                                          Integer topStatus,
                                                                          Integer page) {
        // activityName, showDate and topStatus pass through unchanged; only the page size is fixed
        // here.
        return mRetrofitService.listEstateActivity(activityName,showDate,topStatus, AppConstants.PAGE_SIZE, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public Observable<NetRsp<NetPage<EstateActivity>>> listMy(Integer page) {
        return mRetrofitService.listMy(AppConstants.PAGE_SIZE, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp<EstateActivity>> getEstateActivity(int id) {
        return mRetrofitService.getEstateActivity(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public  Observable<NetRsp> signIn(Integer activityId){
        // Unlike sign, which sends a bare id, this wraps the activity id in an
        // EstateActivityPeople object with no other field set.
        EstateActivityPeople p = new EstateActivityPeople();
        p.setActivityId(activityId);
        return mRetrofitService.signIn(p)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp> sign(int id) {
        return mRetrofitService.sign(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp<NetPage<EstateActivityVote>>> listActivityVote(Integer topStatus, Integer pageSize, Integer page) {
        // Unlike listEstateActivity, the caller chooses the page size here; listMyBusiness,
        // listMyVote and listMyDraft below work the same way.
        return mRetrofitService.listActivityVote(topStatus, pageSize, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp<VoteResult>> vote(Integer estateVoteId, Integer estateVoteOptionId) {
        return mRetrofitService.vote(estateVoteId, estateVoteOptionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp> payVisitorFee(String visitorInfoId) {
        // Payment is one call keyed only by visitorInfoId; no amount or payment detail is sent
        // from here.
        return mRetrofitService.payVisitorFee(visitorInfoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp<EstateActivityVote>> findEstateActivityVoteById(int id) {
        return mRetrofitService.findEstateActivityVoteById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp<EstateVoteComment>> fetchVoteCommentByAid(int id) {
        return mRetrofitService.fetchVoteCommentByAid(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp> voteComment(VoteComment comment) {
        // The VoteComment is forwarded as given; no field is filled in or checked here.
        return mRetrofitService.voteComment(comment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp<NetPage<EstateMyBusiness>>> listMyBusiness(Integer pageSize, Integer page) {
        return mRetrofitService.listMyBusiness(pageSize, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetRsp<NetPage<EstateMyVote>>> listMyVote(Integer pageSize, Integer page) {
        return mRetrofitService.listMyVote(pageSize, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp<NetPage<EstateMyBusiness>>> listMyDraft(Integer pageSize, Integer page) {
        return mRetrofitService.listMyDraft(pageSize, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp<UserStatisticData>> findUserStatisticData( ) {
        return mRetrofitService.findUserStatisticData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp> deleteRepairsById(Integer id){
        return mRetrofitService.deleteRepairsById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp> deleteComplaintById(Integer id){
        return mRetrofitService.deleteComplaintById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<NetRsp<String>> deleteEstateFeeOrderById(Integer id){
        // Unlike the other two delete calls, the response is typed NetRsp<String>, so its payload
        // is read as a string.
        return mRetrofitService.deleteEstateFeeOrderById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    //生活垃圾
    public Observable<NetRsp<NetPage<GarbageSort>>> listGarbageItem(String name, Integer pageNum) {
        // Filters garbage items by name, with the page size fixed and only the page number
        // supplied by the caller.
        return mRetrofitService.listGarbageItem(name, AppConstants.PAGE_SIZE, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    //系统消息
    public Observable<NetRsp<List<Notification>>> systemMsgList() {
        // Takes no arguments and returns a plain List, not a NetPage, so there is no paging;
        // noticeList below works the same way.
        return  mRetrofitService.systemMsgList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //通知
    public Observable<NetRsp<List<Notification>>> noticeList() {
        return  mRetrofitService.noticeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //查询用户已读状态
    public Observable<NetRsp<Notification>> findUserReadState() {
        return  mRetrofitService.findUserReadState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //推送消息
    public Observable<NetRsp<NetPage<Message>>> messageList( String msgCategory,
                                                             String msgType,
                                                             String targetType,
                                                             Integer pageNum) {
        // Page size is fixed at 10, and the category, type and target are passed through unchanged.
        return  mRetrofitService.messageList(msgCategory, msgType, targetType, AppConstants.PAGE_SIZE, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //读取消息
    public Observable<NetRsp> readMessage(Notification notification) {
        // The whole Notification is forwarded as given; this helper does not choose which of its
        // fields mark the message as read.
        return  mRetrofitService.readMessage(notification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

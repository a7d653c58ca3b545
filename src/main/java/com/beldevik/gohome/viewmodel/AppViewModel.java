/*
 * Runs the step-count, payment, garbage-sorting, messaging and entrance-access requests through
 * the app, estate-center and system RetrofitHelpers and publishes the results. Most methods follow
 * one pattern: optionally raise showDialog and subscribe. onNext then stores the data when the
 * code is 200, or otherwise posts getDetails() to failToast. onError posts the onErrorMsg text.
 * Some methods write to shared fields, while others return a new MutableLiveData per call that is
 * filled only when the response arrives. getPaymentList, listGarbageItem and messageList all write
 * the single total field, so the last response to arrive wins.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.app.RetrofitHelper;
import com.beldevik.gohome.model.AccessTreeItem;
import com.beldevik.gohome.model.BillDetail;
import com.beldevik.gohome.model.EntranceAccess;
import com.beldevik.gohome.model.EstatePayment;
import com.beldevik.gohome.model.GarbageSort;
import com.beldevik.gohome.model.Message;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.Notification;
import com.beldevik.gohome.model.StepHistory;
import com.beldevik.gohome.model.StepRank;
import com.beldevik.gohome.model.StepToday;
import com.beldevik.gohome.model.UserStep;
import com.beldevik.gohome.model.UserStepInfo;

import java.util.ArrayList;
import java.util.List;

public class AppViewModel extends BaseViewModel {

    /**
     * Replaced by each successful findTodayData. It becomes null if the server answers 200 without
     * data.
     */
    public final MutableLiveData<StepToday> todayData = new MutableLiveData<>();
    public final MutableLiveData<StepHistory> historyData = new MutableLiveData<>();
    public final MutableLiveData<List<StepRank>> rankData = new MutableLiveData<>();
    public final MutableLiveData<List<EstatePayment>> paymentList = new MutableLiveData<>();
    public final MutableLiveData<List<GarbageSort>> garbageList = new MutableLiveData<>();
    /**
     * systemMsgList and noticeMsgList share the Notification type but are filled by separate
     * requests, so each screen observes its own field.
     */
    public final MutableLiveData<List<Notification>> systemMsgList = new MutableLiveData<>();
    public final MutableLiveData<List<Notification>> noticeMsgList = new MutableLiveData<>();
    public final MutableLiveData<List<Message>> messageList = new MutableLiveData<>();
    /**
     * Filled by findCommunityAccessTree from the system service.
     */
    public final MutableLiveData<List<AccessTreeItem>> accessTreeList = new MutableLiveData<>();
    /**
     * Page total shared by payments, garbage items and messages. It changes only when the paged
     * response has a data object. For example, a successful response with null data empties the
     * list but leaves an earlier total of 37 in place.
     */
    public final MutableLiveData<Integer> total = new MutableLiveData<>();

    /**
     * Fire-and-forget upload. It raises no dialog and both callbacks are empty, so the response
     * code and any error are discarded and the UI gets no signal.
     */
    public void saveUserStep(UserStep step){
        RetrofitHelper.getInstance()
                .saveUserStep(step)
                .subscribe(new BaseObserver<NetRsp>() {
                    @Override
                    public void onNext(NetRsp result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Raises the dialog, and both callbacks clear it before publishing, so it closes whatever the
     * outcome.
     */
    public void findTodayData(String appUserId){
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .findTodayData(appUserId)
                .subscribe(new BaseObserver<NetRsp<StepToday>>() {
                    @Override
                    public void onNext(NetRsp<StepToday> result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            todayData.setValue(result.getData());
                        } else {
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Same flow as findTodayData, but the result goes to historyData.
     */
    public void findHistoryData(String appUserId){
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .findHistoryData(appUserId)
                .subscribe(new BaseObserver<NetRsp<StepHistory>>() {
                    @Override
                    public void onNext(NetRsp<StepHistory> result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            historyData.setValue(result.getData());
                        } else {
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Reports success only through the shared success flag. readMessage sets the same flag, so an
     * observer cannot tell the two apart from the flag alone.
     */
    public void thumbUpUserStep(Integer userStepId){
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .thumbUpUserStep(userStepId)
                .subscribe(new BaseObserver<NetRsp>() {
                    @Override
                    public void onNext(NetRsp result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            success.setValue(true);
                        } else {
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Returns a new LiveData at once, before the request completes. The caller must observe this
     * instance, because each call creates its own. On a non-200 code or an error it never receives
     * a value.
     */
    public MutableLiveData<UserStepInfo> findUserStepInfo(String appUserId){
        showDialog.setValue(true);
        MutableLiveData<UserStepInfo> data = new MutableLiveData<>();
        RetrofitHelper.getInstance()
                .findUserStepInfo(appUserId)
                .subscribe(new BaseObserver<NetRsp<UserStepInfo>>() {
                    @Override
                    public void onNext(NetRsp<UserStepInfo> result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            data.setValue(result.getData());
                        } else {
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
        return data;
    }

    /**
     * statisticDate and communityId are passed through as given. rankData can receive null when
     * the server answers 200 without data.
     */
    public void findRankData(String statisticDate, String communityId){
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .findRankData(statisticDate, communityId)
                .subscribe(new BaseObserver<NetRsp<List<StepRank>>>() {
                    @Override
                    public void onNext(NetRsp<List<StepRank>> result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            rankData.setValue(result.getData());
                        } else {
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Paged load. The content goes to paymentList, or an empty list when missing, and
     * totalElements goes to the shared total only when data is present.
     */
    public void getPaymentList(Integer payStatus, String payYear, Integer pageNum){
        RetrofitHelper.getInstance()
                .getPaymentList(payStatus, payYear, pageNum)
                .subscribe(new BaseObserver<NetRsp<NetPage<EstatePayment>>>() {
                    @Override
                    public void onNext(NetRsp<NetPage<EstatePayment>> netRsp) {
                        showDialog.setValue(false);
                        if(200 == netRsp.getCode()) {
                            if (netRsp.getData() != null && netRsp.getData().getContent() != null) {
                                paymentList.setValue(netRsp.getData().getContent());
                            } else {
                                // The empty list is set at once, before total.
                                paymentList.setValue(new ArrayList<>());
                            }
                            if (netRsp.getData() != null) {
                                total.setValue(netRsp.getData().getTotalElements());
                            }
                        } else{
                            failToast.setValue(netRsp.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Per-call LiveData like findUserStepInfo. It receives the bill detail on code 200 and
     * otherwise stays empty while the failure text goes to failToast.
     */
    public MutableLiveData<BillDetail> findFeeOrderById(Integer orderId){
        MutableLiveData<BillDetail> data = new MutableLiveData<>();
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .findFeeOrderById(orderId)
                .subscribe(new BaseObserver<NetRsp<BillDetail>>() {
                    @Override
                    public void onNext(NetRsp<BillDetail> result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            data.setValue(result.getData());
                        } else {
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
        return data;
    }

    /**
     * Delivers the server's signing-parameter string unchanged in a per-call LiveData that is set
     * only on code 200.
     */
    public MutableLiveData<String> getAliPaySignPramsById(Integer orderId){
        MutableLiveData<String> data = new MutableLiveData<>();
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .getAliPaySignPramsById(orderId)
                .subscribe(new BaseObserver<NetRsp<String>>() {
                    @Override
                    public void onNext(NetRsp<String> result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            data.setValue(result.getData());
                        } else {
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
        return data;
    }

    /**
     * Uses the estate-center helper, not the app helper imported at the top. Content and total
     * follow the same empty-list and data-present rules as getPaymentList.
     */
    public void listGarbageItem(String itemName, Integer pageNum){
        showDialog.setValue(true);
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance()
                .listGarbageItem(itemName, pageNum)
                .subscribe(new BaseObserver<NetRsp<NetPage<GarbageSort>>>() {
                    @Override
                    public void onNext(NetRsp<NetPage<GarbageSort>> netRsp) {
                        showDialog.setValue(false);
                        if(200 == netRsp.getCode()) {
                            if (netRsp.getData() != null && netRsp.getData().getContent() != null) {
                                garbageList.setValue(netRsp.getData().getContent());
                            } else {
                                garbageList.setValue(new ArrayList<>());
                            }
                            if (netRsp.getData() != null) {
                                total.setValue(netRsp.getData().getTotalElements());
                            }
                        } else{
                            failToast.setValue(netRsp.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Unlike the other per-call methods, this returned LiveData always gets a value. It is true
     * only on code 200 and false on a non-200 code or an error, so an observer can react to both
     * outcomes.
     */
    public MutableLiveData<Boolean> remoteControlEntranceOpen(EntranceAccess entranceAccess){
        showDialog.setValue(true);
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RetrofitHelper.getInstance()
                .remoteControlEntranceOpen(entranceAccess)
                .subscribe(new BaseObserver<NetRsp>() {
                    @Override
                    public void onNext(NetRsp result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            data.setValue(true);
                        } else {
                            data.setValue(false);
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Setting false here matches the non-200 branch, so a transport failure
                        // looks the same to observers of data.
                        data.setValue(false);
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
        return data;
    }

    /**
     * Loads system notifications from the estate-center helper. systemMsgList can receive null
     * when the server answers 200 without data.
     */
    public void systemMsgList(){
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance()
                .systemMsgList()
                .subscribe(new BaseObserver<NetRsp<List<Notification>>>() {
                    @Override
                    public void onNext(NetRsp<List<Notification>> result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            systemMsgList.setValue(result.getData());
                        } else {
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Same flow as systemMsgList, but the result goes to noticeMsgList.
     */
    public void noticeList(){
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance()
                .noticeList()
                .subscribe(new BaseObserver<NetRsp<List<Notification>>>() {
                    @Override
                    public void onNext(NetRsp<List<Notification>> result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            noticeMsgList.setValue(result.getData());
                        } else {
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Paged message query with four filters that never touches showDialog. Content and total
     * follow the same empty-list and data-present rules as getPaymentList.
     */
    public void messageList(String msgCategory, String msgType, String targetType, Integer pageNum){
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance()
                .messageList(msgCategory, msgType, targetType, pageNum)
                .subscribe(new BaseObserver<NetRsp<NetPage<Message>>>() {
                    @Override
                    public void onNext(NetRsp<NetPage<Message>> netRsp) {
                        if (200 == netRsp.getCode()) {
                            if (netRsp.getData() != null && netRsp.getData().getContent() != null) {
                                messageList.setValue(netRsp.getData().getContent());
                            } else {
                                messageList.setValue(new ArrayList<>());
                            }
                            if (netRsp.getData() != null) {
                                total.setValue(netRsp.getData().getTotalElements());
                            }
                        } else {
                            failToast.setValue(netRsp.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Wraps the three arguments in a new Notification and sends it to mark the message read. A 200
     * response is signalled only through the shared success flag.
     */
    public void readMessage(String estateCommunityMsgId, String msgCategory, String msgContent) {
        showDialog.setValue(true);
        Notification notification = new Notification();
        notification.setEstateCommunityMsgId(estateCommunityMsgId);
        notification.setMsgCategory(msgCategory);
        notification.setMsgContent(msgContent);
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance()
                .readMessage(notification)
                .subscribe(new BaseObserver<NetRsp>() {
                    @Override
                    public void onNext(NetRsp netRsp) {
                        showDialog.setValue(false);
                        if(200 == netRsp.getCode()) {
                            success.setValue(true);
                        } else {
                            failToast.setValue(netRsp.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Calls the system service. platform and communityId are forwarded unchanged.
     */
    public void findCommunityAccessTree(Integer platform, String communityId){
        // accessTreeList can receive null when the server answers 200 without data.
        showDialog.setValue(true);
        com.beldevik.gohome.http.system.RetrofitHelper.getInstance()
                .findCommunityAccessTree(platform, communityId)
                .subscribe(new BaseObserver<NetRsp<List<AccessTreeItem>>>() {
                    @Override
                    public void onNext(NetRsp<List<AccessTreeItem>> result) {
                        showDialog.setValue(false);
                        if (200 == result.getCode()) {
                            accessTreeList.setValue(result.getData());
                        } else {
                            failToast.setValue(result.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

}

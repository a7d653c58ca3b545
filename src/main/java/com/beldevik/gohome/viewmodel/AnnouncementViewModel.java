/*
 * Loads announcements through the estate-center RetrofitHelper and publishes the results into
 * LiveData fields that a view observes. Each method subscribes to one request. Its callbacks then
 * put a value on dataList, total or data, or post a message to the inherited failToast. A response
 * counts as successful only when its code is 200. The two list overloads share dataList, so
 * whichever response arrives last decides what observers see.
 */
package com.beldevik.gohome.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.model.Announcement;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementViewModel extends BaseViewModel {

    /**
     * Holds the current list of announcements. After a successful response with no content it is
     * an empty list, never null.
     */
    public final MutableLiveData<List<Announcement>> dataList = new MutableLiveData<>();
    /**
     * Total element count from the paged response. It keeps its previous value when a successful
     * response has no data object.
     */
    public final MutableLiveData<Integer> total = new MutableLiveData<>();

    /**
     * Single announcement loaded by get. It can receive null when the server answers 200 without
     * data.
     */
    public final MutableLiveData<Announcement> data = new MutableLiveData<>();

    /**
     * Paged, filtered query. The dialog is raised first and both callbacks clear it before
     * publishing, so it closes on success, on a non-200 code and on a transport error. setValue
     * requires the main thread, so these callbacks must be delivered there.
     */
    public void list(String keywords, int page, String communityId) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .listAnnouncement(keywords, page, communityId)
                .subscribe(new BaseObserver<NetRsp<NetPage<Announcement>>>() {
                    @Override
                    public void onNext(NetRsp<NetPage<Announcement>> netRsp) {
                        showDialog.setValue(false);
                        if(200 == netRsp.getCode()) {
                            if(netRsp.getData() != null && netRsp.getData().getContent() != null) {
                                dataList.setValue(netRsp.getData().getContent());
                            } else {
                                // The empty list is set at once, before total.
                                dataList.setValue(new ArrayList<>());
                            }
                            if (netRsp.getData() != null) {
                                total.setValue(netRsp.getData().getTotalElements());
                            }
                        } else {
                            // A non-200 code posts the server's details text and leaves dataList
                            // and total unchanged.
                            failToast.setValue(netRsp.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        // Transport and parsing failures arrive here instead of onNext, and the
                        // shown text comes from onErrorMsg.
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Fetches one announcement by id. contentUrl is never sent to the server; it only adjusts the
     * returned model.
     */
    public void get(int id, String contentUrl){
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .getAnnouncement(id)
                .subscribe(new BaseObserver<NetRsp<Announcement>>() {
                    @Override
                    public void onNext(NetRsp<Announcement> netRsp) {
                        showDialog.setValue(false);
                        if(200 == netRsp.getCode()) {
                            Announcement model = netRsp.getData();
                            // A non-empty contentUrl argument overrides the content URL returned by
                            // the server.
                            if (model != null && !TextUtils.isEmpty(contentUrl)) {
                                model.setAnnouncementContentUrl(contentUrl);
                            }
                            data.setValue(model);
                        }else{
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
     * Unpaged variant whose response is a plain list, so total is not updated. showDialog is not
     * changed by this call.
     */
    public void list(Integer page){
        RetrofitHelper.getInstance()
                .listAnnouncement(page)
                .subscribe(new BaseObserver<NetRsp<List<Announcement>>>() {
                    @Override
                    public void onNext(NetRsp<List<Announcement>> netRsp) {
                        if(200 == netRsp.getCode()) {
                            if(netRsp.getData() != null) {
                                dataList.setValue(netRsp.getData());
                            } else {
                                dataList.setValue(new ArrayList<>());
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

}

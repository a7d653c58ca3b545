/*
 * Backs the main screen by loading the account, rooms, announcements, entrance access,
 * notification state, dictionaries, app versions and access device info from several Retrofit
 * helpers, and exposes the results as LiveData. Most calls write into one of the final holders
 * declared at the top, so a screen observes those once and each new reply replaces the last; three
 * calls instead return a fresh holder per call. A 200 reply delivers data, other codes usually put
 * the reply's details into failToast, and transport errors put onErrorMsg's text there. showDialog
 * is cleared on most outcomes, but the version lookups leave it untouched unless a transport error
 * occurs.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.model.AccessTreeItem;
import com.beldevik.gohome.model.Announcement;
import com.beldevik.gohome.model.AppAccountInfo;
import com.beldevik.gohome.model.AppInfo;
import com.beldevik.gohome.model.AppVersion;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.BasicDict;
import com.beldevik.gohome.model.EntranceAccess;
import com.beldevik.gohome.model.HouseInfo;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.Notification;
import com.beldevik.gohome.model.RoomStat;
import com.beldevik.gohome.model.UpdateAccessInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainViewModel extends BaseViewModel {

    public final MutableLiveData<BasicCommunity> community = new MutableLiveData<>();
    public final MutableLiveData<List<Announcement>> announcementList = new MutableLiveData<>();
    public final MutableLiveData<List<Announcement>> announcementTopList = new MutableLiveData<>();
    public final MutableLiveData<AppAccountInfo> appAccountInfo = new MutableLiveData<>();
    /**
     * Holds the id the server returns after saveHouseInfo succeeds; observers can use its arrival
     * as the signal that the house was saved.
     */
    public final MutableLiveData<Integer> houseId = new MutableLiveData<>();
    public final MutableLiveData<Notification> notification = new MutableLiveData<>();
    /**
     * Written by both getLatestVersion and selectLatestVersion, so when both are in flight, the
     * reply that arrives last decides the value observers keep.
     */
    public final MutableLiveData<AppVersion> appVersion = new MutableLiveData<>();
    public final MutableLiveData<List<AccessTreeItem.ChildrenBean>> accessInfoList = new MutableLiveData<>();

    /**
     * 用户身份认证详情
     */
    public void findAppAccountInfoByUserId(String userId) {
        showDialog.setValue(true);
        com.beldevik.gohome.http.basicinfo.RetrofitHelper.getInstance().findAppAccountInfoByUserId(userId).subscribe(new BaseObserver<NetRsp<AppAccountInfo>>() {
            @Override
            public void onNext(NetRsp<AppAccountInfo> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    appAccountInfo.setValue(rsp.getData());
                } else {
                    // A non-200 reply posts null instead of a toast, so observers receive null
                    // here and must handle it. Transport errors still go to failToast.
                    appAccountInfo.setValue(null);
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
     * Always asks the helper with the fixed argument 1 and returns a new holder immediately; the
     * holder is set only on a 200 reply. It clears showDialog without ever setting it to true.
     */
    public MutableLiveData<RoomStat> listBasicRoom() {
        MutableLiveData<RoomStat> mutableLiveData = new MutableLiveData<>();
        com.beldevik.gohome.http.basicinfo.RetrofitHelper.getInstance().listBasicRoom(1).subscribe(new BaseObserver<NetRsp<RoomStat>>() {
            @Override
            public void onNext(NetRsp<RoomStat> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    mutableLiveData.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
                }
            }

            @Override
            public void onError(Throwable e) {
                showDialog.setValue(false);
                failToast.setValue(onErrorMsg(e));
            }
        });
        return mutableLiveData;
    }

    /**
     * 公告列表
     */
    public void listAnnouncement(int top, int pageSize, String communityId) {
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().listAnnouncement(top, pageSize, communityId).subscribe(new BaseObserver<NetRsp<NetPage<Announcement>>>() {
            @Override
            public void onNext(NetRsp<NetPage<Announcement>> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    // A 200 reply with no page, or a page with no content, is turned into an empty
                    // list, so observers get a non-null list in both branches.
                    if (rsp.getData() == null || rsp.getData().getContent() == null) {
                        if (top == 1) {
                            // The empty list is set at once, like the filled case below.
                            announcementTopList.setValue(new ArrayList<>());
                        } else if (top == 0) {
                            announcementList.setValue(new ArrayList<>());
                        }
                    } else {
                        if (top == 1) {
                            announcementTopList.setValue(rsp.getData().getContent());
                        } else if (top == 0) {
                            announcementList.setValue(rsp.getData().getContent());
                        }
                    }
                } else {
                    failToast.setValue(rsp.getDetails());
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
     * 公告收藏
     */
    public void collect(Integer id) {
        showDialog.setValue(true);
        // The second argument is the fixed value 1. success is set only here in this class, so a
        // true there comes from a completed collect.
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().collect(id, 1).subscribe(new BaseObserver<NetRsp>() {
            @Override
            public void onNext(NetRsp rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    success.setValue(true);
                } else {
                    failToast.setValue(rsp.getDetails());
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
     * 添加房屋
     */
    public void saveHouseInfo(HouseInfo houseInfo, List<ImageItem> roomPhotos, List<ImageItem> publicAreaPhotos) {
        showDialog.setValue(true);
        // The reply's data is the new house's id, which goes into houseId; both photo lists are
        // passed straight to the helper.
        com.beldevik.gohome.http.app.RetrofitHelper.getInstance().saveHouseInfo(houseInfo, roomPhotos, publicAreaPhotos).subscribe(new BaseObserver<NetRsp<Integer>>() {
            @Override
            public void onNext(NetRsp<Integer> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    houseId.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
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
     * 房屋（家庭）门禁列表
     */
    public MutableLiveData<List<EntranceAccess>> entranceAccessList(String communityId, String roomId) {
        // Returns a fresh holder per call, so lookups for different rooms do not overwrite each
        // other. The holder stays empty when the reply is not 200.
        showDialog.setValue(true);
        MutableLiveData<List<EntranceAccess>> mutableLiveData = new MutableLiveData<>();
        com.beldevik.gohome.http.basicinfo.RetrofitHelper.getInstance().entranceAccessList(communityId, roomId).subscribe(new BaseObserver<NetRsp<List<EntranceAccess>>>() {
            @Override
            public void onNext(NetRsp<List<EntranceAccess>> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    mutableLiveData.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
                }
            }

            @Override
            public void onError(Throwable e) {
                showDialog.setValue(false);
                failToast.setValue(onErrorMsg(e));
            }
        });

        return mutableLiveData;
    }

    /**
     * 通知中心是否有新信息
     */
    public void findUserReadState() {
        showDialog.setValue(true);
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().findUserReadState().subscribe(new BaseObserver<NetRsp<Notification>>() {
            @Override
            public void onNext(NetRsp<Notification> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    // Observers of notification receive each reply's object, which is null if a
                    // 200 reply carries no data.
                    notification.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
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
     * 查询字典项
     */
    public MutableLiveData<Map<String, List<BasicDict>>> getDictInfo(String dictType) {
        // The server's map is delivered as it arrives; its keys and grouping come from the reply
        // for the given dictType.
        showDialog.setValue(true);
        MutableLiveData<Map<String, List<BasicDict>>> mutableLiveData = new MutableLiveData<>();
        com.beldevik.gohome.http.basicinfo.RetrofitHelper.getInstance().getDictInfoList(dictType).subscribe(new BaseObserver<NetRsp<Map<String, List<BasicDict>>>>() {
            @Override
            public void onNext(NetRsp<Map<String, List<BasicDict>>> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    mutableLiveData.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
                }
            }

            @Override
            public void onError(Throwable e) {
                showDialog.setValue(false);
                failToast.setValue(onErrorMsg(e));
            }
        });
        return mutableLiveData;
    }

    /**
     * 请求最新版本更新地址结果
     */
    public void getLatestVersion(AppInfo appInfo) {
        // Unlike most methods here, it never raises showDialog, and its success and non-200 paths
        // never clear it. Only a transport error clears showDialog.
        com.beldevik.gohome.http.app.RetrofitHelper.getInstance().getLatestVersion(appInfo).subscribe(new BaseObserver<NetRsp<AppVersion>>() {
            @Override
            public void onNext(NetRsp<AppVersion> rsp) {
                if (200 == rsp.getCode()) {
                    appVersion.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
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
     * 查询最新版本
     *
     * @param platform app平台
     * @param platformOs 系统版本
     */
    public void selectLatestVersion(int platform, String platformOs) {
        // Looks up the version by platform and OS string instead of an AppInfo object, but reports
        // through the same appVersion holder and failure paths as getLatestVersion.
        com.beldevik.gohome.http.app.RetrofitHelper.getInstance().selectLatestVersion(platform, platformOs).subscribe(new BaseObserver<NetRsp<AppVersion>>() {
            @Override
            public void onNext(NetRsp<AppVersion> rsp) {
                if (200 == rsp.getCode()) {
                    appVersion.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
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
     * 根据accessIds查询设备信息
     */
    public void findAccessInfoByAccessIds(UpdateAccessInfo accessInfo) {
        showDialog.setValue(true);
        // Sends the whole UpdateAccessInfo to the system helper and, on a 200 reply, replaces
        // accessInfoList with the returned device entries.
        com.beldevik.gohome.http.system.RetrofitHelper.getInstance().findAccessInfoByAccessIds(accessInfo).subscribe(new BaseObserver<NetRsp<List<AccessTreeItem.ChildrenBean>>>() {
            @Override
            public void onNext(NetRsp<List<AccessTreeItem.ChildrenBean>> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    accessInfoList.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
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

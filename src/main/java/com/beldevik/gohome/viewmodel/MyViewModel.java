/*
 * Backs the user's personal pages: it fetches paged lists of the user's business items, votes,
 * drafts and rentals, loads the user's statistics and a house detail, and deletes items. Results
 * reach observers through LiveData fields. Each method starts one request on a RetrofitHelper and
 * subscribes a BaseObserver. Its onNext treats code 200 as success, and its onError turns the
 * throwable into a failToast message through onErrorMsg. The showDialog, success, successToast and
 * failToast channels are shared by every call, and so is the single total field that all four list
 * loaders overwrite.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.model.EstateMyBusiness;
import com.beldevik.gohome.model.EstateMyRent;
import com.beldevik.gohome.model.EstateMyVote;
import com.beldevik.gohome.model.HouseDetail;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.UserStatisticData;

import java.util.ArrayList;
import java.util.List;

public class MyViewModel extends BaseViewModel {
    /**
     * Each list field holds only the latest page, because setValue replaces the value rather than
     * appending to it, so a caller that shows several pages has to merge them itself.
     */
    public final MutableLiveData<List<EstateMyVote>> voteList = new MutableLiveData<>();
    public final MutableLiveData<List<EstateMyBusiness>> businessList = new MutableLiveData<>();
    /**
     * Drafts use the same EstateMyBusiness type as businessList but are kept in this separate
     * field, filled by listMyDraft.
     */
    public final MutableLiveData<List<EstateMyBusiness>> draftList = new MutableLiveData<>();
    public final MutableLiveData<List<EstateMyRent>> rentList = new MutableLiveData<>();
    /**
     * Shared by listMyBusiness, listMyVote, listMyDraft and listMyRent, so it reflects whichever
     * of their responses arrived last, and two loaders running at once overwrite each other's
     * count.
     */
    public final MutableLiveData<Integer> total = new MutableLiveData<>();
    public final MutableLiveData<UserStatisticData> userStatisticData = new MutableLiveData<>();


    /**
     * Requests page pageNum with the fixed AppConstants.PAGE_SIZE. Unlike delete, this method
     * never sets showDialog to true, so its callbacks only clear a dialog the caller may have
     * raised.
     */
    public void listMyBusiness(Integer pageNum) {
        RetrofitHelper.getInstance().listMyBusiness(AppConstants.PAGE_SIZE, pageNum)
                .subscribe(new BaseObserver<NetRsp<NetPage<EstateMyBusiness>>>() {

                    @Override
                    public void onNext(NetRsp<NetPage<EstateMyBusiness>> listNetRsp) {
                        showDialog.setValue(false);
                        // Only code 200 updates the list and total; any other code leaves both at
                        // their previous values and shows the server's details text.
                        if (200 == listNetRsp.getCode()) {
                            NetPage<EstateMyBusiness> page = listNetRsp.getData();
                            // Both page and its content are checked because either may be missing.
                            // For example, a page with null content and totalElements 5 yields an
                            // empty list and a total of 5, while a null page yields an empty list
                            // and a total of 0.
                            if (page != null && page.getContent() != null) {
                                businessList.setValue(listNetRsp.getData().getContent());
                            } else {
                                // The empty list is set at once, before total.
                                businessList.setValue(new ArrayList<>());
                            }
                            if (page != null) {
                                total.setValue(page.getTotalElements());
                            } else {
                                total.setValue(0);
                            }
                        } else {
                            failToast.setValue(listNetRsp.getDetails());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        // A failed request leaves businessList and total unchanged and only clears
                        // the dialog and shows the message.
                        failToast.setValue(onErrorMsg(e));
                    }

                });
    }

    /**
     * Picks the endpoint from data.getType(): HIDDEN_DANGER or REPAIR go to deleteRepairsById,
     * type 2 goes to deleteComplaintById, and every other type goes to deleteReleaseRule, the same
     * call ReleaseRuleViewModel.delete makes. All three paths report only through success or
     * failToast with no success toast, and no list field is touched.
     */
    public void delete(EstateMyBusiness data) {
        showDialog.setValue(true);
        // The constant checks run first, so if either constant equals 2, that type goes to the
        // repair endpoint rather than the complaint one.
        if (data.getType() == AppConstants.HIDDEN_DANGER || data.getType() == AppConstants.REPAIR) {
            RetrofitHelper.getInstance().deleteRepairsById(data.getId())
                    .subscribe(new BaseObserver<NetRsp>() {

                        @Override
                        public void onNext(NetRsp netRsp) {
                            showDialog.setValue(false);
                            if (200 == netRsp.getCode()) {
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
        } else if (data.getType() == 2) {
            RetrofitHelper.getInstance().deleteComplaintById(data.getId())
                    .subscribe(new BaseObserver<NetRsp>() {

                        @Override
                        public void onNext(NetRsp netRsp) {
                            showDialog.setValue(false);
                            if (200 == netRsp.getCode()) {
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
        } else {
            // Fallback for any type not matched above, unknown values included; the id is sent to
            // the release-rule delete endpoint.
            RetrofitHelper.getInstance().deleteReleaseRule(data.getId()).subscribe(new BaseObserver<NetRsp>() {
                @Override
                public void onNext(NetRsp netRsp) {
                    showDialog.setValue(false);
                    if (200 == netRsp.getCode()) {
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
    }

    /**
     * Same flow as listMyBusiness, but the page fills voteList; it also writes the shared total.
     */
    public void listMyVote(Integer pageNum){
        RetrofitHelper.getInstance().listMyVote(AppConstants.PAGE_SIZE, pageNum)
                .subscribe(new BaseObserver<NetRsp<NetPage<EstateMyVote>>>() {

                    @Override
                    public void onNext(NetRsp<NetPage<EstateMyVote>> listNetRsp) {
                        showDialog.setValue(false);
                        if (200 == listNetRsp.getCode()) {
                            NetPage<EstateMyVote> page = listNetRsp.getData();
                            if (page != null && page.getContent() != null) {
                                voteList.setValue(listNetRsp.getData().getContent());
                            } else {
                                voteList.setValue(new ArrayList<>());
                            }
                            if (page != null) {
                                total.setValue(page.getTotalElements());
                            } else {
                                total.setValue(0);
                            }
                        } else {
                            failToast.setValue(listNetRsp.getDetails());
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
     * 发布草稿
     */
    public void listMyDraft(Integer pageNum) {
        // Same null handling as listMyBusiness, but the result lands in draftList and businessList
        // is left as it was.
        RetrofitHelper.getInstance().listMyDraft(AppConstants.PAGE_SIZE, pageNum)
                .subscribe(new BaseObserver<NetRsp<NetPage<EstateMyBusiness>>>() {

                    @Override
                    public void onNext(NetRsp<NetPage<EstateMyBusiness>> listNetRsp) {
                        showDialog.setValue(false);
                        if (200 == listNetRsp.getCode()) {
                            NetPage<EstateMyBusiness> page = listNetRsp.getData();
                            if (page != null && page.getContent() != null) {
                                draftList.setValue(listNetRsp.getData().getContent());
                            } else {
                                draftList.setValue(new ArrayList<>());
                            }
                            if (page != null) {
                                total.setValue(page.getTotalElements());
                            } else {
                                total.setValue(0);
                            }
                        } else {
                            failToast.setValue(listNetRsp.getDetails());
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
     * Goes through the app RetrofitHelper, named in full, rather than the imported estatecenter
     * one; the response handling is otherwise the same as the other loaders.
     */
    public void listMyRent(Integer pageNum){
        com.beldevik.gohome.http.app.RetrofitHelper.getInstance().listMyRent(AppConstants.PAGE_SIZE,pageNum)
                .subscribe(new BaseObserver<NetRsp<NetPage<EstateMyRent>>>() {
                    @Override
                    public void onNext(NetRsp<NetPage<EstateMyRent>> listNetRsp) {
                        showDialog.setValue(false);
                        if (200 == listNetRsp.getCode()) {
                            NetPage<EstateMyRent> page = listNetRsp.getData();
                            if (page != null && page.getContent() != null) {
                                rentList.setValue(listNetRsp.getData().getContent());
                            } else {
                                rentList.setValue(new ArrayList<>());
                            }
                            if (page != null) {
                                total.setValue(page.getTotalElements());
                            } else {
                                total.setValue(0);
                            }
                        } else {
                            failToast.setValue(listNetRsp.getDetails());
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
     * 根据id发布的房屋信息
     */
    public MutableLiveData<HouseDetail> getHouseDetail(Integer id){
        // A fresh LiveData is made on each call and returned before the request finishes, so the
        // caller must observe it. It gets a value only on code 200, which can be null if the reply
        // has no data. On failure it stays empty and only failToast is set.
        MutableLiveData<HouseDetail> houseDetailMutableLiveData = new MutableLiveData<>();
        showDialog.setValue(true);
        com.beldevik.gohome.http.app.RetrofitHelper.getInstance().getHouseDetail(id)
                .subscribe(new BaseObserver<NetRsp<HouseDetail>>() {
                    @Override
                    public void onNext(NetRsp<HouseDetail> houseDetailNetRsp) {
                        showDialog.setValue(false);
                        if (200 == houseDetailNetRsp.getCode()) {
                            houseDetailMutableLiveData.setValue(houseDetailNetRsp.getData());
                        } else {
                            failToast.setValue(houseDetailNetRsp.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        failToast.setValue(onErrorMsg(e));
                    }
                });
        return houseDetailMutableLiveData;
    }

    /**
     * 删除发布的房屋信息
     */
    public void deletePublishingHouse(Integer id){
        showDialog.setValue(true);
        // On code 200, success is set before successToast, so active observers of success are
        // notified before the fixed message is posted.
        com.beldevik.gohome.http.app.RetrofitHelper.getInstance().deletePublishingHouse(id).subscribe(new BaseObserver<NetRsp<String>>() {
            @Override
            public void onNext(NetRsp<String> netRsp) {
                showDialog.setValue(false);
                if (200 == netRsp.getCode()) {
                    success.setValue(true);
                    successToast.setValue("下架成功");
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
     * Raises the dialog, then stores the server's statistics in userStatisticData on code 200. A
     * 200 reply without data sets the field to null.
     */
    public void findUserStatisticData(){
        showDialog.setValue(true);
        RetrofitHelper.getInstance().findUserStatisticData().subscribe(new BaseObserver<NetRsp<UserStatisticData>>() {
            @Override
            public void onNext(NetRsp<UserStatisticData> userStatisticDataNetRsp) {
                showDialog.setValue(false);
                if (200 == userStatisticDataNetRsp.getCode()) {
                    userStatisticData.setValue(userStatisticDataNetRsp.getData());
                }else {
                    failToast.setValue(userStatisticDataNetRsp.getDetails());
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

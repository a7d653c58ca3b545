/*
 * Fetches and saves service orders and their lookup data through the serviceorder RetrofitHelper,
 * and publishes the results into LiveData fields that screens observe. Each method starts one
 * request and reports through its own field plus the loading, toast and success fields inherited
 * from BaseViewModel. A reply counts as good only when its code is 200. For any other code its
 * details text goes to failToast, and a thrown error goes to failToast through onErrorMsg. The
 * list and orderDetail calls fill order screens. The lookup methods publish communities, rooms,
 * repair types and order times for whatever observes them.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.serviceorder.RetrofitHelper;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.RepairType;
import com.beldevik.gohome.model.RoomStat;
import com.beldevik.gohome.model.ServiceOrder;
import com.beldevik.gohome.model.ServiceOrderTime;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderViewModel extends BaseViewModel {

    /**
     * Pages of orders for the three statuses that list handles: waitDataList goes with
     * AppConstants.SAVE, reviewDataList with SUBMIT and endDataList with END. Each fetch replaces
     * the page; pages are not accumulated.
     */
    public MutableLiveData<List<ServiceOrder>> waitDataList = new MutableLiveData<>();
    public MutableLiveData<List<ServiceOrder>> reviewDataList = new MutableLiveData<>();
    public MutableLiveData<List<ServiceOrder>> endDataList = new MutableLiveData<>();
    /**
     * Total element counts matching the three lists above, set in the same step as their list.
     * They are 0 when a 200 reply has no page or no content.
     */
    public MutableLiveData<Integer> saveTotal = new MutableLiveData<>();
    public MutableLiveData<Integer> submitTotal = new MutableLiveData<>();
    public MutableLiveData<Integer> endTotal = new MutableLiveData<>();
    /**
     * Single order from orderDetail; an empty ServiceOrder stands for a 200 reply without data.
     */
    public MutableLiveData<ServiceOrder> data = new MutableLiveData<>();
    /**
     * Lookup results, each replaced by the latest successful reply of its matching method below.
     */
    public MutableLiveData<List<BasicCommunity>> communityData = new MutableLiveData<>();
    public MutableLiveData<RoomStat> roomData = new MutableLiveData<>();
    public MutableLiveData<List<RepairType>> repairTypeData = new MutableLiveData<>();
    public MutableLiveData<List<ServiceOrderTime>> orderTimeData = new MutableLiveData<>();

    /**
     * status picks which list and total pair receive the reply. The helper takes page first and
     * status second, the reverse of this method's order.
     */
    public void list(int status, int page) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .orderServiceList(page, status)
                .subscribe(new BaseObserver<NetRsp<NetPage<ServiceOrder>>>() {

                    @Override
                    public void onNext(NetRsp<NetPage<ServiceOrder>> rsp) {
                        showDialog.setValue(false);
                        // Only code 200 touches the lists. Other codes leave whatever page was
                        // published before and show the server's details instead.
                        if (200 == rsp.getCode()) {
                            if (rsp.getData() != null && rsp.getData().getContent() != null) {
                                // A status outside SAVE, SUBMIT and END matches no case, so
                                // nothing is published beyond hiding the dialog. Example: status
                                // SUBMIT with a page of 3 items and totalElements 27 sets
                                // reviewDataList to those 3 items and submitTotal to 27.
                                switch (status) {
                                    case AppConstants.SAVE:
                                        waitDataList.setValue(rsp.getData().getContent());
                                        saveTotal.setValue(rsp.getData().getTotalElements());
                                        break;
                                    case AppConstants.SUBMIT:
                                        reviewDataList.setValue(rsp.getData().getContent());
                                        submitTotal.setValue(rsp.getData().getTotalElements());
                                        break;
                                    case AppConstants.END:
                                        endDataList.setValue(rsp.getData().getContent());
                                        endTotal.setValue(rsp.getData().getTotalElements());
                                        break;
                                }
                            } else {
                                // A missing page or missing content is published as an empty list
                                // and a total of 0, so observers still receive a value and can
                                // clear their view.
                                switch (status) {
                                    case AppConstants.SAVE:
                                        waitDataList.setValue(new ArrayList<>());
                                        saveTotal.setValue(0);
                                        break;
                                    case AppConstants.SUBMIT:
                                        reviewDataList.setValue(new ArrayList<>());
                                        submitTotal.setValue(0);
                                        break;
                                    case AppConstants.END:
                                        endDataList.setValue(new ArrayList<>());
                                        endTotal.setValue(0);
                                        break;
                                }
                            }

                        } else {
                            failToast.setValue(rsp.getDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog.setValue(false);
                        // Request errors end here instead of in onNext, so all three lists and
                        // totals keep their previous values.
                        failToast.setValue(onErrorMsg(e));
                    }
                });
    }

    /**
     * Both id and type are forwarded to getOrderDetail, so the same order id can be requested
     * for different types.
     */
    public void orderDetail(int id, int type) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .getOrderDetail(id, type)
                .subscribe(new BaseObserver<NetRsp<ServiceOrder>>() {

                    @Override
                    public void onNext(NetRsp<ServiceOrder> rsp) {
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
                            // setValue delivers at once and must run on the main thread. In the
                            // else branch, postValue queues the empty ServiceOrder for the main
                            // thread, so it arrives after this callback returns.
                            if (rsp.getData() != null) {
                                data.setValue(rsp.getData());
                            } else {
                                data.postValue(new ServiceOrder());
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
     * The order, its type, its process status and the attached images go out in one request. On
     * code 200 the server's details text is shown as the success toast, and success is also set.
     */
    public void saveServiceOrder(ServiceOrder order, int type, int processStatus, List<ImageItem> images) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance()
                .saveServiceOrder(order, type, processStatus, images)
                .subscribe(new BaseObserver<NetRsp>() {

                    @Override
                    public void onNext(NetRsp rsp) {
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
                            successToast.setValue(rsp.getDetails());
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
     * Unlike list, this lookup opens no loading dialog, yet onError still sets showDialog to
     * false.
     */
    public void getRepairType(int type) {
        RetrofitHelper.getInstance()
                .getRepairType(type)
                .subscribe(new BaseObserver<NetRsp<NetPage<RepairType>>>() {
                    @Override
                    public void onNext(NetRsp<NetPage<RepairType>> rsp) {
                        if (200 == rsp.getCode()) {
                            // Only a null page becomes an empty list; a page whose content is null
                            // is published as that null.
                            if (rsp.getData() != null) {
                                repairTypeData.setValue(rsp.getData().getContent());
                            } else {
                                repairTypeData.setValue(new ArrayList<>());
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
     * Same pattern as getRepairType but with no argument: only the page's content of
     * ServiceOrderTime entries is published, or an empty list when the page is null.
     */
    public void getOrderTime() {
        RetrofitHelper.getInstance()
                .getOrderTime()
                .subscribe(new BaseObserver<NetRsp<NetPage<ServiceOrderTime>>>() {
                    @Override
                    public void onNext(NetRsp<NetPage<ServiceOrderTime>> rsp) {
                        if (200 == rsp.getCode()) {
                            if (rsp.getData() != null) {
                                orderTimeData.setValue(rsp.getData().getContent());
                            } else {
                                orderTimeData.setValue(new ArrayList<>());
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
     * Here the reply's data is the list itself rather than a page, so it is published directly, or
     * replaced by an empty list when null.
     */
    public void findCommunityByPersonId(String personId) {
        RetrofitHelper.getInstance()
                .findCommunityByPersonId(personId)
                .subscribe(new BaseObserver<NetRsp<List<BasicCommunity>>>() {
                    @Override
                    public void onNext(NetRsp<List<BasicCommunity>> rsp) {
                        if (200 == rsp.getCode()) {
                            if (rsp.getData() != null) {
                                communityData.setValue(rsp.getData());
                            } else {
                                communityData.setValue(new ArrayList<>());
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
     * When a 200 reply carries no data, roomData keeps its previous value instead of being
     * cleared, unlike the other lookups.
     */
    public void queryRoomsByCommunityId(String communityId) {
        RetrofitHelper.getInstance()
                .queryRoomsByCommunityId(communityId)
                .subscribe(new BaseObserver<NetRsp<RoomStat>>() {

                    @Override
                    public void onNext(NetRsp<RoomStat> rsp) {
                        // This method never sets showDialog to true, so hiding it here also closes
                        // a dialog opened by another request.
                        showDialog.setValue(false);
                        if (200 == rsp.getCode()) {
                            if (rsp.getData() != null) {
                                roomData.setValue(rsp.getData());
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
}

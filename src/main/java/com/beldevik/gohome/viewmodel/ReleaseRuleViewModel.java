/*
 * Drives the release-rule screens: it lists a user's rules page by page and loads, saves or
 * deletes one rule, each as a single request on the estatecenter RetrofitHelper. Results go to
 * dataList and total for the list, to data for a single rule, and to success plus the toast fields
 * for save and delete. Every handler treats code 200 as success and otherwise shows the server's
 * details text. save, get and delete raise showDialog before their request and clear it in both
 * callbacks.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.ReleaseRule;

import java.util.ArrayList;
import java.util.List;

public class ReleaseRuleViewModel extends BaseViewModel {
    /**
     * Holds only the last fetched page; each list call replaces it instead of appending.
     */
    public final MutableLiveData<List<ReleaseRule>> dataList = new MutableLiveData<>();
    public final MutableLiveData<Integer> total = new MutableLiveData<>();
    public final MutableLiveData<ReleaseRule> data = new MutableLiveData<>();


    /**
     * Only the user id and page number are sent, with no page size from here. This call never
     * changes showDialog, so loading or paging shows no progress dialog.
     */
    public void list(String appUserId, Integer pageNum) {
        RetrofitHelper.getInstance().listReleaseRule(appUserId, pageNum)
                .subscribe(new BaseObserver<NetRsp<NetPage<ReleaseRule>>>() {

                    @Override
                    public void onNext(NetRsp<NetPage<ReleaseRule>> listNetRsp) {
                        // A non-200 code leaves dataList and total unchanged. For example, a page
                        // with null content and totalElements 3 gives an empty list with a total
                        // of 3, and a null page gives an empty list with a total of 0.
                        if (200 == listNetRsp.getCode()) {
                            NetPage<ReleaseRule> page = listNetRsp.getData();
                            if (page != null && page.getContent() != null) {
                                dataList.setValue(listNetRsp.getData().getContent());
                            } else {
                                // The empty list is set at once, before total.
                                dataList.setValue(new ArrayList<>());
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
                        // Failures only post a toast; the list and total keep their prior values.
                        failToast.setValue(onErrorMsg(e));
                    }

                });
    }

    /**
     * Every argument, images included, is forwarded unchanged to saveReleaseRule, with no
     * validation in this method.
     */
    public void save(Integer processStatus, Integer id, String communityId, String releaseType, String applyPeople, String applyPeopleTel, String licencePlate, String applyTime, String applyContent, List<ImageItem> images) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance().saveReleaseRule(processStatus, id, communityId, releaseType, applyPeople, applyPeopleTel, licencePlate, applyTime, applyContent, images)
                .subscribe(new BaseObserver<NetRsp>() {

                    @Override
                    public void onNext(NetRsp netRsp) {
                        showDialog.setValue(false);
                        if (200 == netRsp.getCode()) {
                            // The success message is the server's own details text, not a fixed
                            // string, and it is posted before success is set.
                            successToast.setValue(netRsp.getDetails());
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

    public void get(int id) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance().getReleaseRule(id)
                .subscribe(new BaseObserver<NetRsp<ReleaseRule>>() {

                    @Override
                    public void onNext(NetRsp<ReleaseRule> listNetRsp) {
                        showDialog.setValue(false);
                        if (200 == listNetRsp.getCode()) {
                            // A 200 reply with no data sets data to null, which observers must
                            // handle.
                            data.setValue(listNetRsp.getData());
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
     * Reports only through success or failToast. dataList and total are not touched, so a removed
     * rule stays in them until list runs again.
     */
    public void delete(int id) {
        showDialog.setValue(true);
        RetrofitHelper.getInstance().deleteReleaseRule(id)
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
    }
}

/*
 * Serves estate activity screens: paged and pinned activity lists, the user's own sign-ups, single
 * activity details, two sign-in calls, and fee order creation, payment signing and deletion. Most
 * calls go to the estate center RetrofitHelper, while saveEstateFeeOrder and getAliPaySignPrams
 * use the http.app RetrofitHelper. Void methods publish into the shared fields dataList,
 * dataTopList, total, data and success. signIn, sign, saveEstateFeeOrder and getAliPaySignPrams
 * instead create and return a fresh LiveData per call that only that call's reply fills. Every
 * callback sets showDialog to false, and thrown errors reach failToast.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.model.BillDetail;
import com.beldevik.gohome.model.EstateActivity;
import com.beldevik.gohome.model.EstateFeeOrder;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;

import java.util.ArrayList;
import java.util.List;

public class EstateActivityViewModel extends BaseViewModel {
	/**
	 * Shared by list and listMy, so whichever replies last decides the rows shown; total is shared
	 * the same way.
	 */
	public final MutableLiveData<List<EstateActivity>> dataList = new MutableLiveData<>();
	/**
	 * Filled only by listTop, so pinned items stay apart from the paged rows in dataList.
	 */
	public final MutableLiveData<List<EstateActivity>> dataTopList = new MutableLiveData<>();
	public final MutableLiveData<Integer> total = new MutableLiveData<>();

	/**
	 * Forwards the filters and page unchanged; on code 200 the content replaces dataList, and
	 * totalElements goes to total when the page exists.
	 */
	public void list(String activityName, String activityEndTime, Integer topStatus, int page){
		RetrofitHelper.getInstance().listEstateActivity(activityName, activityEndTime, topStatus, page).subscribe(new BaseObserver<NetRsp<NetPage<EstateActivity>>>() {
			@Override
			public void onNext(NetRsp<NetPage<EstateActivity>> rsp) {
				showDialog.setValue(false);
				if (200 == rsp.getCode()) {
					if (rsp.getData() != null && rsp.getData().getContent() != null) {
						dataList.setValue(rsp.getData().getContent());
					} else {
						dataList.setValue(new ArrayList<>());
					}
					if (rsp.getData() != null) {
						total.setValue(rsp.getData().getTotalElements());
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

	public void listTop(){
		// Passes no activity name or end time, topStatus 1 and page 1; only that first page goes to
		// dataTopList, and total is not touched.
		RetrofitHelper.getInstance().listEstateActivity(null,null, 1, 1).subscribe(new BaseObserver<NetRsp<NetPage<EstateActivity>>>() {
			@Override
			public void onNext(NetRsp<NetPage<EstateActivity>> rsp) {
				showDialog.setValue(false);
				if (200 == rsp.getCode()) {
					if (rsp.getData() != null && rsp.getData().getContent() != null) {
						dataTopList.setValue(rsp.getData().getContent());
					} else {
						dataTopList.setValue(new ArrayList<>());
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
	 * 获取我的报名列表
	 */
	public void listMy(int page){
		// Handles the reply like list and writes the same dataList and total.
		RetrofitHelper.getInstance().listMy(page).subscribe(new BaseObserver<NetRsp<NetPage<EstateActivity>>>() {
			@Override
			public void onNext(NetRsp<NetPage<EstateActivity>> netRsponse) {
				showDialog.setValue(false);
				if (200 == netRsponse.getCode()) {
					if (netRsponse.getData() != null && netRsponse.getData().getContent() != null) {
						dataList.setValue(netRsponse.getData().getContent());
					} else {
						dataList.setValue(new ArrayList<EstateActivity>());
					}
					if (netRsponse.getData() != null) {
						total.setValue(netRsponse.getData().getTotalElements());
					}
				} else {
					failToast.setValue(netRsponse.getDetails());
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
	 * Holds one activity from get; inside signIn, saveEstateFeeOrder and getAliPaySignPrams a
	 * local variable also named data shadows this field.
	 */
	public final MutableLiveData<EstateActivity> data = new MutableLiveData<>();
	public void get(int id) {
		showDialog.setValue(true);
		RetrofitHelper.getInstance().getEstateActivity(id).subscribe(new BaseObserver<NetRsp<EstateActivity>>() {

			@Override
			public void onNext(NetRsp<EstateActivity> rsp) {
				showDialog.setValue(false);
				if (200 == rsp.getCode()) {
					// Unlike the complaint get, a null body posts nothing here, so data keeps the
					// previously loaded activity.
					if (rsp.getData() != null) {
						data.setValue(rsp.getData());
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
	 * 签到接口
	 */
	public MutableLiveData<NetRsp> signIn(int id) {
		showDialog.setValue(true);
		// A new LiveData is made for each call, so the caller must observe the returned instance
		// to see this reply.
		MutableLiveData<NetRsp> data = new MutableLiveData<>();
		RetrofitHelper.getInstance().signIn(id).subscribe(new BaseObserver<NetRsp>() {

			@Override
			public void onNext(NetRsp netRsp) {
				showDialog.setValue(false);
				// The whole response is posted whatever its code, leaving the caller to inspect
				// code and details; on an exception nothing is posted to this LiveData.
				data.setValue(netRsp);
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
	 * 上传签到
	 */
	public MutableLiveData<Boolean> sign(int id) {
		showDialog.setValue(true);
		MutableLiveData<Boolean> sign = new MutableLiveData<>();
		RetrofitHelper.getInstance().sign(id).subscribe(new BaseObserver<NetRsp>() {

			@Override
			public void onNext(NetRsp netRsp) {
				showDialog.setValue(false);
				// Unlike signIn, sign always resolves its LiveData: true on code 200, and false on
				// any other code or on an exception.
				if (200 == netRsp.getCode()) {
					successToast.setValue("签到成功");
					sign.setValue(true);
				} else {
					failToast.setValue(netRsp.getDetails());
					sign.setValue(false);
				}
			}

			@Override
			public void onError(Throwable e) {
				showDialog.setValue(false);
				failToast.setValue(onErrorMsg(e));
				sign.setValue(false);
			}
		});
		return sign;
	}

	/**
	 * 提交缴费信息
	 */
	public MutableLiveData<BillDetail> saveEstateFeeOrder(EstateFeeOrder order) {
		MutableLiveData<BillDetail> data = new MutableLiveData<>();
		showDialog.setValue(true);
		// Uses the fully qualified http.app RetrofitHelper, because the imported RetrofitHelper is
		// the estate center one.
		com.beldevik.gohome.http.app.RetrofitHelper.getInstance().saveEstateFeeOrder(order).subscribe(new BaseObserver<NetRsp<BillDetail>>() {
			@Override
			public void onNext(NetRsp<BillDetail> netRsp) {
				showDialog.setValue(false);
				if (200 == netRsp.getCode()) {
					// On failure the returned LiveData stays empty, so observers react only when a
					// bill detail arrives.
					data.setValue(netRsp.getData());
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
		return data;
	}

	/**
	 * 获取支付宝支付签名参数
	 */
	public MutableLiveData<String> getAliPaySignPrams(BillDetail order) {
		MutableLiveData<String> data = new MutableLiveData<>();
		showDialog.setValue(true);
		// Takes a BillDetail, the type saveEstateFeeOrder yields, and posts the returned string
		// only on code 200; on failure nothing is posted.
		com.beldevik.gohome.http.app.RetrofitHelper.getInstance().getAliPaySignPrams(order).subscribe(new BaseObserver<NetRsp<String>>() {

			@Override
			public void onNext(NetRsp<String> netRsp) {
				showDialog.setValue(false);
				if (200 == netRsp.getCode()) {
					data.setValue(netRsp.getData());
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
		return data;
	}

	/**
	 * Reports the outcome only through the shared success flag; the string body of the reply is
	 * not read.
	 */
	public void deleteEstateFeeOrderById(Integer id) {
		showDialog.setValue(true);
		RetrofitHelper.getInstance().deleteEstateFeeOrderById(id).subscribe(new BaseObserver<NetRsp<String>>() {

			@Override
			public void onNext(NetRsp<String> netRsp) {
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

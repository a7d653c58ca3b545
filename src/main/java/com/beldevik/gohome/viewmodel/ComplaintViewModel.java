/*
 * Lists, fetches and saves property complaints through the estate center RetrofitHelper,
 * publishing results via LiveData. Every call sets showDialog before its request and clears it in
 * both onNext and onError. A code of 200 updates the matching field or the success flags, while
 * any other code or an exception goes to failToast. The two save overloads share the success and
 * toast fields, so an observer of success cannot tell which one finished.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.PropertyComplaint;

import java.util.ArrayList;
import java.util.List;

public class ComplaintViewModel extends BaseViewModel {

	public final MutableLiveData<List<PropertyComplaint>> dataList = new MutableLiveData<>();
	/**
	 * Set from totalElements only when the page is present; a null page leaves the last count in
	 * place.
	 */
	public final MutableLiveData<Integer> total = new MutableLiveData<>();

	/**
	 * keywords and page go straight to the request; each successful reply replaces dataList rather
	 * than extending it.
	 */
	public void list(String keywords, int page) {
		showDialog.setValue(true);
		RetrofitHelper.getInstance().listPropertyComplaint(keywords, page).subscribe(new BaseObserver<NetRsp<NetPage<PropertyComplaint>>>() {
			@Override
			public void onNext(NetRsp<NetPage<PropertyComplaint>> netRsp) {
				showDialog.setValue(false);
				if (200 == netRsp.getCode()) {
					if (netRsp.getData() != null && netRsp.getData().getContent() != null) {
						dataList.setValue(netRsp.getData().getContent());
					} else {
						// An empty list is set when the page or its content is missing, so
						// observers always get a list on success.
						dataList.setValue(new ArrayList<>());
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
				showDialog.setValue(false);
				failToast.setValue(onErrorMsg(e));
			}
		});
	}


	/**
	 * Submits a full complaint record with its photos; on code 200 the server's own details text,
	 * not a fixed string, becomes the success toast.
	 */
	public void save(Integer complaintStatus,
					 Integer id,
					 String communityId,
					 String complaintPeople,
					 String complaintPeopleTel,
					 String complaintContent,
					 List<ImageItem> complaintPhotos) {
		showDialog.setValue(true);
		RetrofitHelper.getInstance().savePropertyComplaint(complaintStatus, id, communityId, complaintPeople, complaintPeopleTel, complaintContent, complaintPhotos).subscribe(new BaseObserver<NetRsp>() {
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
	 * Sends only id and serviceEvaluation through a second savePropertyComplaint overload; the
	 * reply is handled exactly as in the full save.
	 */
	public void save(Integer id, String serviceEvaluation) {
		showDialog.setValue(true);
		RetrofitHelper.getInstance().savePropertyComplaint(id, serviceEvaluation).subscribe(new BaseObserver<NetRsp>() {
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
	 * Holds the single complaint loaded by get.
	 */
	public final MutableLiveData<PropertyComplaint> data = new MutableLiveData<>();

	public void get(int id) {
		showDialog.setValue(true);
		RetrofitHelper.getInstance().getPropertyComplaint(id).subscribe(new BaseObserver<NetRsp<PropertyComplaint>>() {
			@Override
			public void onNext(NetRsp<PropertyComplaint> rsp) {
				showDialog.setValue(false);
				if (200 == rsp.getCode()) {
					// The body is posted as returned even when it is null, so observers of data
					// must handle null.
					data.setValue(rsp.getData());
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

/*
 * Loads community, building, room and certification data from the community identity service and
 * submits room certifications, exposing results through LiveData fields for a view to observe.
 * Each method sets showDialog to true, subscribes to one RetrofitHelper request, and sets it back
 * to false in both onNext and onError. A reply with code 200 fills the matching LiveData and posts
 * an empty list when content is missing. Any other code, or a thrown error, sends a message to
 * failToast instead. Paged calls also publish totalElements, and list and listBuilding write the
 * same total field.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.communityidentity.RetrofitHelper;
import com.beldevik.gohome.model.BaseSimpleBuilding;
import com.beldevik.gohome.model.BasicBuilding;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.BasicRoomCertification;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;

import java.util.ArrayList;
import java.util.List;

public class CommunityIdentityViewModel extends BaseViewModel {

	/**
	 * Community rows from list; each successful reply replaces the whole list rather than
	 * appending to it.
	 */
	public final MutableLiveData<List<BasicCommunity>> dataList = new MutableLiveData<>();
	public final MutableLiveData<List<BasicBuilding>> buildingList = new MutableLiveData<>();
	/**
	 * Filled from the third level of the tree returned by listBuildingHouse.
	 */
	public MutableLiveData<List<BaseSimpleBuilding>> houseList = new MutableLiveData<>();
	/**
	 * Written by both list and listBuilding, so an observer sees the totalElements of whichever of
	 * the two replied last.
	 */
	public final MutableLiveData<Integer> total = new MutableLiveData<>();

	/**
	 * 获取社区列表
	 */
	public void list(String name) {
		showDialog.setValue(true);
		// The query passes name together with the fixed values 100 and 1; the method takes no page
		// argument, so callers cannot vary those two values.
		RetrofitHelper.getInstance().listBasicCommunity(name, 100, 1).subscribe(new BaseObserver<NetRsp<NetPage<BasicCommunity>>>() {

			@Override
			public void onNext(NetRsp<NetPage<BasicCommunity>> netRsp) {
				showDialog.setValue(false);
				if (200 == netRsp.getCode()) {
					// When the page or its content is null, observers still receive a list, so an
					// empty result clears rows shown earlier.
					if (netRsp.getData() != null && netRsp.getData().getContent() != null) {
						dataList.setValue(netRsp.getData().getContent());
					} else {
						// The empty list is set at once, before total.
						dataList.setValue(new ArrayList<BasicCommunity>());
					}
					// When the page itself is null, total keeps its previous value instead of
					// being reset.
					if (netRsp.getData() != null) {
						total.setValue(netRsp.getData().getTotalElements());
					}
				} else {
					// Any code other than 200 leaves dataList and total unchanged and shows the
					// server's details text.
					failToast.setValue(netRsp.getDetails());
				}
			}

			@Override
			public void onError(Throwable e) {
				showDialog.setValue(false);
				// onErrorMsg turns the throwable into the toast text; no list is posted, so the
				// view keeps its old data.
				failToast.setValue(onErrorMsg(e));
			}
		});
	}

	/**
	 * 获取楼栋列表
	 */
	public void listBuilding(String communityId, String name, int page) {
		showDialog.setValue(true);
		// Handled like list, but results go to buildingList and the caller chooses the page.
		RetrofitHelper.getInstance().listBasicBuilding(communityId, name, page).subscribe(new BaseObserver<NetRsp<NetPage<BasicBuilding>>>() {
			@Override
			public void onNext(NetRsp<NetPage<BasicBuilding>> netRsp) {
				showDialog.setValue(false);
				if (200 == netRsp.getCode()) {
					if (netRsp.getData() != null && netRsp.getData().getContent() != null) {
						buildingList.setValue(netRsp.getData().getContent());
					} else {
						buildingList.setValue(new ArrayList<BasicBuilding>());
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
	 * 获取楼栋房间信息
	 */
	public void listBuildingHouse(String communityId, String buildingId) {
		showDialog.setValue(true);
		RetrofitHelper.getInstance().listBasicBuildingHouse(communityId, buildingId).subscribe(new BaseObserver<NetRsp<BaseSimpleBuilding>>() {
			@Override
			public void onNext(NetRsp<BaseSimpleBuilding> netRsp) {
				showDialog.setValue(false);
				// No total is posted for this call, since the reply is a single tree rather than a
				// page.
				if (200 == netRsp.getCode()) {
					// Walks data, then its first child, then that child's first child, and takes
					// that node's children; each level is checked for null or emptiness before
					// get(0), so a missing level yields an empty list instead of an exception. For
					// example, data with one child whose own children list is empty fails the
					// second size check and posts an empty list.
					if (netRsp.getData() != null && netRsp.getData().getChildren() != null
							&& netRsp.getData().getChildren().size() > 0
							&& netRsp.getData().getChildren().get(0).getChildren() != null
							&& netRsp.getData().getChildren().get(0).getChildren().size() > 0
							&& netRsp.getData().getChildren().get(0).getChildren().get(0).getChildren() != null) {
						houseList.setValue(netRsp.getData().getChildren().get(0).getChildren().get(0).getChildren());
					} else {
						houseList.setValue(new ArrayList<BaseSimpleBuilding>());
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
	 * Kept apart from dataList and total so the certification list and its count never mix with
	 * community or building results.
	 */
	public final MutableLiveData<List<BasicRoomCertification>> certificationList = new MutableLiveData<>();
	public final MutableLiveData<Integer> certificationTotal = new MutableLiveData<>();

	/**
	 * 获取认证列表
	 */
	public void listCertificationList(int page) {
		showDialog.setValue(true);
		RetrofitHelper.getInstance().listCertificationList(page).subscribe(new BaseObserver<NetRsp<NetPage<BasicRoomCertification>>>() {

			@Override
			public void onNext(NetRsp<NetPage<BasicRoomCertification>> netRsp) {
				showDialog.setValue(false);
				if (200 == netRsp.getCode()) {
					if (netRsp.getData() != null && netRsp.getData().getContent() != null) {
						certificationList.setValue(netRsp.getData().getContent());
					} else {
						certificationList.setValue(new ArrayList<BasicRoomCertification>());
					}
					if (netRsp.getData() != null) {
						certificationTotal.setValue(netRsp.getData().getTotalElements());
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
	 * 执行社区认证
	 */
	public void updateBasicRoomCertification(BasicRoomCertification data) {
		showDialog.setValue(true);
		// The reply is read only for its code and details; on code 200 a fixed success text goes
		// to successToast and success becomes true.
		RetrofitHelper.getInstance().updateBasicRoomCertification(data).subscribe(new BaseObserver<NetRsp>() {

			@Override
			public void onNext(NetRsp netRsp) {
				showDialog.setValue(false);
				if (200 == netRsp.getCode()) {
					successToast.setValue("上传成功");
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

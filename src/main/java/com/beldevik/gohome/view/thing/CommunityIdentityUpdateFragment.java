/*
 * House-certification form. On creation it loads the community list through the view model and
 * caches the communities and their names for the picker. A community must be picked before a
 * house, and picking a different community clears the chosen house. The house ids come back from
 * the building-selection activity and the photos from the image picker, both through
 * onActivityResult, and all of it is gathered into one certification object. submit validates that
 * object and hands it to the view model, and a later success closes the host activity.
 */
package com.beldevik.gohome.view.thing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentIdentifyCommunityBinding;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.BasicRoomCertification;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.viewmodel.CommunityIdentityViewModel;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋认证：选择小区和房屋，上传房产证明或租赁合同后提交
 */
public class CommunityIdentityUpdateFragment extends BaseFragment {
    /**
     * Request codes for the three activities started for a result; onActivityResult uses them to
     * route each result.
     */
    private static final int REQUEST_HOUSE = 1;
    private static final int REQUEST_HOUSE_CERTIFICATION = 2;
    private static final int REQUEST_HOUSE_RENT = 3;

    /**
     * Name of the chosen community, bound to the layout; submit copies it into the certification.
     */
    public final ObservableField<String> community = new ObservableField<>();

    private FragmentIdentifyCommunityBinding mDataBinding;
    private CommunityIdentityViewModel mViewModel;
    /**
     * Parallel to communityNameList: index i in one matches index i in the other, which lets the
     * picker's chosen index map back to a community.
     */
    private final List<BasicCommunity> communityList = new ArrayList<>();
    private final List<String> communityNameList = new ArrayList<>();
    private OptionsPickerView<String> communityPickView;
    /**
     * Id of the chosen community; while it is empty or null, both selectHouse and submit stop with
     * a toast.
     */
    private String communityId;
    /**
     * One certification for the whole form. setHouse and onActivityResult fill it piece by piece,
     * and submit adds the community fields before sending it.
     */
    private final BasicRoomCertification certification = new BasicRoomCertification();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_identify_community, container, false);
        mDataBinding.setHandler(this);
        initViewModel();
        // Loading starts at once, so the list is usually ready before the picker opens; until it
        // arrives, selectCommunity shows a toast instead.
        mViewModel.list(null);
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CommunityIdentityViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.dataList.observe(getViewLifecycleOwner(), communities -> {
            // Both lists are cleared and refilled together so their indexes stay aligned.
            communityList.clear();
            communityNameList.clear();
            communityList.addAll(communities);
            for (BasicCommunity c : communities) {
                communityNameList.add(c.getCommunityName());
            }
        });
        // 提交成功后关闭认证页
        mViewModel.success.observe(getViewLifecycleOwner(), success -> {
            if (success) {
                requireActivity().finish();
            }
        });
    }

    public void selectCommunity() {
        if (communityList.size() == 0) {
            ToastUtils.showShort("暂无相关数据");
            return;
        }
        // options1 is the index into communityNameList, which is also the right index into
        // communityList.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(requireContext(), (options1, options2, options3, v) -> {
            BasicCommunity selected = communityList.get(options1);
            // 换了小区，已选房屋作废
            if (!TextUtils.equals(selected.getCommunityId(), communityId)) {
                communityId = selected.getCommunityId();
                community.set(selected.getCommunityName());
                // Nulls all four ids and empties the house text, so submit's room check fails
                // until a new house is picked.
                setHouse(null, null, null, null, "");
            }
            communityPickView.dismiss();
        });
        // Custom picker layout: its finish button calls returnData, which fires the select
        // listener above, and its cancel button only dismisses.
        builder.setLayoutRes(R.layout.pickview_card, v -> {
            TextView tvFinish = v.findViewById(R.id.tv_finish);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v1 -> communityPickView.returnData());
            tvCancel.setOnClickListener(v1 -> communityPickView.dismiss());
        });
        // A new picker is built on every call, so it always shows the current name list.
        communityPickView = builder.build();
        communityPickView.setPicker(communityNameList);
        communityPickView.show();
    }

    public void selectHouse() {
        // The building picker is started with the community id, so a house can only be chosen
        // after a community.
        if (TextUtils.isEmpty(communityId)) {
            ToastUtils.showShort("请先选择小区");
            return;
        }
        Intent intent = new Intent(requireContext(), CommunityIdentitySelectBuildingActivity.class);
        intent.putExtra("community_id", communityId);
        startActivityForResult(intent, REQUEST_HOUSE);
    }

    /**
     * 房产证明
     */
    public void updateBuildingInfo() {
        // Both photo requests open the same image grid; only the request code tells
        // onActivityResult which field the image belongs to.
        startActivityForResult(new Intent(requireContext(), ImageGridActivity.class), REQUEST_HOUSE_CERTIFICATION);
    }

    /**
     * 租赁合同
     */
    public void updateRentInfo() {
        startActivityForResult(new Intent(requireContext(), ImageGridActivity.class), REQUEST_HOUSE_RENT);
    }

    public void submit() {
        if (TextUtils.isEmpty(communityId)) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        // The room id alone is checked as proof that a house was chosen.
        if (TextUtils.isEmpty(certification.getRoomId())) {
            ToastUtils.showShort("请选择房屋");
            return;
        }
        // Either document is enough, and both may be set.
        if (TextUtils.isEmpty(certification.getHouseProprietaryLocalPath()) && TextUtils.isEmpty(certification.getLeaseContractLocalPath())) {
            ToastUtils.showShort("请上传房产证明或租赁合同");
            return;
        }
        // The community fields are copied only here at submit time, so they always match the
        // current choice.
        certification.setCommunityId(communityId);
        certification.setCommunityName(community.get());
        mViewModel.updateBasicRoomCertification(certification);
    }

    /**
     * Writes the four ids into the certification and shows houseName. It is also called with nulls
     * and an empty name to clear the choice.
     */
    private void setHouse(String buildingId, String unitId, String floorId, String roomId, String houseName) {
        certification.setBuildingId(buildingId);
        certification.setUnitId(unitId);
        certification.setFloorId(floorId);
        certification.setRoomId(roomId);
        mDataBinding.tvHouse.setText(houseName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled activity may return no intent, and then there is nothing to read for any
        // request.
        if (data == null) {
            return;
        }
        // The house result needs RESULT_OK, while image results are recognised by the picker's own
        // result code. Missing names become empty strings: building A1, no unit, floor 3 and room
        // 301 display as A13301, not with the text null.
        if (requestCode == REQUEST_HOUSE && resultCode == Activity.RESULT_OK) {
            // 楼栋选择页返回楼栋、单元、楼层、房间
            setHouse(data.getStringExtra("building_id"), data.getStringExtra("unit_id"),
                    data.getStringExtra("floor_id"), data.getStringExtra("room_id"),
                    nonNull(data.getStringExtra("building_name")) + nonNull(data.getStringExtra("unit_name"))
                            + nonNull(data.getStringExtra("floor_name")) + nonNull(data.getStringExtra("room_name")));
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // If nothing was picked, the current image and path are left unchanged.
            if (images == null || images.isEmpty()) {
                return;
            }
            // Only the first selected image is used.
            String path = images.get(0).path;
            // This result code with any other request code is ignored.
            if (requestCode == REQUEST_HOUSE_CERTIFICATION) {
                certification.setHouseProprietaryLocalPath(path);
                showImage(path, mDataBinding.houseCertification);
            } else if (requestCode == REQUEST_HOUSE_RENT) {
                certification.setLeaseContractLocalPath(path);
                showImage(path, mDataBinding.houseRent);
            }
        }
    }

    private static void showImage(String path, ImageView imageView) {
        // 占位图带着色，显示照片前去掉
        imageView.setImageTintList(null);
        // The photo is cropped to fill the view instead of keeping the placeholder's scaling.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageUtils.loadImage(path, imageView);
    }

    /**
     * Used when building the house name, so absent extras add nothing rather than the text null.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}

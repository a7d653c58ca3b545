/*
 * Shows the stored community name and lets the user pick another community from a wheel list.
 * onCreate binds the layout, fills the name field from Sp and asks the view model to load
 * communities. The list observer appends each result to two parallel lists, the community objects
 * and their names. selectCommunity later hands the names to the picker and reads the object at the
 * chosen index, so both lists must keep the same order.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityParkingPlaceBinding;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.viewmodel.CommunityIdentityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 车位寻租
 */
public class ParkingPlaceActivity extends BaseActivity {
    private ActivityParkingPlaceBinding mDataBinding;

    /**
     * Community objects in the same order as communityTypeStr, so a picker index chosen from the
     * names addresses the matching object here.
     */
    private final List<BasicCommunity> communityList = new ArrayList<>();
    private final List<String> communityTypeStr = new ArrayList<>();
    /**
     * A new picker is built on each selectCommunity call; the field keeps the latest one so the
     * click handlers can call returnData or dismiss on it.
     */
    private OptionsPickerView<String> communityPickView;

    private CommunityIdentityViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_parking_place);
        mDataBinding.setHandler(this);

        // mViewModel is only created inside initViewModel, so this call must come before the list
        // request below.
        initViewModel();

        mDataBinding.community.setText(Sp.getBasicCommunity().getCommunityName());

        mViewModel.list(null);
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CommunityIdentityViewModel.class);
        super.initViewModel(mViewModel);

        // Each emission is appended to both lists without clearing them first, so a second
        // emission adds its communities after the first set.
        mViewModel.dataList.observe(this, basicCommunities -> {
            communityList.addAll(basicCommunities);
            for (BasicCommunity basicCommunity : basicCommunities) {
                communityTypeStr.add(basicCommunity.getCommunityName());
            }
        });
    }


    public void selectCommunity() {
        // The lists stay empty until the observer has received data; until then a toast is shown
        // and no picker opens.
        if (communityList.size() == 0) {
            ToastUtils.showShort("暂无相关数据");
            return;
        }

        // options1 is the index into communityTypeStr, which lines up with communityList; only the
        // name is written to the field, and no community id is kept.
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, (options1, options2, options3, v12) -> {
            String content = communityList.size() > 0 ? communityList.get(options1).getCommunityName() : "";
            mDataBinding.community.setText(content);
            communityPickView.dismiss();
        });
        // The custom layout supplies its own buttons: finish calls returnData, which fires the
        // selection callback above, and that callback dismisses the picker.
        optionsPickerBuilder.setLayoutRes(R.layout.pickview_card, v1 -> {
            TextView tvFinish = v1.findViewById(R.id.tv_finish);
            TextView tvCancel = v1.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v11 -> communityPickView.returnData());
            tvCancel.setOnClickListener(v13 -> communityPickView.dismiss());
        });
        communityPickView = optionsPickerBuilder.build();
        communityPickView.setPicker(communityTypeStr);
        communityPickView.show();
    }

}

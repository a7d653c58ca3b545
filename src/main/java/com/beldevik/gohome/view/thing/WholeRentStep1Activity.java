/*
 * Collects the first step of a whole-rent listing into one HouseInfo and hands it to the second
 * step. The community comes from Sp when the view is set up, and the room list arrives from the
 * view model. Three bottom pickers fill the room, the minimum rent period and the payment type as
 * the user confirms each one. next passes the HouseInfo as it stands, so a picker that was never
 * confirmed leaves its field unset.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityWholeRentStep1Binding;
import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.model.HouseInfo;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WholeRentStep1Activity extends BaseActivity {

    private ActivityWholeRentStep1Binding mDataBinding;
    private MainViewModel mViewModel;

    /**
     * Form state shared by initView, the pickers and next. It starts with a fresh HouseInfo that
     * those calls fill through get().
     */
    public ObservableField<HouseInfo> houseInfo = new ObservableField<>(new HouseInfo());

    /**
     * Filled by the room-list observer. The house picker reads this list and mRoomNameList at the
     * same position, relying on names having been appended in room order.
     */
    private List<BasicRoom> mRoomList = new ArrayList<>();
    private List<String> mRoomNameList = new ArrayList<>();

    private OptionsPickerView mHousePickerView;
    private OptionsPickerView mTimePickerView;
    private OptionsPickerView mTypePickerView;
    private List<String> mRentTimeList = Arrays.asList("1个月起租", "3个月起租", "半年起租", "1年起租");
    private List<String> mRentTypeList = Arrays.asList("押一付一", "押一付二", "押一付三", "面谈");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_whole_rent_step1);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initView() {
        houseInfo.get().setCommunityId(Sp.getBasicCommunity().getCommunityId());
        houseInfo.get().setCommunityName(Sp.getBasicCommunity().getCommunityName());

        // Rent type defaults to 1 on this screen, and no picker here changes it.
        houseInfo.get().setRentType(1);
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.listBasicRoom().observe(this, roomStat -> {
            mRoomList.clear();
            mRoomList.addAll(roomStat.getRoomList());
            for (BasicRoom room : mRoomList) {
                mRoomNameList.add(room.getRoomName());
            }
        });
    }

    public void chooseHouse() {
        // A new picker is built on every tap and kept in the field because the button handlers and
        // the select listener close it through that field.
        mHousePickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Confirming before the rooms have loaded, or when there are none, only closes the
            // picker, so get(options1) is never called on an empty list.
            if (mRoomNameList.isEmpty()) {
                mHousePickerView.dismiss();
                return;
            }
            String house = mRoomNameList.get(options1);
            mDataBinding.tvHouse.setText(house);
            houseInfo.get().setAddress(house);
            houseInfo.get().setRoomId(mRoomList.get(options1).getRoomId());
            mHousePickerView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, view -> {
            TextView confirmBtn = view.findViewById(R.id.tv_finish);
            TextView cancelBtn = view.findViewById(R.id.tv_cancel);
            // returnData makes the picker call the select listener above with its current
            // positions, and that listener closes the picker itself.
            confirmBtn.setOnClickListener(v -> mHousePickerView.returnData());
            cancelBtn.setOnClickListener(v -> mHousePickerView.dismiss());
        }).build();
        mHousePickerView.setPicker(mRoomNameList);
        mHousePickerView.show();
    }

    public void chooseTime() {
        mTimePickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String rentTime = mRentTimeList.get(options1);
            mDataBinding.tvTime.setText(rentTime);
            // Stored as position plus one, so the first entry saves 1 and the fourth saves 4.
            houseInfo.get().setRentTime(options1 + 1);
            mTimePickerView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, view -> {
            TextView confirmBtn = view.findViewById(R.id.tv_finish);
            TextView cancelBtn = view.findViewById(R.id.tv_cancel);
            confirmBtn.setOnClickListener(v -> mTimePickerView.returnData());
            cancelBtn.setOnClickListener(v -> mTimePickerView.dismiss());
        }).build();
        mTimePickerView.setPicker(mRentTimeList);
        mTimePickerView.show();
    }

    public void chooseType() {
        mTypePickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String rentType = mRentTypeList.get(options1);
            mDataBinding.tvType.setText(rentType);
            // Uses the same position-plus-one coding as the rent period: the third entry saves 3.
            houseInfo.get().setPayType(options1 + 1);
            mTypePickerView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, view -> {
            TextView confirmBtn = view.findViewById(R.id.tv_finish);
            TextView cancelBtn = view.findViewById(R.id.tv_cancel);
            confirmBtn.setOnClickListener(v -> mTypePickerView.returnData());
            cancelBtn.setOnClickListener(v -> mTypePickerView.dismiss());
        }).build();
        mTypePickerView.setPicker(mRentTypeList);
        mTypePickerView.show();
    }

    public void next() {
        WholeRentStep2Activity.open(this, houseInfo.get());
    }
}

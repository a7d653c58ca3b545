/*
 * First step of a rental listing form: it fills the HouseInfo held in houseInfo and hands it to
 * JoinRentStep2Activity. onCreate runs initView, which seeds the community from Sp and a rent type
 * of 2, and then initViewModel, which observes the room list from MainViewModel and keeps the
 * rooms and their names in two lists. Three pickers, for room, rent period and payment type, each
 * write the chosen name or index into houseInfo. next passes the object on as it stands, with no
 * check that any picker was used.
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
import com.beldevik.gohome.databinding.ActivityJoinRentStep1Binding;
import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.model.HouseInfo;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JoinRentStep1Activity extends BaseActivity{

  private ActivityJoinRentStep1Binding mDataBinding;
  private MainViewModel mViewModel;
  /**
   * chooseHouse takes the room name from mRoomNameList and the room id from this list at the same
   * index, so both must list the rooms in the same order.
   */
  private List<BasicRoom> mRoomList = new ArrayList<>();
  private List<String> mRoomNameList = new ArrayList<>();
  /**
   * Picker labels. The chosen index plus one is stored as the rent time, and mRentTypeList below
   * is stored the same way as the pay type.
   */
  private List<String> mRentTimeList = Arrays.asList("1个月起租","3个月起租","半年起租","1年起租");
  private List<String> mRentTypeList = Arrays.asList("押一付一","押一付二","押一付三","面谈");
  private OptionsPickerView mHousePickerView;
  private OptionsPickerView mTypePickerView;
  private OptionsPickerView mTimePickerView;
  /**
   * Starts with a new HouseInfo, so get() returns an object in every picker callback and in next.
   */
  public ObservableField<HouseInfo> houseInfo = new ObservableField<>(new HouseInfo());

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_rent_step1);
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
    // The rent type is fixed at 2 here, and no picker on this screen changes it.
    houseInfo.get().setRentType(2);
  }

  private void initViewModel(){
    mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    super.initViewModel(mViewModel);
    // Each emission clears mRoomList and refills it, then appends each room's name to
    // mRoomNameList in the same order.
    mViewModel.listBasicRoom().observe(this, roomStat -> {
      mRoomList.clear();
      mRoomList.addAll(roomStat.getRoomList());
      for (BasicRoom basicRoom : mRoomList){
        mRoomNameList.add(basicRoom.getRoomName());
      }
    });

  }

  /**
   * 选择房源
   */
  public void chooseHouse(){
    mHousePickerView = new OptionsPickerBuilder(JoinRentStep1Activity.this,
            (options1, option2, options3, v) -> {
              // If no room names have arrived yet, the picker shows no items and confirming only
              // closes it, leaving the room unset.
              if (mRoomNameList.isEmpty()) {
                mHousePickerView.dismiss();
                return;
              }
              String roomName = mRoomNameList.get(options1);
              mDataBinding.tvHouse.setText(roomName);
              houseInfo.get().setAddress(roomName);
              houseInfo.get().setRoomId(mRoomList.get(options1).getRoomId());
              mHousePickerView.dismiss();
            })
            .setLayoutRes(R.layout.pickview_card, view -> {
              TextView finish = view.findViewById(R.id.tv_finish);
              TextView cancel = view.findViewById(R.id.tv_cancel);
              // returnData makes the picker call the select listener above with the current index;
              // cancel closes it without touching houseInfo.
              finish.setOnClickListener(v -> mHousePickerView.returnData());
              cancel.setOnClickListener(v -> mHousePickerView.dismiss());
            }).build();
    mHousePickerView.setPicker(mRoomNameList);
    mHousePickerView.show();
  }

  /**
   * 选择租住时间
   */
  public void chooseTime(){
    mTimePickerView = new OptionsPickerBuilder(JoinRentStep1Activity.this,
            (options1, option2, options3, v) -> {
              String rentTime = mRentTimeList.get(options1);
              mDataBinding.tvTime.setText(rentTime);
              // Stores a 1-based code: picking the third label, index 2, saves 3.
              houseInfo.get().setRentTime(options1+1);
              mTimePickerView.dismiss();
            })
            .setLayoutRes(R.layout.pickview_card, view -> {
              TextView finish = view.findViewById(R.id.tv_finish);
              TextView cancel = view.findViewById(R.id.tv_cancel);
              finish.setOnClickListener(v -> mTimePickerView.returnData());
              cancel.setOnClickListener(v -> mTimePickerView.dismiss());
            }).build();
    mTimePickerView.setPicker(mRentTimeList);
    mTimePickerView.show();
  }

  /**
   * 选择付款方式
   */
  public void chooseType(){
    mTypePickerView = new OptionsPickerBuilder(JoinRentStep1Activity.this,
            (options1, option2, options3, v) -> {
              String rentType = mRentTypeList.get(options1);
              mDataBinding.tvType.setText(rentType);
              houseInfo.get().setPayType(options1+1);
              mTypePickerView.dismiss();
            })
            .setLayoutRes(R.layout.pickview_card, view -> {
              TextView finish = view.findViewById(R.id.tv_finish);
              TextView cancel = view.findViewById(R.id.tv_cancel);
              finish.setOnClickListener(v -> mTypePickerView.returnData());
              cancel.setOnClickListener(v -> mTypePickerView.dismiss());
            }).build();
    mTypePickerView.setPicker(mRentTypeList);
    mTypePickerView.show();
  }

  public void next(){
    JoinRentStep2Activity.open(this,houseInfo.get());
  }
}

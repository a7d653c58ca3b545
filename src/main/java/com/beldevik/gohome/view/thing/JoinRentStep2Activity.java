/*
 * Second step of the rental listing form. It takes the HouseInfo from step one and lets the user
 * add room and common-area photos, tick facilities and choose layout, orientation, bathroom type
 * and room type. Each photo grid is backed by a list that ends with an empty-named placeholder,
 * and picked images are compressed on an io thread and then inserted ahead of that placeholder.
 * publish drops the placeholders, stores the facility codes and asks MainViewModel to save. When
 * the view model emits a house id, the observer opens the detail page and finishes this screen,
 * step one and PublishHouseResourceActivity.
 */
package com.beldevik.gohome.view.thing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.GridImageAddAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityJoinRentStep2Binding;
import com.beldevik.gohome.model.HouseInfo;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.utils.BitmapUtils;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.MainViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.zibin.luban.Luban;

public class JoinRentStep2Activity extends BaseActivity{

  private ActivityJoinRentStep2Binding mDataBinding;
  private GridImageAddAdapter mRoomGridImageAddAdapter;
  private GridImageAddAdapter mAreaGridImageAddAdapter;
  private MainViewModel mViewModel;
  /**
   * Starts with the empty-named ImageItem added in initView; onNext inserts new images before it,
   * and publish leaves it out because its name is empty. The area list below works the same way.
   */
  private final ArrayList<ImageItem> mRoomImageItemList = new ArrayList<>();
  private final ArrayList<ImageItem> mAreaImageItemList = new ArrayList<>();
  /**
   * Facility codes in the order they were ticked; each setStatus method adds or removes its own
   * fixed code string.
   */
  private List<String> mFacilityList = new ArrayList<>();
  /**
   * Request codes for the image picker; onActivityResult uses them to decide which grid gets the
   * compressed files.
   */
  private static final int ROOM_IMAGE_PICKER = 0;
  private static final int AREA_IMAGE_PICKER = 1;
  /**
   * Bound check states for the ten facility toggles, kept in step with mFacilityList by setStatus1
   * through setStatus10.
   */
  public final ObservableBoolean selectStatus1 = new ObservableBoolean();
  public final ObservableBoolean selectStatus2 = new ObservableBoolean();
  public final ObservableBoolean selectStatus3 = new ObservableBoolean();
  public final ObservableBoolean selectStatus4 = new ObservableBoolean();
  public final ObservableBoolean selectStatus5 = new ObservableBoolean();
  public final ObservableBoolean selectStatus6 = new ObservableBoolean();
  public final ObservableBoolean selectStatus7 = new ObservableBoolean();
  public final ObservableBoolean selectStatus8 = new ObservableBoolean();
  public final ObservableBoolean selectStatus9 = new ObservableBoolean();
  public final ObservableBoolean selectStatus10 = new ObservableBoolean();
  public ObservableField<HouseInfo> houseInfo = new ObservableField<>();
  private OptionsPickerView mLayoutPickerView;
  private OptionsPickerView mOrientationPickerView;
  private List<String> mHouseLayoutList = Arrays.asList("1室0厅","1室1厅","2室1厅","3室1厅","3室2厅","4室1厅","4室2厅");
  private List<String> mOrientationList = Arrays.asList("东","南","西","北");


  /**
   * cxt is used only to build the intent; the start goes through ActivityUtils. houseInfo travels
   * as a serializable extra that initView reads back.
   */
  public static void open(Context cxt,HouseInfo houseInfo){
    Intent intent = new Intent(cxt,JoinRentStep2Activity.class);
    intent.putExtra("houseInfo",houseInfo);
    ActivityUtils.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_rent_step2);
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
    if (getIntent() != null){
      // Replaces the empty field with the object sent by step one, so every later setter writes
      // into that instance.
      houseInfo.set((HouseInfo) getIntent().getSerializableExtra("houseInfo"));
    }
    mRoomImageItemList.add(new ImageItem(""));
    mRoomGridImageAddAdapter = new GridImageAddAdapter(this, mRoomImageItemList, true, new GridImageAddAdapter.GridImageCallBack() {
      @Override
      public void clickRemove(ImageItem imageItem) {
        mRoomImageItemList.remove(imageItem);
        mRoomGridImageAddAdapter.notifyDataSetChanged();
      }

      @Override
      public void clickAdd() {
        // The picked images come back to onActivityResult tagged with ROOM_IMAGE_PICKER; the area
        // grid below uses AREA_IMAGE_PICKER in the same way.
        Intent intent = new Intent(JoinRentStep2Activity.this, ImageGridActivity.class);
        startActivityForResult(intent,ROOM_IMAGE_PICKER);
      }

      @Override
      public void clickImage(ImageItem imageItem) {
      }
    });
    mDataBinding.gvRoom.setAdapter(mRoomGridImageAddAdapter);
    mAreaImageItemList.add(new ImageItem(""));
    mAreaGridImageAddAdapter = new GridImageAddAdapter(this, mAreaImageItemList, true, new GridImageAddAdapter.GridImageCallBack() {
      @Override
      public void clickRemove(ImageItem imageItem) {
        mAreaImageItemList.remove(imageItem);
        mAreaGridImageAddAdapter.notifyDataSetChanged();
      }

      @Override
      public void clickAdd() {
        Intent intent = new Intent(JoinRentStep2Activity.this, ImageGridActivity.class);
        startActivityForResult(intent,AREA_IMAGE_PICKER);
      }

      @Override
      public void clickImage(ImageItem imageItem) {
      }
    });
    mDataBinding.gvArea.setAdapter(mAreaGridImageAddAdapter);
  }

  private void initViewModel(){
    mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    super.initViewModel(mViewModel);
    // Runs when saveHouseInfo produces an id. It opens the detail page for that id, then finishes
    // this activity, JoinRentStep1Activity and PublishHouseResourceActivity.
    mViewModel.houseId.observe(this, integer -> {
      PublishHouseDetailActivity.open(this,integer);
      ActivityUtils.finishActivity(this);
      ActivityUtils.finishActivity(JoinRentStep1Activity.class);
      ActivityUtils.finishActivity(PublishHouseResourceActivity.class);
    });
  }

  @Override
  protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data != null) {
      // Only a result that carries picked items is handled; null data or any other result code is
      // ignored.
      if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
        ArrayList<com.lzy.imagepicker.bean.ImageItem> mImages = (ArrayList<com.lzy.imagepicker.bean.ImageItem>) data.getSerializableExtra("extra_result_items");
        // Closed again in onNext on success or in onError on failure.
        showLoadingDialog();
        //将图片压缩成png格式
        Flowable.just(mImages)
                .observeOn(Schedulers.io())
                .map(list -> {
                  // Runs on an io thread because observeOn moved the stream there; Luban's get()
                  // compresses synchronously and returns one output file per collected path.
                  List<String> strImageList = new ArrayList<>();
                  for (com.lzy.imagepicker.bean.ImageItem imageItem : list) {
                    strImageList.add(imageItem.path);
                  }
                  // Empty paths and paths ending in .gif are filtered out of compression, and
                  // ignoreBy(100) sets the size below which Luban keeps a file uncompressed.
                  return Luban.with(JoinRentStep2Activity.this)
                          .load(strImageList)
                          .ignoreBy(100)
                          .setTargetDir(BitmapUtils.getTmpImgPath(JoinRentStep2Activity.this))
                          .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                          .setRenameListener(filePath -> {
                            try {
                              // The output name is the MD5 of the source path written in base 32
                              // plus ".png", so the same path always maps to the same file name in
                              // the temp directory. If MD5 is not available, the source path is
                              // returned unchanged.
                              MessageDigest md = MessageDigest.getInstance("MD5");
                              md.update(filePath.getBytes());
                              return new BigInteger(1, md.digest()).toString(32) + ".png";
                            } catch (NoSuchAlgorithmException e) {
                              e.printStackTrace();
                            }
                            return filePath;
                          }).get();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>(){
                  @Override
                  public void onNext(List<File> files) {
                    for (File file : files) {
                      ImageItem imageItem = new ImageItem(file.getAbsolutePath());
                      // requestCode is the final parameter captured here; any value other than the
                      // two picker codes adds the file to neither grid.
                      if (requestCode == ROOM_IMAGE_PICKER) {
                        // Inserting at size()-1 keeps the placeholder last: [a, placeholder]
                        // becomes [a, new, placeholder].
                        mRoomImageItemList.add(mRoomImageItemList.size() - 1,imageItem);
                        mRoomGridImageAddAdapter.notifyDataSetChanged();
                      } else if (requestCode == AREA_IMAGE_PICKER){
                        mAreaImageItemList.add(mAreaImageItemList.size() - 1,imageItem);
                        mAreaGridImageAddAdapter.notifyDataSetChanged();
                      }
                    }
                    JoinRentStep2Activity.this.dismissLoadingDialog();
                  }
                  @Override
                  public void onError(Throwable t) {
                    JoinRentStep2Activity.this.dismissLoadingDialog();
                    Toast.makeText(JoinRentStep2Activity.this, "图片压缩失败", Toast.LENGTH_SHORT).show();
                  }
                });
      }
    }
  }

  /**
   * Toggles code "11". In this and every other setStatus method, true appends the code even if it
   * is already there, and false removes only one occurrence.
   */
  public void setStatus1(boolean boo){
    selectStatus1.set(boo);
    if (boo){
      mFacilityList.add("11");
    }else{
      mFacilityList.remove("11");
    }
  }

  public void setStatus2(boolean boo){
    selectStatus2.set(boo);
    if (boo){
      mFacilityList.add("8");
    }else{
      mFacilityList.remove("8");
    }
  }

  public void setStatus3(boolean boo){
    selectStatus3.set(boo);
    if (boo){
      mFacilityList.add("5");
    }else{
      mFacilityList.remove("5");
    }
  }

  public void setStatus4(boolean boo){
    selectStatus4.set(boo);
    if (boo){
      mFacilityList.add("3");
    }else{
      mFacilityList.remove("3");
    }
  }

  public void setStatus5(boolean boo){
    selectStatus5.set(boo);
    if (boo){
      mFacilityList.add("4");
    }else{
      mFacilityList.remove("4");
    }
  }

  public void setStatus6(boolean boo){
    selectStatus6.set(boo);
    if (boo){
      mFacilityList.add("6");
    }else{
      mFacilityList.remove("6");
    }
  }

  public void setStatus7(boolean boo){
    selectStatus7.set(boo);
    if (boo){
      mFacilityList.add("9");
    }else{
      mFacilityList.remove("9");
    }
  }

  public void setStatus8(boolean boo){
    selectStatus8.set(boo);
    if (boo){
      mFacilityList.add("1");
    }else{
      mFacilityList.remove("1");
    }
  }

  public void setStatus9(boolean boo){
    selectStatus9.set(boo);
    if (boo){
      mFacilityList.add("2");
    }else{
      mFacilityList.remove("2");
    }
  }

  public void setStatus10(boolean boo){
    selectStatus10.set(boo);
    if (boo){
      mFacilityList.add("10");
    }else{
      mFacilityList.remove("10");
    }
  }
  /**
   * Stores the layout label itself rather than its index, unlike the rent time and pay type in
   * step one.
   */
  public void selectLayout(){
    mLayoutPickerView = new OptionsPickerBuilder(JoinRentStep2Activity.this,
            (options1, option2, options3, v) -> {
              String houseLayout = mHouseLayoutList.get(options1);
              mDataBinding.tvLayout.setText(houseLayout);
              houseInfo.get().setHouseLayout(houseLayout);
              mLayoutPickerView.dismiss();
            })
            .setLayoutRes(R.layout.pickview_card, view -> {
              TextView finish = view.findViewById(R.id.tv_finish);
              TextView cancel = view.findViewById(R.id.tv_cancel);
              finish.setOnClickListener(v -> mLayoutPickerView.returnData());
              cancel.setOnClickListener(v -> mLayoutPickerView.dismiss());
            }).build();
    mLayoutPickerView.setPicker(mHouseLayoutList);
    mLayoutPickerView.show();
  }
  /**
   * The orientation is likewise saved as its label string.
   */
  public void chooseOrientation(){
    mOrientationPickerView = new OptionsPickerBuilder(JoinRentStep2Activity.this,
            (options1, option2, options3, v) -> {
              String orientation = mOrientationList.get(options1);
              mDataBinding.tvOrientation.setText(orientation);
              houseInfo.get().setOrientation(orientation);
              mOrientationPickerView.dismiss();
            })
            .setLayoutRes(R.layout.pickview_card, view -> {
              TextView finish = view.findViewById(R.id.tv_finish);
              TextView cancel = view.findViewById(R.id.tv_cancel);
              finish.setOnClickListener(v -> mOrientationPickerView.returnData());
              cancel.setOnClickListener(v -> mOrientationPickerView.dismiss());
            }).build();
    mOrientationPickerView.setPicker(mOrientationList);
    mOrientationPickerView.show();
  }

  /**
   * Stores the code it is given, with no range check; setRoomType below does the same.
   */
  public void setBathroomType(int type){
    houseInfo.get().setBathroomType(type);
  }

  public void setRoomType(int type){
    houseInfo.get().setRoomType(type);
  }

  public void publish(){
    // Hands over mFacilityList as it is, ordered by when each box was ticked.
    houseInfo.get().setFacility(mFacilityList);
    List<ImageItem> roomList = new ArrayList<>();
    // Skips empty-named items, so the placeholder slot never reaches saveHouseInfo.
    for (ImageItem imageItem: mRoomImageItemList) {
      if (!TextUtils.isEmpty(imageItem.getName())) {
        roomList.add(imageItem);
      }
    }

    List<ImageItem> areaList = new ArrayList<>();
    for (ImageItem imageItem: mAreaImageItemList) {
      if (!TextUtils.isEmpty(imageItem.getName())) {
        areaList.add(imageItem);
      }
    }

    // Set before the dialog opens; the save itself runs only when the dialog invokes the callback.
    houseInfo.get().setPublishingStatus(1);

    //显示发布对话框
    DialogUtils.showPublishDialog(this, () -> mViewModel.saveHouseInfo(houseInfo.get(),roomList,areaList));
  }
}

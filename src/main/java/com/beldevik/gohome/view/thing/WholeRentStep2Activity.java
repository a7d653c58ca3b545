/*
 * Second step of a whole-rent listing form. It takes a HouseInfo passed in the intent and fills it
 * in with facility codes, a layout and a bathroom count. It also keeps two photo lists, room and
 * area, and finally hands the house and both photo lists to MainViewModel to save. Photos come
 * back from the image picker in onActivityResult, are compressed with Luban on an IO thread, and
 * are added to the list picked by the request code. setHandler(this) gives the layout binding
 * access to this activity's public fields and methods. When the view model's houseId emits, the
 * detail screen opens and this step and the earlier ones are finished.
 */
package com.beldevik.gohome.view.thing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.GridImageAddAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityWholeRentStep2Binding;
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

public class WholeRentStep2Activity extends BaseActivity {

    private ActivityWholeRentStep2Binding mDataBinding;
    private MainViewModel mViewModel;

    /**
     * Puts the HouseInfo in the intent as a Serializable under the key "houseInfo", which initView
     * reads back with the same key.
     */
    public static void open(Context context, HouseInfo houseInfo) {
        Intent intent = new Intent(context, WholeRentStep2Activity.class);
        intent.putExtra("houseInfo", houseInfo);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because initView attaches adapters to gvRoom and
        // gvArea through it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_whole_rent_step2);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();

    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    /**
     * The request codes passed to startActivityForResult; onActivityResult compares them to decide
     * which photo list gets the results.
     */
    private static final int ROOM_IMAGE_PICKER = 0;

    private static final int AREA_IMAGE_PICKER = 1;

    /**
     * Each list starts with one ImageItem with an empty name, added in initView. New photos are
     * inserted before it, so it stays the last entry, and publish drops it because its name is
     * empty.
     */
    private final ArrayList<ImageItem> mRoomImageItemList = new ArrayList<>();
    private final ArrayList<ImageItem> mAreaImageItemList = new ArrayList<>();
    private GridImageAddAdapter mRoomGridImageAddAdapter;
    private GridImageAddAdapter mAreaGridImageAddAdapter;

    private void initView() {
        if (getIntent() != null) {
            // Copies the HouseInfo from open() into the observable field; the layout and bathroom
            // pickers and publish later write into this same object.
            houseInfo.set((HouseInfo) getIntent().getSerializableExtra("houseInfo"));
        }
        // Seeds the room list with its trailing empty-named entry before the adapter is built over
        // the list.
        mRoomImageItemList.add(new ImageItem(""));
        mRoomGridImageAddAdapter = new GridImageAddAdapter(this, mRoomImageItemList, true, new GridImageAddAdapter.GridImageCallBack() {
            @Override
            public void clickImage(ImageItem imageItem) {

            }

            @Override
            public void clickAdd() {
                Intent intent = new Intent(WholeRentStep2Activity.this, ImageGridActivity.class);
                // Uses the room request code, so the picked photos are added to
                // mRoomImageItemList.
                startActivityForResult(intent, ROOM_IMAGE_PICKER);
            }

            @Override
            public void clickRemove(ImageItem imageItem) {
                // Removes the tapped item from the shared list, then notifies the adapter so the
                // grid redraws from the changed list.
                mRoomImageItemList.remove(imageItem);
                mRoomGridImageAddAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.gvRoom.setAdapter(mRoomGridImageAddAdapter);

        mAreaImageItemList.add(new ImageItem(""));
        mAreaGridImageAddAdapter = new GridImageAddAdapter(this, mAreaImageItemList, true, new GridImageAddAdapter.GridImageCallBack() {
            @Override
            public void clickImage(ImageItem imageItem) {

            }

            @Override
            public void clickAdd() {
                Intent intent = new Intent(WholeRentStep2Activity.this, ImageGridActivity.class);
                // Uses the area request code, so the picked photos are added to
                // mAreaImageItemList.
                startActivityForResult(intent, AREA_IMAGE_PICKER);
            }

            @Override
            public void clickRemove(ImageItem imageItem) {
                mAreaImageItemList.remove(imageItem);
                mAreaGridImageAddAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.gvArea.setAdapter(mAreaGridImageAddAdapter);
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        super.initViewModel(mViewModel);
        // Runs each time the view model publishes a saved house id. It opens the detail screen for
        // that id, then finishes this activity, step 1 and PublishHouseResourceActivity, so Back
        // does not return into the finished form.
        mViewModel.houseId.observe(this, integer -> {
            PublishHouseDetailActivity.open(this, integer);
            ActivityUtils.finishActivity(this);
            ActivityUtils.finishActivity(WholeRentStep1Activity.class);
            ActivityUtils.finishActivity(PublishHouseResourceActivity.class);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results that carry data and ImagePicker.RESULT_CODE_ITEMS; any other
        // result, such as a cancel, changes nothing.
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<com.lzy.imagepicker.bean.ImageItem> images = (ArrayList<com.lzy.imagepicker.bean.ImageItem>) data.getSerializableExtra("extra_result_items");
            showLoadingDialog();
            // observeOn(Schedulers.io()) comes before map, so the blocking compression runs off
            // the main thread. The second observeOn moves the list updates back to the main
            // thread.
            Flowable.just(images)
                    .observeOn(Schedulers.io())
                    .map(imageItems -> {
                        List<String> pathList = new ArrayList<>();
                        for (com.lzy.imagepicker.bean.ImageItem imageItem : imageItems) {
                            pathList.add(imageItem.path);
                        }
                        // Luban's get() compresses the paths synchronously and returns the output
                        // files. ignoreBy(100) skips compressing files under 100 KB, and the
                        // filter leaves empty paths and .gif files uncompressed.
                        return Luban.with(WholeRentStep2Activity.this)
                                .load(pathList)
                                .ignoreBy(100)
                                .setTargetDir(BitmapUtils.getTmpImgPath(WholeRentStep2Activity.this))
                                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                // compressed files are named after the MD5 of the source path
                                .setRenameListener(filePath -> {
                                    // new BigInteger(1, digest) makes the digest non-negative
                                    // before it is written in base 32, so the name has no minus
                                    // sign. Leading zeros are dropped, so name lengths can differ.
                                    // The same source path always gives the same name in the temp
                                    // directory. If MD5 is unavailable, the original path is
                                    // returned unchanged.
                                    try {
                                        MessageDigest md = MessageDigest.getInstance("MD5");
                                        md.update(filePath.getBytes());
                                        return new BigInteger(1, md.digest()).toString(32) + ".png";
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    }
                                    return filePath;
                                })
                                .get();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BlockingBaseSubscriber<List<File>>() {
                        @Override
                        public void onError(Throwable t) {
                            // Logs and shows a toast, and also dismisses the loading dialog shown
                            // before the chain started, so a failure does not leave it open.
                            Log.e("WholeRentStep2Activity", "Image compression failed", t);
                            ToastUtils.showShort("图片处理失败");
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onNext(List<File> files) {
                            // requestCode is the enclosing method's parameter, captured by this
                            // subscriber. Each file goes in at size() - 1, just before the
                            // placeholder: [""] with files a and b becomes [a, ""], then [a, b,
                            // ""]. A request code that matches neither constant adds nothing.
                            for (File image : files) {
                                ImageItem addImage = new ImageItem(image.getAbsolutePath());
                                if (requestCode == ROOM_IMAGE_PICKER) {
                                    mRoomImageItemList.add(mRoomImageItemList.size() - 1, addImage);
                                    mRoomGridImageAddAdapter.notifyDataSetChanged();
                                } else if (requestCode == AREA_IMAGE_PICKER) {
                                    mAreaImageItemList.add(mAreaImageItemList.size() - 1, addImage);
                                    mAreaGridImageAddAdapter.notifyDataSetChanged();
                                }
                            }
                            // Dismissed only after every compressed file has been added to its
                            // list.
                            dismissLoadingDialog();
                        }
                    });
        }
    }

    /**
     * Holds the facility codes in the order they were switched on, and publish stores it in the
     * HouseInfo. Each true call adds its code again, while remove(Object) drops only the first
     * match, so calling the same setter with true twice leaves two copies.
     */
    private List<String> mFacilityList = new ArrayList<>();

    /**
     * Checked state for each facility toggle, read by the layout binding. Each setStatusN sets its
     * flag and adds or removes one fixed code; for example, setStatus1 uses "11" and setStatus2
     * uses "8".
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

    /**
     * The house being filled in. selectLayout, selectBathroom and publish all read it with get()
     * and change that object in place.
     */
    public ObservableField<HouseInfo> houseInfo = new ObservableField<>();


    public void setStatus1(boolean status) {
        selectStatus1.set(status);
        if (status) {
            mFacilityList.add("11");
        } else {
            mFacilityList.remove("11");
        }
    }

    public void setStatus2(boolean status) {
        selectStatus2.set(status);
        if (status) {
            mFacilityList.add("8");
        } else {
            mFacilityList.remove("8");
        }
    }

    public void setStatus3(boolean status) {
        selectStatus3.set(status);
        if (status) {
            mFacilityList.add("5");
        } else {
            mFacilityList.remove("5");
        }
    }

    public void setStatus4(boolean status) {
        selectStatus4.set(status);
        if (status) {
            mFacilityList.add("3");
        } else {
            mFacilityList.remove("3");
        }
    }

    public void setStatus5(boolean status) {
        selectStatus5.set(status);
        if (status) {
            mFacilityList.add("4");
        } else {
            mFacilityList.remove("4");
        }
    }

    public void setStatus6(boolean status) {
        selectStatus6.set(status);
        if (status) {
            mFacilityList.add("6");
        } else {
            mFacilityList.remove("6");
        }
    }

    public void setStatus7(boolean status) {
        selectStatus7.set(status);
        if (status) {
            mFacilityList.add("9");
        } else {
            mFacilityList.remove("9");
        }
    }

    public void setStatus8(boolean status) {
        selectStatus8.set(status);
        if (status) {
            mFacilityList.add("1");
        } else {
            mFacilityList.remove("1");
        }
    }

    public void setStatus9(boolean status) {
        selectStatus9.set(status);
        if (status) {
            mFacilityList.add("2");
        } else {
            mFacilityList.remove("2");
        }
    }

    public void setStatus10(boolean status) {
        selectStatus10.set(status);
        if (status) {
            mFacilityList.add("10");
        } else {
            mFacilityList.remove("10");
        }
    }

    /**
     * Layout choices shown in the picker; the chosen string is stored in the HouseInfo exactly as
     * listed.
     */
    private List<String> mHouseLayoutList = Arrays.asList("1室0厅", "1室1厅", "2室1厅", "3室1厅", "3室2厅", "4室1厅", "4室2厅");

    private OptionsPickerView mLayoutPickerView;

    public void selectLayout() {
        // options1 is the index of the chosen row in mHouseLayoutList. The label is shown in
        // tvLayout and stored in houseInfo before the picker is dismissed.
        mLayoutPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String houseLayout = mHouseLayoutList.get(options1);
            mDataBinding.tvLayout.setText(houseLayout);
            houseInfo.get().setHouseLayout(houseLayout);
            mLayoutPickerView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, v -> {
            TextView tvFinish = v.findViewById(R.id.tv_finish);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v1 -> mLayoutPickerView.returnData());
            tvCancel.setOnClickListener(v1 -> mLayoutPickerView.dismiss());
        }).build();
        // A new picker is built and stored on every call, so the button handlers above always act
        // on the current instance.
        mLayoutPickerView.setPicker(mHouseLayoutList);
        mLayoutPickerView.show();
    }

    /**
     * Bathroom counts as strings for the picker. The listener parses the chosen one, so picking
     * index 2 gives "2" and stores the int 2.
     */
    private List<String> mBathroomNumList = Arrays.asList("0", "1", "2", "3", "4", "5");

    private OptionsPickerView mBathroomPickerView;

    public void selectBathroom() {
        mBathroomPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String bathroomNum = mBathroomNumList.get(options1);
            mDataBinding.tvBathroom.setText(bathroomNum);
            houseInfo.get().setBathroomNum(Integer.parseInt(bathroomNum));
            mBathroomPickerView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, v -> {
            TextView tvFinish = v.findViewById(R.id.tv_finish);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v1 -> mBathroomPickerView.returnData());
            tvCancel.setOnClickListener(v1 -> mBathroomPickerView.dismiss());
        }).build();
        mBathroomPickerView.setPicker(mBathroomNumList);
        mBathroomPickerView.show();
    }

    public void publish() {
        // Stores the current facility codes at publish time, so toggles made after opening the
        // screen are included.
        houseInfo.get().setFacility(mFacilityList);
        // Copies only entries with a non-empty name, so the placeholder entries are never sent
        // with the room or area photos.
        List<ImageItem> listRoom = new ArrayList<>();
        for (ImageItem imageItem : mRoomImageItemList) {
            if (!TextUtils.isEmpty(imageItem.getName())) {
                listRoom.add(imageItem);
            }
        }
        List<ImageItem> listArea = new ArrayList<>();
        for (ImageItem imageItem : mAreaImageItemList) {
            if (!TextUtils.isEmpty(imageItem.getName())) {
                listArea.add(imageItem);
            }
        }
        // Sets the publishing status before the dialog. The save call itself is wrapped in the
        // callback given to showPublishDialog, and its saved id comes back through the houseId
        // observer in initViewModel.
        houseInfo.get().setPublishingStatus(1);
        DialogUtils.showPublishDialog(this, () -> mViewModel.saveHouseInfo(houseInfo.get(), listRoom, listArea));
    }

}

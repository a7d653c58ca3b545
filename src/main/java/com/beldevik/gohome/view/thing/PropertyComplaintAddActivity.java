/*
 * Form for creating or editing a property complaint with community, complainant name and phone,
 * content and photos. When the screen is opened without an id, the name and phone come from the
 * stored user; otherwise the complaint is loaded and its observer refills every field and rebuilds
 * the photo list. Community choices come from ServiceOrderViewModel, and the picker writes both
 * the display name and the id. Gallery picks are compressed on an IO thread and inserted before
 * the trailing empty item that closes the photo list. submit and save run the same checks and
 * differ only in the action constant passed to ComplaintViewModel.save; a true success value
 * closes the screen.
 */
package com.beldevik.gohome.view.thing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.GridImageAddAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityPropertyComplaintAddBinding;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.utils.BitmapUtils;
import com.beldevik.gohome.viewmodel.ComplaintViewModel;
import com.beldevik.gohome.viewmodel.ServiceOrderViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 物业投诉添加
 */
public class PropertyComplaintAddActivity extends BaseActivity {
    private ActivityPropertyComplaintAddBinding mDataBinding;
    private GridImageAddAdapter mGridImageAddAdapter;

    private final List<BasicCommunity> communityList = new ArrayList<>();
    /**
     * Display name of the chosen community; submit and save check this field, not communityId, for
     * emptiness.
     */
    public final ObservableField<String> community = new ObservableField<>();
    /**
     * Community id sent to the view model; the default-community logic below only fills it while
     * it is still null.
     */
    public final ObservableField<String> communityId = new ObservableField<>();
    private final List<String> communityTypeStr = new ArrayList<>();
    private OptionsPickerView<String> communityPickView;

    public final ObservableField<String> complaintPeople = new ObservableField<>();
    public final ObservableField<String> complaintPeopleTel = new ObservableField<>();
    /**
     * Stays null for a new complaint and is set from the loaded record when editing; it is passed
     * as the first record value to save.
     */
    public final ObservableField<Integer> complainId = new ObservableField<>();
    public final ObservableField<String> complaintContent = new ObservableField<>();
    /**
     * The code keeps an ImageItem with an empty path as the last element; inserts at size() - 1
     * rely on it staying last.
     */
    private final ArrayList<ImageItem> mImageItems = new ArrayList<>();

    private ComplaintViewModel mViewModel;
    private ServiceOrderViewModel mServiceOrderViewModel;

    /**
     * Request code for the gallery activity, matched again in onActivityResult.
     */
    private static final int IMAGE_PICKER = 1;

    /**
     * @param context 启动
     * @param id      id
     */
    public static void open(Context context, int id) {
        // The id travels as the "id" extra, which onCreate reads with -1 as the default.
        Intent intent = new Intent(context, PropertyComplaintAddActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_property_complaint_add);
        mDataBinding.setHandler(this);

        // initView must run first: it creates the grid adapter and its trailing empty item, and
        // the data observer set up in initViewModel calls notifyDataSetChanged on that adapter.
        initView();
        initViewModel();

        // A missing extra yields -1, and any negative id is treated as a new complaint, so the
        // form is prefilled from the stored user instead of being loaded.
        int id = getIntent().getIntExtra("id", -1);
        if (id < 0) {
            complaintPeople.set(Sp.getSysUser().getName());
            complaintPeopleTel.set(Sp.getSysUser().getMobileNumber());
        } else {
            mViewModel.get(id);
        }

    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ComplaintViewModel.class);
        mServiceOrderViewModel = new ViewModelProvider(this).get(ServiceOrderViewModel.class);
        super.initViewModel(mViewModel);

        // A true value from a save or submit call closes the form.
        mViewModel.success.observe(this, success -> {
            if (success) {
                finish();
            }
        });

        // Overwrites every form field with the loaded record, so anything typed before the
        // response arrives is replaced.
        mViewModel.data.observe(this, propertyComplaint -> {
            complainId.set(propertyComplaint.getId());
            // The community name is looked up from the stored community data by the record's
            // community id.
            community.set(Sp.getCommunityNameById(propertyComplaint.getComplaintCommunityId()));
            communityId.set(propertyComplaint.getComplaintCommunityId());
            complaintPeople.set(propertyComplaint.getComplaintPeople());
            complaintPeopleTel.set(propertyComplaint.getComplaintPeopleTel());
            complaintContent.set(propertyComplaint.getComplaintContent());

            // The photo field is a comma-separated string: "a.jpg,b.jpg" becomes two items, and
            // the empty item is then added as the third.
            mImageItems.clear();
            if (!TextUtils.isEmpty(propertyComplaint.getComplaintPhoto())) {
                for (String url : propertyComplaint.getComplaintPhoto().split(",")) {
                    mImageItems.add(new ImageItem(url));
                }
            }
            mImageItems.add(new ImageItem(""));
            mGridImageAddAdapter.notifyDataSetChanged();
        });

        // When this arrives after a loaded record, communityId is already set, so the record's
        // community is kept and only the list is filled.
        mServiceOrderViewModel.communityData.observe(this, basicCommunities -> {
            communityList.addAll(basicCommunities);
            for (BasicCommunity basicCommunity : basicCommunities) {
                // A community flagged as selected becomes the default. This sets both the display
                // name and communityId, unless a loaded record already set the community.
                if (basicCommunity.isSelected() && communityId.get() == null) {
                    community.set(basicCommunity.getCommunityName());
                    communityId.set(basicCommunity.getCommunityId());
                }
                communityTypeStr.add(basicCommunity.getCommunityName());
            }
        });
        // Communities are requested for the stored user's person id; the observer above receives
        // the result.
        mServiceOrderViewModel.findCommunityByPersonId(Sp.getSysUser().getPersonId());
    }


    private void initView() {
        mImageItems.add(new ImageItem(""));
        mGridImageAddAdapter = new GridImageAddAdapter(this, mImageItems, true, new GridImageAddAdapter.GridImageCallBack() {
            @Override
            public void clickAdd() {
                // The gallery result comes back to onActivityResult under IMAGE_PICKER.
                Intent intent = new Intent(PropertyComplaintAddActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, IMAGE_PICKER);
            }

            @Override
            public void clickImage(ImageItem imageItem) {

            }

            @Override
            public void clickRemove(ImageItem item) {
                // The item is removed from the shared list and the grid redrawn; the list itself
                // is what gets passed to save.
                mImageItems.remove(item);
                mGridImageAddAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.gridView.setAdapter(mGridImageAddAdapter);


        // Shows the edit hint icon only while the description is empty and hides it once any text
        // is typed.
        mDataBinding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    mDataBinding.ivDescEdit.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivDescEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick delivers a null intent and is ignored; only the image picker's items
        // result code is processed.
        if (requestCode == IMAGE_PICKER && data != null) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                // Selected images arrive as a serialized list of the picker library's own
                // ImageItem type, not the app's model class.
                ArrayList<com.lzy.imagepicker.bean.ImageItem> selectImages = (ArrayList<com.lzy.imagepicker.bean.ImageItem>) data.getSerializableExtra("extra_result_items");
                // 压缩图片
                showLoadingDialog();
                // observeOn(Schedulers.io()) moves the map step, and with it the blocking
                // compression, off the main thread; the later observeOn switches back so the list
                // and adapter are only touched on the main thread.
                Flowable.just(selectImages)
                        .observeOn(Schedulers.io())
                        .map(imageItems -> {
                            List<String> paths = new ArrayList<>();
                            for (com.lzy.imagepicker.bean.ImageItem imageItem : imageItems) {
                                paths.add(imageItem.path);
                            }
                            // Luban.get() compresses synchronously into the temp image folder;
                            // files under 100 KB are left as they are, and the filter skips
                            // compression for empty paths and .gif files.
                            return Luban.with(this)
                                    .load(paths)
                                    .ignoreBy(100)
                                    .setTargetDir(BitmapUtils.getTmpImgPath(this))
                                    .filter(path -> !(TextUtils.isEmpty(path) || (path.toLowerCase().endsWith(".gif"))))
                                    .setRenameListener(path -> {
                                        try {
                                            // Each output file is named by the MD5 of its source
                                            // path in base 32 plus ".png", so picking the same
                                            // source path again gives the same target name; if MD5
                                            // is unavailable, the source path is used as the name.
                                            MessageDigest md = MessageDigest.getInstance("MD5");
                                            md.update(path.getBytes());
                                            return new BigInteger(1, md.digest()).toString(32) + ".png";
                                        } catch (NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                        }
                                        return path;
                                    }).get();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BlockingBaseSubscriber<List<File>>() {
                            @Override
                            public void onNext(List<File> list) {
                                for (File file : list) {
                                    ImageItem item = new ImageItem(file.getAbsolutePath());
                                    // Inserting at size() - 1 keeps the empty item last: [empty]
                                    // plus file a gives [a, empty], and then file b gives [a, b,
                                    // empty].
                                    mImageItems.add(mImageItems.size() - 1, item);
                                    mGridImageAddAdapter.notifyDataSetChanged();
                                }
                                // The loading dialog opened before compression is closed only
                                // after all files are inserted.
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onError(Throwable t) {
                                // On failure no images are added; the loading dialog is closed
                                // and the user is told.
                                dismissLoadingDialog();
                                ToastUtils.showShort("图片处理失败");
                            }
                        });
            }
        }
    }

    public void selectCommunity() {
        // Closes the soft keyboard before the picker is shown.
        KeyboardUtils.hideSoftInput(this);

        if (communityList.size() == 0) {
            ToastUtils.showShort("暂无相关数据");
            return;
        }

        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, (options1, options2, options3, v12) -> {
            // The bounds check leaves the current selection unchanged when the index is past the
            // end of communityList.
            if (communityList.size() > options1) {
                String content = communityList.get(options1).getCommunityName();
                community.set(content);
                communityId.set(communityList.get(options1).getCommunityId());
            }
            communityPickView.dismiss();
        });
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

    public void submit() {
        // Checks run in order, and the first empty field shows its toast and stops; the photos are
        // not checked.
        if (TextUtils.isEmpty(community.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        if (TextUtils.isEmpty(complaintPeople.get())) {
            ToastUtils.showShort("请填写投诉人员姓名");
            return;
        }
        if (TextUtils.isEmpty(complaintPeopleTel.get())) {
            ToastUtils.showShort("请填写投诉人员电话");
            return;
        }
        if (TextUtils.isEmpty(complaintContent.get())) {
            ToastUtils.showShort("请填写投诉内容");
            return;
        }
        // The whole image list, trailing empty item included, is handed to the view model with the
        // SUBMIT action.
        mViewModel.save(AppConstants.SUBMIT, complainId.get(), communityId.get(), complaintPeople.get(), complaintPeopleTel.get(), complaintContent.get(), mImageItems);
    }

    public void save() {
        if (TextUtils.isEmpty(community.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        if (TextUtils.isEmpty(complaintPeople.get())) {
            ToastUtils.showShort("请填写投诉人员姓名");
            return;
        }
        if (TextUtils.isEmpty(complaintPeopleTel.get())) {
            ToastUtils.showShort("请填写投诉人员电话");
            return;
        }
        if (TextUtils.isEmpty(complaintContent.get())) {
            ToastUtils.showShort("请填写投诉内容");
            return;
        }
        // Same checks and arguments as submit, with the SAVE action instead.
        mViewModel.save(AppConstants.SAVE, complainId.get(), communityId.get(), complaintPeople.get(), complaintPeopleTel.get(), complaintContent.get(), mImageItems);
    }

}

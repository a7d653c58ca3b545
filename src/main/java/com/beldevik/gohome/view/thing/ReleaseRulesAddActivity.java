/*
 * Create-or-edit form for a release request. The layout binds to the public ObservableFields, and
 * it calls the picker, submit and save methods through the handler set in onCreate. When the
 * screen opens with an id of 0 or more, ReleaseRuleViewModel loads that record, and its data
 * observer copies each field and the comma-separated photo list into the form. Picked photos are
 * compressed off the main thread and inserted into mImageItems just before the trailing add
 * placeholder; the grid adapter shares that list. Both submit and save check the fields in order
 * before handing them and mImageItems to the view model, and a true success value closes the
 * screen.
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.GridImageAddAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityReleaseRulesAddBinding;
import com.beldevik.gohome.model.BasicDict;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.BitmapUtils;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.viewmodel.ReleaseRuleViewModel;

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

public class ReleaseRulesAddActivity extends BaseActivity {
    /**
     * Holds no value for a new record, so save receives null; the data observer fills it when an
     * existing record loads.
     */
    public final ObservableField<Integer> id = new ObservableField<>();
    public final ObservableField<BasicDict> releaseType = new ObservableField<>();
    public final ObservableField<String> applyPeople = new ObservableField<>();
    public final ObservableField<String> applyPeopleTel = new ObservableField<>();
    /**
     * Plate prefix that goes in front of licencePlate when the form is sent; starts as 鄂 and is
     * replaced by the province dialog or by the loaded record.
     */
    public final ObservableField<String> province = new ObservableField<>("鄂");
    public final ObservableField<String> licencePlate = new ObservableField<>();
    public final ObservableField<String> applyTime = new ObservableField<>();
    public final ObservableField<String> applyContent = new ObservableField<>();
    private ActivityReleaseRulesAddBinding mDataBinding;
    private ReleaseRuleViewModel mViewModel;
    private OptionsPickerView<String> mOptionsPickView;

    /**
     * Photo paths for the grid, with an empty-path add placeholder kept as the last entry so new
     * images can be inserted at size() - 1.
     */
    private final ArrayList<ImageItem> mImageItems = new ArrayList<>();
    private GridImageAddAdapter mGridImageAddAdapter;
    private static final int IMAGE_PICKER = 1;

    /**
     * Pass a negative id to open an empty form, since onCreate loads only ids of 0 or more.
     */
    public static void open(Context context, int id) {
        Intent intent = new Intent(context, ReleaseRulesAddActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_rules_add);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();

        // -1 is the default when the extra is absent, so a missing id also gives an empty form.
        int id = getIntent().getIntExtra("id", -1);
        if (id >= 0) {
            // The record arrives through the data observer, so initViewModel must run before this
            // call.
            mViewModel.get(id);
        }
    }

    private void initView() {
        // The empty item is the "add" placeholder at the end of the grid
        mImageItems.add(new ImageItem(""));
        // Tapping the placeholder opens the image picker, and removal deletes from the shared
        // list; tapping a photo does nothing.
        mGridImageAddAdapter = new GridImageAddAdapter(this, mImageItems, true, new GridImageAddAdapter.GridImageCallBack() {
            @Override
            public void clickAdd() {
                Intent intent = new Intent(ReleaseRulesAddActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, IMAGE_PICKER);
            }

            @Override
            public void clickImage(ImageItem item) {

            }

            @Override
            public void clickRemove(ImageItem item) {
                mImageItems.remove(item);
                mGridImageAddAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.gridView.setAdapter(mGridImageAddAdapter);

        mDataBinding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The edit icon acts as a hint and is shown only while the description is empty.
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

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ReleaseRuleViewModel.class);
        super.initViewModel(mViewModel);

        // Overwrites every form field with the loaded record. The release type is rebuilt as a
        // BasicDict whose display value is looked up by code in the FXSY dictionary.
        mViewModel.data.observe(this, (data) -> {
            id.set(data.getId());

            BasicDict dict = new BasicDict();
            dict.setLookupCode(data.getReleaseType());
            dict.setLookupValue(Sp.getDictValueByKeyAndCode("FXSY", data.getReleaseType()));
            releaseType.set(dict);
            applyPeople.set(data.getApplyPeople());
            applyPeopleTel.set(data.getApplyPeopleTel());
            province.set(data.getLicencePlatePrefix());
            licencePlate.set(data.getLicencePlate());
            applyTime.set(data.getApplyTime());
            applyContent.set(data.getApplyContent());

            // Rebuilds the grid from the comma-separated paths, e.g. "a.png,b.png" gives two
            // photos plus the placeholder, while an empty value gives only the placeholder.
            mImageItems.clear();
            if (!TextUtils.isEmpty(data.getPassPhoto())) {
                for (String s : data.getPassPhoto().split(",")) {
                    mImageItems.add(new ImageItem(s));
                }
            }
            mImageItems.add(new ImageItem(""));
            mGridImageAddAdapter.notifyDataSetChanged();
        });

        // A successful save or submit closes the form; false leaves it open for another try.
        mViewModel.success.observe(this, (v) -> {
            if (v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's own result code carries images, so a cancelled pick changes nothing.
        if (requestCode == IMAGE_PICKER && data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<com.lzy.imagepicker.bean.ImageItem> result = (ArrayList<com.lzy.imagepicker.bean.ImageItem>) data.getSerializableExtra("extra_result_items");

            showLoadingDialog();
            // get() blocks while the compressed files are written, so that work runs on the io
            // scheduler; results come back to the main thread before the list and adapter are
            // touched.
            Flowable.just(result)
                    .observeOn(Schedulers.io())
                    .map(items -> {
                        List<String> list = new ArrayList<>();

                        for (com.lzy.imagepicker.bean.ImageItem item : items) {
                            list.add(item.path);
                        }

                        // Compress the picked images, skipping GIFs, and name the output by MD5 of the source path
                        return Luban
                                .with(this)
                                .load(list)
                                .ignoreBy(100)
                                .setTargetDir(BitmapUtils.getTmpImgPath(this))
                                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                .setRenameListener(filePath -> {
                                    try {
                                        MessageDigest md5 = MessageDigest.getInstance("MD5");
                                        md5.update(filePath.getBytes());
                                        // Signum 1 keeps the digest positive and base 32 shortens
                                        // the name; the same source path always maps to the same
                                        // file name.
                                        return new BigInteger(1, md5.digest()).toString(32) + ".png";
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    }
                                    // Reached only when MD5 is unavailable, in which case the
                                    // source path is used unchanged as the name.
                                    return filePath;
                                }).get();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BlockingBaseSubscriber<List<File>>() {
                        @Override
                        public void onNext(List<File> t) {
                            for (File file : t) {
                                ImageItem item = new ImageItem(file.getAbsolutePath());
                                // Inserting before the last entry keeps the placeholder at the
                                // end, e.g. with [a, placeholder] the new file lands at index 1.
                                mImageItems.add(mImageItems.size() - 1, item);
                                mGridImageAddAdapter.notifyDataSetChanged();
                            }

                            // The loading dialog closes only after every compressed file is in the
                            // grid.
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failure anywhere in mapping or compression ends here, so no picked
                            // image is added.
                            dismissLoadingDialog();
                            ToastUtils.showShort("图片处理失败，请重试");
                        }
                    });
        }
    }

    /**
     * The picker lists the display values of the FXSY dictionary, and index options1 picks the
     * BasicDict from the dictionary list, so both lists must share one order.
     */
    public void selectReleaseType() {
        mOptionsPickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            BasicDict basicDict = Sp.getDictListByKey("FXSY").get(options1);
            releaseType.set(basicDict);
            mOptionsPickView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, v -> {
            TextView finish = v.findViewById(R.id.tv_finish);
            TextView cancel = v.findViewById(R.id.tv_cancel);
            finish.setOnClickListener(v1 -> mOptionsPickView.returnData());
            cancel.setOnClickListener(v1 -> mOptionsPickView.dismiss());
        }).build();

        mOptionsPickView.setPicker(Sp.getDictValueListByKey("FXSY"));
        mOptionsPickView.show();
    }

    public void showProvinceDialog() {
        // The dialog's chosen value is written straight into province, which the binding shows.
        DialogUtils.showProvinceDialog(this, province::set);
    }

    public void selectTime() {
        // Hides the keyboard so it does not stay open over the time picker.
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pickView = new TimePickerBuilder(this, (date, v) -> {
            applyTime.set(TimeUtils.date2String(date, AppTimeUtils.FORMAT_ALL));
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pickView.show();
    }

    /**
     * Checks type, applicant name, phone, time and description in that order, stopping with a
     * toast at the first gap. The licence plate is optional here and gets the province prefix only
     * when one is entered.
     */
    public void submit() {
        BasicDict data = releaseType.get();
        if (data == null) {
            ToastUtils.showShort("请选择放行事由");
            return;
        }
        String applicantName = applyPeople.get();
        if (TextUtils.isEmpty(applicantName)) {
            ToastUtils.showShort("请输入申请人姓名");
            return;
        }
        String tel = applyPeopleTel.get();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showShort("请输入申请人电话");
            return;
        }
        // Requires 11 digits starting with 1 and a second digit of 3, 4, 5, 7, 8 or 9, e.g.
        // 13812345678 passes and 12345678901 fails.
        if (!RegexUtils.isMatch("^1[345789]\\d{9}$", tel)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        String licencePlate = this.licencePlate.get();
        if (!TextUtils.isEmpty(licencePlate)) {
            licencePlate = this.province.get() + licencePlate;
        }
        String time = applyTime.get();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort("请选择放行时间");
            return;
        }
        String desc = applyContent.get();
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.showShort("请输入具体描述");
            return;
        }

        // The only difference from save's call is AppConstants.SUBMIT; photos go as the full list,
        // including the placeholder entry.
        mViewModel.save(AppConstants.SUBMIT, id.get(), Sp.getBasicCommunity().getCommunityId(), data.getLookupCode(), applicantName, tel, licencePlate, time, desc, mImageItems);
    }

    /**
     * Runs the same checks as submit, except that the licence plate is required, then saves with
     * AppConstants.SAVE.
     */
    public void save() {
        BasicDict data = releaseType.get();
        if (data == null) {
            ToastUtils.showShort("请选择放行事由");
            return;
        }

        String applicantName = applyPeople.get();
        if (TextUtils.isEmpty(applicantName)) {
            ToastUtils.showShort("请输入申请人姓名");
            return;
        }

        String tel = applyPeopleTel.get();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showShort("请输入申请人电话");
            return;
        }
        if (!RegexUtils.isMatch("^1[345789]\\d{9}$", tel)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        String licencePlate = this.licencePlate.get();
        if (TextUtils.isEmpty(licencePlate)) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        // E.g. province 鄂 and plate A12345 are sent as 鄂A12345.
        licencePlate = this.province.get() + licencePlate;

        String time = applyTime.get();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort("请选择放行时间");
            return;
        }
        String desc = applyContent.get();
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.showShort("请输入具体描述");
            return;
        }

        mViewModel.save(AppConstants.SAVE, id.get(), Sp.getBasicCommunity().getCommunityId(), data.getLookupCode(), applicantName, tel, licencePlate, time, desc, mImageItems);
    }
}

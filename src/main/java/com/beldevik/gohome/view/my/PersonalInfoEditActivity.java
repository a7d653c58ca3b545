/*
 * Lets the user edit a personal profile handed in by the caller, choose a new avatar, and save
 * both through SysUserViewModel. The person arrives as a serializable extra. Its dictionary-backed
 * fields are shown as display labels in observable fields bound to the layout, and each one is
 * changed with its own wheel picker. Avatar images come from the gallery picker or the camera
 * thumbnail and are compressed off the main thread in onActivityResult, which refills
 * mImageItemList. submit turns the labels back into lookup codes and passes the person and any
 * avatar to the view model, whose success message sets RESULT_OK and closes the screen.
 */
package com.beldevik.gohome.view.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityPersonalInfoEditBinding;
import com.beldevik.gohome.model.BasicDict;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.BitmapUtils;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.viewmodel.SysUserViewModel;
import com.beldevik.gohome.widget.SelectPicDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class PersonalInfoEditActivity extends BaseActivity {

    /**
     * Request codes that onActivityResult uses to tell a gallery result from a camera result.
     */
    private static final int IMAGE_PICKER  = 1;
    private static final int REQUEST_CODE_CAMERA = 2;

    private ActivityPersonalInfoEditBinding mDataBinding;
    private SysUserViewModel mViewModel;
    /**
     * The person being edited; submit writes the chosen codes straight into this object before
     * saving it.
     */
    public ObservableField<BasicUserPerson> personInfo = new ObservableField<>();

    /**
     * Dictionary entries behind the degree picker. The picker's selected index is looked up in
     * this list, and submit matches labels against it to recover a lookup code.
     */
    private final List<BasicDict> degrees = new ArrayList<>();
    public final ObservableField<String> degree = new ObservableField<>();
    private OptionsPickerView<String> degreesPickView;

    private final List<BasicDict> marriages = new ArrayList<>();
    public final ObservableField<String> marriage = new ObservableField<>();
    private OptionsPickerView<String> marriagePickView;

    private final List<BasicDict> careers = new ArrayList<>();
    public final ObservableField<String> career = new ObservableField<>();
    private OptionsPickerView<String> careerPickView;

    private final List<BasicDict> partyMembers = new ArrayList<>();
    public final ObservableField<String> partyMember = new ObservableField<>();
    private OptionsPickerView<String> partyMemberPickView;

    private SelectPicDialog selectPicDlg;

    private final List<ImageItem> mImageItemList = new ArrayList<>();
    /**
     * Kept only while the camera thumbnail is written to the cache file, and closed in that
     * write's finally block.
     */
    private FileOutputStream mFileOutputStream;

    /**
     * Starts the editor with request code 1, so the caller gets RESULT_OK in its onActivityResult
     * once the save has succeeded.
     */
    public static void open(Activity activity, BasicUserPerson info) {
        Intent intent = new Intent(activity, PersonalInfoEditActivity.class);
        intent.putExtra("person", info);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info_edit);
        mDataBinding.setHandler(this);

        // A missing extra closes the screen at once, but initViewModel below still runs before
        // finish takes effect.
        BasicUserPerson info = (BasicUserPerson) getIntent().getSerializableExtra("person");
        if (info == null) {
            ToastUtils.showShort("获取信息失败");
            finish();
        } else {
            personInfo.set(info);
            // Null labels become empty strings so the bound views show a blank field; an empty
            // label matches no dictionary entry in submit, which leaves that code unchanged.
            marriage.set(info.getMarriageStr() == null ? "" : info.getMarriageStr());
            degree.set(info.getDegreeStr() == null ? "" : info.getDegreeStr());
            career.set(info.getCareerStr() == null ? "" : info.getCareerStr());
            // Only the value 1 shows as "是"; 0 or any other number shows as "否".
            partyMember.set(info.getPartyMember() == 1 ? "是" : "否");

            // The avatar shown comes from the stored login user, not from the passed-in person.
            ImageUtils.loadImage(Sp.getSysUser().getHeadPic(), mDataBinding.ivAvatar, R.drawable.ic_my_head);
        }

        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(SysUserViewModel.class);
        super.initViewModel(mViewModel);

        // A success message is the only path that reports RESULT_OK back to the opener, via open's
        // request.
        mViewModel.successToast.observe(this, message -> {
            DialogUtils.showToast(Utils.getApp(), message, true);
            setResult(Activity.RESULT_OK);
            finish();
        });

        // Clearing first keeps the lists from holding duplicates if they are ever reloaded.
        degrees.clear();
        degrees.addAll(Sp.getDictListByKey("WHCD"));

        marriages.clear();
        marriages.addAll(Sp.getDictListByKey("HYZK"));

        careers.clear();
        careers.addAll(Sp.getDictListByKey("ZYLB"));

        // Fixed two-entry list for the party-member picker. Index 0 is "是" and index 1 is "否",
        // matching the item order set in selectPartyMember.
        BasicDict b1 = new BasicDict();
        b1.setLookupType("01");
        b1.setLookupValue("是");
        BasicDict b2 = new BasicDict();
        b2.setLookupType("02");
        b2.setLookupValue("否");
        partyMembers.add(b1);
        partyMembers.add(b2);
    }

    public void selectDegree() {
        // A new picker is built on each call. The finish button calls returnData, which fires this
        // callback with the selected row index.
        degreesPickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The index selects from degrees while the rows come from
            // getDictValueListByKey("WHCD"), so both lists must hold the same entries in the same
            // order.
            String content = degrees.get(options1).getLookupValue();
            degree.set(content);
            degreesPickView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, view -> {
            TextView tvFinish = view.findViewById(R.id.tv_finish);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v -> degreesPickView.returnData());
            tvCancel.setOnClickListener(v -> degreesPickView.dismiss());
        }).build();
        // Rows are plain label strings. Picking row 2, for example, sets degree to
        // degrees.get(2)'s lookup value.
        degreesPickView.setPicker(Sp.getDictValueListByKey("WHCD"));
        degreesPickView.show();
    }

    public void selectMarriages() {
        marriagePickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String content = marriages.get(options1).getLookupValue();
            marriage.set(content);
            marriagePickView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, view -> {
            TextView tvFinish = view.findViewById(R.id.tv_finish);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v -> marriagePickView.returnData());
            tvCancel.setOnClickListener(v -> marriagePickView.dismiss());
        }).build();
        marriagePickView.setPicker(Sp.getDictValueListByKey("HYZK"));
        marriagePickView.show();
    }

    public void selectCareer() {
        careerPickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String content = careers.get(options1).getLookupValue();
            career.set(content);
            careerPickView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, view -> {
            TextView tvFinish = view.findViewById(R.id.tv_finish);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v -> careerPickView.returnData());
            tvCancel.setOnClickListener(v -> careerPickView.dismiss());
        }).build();
        careerPickView.setPicker(Sp.getDictValueListByKey("ZYLB"));
        careerPickView.show();
    }

    public void selectPartyMember() {
        partyMemberPickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String content = partyMembers.get(options1).getLookupValue();
            partyMember.set(content);
            partyMemberPickView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, view -> {
            TextView tvFinish = view.findViewById(R.id.tv_finish);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v -> partyMemberPickView.returnData());
            tvCancel.setOnClickListener(v -> partyMemberPickView.dismiss());
        }).build();
        // These labels must stay in the same order as partyMembers, because the callback reads
        // partyMembers by the picked index.
        List<String> items = new ArrayList<>();
        items.add("是");
        items.add("否");
        partyMemberPickView.setPicker(items);
        partyMemberPickView.show();
    }

    public void selectPic() {
        // The dialog is built once and reused. Each button dismisses it before launching the
        // chosen source.
        if (selectPicDlg == null) {
            selectPicDlg = new SelectPicDialog(this, v -> {
                selectPicDlg.dismiss();
                switch (v.getId()) {
                    // Opens the gallery picker limited to a single image with in-picker capture
                    // off. Its result comes back under IMAGE_PICKER.
                    case R.id.btn_pick_photo:
                        Matisse.from(PersonalInfoEditActivity.this)
                                .choose(MimeType.ofImage())
                                .capture(false)
                                .captureStrategy(new CaptureStrategy(true, "PhotoPicker"))
                                .countable(true)
                                .maxSelectable(1)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .theme(R.style.Matisse_Dracula)
                                .forResult(IMAGE_PICKER);
                        break;
                    case R.id.btn_take_photo:
                        // Without an output URI, the camera app returns only a small thumbnail
                        // Bitmap in the "data" extra, which onActivityResult reads.
                        Intent takePhoneIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(takePhoneIntent, REQUEST_CODE_CAMERA);
                        break;
                }
            });
        }
        selectPicDlg.show();
    }

    public void submit() {
        // Any label other than "是" saves as 0.
        if (partyMember.get().equals("是")) {
            personInfo.get().setPartyMember(1);
        } else {
            personInfo.get().setPartyMember(0);
        }

        // Maps each display label back to its lookup code. The first match wins; if nothing
        // matches, the person keeps its previous code.
        for (BasicDict b : degrees) {
            if (b.getLookupValue().equals(degree.get())) {
                personInfo.get().setDegree(b.getLookupCode());
                break;
            }
        }

        for (BasicDict b : marriages) {
            if (b.getLookupValue().equals(marriage.get())) {
                personInfo.get().setMarriage(b.getLookupCode());
                break;
            }
        }

        for (BasicDict b : careers) {
            if (b.getLookupValue().equals(career.get())) {
                personInfo.get().setCareer(b.getLookupCode());
                break;
            }
        }

        // Passes null rather than an empty list when no new avatar was chosen in this session.
        if (mImageItemList.size() > 0) {
            mViewModel.saveRealInfo(personInfo.get(), mImageItemList);
        } else {
            mViewModel.saveRealInfo(personInfo.get(), null);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<String> tmpImgs = new ArrayList<>();

        // A cancelled pick or a null intent skips everything, so the current avatar and
        // mImageItemList stay as they were.
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_PICKER:
                    tmpImgs.addAll(Matisse.obtainPathResult(data));
                    break;
                case REQUEST_CODE_CAMERA:
                    // Camera result: the thumbnail is saved to a cache file so it can go through
                    // the same path-based compression as gallery picks.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    // The file name is the capture time to the second, for example "… 12:30:05". A
                    // second shot in the same second reuses that name, which is why an existing
                    // file is deleted first.
                    File cameraFile = new File(getCacheDir().getAbsolutePath(), AppTimeUtils.getString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                    try {
                        if (cameraFile.exists()) {
                            cameraFile.delete();
                        }
                        cameraFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        mFileOutputStream = new FileOutputStream(cameraFile.getAbsolutePath());

                        // 将数据写入输出流
                        // A photo that could not be written whole is not used; finally still
                        // closes the file.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, mFileOutputStream)) {
                            // Returning here skips the rest of onActivityResult, so no loading
                            // dialog is shown and the avatar is not changed.
                            return;
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            try {
                                mFileOutputStream.flush();
                            } finally {
                                mFileOutputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // The path is added even after a FileNotFoundException, in which case the file
                    // may be empty.
                    tmpImgs.add(cameraFile.getAbsolutePath());
                    break;
            }

            // The loading dialog is dismissed in either onNext or onError below.
            showLoadingDialog();

            // 压缩图片
            Flowable.just(tmpImgs)
                    .observeOn(Schedulers.io())
                    .map(list -> Luban.with(PersonalInfoEditActivity.this)
                            .load(tmpImgs)
                            .ignoreBy(100)
                            .setTargetDir(BitmapUtils.getTmpImgPath(PersonalInfoEditActivity.this))
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .setRenameListener(filePath -> {
                                // Output names are the MD5 of the source path in base 32 plus
                                // ".png", so the same source always maps to the same file in the
                                // temp directory.
                                try {
                                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                    messageDigest.update(filePath.getBytes());
                                    return new BigInteger(1, messageDigest.digest()).toString(32) + ".png";

                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                // If MD5 is unavailable, the source path itself is used as the
                                // name.
                                return filePath;
                            }).get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BlockingBaseSubscriber<List<File>>() {
                        // The compression map runs on an io thread because observeOn comes before
                        // it. The resulting files are delivered here on the main thread.
                        @Override
                        public void onNext(List<File> list) {
                            // Every processed batch replaces earlier picks, so only the latest
                            // choice is ever submitted.
                            mImageItemList.clear();
                            for (File f : list) {
                                mImageItemList.add(new ImageItem(f.getAbsolutePath()));
                            }

                            // Gifs and empty paths are filtered out before compression, so the
                            // list can end up empty, and then the preview keeps its old image.
                            if (mImageItemList.size() > 0) {
                                ImageUtils.loadImage(mImageItemList.get(0).getName(), mDataBinding.ivAvatar);
                            }

                            dismissLoadingDialog();
                        }

                        // On a compression failure, mImageItemList keeps its previous contents.
                        @Override
                        public void onError(final Throwable e) {
                            dismissLoadingDialog();
                            ToastUtils.showShort("图片处理失败");
                        }
                    });
        }
    }
}

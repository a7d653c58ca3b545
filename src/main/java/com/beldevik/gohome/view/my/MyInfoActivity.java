/*
 * Shows the user's profile and replaces the avatar: selectPic opens a dialog that starts either a
 * one-image gallery picker or the camera, and onActivityResult turns the result into file paths.
 * Those paths are compressed and renamed off the main thread, and the name of the first resulting
 * file is sent to SysUserViewModel as the new head picture. When the view model reports success,
 * the same name is written into the cached user, saved through Sp and announced with
 * UpdateSysUserEvent, whose handler reloads the user from Sp. mImageItemList carries the
 * compressed files from the upload request to the success callback.
 */
package com.beldevik.gohome.view.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityMyInfoBinding;
import com.beldevik.gohome.event.UpdateSysUserEvent;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.UpdateUserPerson;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.BitmapUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;

public class MyInfoActivity extends BaseActivity {

    private ActivityMyInfoBinding mDataBinding;
    private SysUserViewModel mSysUserViewModel;


    /**
     * 用户信息
     */
    public final ObservableField<BasicUserPerson> user = new ObservableField<>();


    /**
     * Built on the first selectPic call and reused afterwards, so its click listener is set only
     * once.
     */
    private SelectPicDialog mSelectPicDialog;

    private static final int IMAGE_PICKER = 1;
    private static final int REQUEST_CODE_CAMERA = 2;

    /**
     * Holds the compressed files from the latest onNext; the success observer reads its first
     * entry, so it must be filled before a successful update arrives.
     */
    private List<ImageItem> mImageItemList = new ArrayList<>();
    private FileOutputStream mFileOutputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        mDataBinding.setHandler(this);
        user.set(Sp.getSysUser());

        mSysUserViewModel = new ViewModelProvider(this).get(SysUserViewModel.class);
        super.initViewModel(mSysUserViewModel);

        // Only the head picture is updated locally, using the name of the same first file that was
        // sent, so the cached user matches the request.
        mSysUserViewModel.success.observe(this, success -> {
            if (success) {
                BasicUserPerson value = user.get();
                value.setHeadPic(mImageItemList.get(0).getName());

                // Saved before the event is posted, because subscribers such as onMessageEvent
                // reload the user from Sp and would otherwise read the old picture.
                Sp.setSysUser(value);
                EventBus.getDefault().post(new UpdateSysUserEvent());
            }
        });

    }

    /**
     * 选择头像
     */
    public void selectPic() {
        if (null == mSelectPicDialog) {
            mSelectPicDialog = new SelectPicDialog(this, v -> {
                //select photo
                //相机或相册
                mSelectPicDialog.dismiss();
                switch (v.getId()) {
                    case R.id.btn_pick_photo: //select photo
                        // Gallery path: at most one image, with the camera inside the picker
                        // turned off; the result comes back under IMAGE_PICKER.
                        Matisse.from(this)
                                .choose(MimeType.ofImage())//只显示照片
                                .capture(false)//true选择照片时会开启相机；false选择照片时不会开启相机。
                                .captureStrategy(new CaptureStrategy(true, "PhotoPicker"))
                                .countable(true)
                                .maxSelectable(1)//最大选择数量为1
                                .thumbnailScale(0.85f)//选择照片时的缩略图大小
                                .imageEngine(new GlideEngine()//图片加载引擎
                                )
                                .theme(R.style.Matisse_Dracula)//黑色主题
                                .forResult(IMAGE_PICKER);//结果返回

                        break;
                    case R.id.btn_take_photo:
                        // Camera path: with no output URI given, the camera app returns only a
                        // small preview Bitmap in the extras under "data", which onActivityResult
                        // reads.
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        break;
                }
            });
        }
        mSelectPicDialog.show();
    }

    public void editInfo() {
        ActivityUtils.startActivity(MyInfoEditActivity.class);
    }


    /**
     * Runs on the main thread and replaces the bound user with the copy in Sp, so the screen shows
     * changes saved here or by MyInfoEditActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateSysUserEvent event) {
        user.set(Sp.getSysUser());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> paths = new ArrayList<>();

        // A cancelled picker or camera returns here before any loading dialog is shown.
        if (data == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case IMAGE_PICKER:
                //相册
                paths.addAll(Matisse.obtainPathResult(data));
                break;
            case REQUEST_CODE_CAMERA:
                //相机
                Bundle extras = data.getExtras();
                Bitmap bitmap = (Bitmap) extras.get("data");
                //创建文件
                File f = new File(getCacheDir().getAbsolutePath(),
                        //根据时间戳
                        AppTimeUtils.getString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                //文件存在就删除，并且创建新的文件
                try {
                    // The cache file is named by the current time to the second, so two photos
                    // within the same second share a name; an existing file is deleted and
                    // recreated, so the newer photo replaces it.
                    if (f.exists()) {
                        f.delete();
                    }
                    f.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    mFileOutputStream = new FileOutputStream(f.getAbsolutePath());
                    // PNG is lossless, so the quality value of 100 is ignored. A photo that could
                    // not be written whole is not used; finally still closes the file.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, mFileOutputStream)) {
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
                paths.add(f.getAbsolutePath());
                break;
        }

        // Shown before compression starts; onNext dismisses it only when at least one file came
        // back, and onError always dismisses it.
        showLoadingDialog();

        // Compression runs on the IO scheduler and the result is delivered on the main thread,
        // where the dialog and view model are used; empty paths and GIF files are dropped before
        // compression.
        Flowable.just(paths)
                .observeOn(Schedulers.io()) //Set the thread in which the subsequent operator runs
                .map(strings -> Luban.with(this)
                        .load(paths)
                        .ignoreBy(100)
                        .setTargetDir(BitmapUtils.getTmpImgPath(MyInfoActivity.this))
                        .filter(path -> !TextUtils.isEmpty(path)
                                && !(path.toLowerCase().endsWith(".gif")))
                        .setRenameListener(filePath -> {
                            // The new name is the MD5 of the source path as an unsigned base-32
                            // number plus ".png", so one source path always maps to the same
                            // target name; if MD5 is unavailable the source path itself is
                            // returned.
                            try {
                                MessageDigest md = MessageDigest.getInstance("MD5");
                                md.update(filePath.getBytes());
                                return new BigInteger(1, md.digest()).toString(32) + ".png";
                            } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();
                            }
                            return filePath;
                        })
                        .get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> files) {
                        // Rebuilt from the result on every call, so only the latest selection is
                        // kept.
                        mImageItemList.clear();
                        for (File file : files) {
                            mImageItemList.add(new ImageItem(file.getAbsolutePath()));
                        }

                        if (mImageItemList.size() > 0) {
                            dismissLoadingDialog();
                            UpdateUserPerson updateUserPerson = new UpdateUserPerson();
                            updateUserPerson.setHeadPic(mImageItemList.get(0).getName());
                            mSysUserViewModel.updateUserPerson(updateUserPerson);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoadingDialog();
                        ToastUtils.showShort("图片处理失败");
                    }
                });

    }
}

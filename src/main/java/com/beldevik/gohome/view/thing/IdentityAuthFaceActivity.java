/*
 * Captures a face photo with the in-layout camera preview and submits it together with the two ID
 * card photos passed in by the input screen. update shows the loading dialog and takes a picture.
 * The callback turns landscape shots upright and passes the bytes to saveBitmap. saveBitmap writes
 * them to a cache file, compresses that file on an IO thread and, back on the main thread, asks
 * the view model to save all three photos. The success observer returns RESULT_OK and finishes;
 * the failure observer shows the error and finishes with no result.
 */
package com.beldevik.gohome.view.thing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityIdentityAuthFaceBinding;
import com.beldevik.gohome.utils.BitmapUtils;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.viewmodel.IdentityAuthViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 人脸采集页面
 */
public class IdentityAuthFaceActivity extends BaseActivity {

    private ActivityIdentityAuthFaceBinding mDataBinding;

    private IdentityAuthViewModel mViewModel;

    /**
     * The two ID card paths travel as extras and are read back in onCreate.
     */
    public static void open(Activity activity, String frontPhoto, String backPhoto, int requestCode){
        Intent intent = new Intent(activity, IdentityAuthFaceActivity.class);
        intent.putExtra("FRONT_PHOTO", frontPhoto);
        intent.putExtra("BACK_PHOTO", backPhoto);
        activity.startActivityForResult(intent, requestCode);
    }

    private String frontPhoto;
    private String backPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_identity_auth_face);
        mDataBinding.setHandler(this);
        mDataBinding.capturePreview.setCircle(true);
        frontPhoto = getIntent().getStringExtra("FRONT_PHOTO");
        backPhoto = getIntent().getStringExtra("BACK_PHOTO");

        initViewModel();
    }

    @Override
    public void onResume() {
        // The preview restarts on every resume, including after returning from another screen.
        mDataBinding.capturePreview.startPreview();
        super.onResume();
    }

    private void initViewModel() {
        //绑定Activity的生命周期
        mViewModel = new ViewModelProvider(this).get(IdentityAuthViewModel.class);
        //操作进度
        mViewModel.showDialog.observe(this, showDialog -> {
            if (showDialog) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
        //操作失败
        mViewModel.failToast.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String err) {
                ToastUtils.showShort(err);
                // Finishing without setResult gives the caller RESULT_CANCELED, so the input
                // screen stays open.
                IdentityAuthFaceActivity.this.finish();
            }
        });
        //提交成功
        mViewModel.success.observe(this, aBoolean -> {
            DialogUtils.showToast(Utils.getApp(), "上传成功", true);
            // RESULT_OK makes the input screen pass OK on to its own caller and finish as well.
            IdentityAuthFaceActivity.this.setResult(RESULT_OK, new Intent());
            IdentityAuthFaceActivity.this.finish();
        });
    }

    /**
     * 更新人脸头像
     */
    public void update() {
        // The dialog is closed in saveBitmap: in finally when no file was opened or writing it
        // failed, otherwise in onNext or onError after compression.
        showLoadingDialog();
        mDataBinding.capturePreview.takePicture(pictureCallback);
    }

    private Camera.PictureCallback pictureCallback = (bytes, camera) -> {
        Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Only landscape frames are rotated; portrait frames are saved byte for byte.
        if (bm.getHeight() < bm.getWidth()){
            Matrix matrix = new Matrix();
            // A 270 degree turn about the centre makes a landscape frame portrait.
            matrix.setRotate(270f, bm.getWidth()/2f, bm.getHeight()/2f);
            // Each side is clamped to 4000 and the crop starts at the top-left corner; a 4608 x
            // 3456 frame is cropped to 4000 x 3456, which becomes 3456 x 4000 after rotation.
            int width = bm.getWidth() > 4000 ? 4000 : bm.getWidth();
            int height = bm.getHeight() > 4000 ? 4000 : bm.getHeight();
            Bitmap newBM = Bitmap.createBitmap(bm, 0, 0, width, height,
                    matrix, true);
            // The rotated bitmap is re-encoded as JPEG at quality 80 before saving.
            saveBitmap(Bitmap2Bytes(newBM));
        }else {
            saveBitmap(bytes);
        }
    };

    /**
     * Path of the latest uncompressed capture; the compression step reads it.
     */
    private String facePhoto;

    /**
     * Closes the loading dialog that update opened, either here or in the compression subscriber.
     */
    private void saveBitmap(byte[] bitmap) {
        BufferedOutputStream bos = null;
        try {
            // Writing happens only while external storage reports mounted; otherwise a toast is
            // shown, bos stays null and finally closes the dialog.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String savePath = getCacheDir().getAbsolutePath();
                File file = new File(savePath);
                if (!file.exists()) {
                    file.mkdir();
                }
                // Each capture gets a file named by the current time in milliseconds.
                facePhoto = savePath + "/" + System.currentTimeMillis() + ".png";
                File mFile = new File(facePhoto);
                if (!mFile.exists()) {
                    mFile.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(mFile);
                bos = new BufferedOutputStream(fos);
                bos.write(bitmap);
            } else {
                Toast.makeText(this, "没有检测到内存卡", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A partly written file is not submitted: the stream is closed and bos set to null.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ignored) {
                }
                bos = null;
            }
            // finally still runs after this return and, with bos null, closes the dialog.
            return;
        } finally {
            // A null stream means nothing usable was written: storage was not mounted, the catch
            // cleared it, or opening the file failed.
            if (bos == null) {
                //未能写入照片，结束加载
                dismissLoadingDialog();
            } else {
                // The nested try closes the stream even if flush throws; either failure reaches
                // the catch below, which closes the dialog without compressing.
                try {
                    try {
                        bos.flush();
                    } finally {
                        bos.close();
                    }

                    // Compression starts only after the file is flushed and closed, so Luban reads
                    // the complete photo; files under 100 KB are left uncompressed.
                    Flowable.just(facePhoto)
                            .observeOn(Schedulers.io())
                            .map(path -> Luban.with(this).load(facePhoto)
                                    .ignoreBy(100)
                                    .setTargetDir(BitmapUtils.getTmpImgPath(this))
                                    .filter(path1 -> {
                                        // Empty paths and GIF files are skipped, which yields an
                                        // empty list.
                                        return !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif"));
                                    })
                                    .setRenameListener(filePath -> {
                                        // The compressed file is named with the MD5 of the source
                                        // path in base 32 plus ".png"; without MD5 the given path
                                        // is returned unchanged.
                                        try {
                                            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                            messageDigest.update(filePath.getBytes());
                                            return new BigInteger(1, messageDigest.digest()).toString(32) + ".png";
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
                                    dismissLoadingDialog();
                                    // An empty list closes the dialog without submitting anything.
                                    if (files.size() > 0) {
                                        // Only the first compressed file is used. The submit
                                        // button is then disabled and greyed; it is not
                                        // re-enabled, because both success and failure finish the
                                        // screen.
                                        mViewModel.saveIdentityAuth(frontPhoto, backPhoto, files.get(0).getAbsolutePath());
                                        mDataBinding.tvSubmit.setEnabled(false);
                                        mDataBinding.tvSubmit.setBackground(getDrawable(R.drawable.bg_common_submit_disabled));
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    // After a compression error the screen stays open, so the user
                                    // can capture again.
                                    dismissLoadingDialog();
                                    ToastUtils.showShort("图片处理失败");
                                }
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                    dismissLoadingDialog();
                }
            }
        }
    }



    /**
     * Encodes the bitmap as JPEG at quality 80 in memory and returns the bytes.
     */
    private static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return baos.toByteArray();
    }

}

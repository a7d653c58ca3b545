/*
 * Collects the front and back ID card photos, then hands off to face capture. The scan screen
 * takes each side and returns a file path. That file is compressed on an IO thread, then stored
 * and previewed on the main thread. canAuth turns true only when both paths are set. A successful
 * face result is passed back to this screen's caller as RESULT_OK before finishing, which makes
 * the identity screen reload the account.
 */
package com.beldevik.gohome.view.thing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityIdentityAuthInputBinding;
import com.beldevik.gohome.utils.BitmapUtils;
import com.beldevik.gohome.utils.ImageUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 身份认证
 */
public class IdentityAuthInputActivity extends BaseActivity {

    private ActivityIdentityAuthInputBinding mDataBinding;

    /**
     * Paths of the compressed photos; each stays empty until its side has been captured.
     */
    private String frontPhoto = "";
    private String backPhoto = "";

    /**
     * Turns true once both paths are set and is never reset to false here.
     */
    public ObservableBoolean canAuth = new ObservableBoolean(false);

    public static void open(Activity activity, int requestCode){
        Intent intent = new Intent(activity, IdentityAuthInputActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_identity_auth_input);
        mDataBinding.setHandler(this);
    }

    public void scanIdCard(boolean isFront){
        // Request codes 0 and 1 tell onActivityResult which side the returned photo belongs to.
        ScanIdCardActivity.open(this, isFront, !isFront ? REQUEST_CODE_BACK_ID_CARD : REQUEST_CODE_FRONT_ID_CARD);
    }

    public void manuallyInput(){
        // Started without a request code, so its outcome never reaches onActivityResult here.
        ActivityUtils.startActivity(IdentityAuthManuallyInputActivity.class);
    }

    public void identityFace(){
        // Passes the current paths as they are; neither is checked here.
        IdentityAuthFaceActivity.open(this, frontPhoto, backPhoto, REQUEST_FACE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode) {
            return;
        }
        // Face capture finished OK, so this screen reports OK to its caller and closes.
        if (REQUEST_FACE == requestCode){
            setResult(RESULT_OK, new Intent());
            IdentityAuthInputActivity.this.finish();
        }
        if (REQUEST_CODE_BACK_ID_CARD == requestCode || REQUEST_CODE_FRONT_ID_CARD == requestCode){
            // The scan screen returns the image path in the "path" extra.
            String path = data.getStringExtra("path");
            showLoadingDialog();
            // The loading dialog covers compression; both onNext and onError close it.
            Flowable.just(path)
                    .observeOn(Schedulers.io())
                    .map(path1 -> Luban.with(this).load(path)
                            .ignoreBy(100)
                            .setTargetDir(BitmapUtils.getTmpImgPath(this))
                            .filter(path2 -> {
                                // Empty paths and GIFs are dropped, which leaves an empty list and
                                // stores no photo.
                                return !(TextUtils.isEmpty(path2) || path2.toLowerCase().endsWith(".gif"));
                            })
                            .setRenameListener(filePath -> {
                                // Compressed files are named with the MD5 of the source path in
                                // base 32 plus ".png", so the same source path always gives the
                                // same name; without MD5 the path itself is used.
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
                            if (files.size() > 0) {
                                // Example: a front scan returns code 0, so the front image and
                                // frontPhoto update while backPhoto keeps its earlier value.
                                if (requestCode == REQUEST_CODE_FRONT_ID_CARD) {
                                    ImageUtils.loadImage(files.get(0).getAbsolutePath(), mDataBinding.ivFront);
                                    frontPhoto = files.get(0).getAbsolutePath();
                                }
                                if (requestCode == REQUEST_CODE_BACK_ID_CARD) {
                                    ImageUtils.loadImage(files.get(0).getAbsolutePath(), mDataBinding.ivBack);
                                    backPhoto = files.get(0).getAbsolutePath();
                                }
                                // Both sides must be present; capturing the same side twice does
                                // not enable canAuth.
                                if (!TextUtils.isEmpty(backPhoto) && !TextUtils.isEmpty(frontPhoto)){
                                    canAuth.set(true);
                                }
                            }
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onError(Throwable t) {
                            dismissLoadingDialog();
                            ToastUtils.showShort("图片处理失败，请重新拍摄");
                        }
                    });
        }
    }

    /**
     * Each request gets its own code: 0 and 1 for the card sides, 3 for face capture.
     */
    private static final int REQUEST_CODE_FRONT_ID_CARD = 0;
    private static final int REQUEST_CODE_BACK_ID_CARD = 1;
    private static final int REQUEST_FACE = 3;


}

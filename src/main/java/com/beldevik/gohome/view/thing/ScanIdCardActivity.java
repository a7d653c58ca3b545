/*
 * Camera screen that photographs one side of an ID card and returns the saved image path to the
 * caller. open starts it for a result, with a flag that picks the front or back guide. takePhoto
 * asks the CameraSurfaceView for a picture; pictureCallback crops the centre of the shot,
 * Bitmap2Bytes encodes it, and saveBitmap writes it to the cache directory and finishes with
 * RESULT_OK and a path extra. flash switches the torch through the same preview view.
 */
package com.beldevik.gohome.view.thing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityScanIdCardBinding;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.widget.camera.CameraSurfaceView;
import com.vondear.rxtool.RxBarTool;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScanIdCardActivity extends BaseActivity {
    private static final String FRONT = "front";
    private ActivityScanIdCardBinding mDataBinding;
    /**
     * Current torch state, so that flash() knows which way to switch.
     */
    private boolean flash = false;
    private CameraSurfaceView capturePreview;
    /**
     * Path of the file being written, which saveBitmap returns to the caller.
     */
    String filePath;

    /**
     * front false shows the back-side guide; the caller reads the path extra in onActivityResult
     * for requestCode.
     */
    public static void open(Activity activity, boolean front, int requestCode) {
        Intent intent = new Intent(activity, ScanIdCardActivity.class);
        intent.putExtra(FRONT, front);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBarTool.setNoTitle(this);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_id_card);
        mDataBinding.setHandler(this);

        capturePreview = mDataBinding.capturePreview;
        RxBarTool.setTransparentStatusBar(this);

        // Defaults to the front guide, and only the back side changes the background and the tip
        // text.
        final boolean front = getIntent().getBooleanExtra(FRONT, true);
        RelativeLayout lytBg = findViewById(R.id.lyt_bg_idcard);
        if (!front) {
            lytBg.setBackgroundResource(R.drawable.bg_scan_id_back);
            TextView txtTips = findViewById(R.id.tv_tips);
            txtTips.setText("请将身份证放在屏幕中央，国徽面朝上");
        }
    }

    /**
     * Writes the bytes to a file named by the current milliseconds in the app cache directory. The
     * path is returned and the screen finishes only when the write succeeded and the stream then
     * flushed and closed without an IOException.
     */
    private void saveBitmap(byte[] data) {
        BufferedOutputStream bos = null;
        boolean saved = false;
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String path = getCacheDir().getAbsolutePath();
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdir();
                }

                filePath = path + "/" + System.currentTimeMillis() + ".png";
                File photoFile = new File(filePath);
                if (!photoFile.exists()) {
                    photoFile.createNewFile();
                }

                bos = new BufferedOutputStream(new FileOutputStream(photoFile));
                bos.write(data);
                saved = true;
            } else {
                Toast.makeText(this, "没有检测到内存卡", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // No stream means nothing was written; stay on the camera screen
            if (bos != null) {
                try {
                    try {
                        bos.flush();
                    } finally {
                        bos.close();
                    }

                    // The result is set only after the stream is closed, so the caller never reads
                    // a partly written file.
                    if (saved) {
                        Intent intent = new Intent();
                        intent.putExtra("path", filePath);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // Decodes the full camera JPEG so that it can be cropped.
            Bitmap src = BitmapFactory.decodeByteArray(data, 0, data.length);

            // Crop the centre of the photo to the area covered by the ID card frame
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only outWidth and outHeight of the front guide drawable are used below, to size the
            // crop.
            BitmapFactory.decodeResource(getResources(), R.drawable.bg_scan_id_front, options);
            Display display = getWindowManager().getDefaultDisplay();
            int screenWidth = display.getWidth();
            int screenHeight = display.getHeight();
            // Scales the photo by the guide size over 90% of the screen height, and the width line
            // uses 60% of the screen width. E.g. a 3000 px high photo, a 900 px guide and a 2000
            // px screen give 3000*900/1800 = 1500.
            int targetHeight = (int) (src.getHeight() * options.outHeight / (screenHeight * .9));
            int targetWidth = (int) (src.getWidth() * options.outWidth / (screenWidth * .6));
            // Offsets centre the crop in the photo; createBitmap throws if the target size exceeds
            // the photo.
            Bitmap bitmap = Bitmap.createBitmap(src, (src.getWidth() - targetWidth) / 2, (src.getHeight() - targetHeight) / 2, targetWidth, targetHeight);
            saveBitmap(Bitmap2Bytes(bitmap));
        }
    };

    public void takePhoto() {
        capturePreview.takePicture(pictureCallback);
    }

    public void flash() {
        if (flash) {
            mDataBinding.capturePreview.turnLightOff();
        } else {
            mDataBinding.capturePreview.turnLightOn();
        }
        // Flipped after the call so the field matches the torch state just set.
        flash = !flash;

    }


    /**
     * Encodes as JPEG at quality 80 for saveBitmap.
     */
    private static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return baos.toByteArray();
    }
}

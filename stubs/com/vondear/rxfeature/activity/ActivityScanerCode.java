/* Stand-in for the RxTool library, which no registry serves: the QR code scanner screen. It shows the
 * camera preview under a viewfinder, decodes preview frames with zxing and hands the first code found
 * to the OnRxScanerListener; without a camera or the camera permission it reports a failure. */
package com.vondear.rxfeature.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

import java.util.List;

public class ActivityScanerCode extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int REQUEST_CAMERA = 0x5C;
    private static final String TYPE = "camera";

    private OnRxScanerListener mScanerListener;
    private SurfaceHolder mHolder;
    private Camera mCamera;
    private boolean mPermissionAsked;
    private boolean mDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float dp = getResources().getDisplayMetrics().density;
        // The library's scanner screen also offers a torch switch and decoding from a picture;
        // this layout has only the preview, the viewfinder, the hint and the back label.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        SurfaceView surface = new SurfaceView(this);
        surface.getHolder().addCallback(this);
        root.addView(surface, new FrameLayout.LayoutParams(-1, -1));
        root.addView(new FinderView(this), new FrameLayout.LayoutParams(-1, -1));
        TextView hint = label("将二维码放入框内，即可自动扫描");
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        hintParams.bottomMargin = (int) (80 * dp);
        root.addView(hint, hintParams);
        TextView back = label("返回");
        back.setPadding((int) (16 * dp), (int) (36 * dp), (int) (16 * dp), (int) (12 * dp));
        back.setOnClickListener(v -> finish());
        root.addView(back, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        setContentView(root);
    }

    /**
     * Unlike RxTool, where this setter is static and the listener is picked up by the screen
     * started next, here it sets the listener of this instance only, so it has to be called on the
     * running activity.
     */
    public void setScanerListener(OnRxScanerListener listener) {
        mScanerListener = listener;
    }

    /**
     * Decodes one camera frame (YUV with the luminance plane first, e.g. NV21). A code found is handed
     * to the listener once and the camera stops. Returns whether a code was found. Main thread.
     */
    public boolean decodeFrame(byte[] yuv, int width, int height) {
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false))));
        } catch (ReaderException | IllegalArgumentException e) {
            return false;
        }
        if (!mDone) {
            mDone = true;
            stopCamera();
            if (mScanerListener != null) {
                mScanerListener.onSuccess(TYPE, result);
            }
        }
        return true;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mCamera == null || mDone) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (!decodeFrame(data, size.width, size.height) && mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
        stopCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            fail("没有相机权限，无法扫码");
        }
    }

    private void startCamera() {
        if (mCamera != null || mHolder == null || mDone) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!mPermissionAsked) {
                mPermissionAsked = true;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
            return;
        }
        try {
            mCamera = Camera.open();
            if (mCamera == null) {
                throw new IllegalStateException("no back camera");
            }
            mCamera.setPreviewDisplay(mHolder);
            mCamera.setDisplayOrientation(90);
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            mCamera.startPreview();
            mCamera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            stopCamera();
            fail("无法打开相机");
        }
    }

    private void stopCamera() {
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void fail(String message) {
        if (mScanerListener != null) {
            mScanerListener.onFail(TYPE, message);
        }
    }

    private TextView label(String text) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setTextColor(Color.WHITE);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return t;
    }

    /** Dims the preview outside a centred square and marks the square's corners. */
    private static class FinderView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        FinderView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth(), h = getHeight();
            int side = Math.min(w, h) * 2 / 3;
            int l = (w - side) / 2, t = (h - side) / 2, r = l + side, b = t + side;
            mPaint.setColor(0x99000000);
            canvas.drawRect(0, 0, w, t, mPaint);
            canvas.drawRect(0, b, w, h, mPaint);
            canvas.drawRect(0, t, l, b, mPaint);
            canvas.drawRect(r, t, w, b, mPaint);
            mPaint.setColor(0xFFFF8A00);
            int len = side / 8, th = Math.max(4, side / 60);
            canvas.drawRect(l, t, l + len, t + th, mPaint);
            canvas.drawRect(l, t, l + th, t + len, mPaint);
            canvas.drawRect(r - len, t, r, t + th, mPaint);
            canvas.drawRect(r - th, t, r, t + len, mPaint);
            canvas.drawRect(l, b - th, l + len, b, mPaint);
            canvas.drawRect(l, b - len, l + th, b, mPaint);
            canvas.drawRect(r - len, b - th, r, b, mPaint);
            canvas.drawRect(r - th, b - len, r, b, mPaint);
        }
    }
}

/*
 * Surface view that owns an android.hardware.Camera and lets the surface callbacks drive its life.
 * surfaceCreated marks the surface ready and starts the preview, opening a camera if none is held.
 * surfaceDestroyed stops the preview and releases the camera. The circle flag decides which way
 * the opened camera faces and turns on a circular clip in draw. The flash and picture calls do
 * nothing while no camera is open.
 */
package com.beldevik.gohome.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

/**
 * 相机预览：默认后置摄像头（拍身份证）；setCircle(true) 时用前置摄像头并把预览裁成圆形（拍人脸）。
 * Surface 创建后自动打开相机开始预览，销毁时释放相机。
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraSurfaceView";
    private final Path circlePath = new Path();
    /**
     * Null until the first preview starts, and null again after the surface is destroyed.
     */
    private Camera camera;
    private boolean circle;
    /**
     * Set and cleared only by the surface callbacks, and startPreview returns early while it is
     * false.
     */
    private boolean surfaceReady;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCircle(boolean circle) {
        // Changing this after a camera is open does not switch cameras, because openCamera reads
        // it only when camera is null.
        this.circle = circle;
        // A SurfaceView skips draw() unless told otherwise; the clip is applied there.
        setWillNotDraw(!circle);
        invalidate();
    }

    public void startPreview() {
        // Before the surface exists there is nothing to show; surfaceCreated starts it later.
        if (!surfaceReady) return;
        try {
            // An open camera is reused, and a new one is opened only when none is held.
            if (camera == null) openCamera();
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (Exception e) {
            // Any failure, such as Camera.open throwing because the camera is in use, is only
            // logged, and the preview does not start.
            Log.e(TAG, "startPreview", e);
        }
    }

    public void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            // Null shutter and raw callbacks mean only the JPEG data reaches callback.
            camera.takePicture(null, null, callback);
        }
    }

    public void turnLightOn() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void turnLightOff() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        // A mode the device does not support, such as torch on a camera without flash, is skipped
        // without a message.
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    private void openCamera() {
        int facing = circle ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // If no camera faces the wanted way, id stays 0 and the first camera is opened.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        camera = Camera.open(id);
        // The screens are portrait, the sensors landscape.
        camera.setDisplayOrientation(90);
        // Continuous-picture focus is set only when supported; otherwise the camera keeps its
        // default focus mode.
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (circle) {
            circlePath.reset();
            // The radius is half the smaller side, so a 400×600 view clips to a 200 px circle
            // centred at (200, 300).
            circlePath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.clipPath(circlePath);
        }
        // The clip has to be set on the canvas before super.draw for it to apply.
        super.draw(canvas);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    /**
     * Size changes are ignored, and the preview keeps running as it was started.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            // The camera is stopped and released, and the field is cleared so the next
            // surfaceCreated opens a fresh camera.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}

/*
 * Application subclass that runs once when the process starts and sets up shared libraries before
 * any screen opens. It brings up utility helpers, crash reporting, the single-image picker, the
 * intercom SDK with its file logging and listener, and push. A static block also sets the default
 * header and footer that every SmartRefreshLayout uses.
 */
package com.beldevik.gohome.base;

import android.app.Application;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;
import com.leelen.cloud.intercom.manager.IntercomManager;
import com.leelen.cloud.intercom.utils.IntercomLogUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.beldevik.gohome.leelen.impl.IntercomListenerImpl;
import com.beldevik.gohome.leelen.push.PushManager;
import com.beldevik.gohome.utils.GlideImageLoader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.vondear.rxtool.RxTool;

import java.io.File;

public class App extends Application {

    private static final String TAG = "App";

    /**
     * Null until the first initImagePicker call, so that method can tell whether the shared picker
     * is already configured.
     */
    private static ImagePicker mImagePicker;

    @Override
    public void onCreate() {
        super.onCreate();

        RxTool.init(this);
        Utils.init(this);

        //不作为开发设备
        CrashReport.setIsDevelopmentDevice(getApplicationContext(), false);
        //Bugly初始化
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        initImagePicker();

        //将sdk运行日志保存到本地文件，保存目录为：/手机内部存储/leelen/
        IntercomLogUtils.init(true, true, Environment.getExternalStorageDirectory().getPath() + File.separator + "leelen");
        IntercomManager.initIntercom(App.this, "rd.iot.leelen.com");
        //设置监听
        IntercomManager.addListener(new IntercomListenerImpl());

        PushManager.getInstance().init(this);
    }

    /**
     * Public and idempotent: because of the null check, only the first call configures the picker.
     * It allows one image with the camera button, crops to an 800x800 rectangle and saves the
     * result at 1000x1000 pixels.
     */
    public static void initImagePicker() {
        if (mImagePicker == null) {
            mImagePicker = ImagePicker.getInstance();
            mImagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
            mImagePicker.setShowCamera(true);                      //显示拍照按钮
            mImagePicker.setCrop(true);                           //允许裁剪
            mImagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
            mImagePicker.setSelectLimit(1);                  //选中数量限制
            mImagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
            mImagePicker.setFocusWidth(800);                      //裁剪框的宽度。单位像素
            mImagePicker.setFocusHeight(800);                     //裁剪框的高度。单位像素
            mImagePicker.setOutPutX(1000);                        //保存文件的宽度。单位像素
            mImagePicker.setOutPutY(1000);                        //保存文件的高度。单位像素
        }
    }

    static {
        // Runs when the class loads, which is before onCreate, so every SmartRefreshLayout created
        // later gets the Material header and a classic footer with a drawable size of 20.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
    }
}

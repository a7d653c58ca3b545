/*
 * Base for screens that host a web page in a JsBridge WebView and expose native features to it.
 * Subclasses supply the start URL through loadUrl and may override popBack and fitsSystemWindows.
 * onCreate binds the layout, reads two strings from the intent, configures the WebView and then
 * registers the bridge handlers. Through these handlers the page can go back, rotate the screen,
 * scan a code, get a location, start map navigation, toggle the loading dialog and read token,
 * community and user data. Requests that complete later keep the page's callback in a field until
 * the scan event, location fix or picker result arrives.
 */
package com.beldevik.gohome.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityWebBinding;
import com.beldevik.gohome.event.ScanCodeEvent;
import com.beldevik.gohome.model.NativeParams;
import com.beldevik.gohome.utils.LocationUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxui.activity.AndroidBug5497Workaround;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class WebActivity extends BaseActivity {

    /**
     * This field and mRouteUrl are filled from intent extras in onCreate; a missing extra becomes
     * an empty string, never null.
     */
    protected String mServerUrl;

    protected String mRouteUrl;

    public MutableLiveData<String> titleData = new MutableLiveData<>();

    /**
     * Set together with titleData by setTitle. The bound layout receives this activity through
     * setHandler.
     */
    public ObservableBoolean showTitle = new ObservableBoolean(false);

    protected BridgeWebView mWebView;

    /**
     * Callback from the latest wupan_scanCode request. Each new request overwrites it, and it is
     * not cleared after use, so every later ScanCodeEvent is sent to it.
     */
    private CallBackFunction mScanCodeCallBackFunction;

    /**
     * Callback from the latest wupan_getLocation request. A location listener answers it with one
     * fix and then stops its client.
     */
    private CallBackFunction mLocationCallBackFunction;

    /**
     * Set by onShowFileChooser and answered in onActivityResult for request code 99.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    private ActivityWebBinding mDataBinding;
    private final RxPermissions rxPermissions = new RxPermissions(this);

    private LocationClient mLocationClient;
    private AMapLocationClient mAMapLocationClient;

    /**
     * A null result is ignored. Otherwise the longitude and latitude are sent to the page as
     * NativeParams JSON and the client is stopped, so each request gets one answer.
     */
    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        /**
         * 定位请求回调函数
         * @param location 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            location.getCity();
            location.getDistrict();
            NativeParams nativeParams = new NativeParams(longitude, latitude);
            mLocationCallBackFunction.onCallBack(JSON.toJSONString(nativeParams));
            mLocationClient.stop();
        }
    };

    /**
     * Answers the page like the listener above, but only when the error code equals
     * LOCATION_SUCCESS. A failed fix sends nothing and leaves the client running until the next
     * fix or onDestroy.
     */
    private AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation == null) {
                return;
            }
            if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //定位成功回调信息，设置相关消息
                double longitude = amapLocation.getLongitude();
                double latitude = amapLocation.getLatitude();
                NativeParams nativeParams = new NativeParams(longitude, latitude);
                mLocationCallBackFunction.onCallBack(JSON.toJSONString(nativeParams));
                mAMapLocationClient.stopLocation();
            }
        }
    };

    /**
     * Besides setting the window title, this turns on showTitle and pushes the text into
     * titleData. LiveData setValue must run on the main thread, and title must not be null.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        showTitle.set(true);
        titleData.setValue(title.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initWebView takes the WebView from it, and
        // registerCallHandler needs the mWebView that initWebView sets.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        mDataBinding.setHandler(this);
        mServerUrl = StringUtils.null2Length0(getIntent().getStringExtra("server_url"));
        mRouteUrl = StringUtils.null2Length0(getIntent().getStringExtra("service_url"));
        this.initWebView();
        registerCallHandler();
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    protected void initStatusBar() {
        // Makes the bar transparent first, then the base class applies light mode.
        // BaseActivity.onCreate calls this before the content view is set.
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initWebView() {
        // fitsSystemWindows lets a subclass decide whether the root leaves room for the system
        // bars; it is false unless overridden.
        mDataBinding.rootLayout.setFitsSystemWindows(fitsSystemWindows());
        mWebView = mDataBinding.webView;
        WebSettings settings = mWebView.getSettings();
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setWebChromeClient(new WebChromeClient() {
            //For Android >= 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
                startActivityForResult(intent, 99);
                mFilePathCallback = filePathCallback;
                return true;
            }
        });
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView));
        // Download links are handed to whichever app views the URL; nothing is saved here.
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        mWebView.loadUrl(loadUrl());
        //打开js支持
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(false); //不启用内置缩放装置
        settings.setUseWideViewPort(true);    //将图片调整到适合webview的大小
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        mWebView.setVerticalScrollBarEnabled(false); //垂直不显示
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模式
        settings.setDomStorageEnabled(true); // 开启DOM storage API 功能
        settings.setDatabaseEnabled(true); //开启database storage API功能
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
    }

    protected void registerCallHandler() {
        // popBack runs before finish, so a subclass can act while the activity is still alive.
        mWebView.registerHandler("wupan_popback", (data, function)-> {
            popBack();
            finish();
        });
        mWebView.registerHandler("wupan_resetOrientation", (data, function)-> {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });
        // Toggles the screen: portrait becomes landscape, and any other orientation becomes
        // portrait.
        mWebView.registerHandler("wupan_changeOrientation", (data, function)-> {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });
        // The result arrives later as a ScanCodeEvent, which onMessageEvent passes to the callback
        // stored here.
        mWebView.registerHandler("wupan_scanCode", (data, callBackFunction) -> {
            ActivityUtils.startActivity(WebScanCodeActivity.class);
            mScanCodeCallBackFunction = callBackFunction;
        });
        // Location starts only once permission is granted; a location listener answers the
        // callback stored here.
        mWebView.registerHandler("wupan_getLocation", (data, callBackFunction) -> {
            requestRxPermissions();
            mLocationCallBackFunction = callBackFunction;
        });
        mWebView.registerHandler("wupan_mapNavigate", (data, function) -> {
            // Builds a map route URI to the park, e.g. dlat=30.1, dlon=120.2, dname=Park A, plus
            // dev=0 and t=0. The URI is started only when some app can resolve it.
            NativeParams navigateParams = JSON.parseObject(data, NativeParams.class);
            Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + navigateParams.getParkLatitude() + "&dlon=" + navigateParams.getParkLongitude() + "&dname=" + navigateParams.getParkName() + "&dev=0&t=0");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // utilcode 1.31 的 startActivity 不再检查是否有应用可打开，先自行检查
            boolean isSuccess = intent.resolveActivity(getPackageManager()) != null && ActivityUtils.startActivity(intent);
            if (!isSuccess) {
                ToastUtils.showShort("您未安装高德地图");
            }
        });
        mWebView.registerHandler("wupan_showLoading", (data, function) -> {
            showLoadingDialog();
        });
        mWebView.registerHandler("wupan_dismissLoading", (data, function) -> {
            dismissLoadingDialog();
        });

        // The token reaches the page two ways. It is pushed once now as NativeParams JSON, and
        // each page request gets the raw token string read fresh from Sp.
        String tokenData = JSON.toJSONString(new NativeParams(Sp.getToken()));
        mWebView.registerHandler("wupan_getToken", (data, function) -> {
            function.onCallBack(Sp.getToken());
        });
        mWebView.callHandler("wupan_getToken", tokenData, response -> {

        });

        // The community is serialized once here, so later page requests get the community as it
        // was when the activity was created.
        NativeParams communityParams = new NativeParams(Sp.getBasicCommunity().getCommunityId(), Sp.getBasicCommunity().getCommunityName());
        String communityData = JSON.toJSONString(communityParams);
        mWebView.registerHandler("wupan_getCommunity", (data, function) -> {
            function.onCallBack(communityData);
        });
        mWebView.callHandler("wupan_getCommunity", communityData, response -> {

        });

        // Pushes half the status bar height to the page using integer division, e.g. 75 becomes
        // 37. No handler is registered for the page to ask for it again.
        String systemInfoData = JSON.toJSONString(new NativeParams(BarUtils.getStatusBarHeight() / 2));
        mWebView.callHandler("wupan_getSystemInfo", systemInfoData, response -> {

        });

        // Like the community, the stored user is serialized once, when the handlers are
        // registered.
        String userInfoData = JSON.toJSONString(Sp.getSysUser());
        mWebView.registerHandler("wupan_getStorageUserInfo", (data, function) -> {
            function.onCallBack(userInfoData);
        });
    }

    /**
     * requestEach emits once per permission, so when both are granted this runs twice. Destroying
     * the previous client first keeps only one running.
     */
    private void initLocation() {
        if (mAMapLocationClient != null) {
            mAMapLocationClient.onDestroy();
        }
        mAMapLocationClient = LocationUtils.getAMapLocationClient(this);
        mAMapLocationClient.setLocationListener(mAMapLocationListener);
        mAMapLocationClient.startLocation();
    }

    private void clearWebStorageAndCache() {
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        mWebView.clearCache(true);
        mWebView.clearFormData();
        mWebView.clearHistory();
        mWebView.clearSslPreferences();
    }

    @Override
    protected void onDestroy() {
        // The AMap client is released before super.onDestroy, which unregisters EventBus and
        // dismisses the dialog.
        if (mAMapLocationClient != null) {
            mAMapLocationClient.onDestroy();
            mAMapLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's own history and finishes the activity only at its start.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 99) {
            // A cancel or an empty result still answers the callback, with an empty array, so the
            // page learns that no file was chosen.
            if (resultCode == RESULT_OK && data != null) {
                Uri selectedFile = data.getData();
                mFilePathCallback.onReceiveValue(new Uri[]{selectedFile});
            } else {
                mFilePathCallback.onReceiveValue(new Uri[]{});
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScanCodeEvent event) {
        // Null until the page first asks to scan; events arriving before that are dropped.
        if (mScanCodeCallBackFunction == null) {
            return;
        }
        mScanCodeCallBackFunction.onCallBack(event.getCode());
    }

    private void requestRxPermissions() {//多个权限
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)//添加多个权限
                .subscribe(permission -> {
                    // Handled per permission: a grant starts location. A plain denial shows a
                    // dialog whose positive button asks again. A denial with do-not-ask-again
                    // opens the app's system settings.
                    if (permission.granted) {
                        initLocation();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        //点击拒绝时进入
                        new MaterialDialog.Builder(this)
                                .title("提示")
                                .content("需要定位权限才能正常使用")
                                .negativeText("关闭")
                                .negativeColor(getResources().getColor(R.color.orangePrimary))
                                .onNegative((dialog1, which1) -> {
                                })
                                .positiveText("继续申请")
                                .positiveColor(getResources().getColor(R.color.orangePrimary))
                                .onPositive((dialog1, which1) -> requestRxPermissions())
                                .show();
                    } else {
                        //点击不再提示时进入
                        PermissionUtils.launchAppDetailsSettings();
                    }
                });
    }

    /**
     * Called once from initWebView, after mServerUrl and mRouteUrl are read, so an implementation
     * can use both.
     */
    protected abstract String loadUrl();

    /**
     * Hook run by wupan_popback just before finish; it does nothing here.
     */
    protected void popBack() {

    }

    protected boolean fitsSystemWindows() {
        return false;
    }
}

/*
 * Builds an AMap location client preset for high accuracy and a single fix. The caller owns the
 * client, so it must attach a listener, start it, and later destroy it.
 */
package com.beldevik.gohome.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * 定位工具
 */
public class LocationUtils {

    /**
     * 高德定位客户端：高精度、单次定位，调用方设置监听并启动
     */
    public static AMapLocationClient getAMapLocationClient(Context context) {
        // The application context is used so the client does not keep a reference to the calling
        // Activity.
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // In once-location mode the client reports one fix and then stops, so a caller wanting
        // another position must start it again.
        option.setOnceLocation(true);
        client.setLocationOption(option);
        return client;
    }
}

package com.beldevik.gohome.utils;

import android.content.Context;

import java.util.Properties;

/**
 * describe：读取服务配置文件
 */
public class PropertiesUtils {

    public static String getProperty(Context context, String name) {
        try {
            Properties properties = new Properties();
            properties.load(context.getAssets().open("service.properties"));
            return properties.getProperty(name);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Looks up one key in the assets file "service.properties". The file is opened and parsed again on
 * every call, and null is returned when the key is absent or when opening or parsing throws.
 */
package com.beldevik.gohome.utils;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

/**
 * describe：读取服务配置文件
 */
public class PropertiesUtils {

    public static String getProperty(Context context, String name) {
        try {
            Properties properties = new Properties();
            // Try-with-resources closes the asset stream even when load throws.
            try (InputStream in = context.getAssets().open("service.properties")) {
                properties.load(in);
            }
            return properties.getProperty(name);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

package com.beldevik.gohome;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LEELEN_SERVER = "rd.iot.intercom.example";
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final String BASE_URL = "http://wp.app-server.example/";
  public static final String APPLICATION_ID = "com.beldevik.gohome";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 220;
  public static final String VERSION_NAME = "2.1.10";
}

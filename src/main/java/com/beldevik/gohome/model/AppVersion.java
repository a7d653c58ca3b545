/*
 * Read-only version record holding a version name, a numeric code, a platform, a description and
 * the force-update flag; none of these can be changed once the object is filled.
 */
package com.beldevik.gohome.model;

/**
 * app 版本记录（检查更新的结果）。
 */
public class AppVersion {
    private String version;
    private int versionCode;
    private String platformOs;
    private String description;
    private int forceUpdate; //1 强制更新

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getPlatformOs() {
        return platformOs;
    }

    public String getDescription() {
        return description;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }
}

/*
 * Holds a platform OS name and a package name as two strings. The constructor sets both, setters
 * can change them later, and nothing is validated.
 */
package com.beldevik.gohome.model;

public class AppInfo {
    private String platformOs;
    private String packageName;

    public AppInfo(String platformOs, String packageName) {
        this.platformOs = platformOs;
        this.packageName = packageName;
    }

    public String getPlatformOs() {
        return platformOs;
    }

    public void setPlatformOs(String platformOs) {
        this.platformOs = platformOs;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}

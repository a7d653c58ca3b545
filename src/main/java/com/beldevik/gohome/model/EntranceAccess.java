/*
 * Read-only pair of an entrance device's id and name; being Serializable, both fields go through
 * Java serialization.
 */
package com.beldevik.gohome.model;

import java.io.Serializable;

/**
 * 门禁设备。
 */
public class EntranceAccess implements Serializable {
    private String deviceId;
    private String deviceName;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }
}

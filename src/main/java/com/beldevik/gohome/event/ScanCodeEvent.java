package com.beldevik.gohome.event;

/**
 * 扫码结果，由 WebScanCodeActivity 发出，WebActivity 回传给 H5 页面。
 */
public class ScanCodeEvent {
    private final String code;

    public ScanCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

/*
 * Opens the library's code scanner screen with itself as the scan listener. A successful scan
 * closes the screen and posts the decoded text as a ScanCodeEvent on the default EventBus. A
 * failed scan only shows the message in a short toast.
 */
package com.beldevik.gohome.base;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.Result;
import com.beldevik.gohome.event.ScanCodeEvent;
import com.vondear.rxfeature.activity.ActivityScanerCode;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫码主页面
 */
public class WebScanCodeActivity extends ActivityScanerCode implements OnRxScanerListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes the scanner's success and failure callbacks to onSuccess and onFail below.
        setScanerListener(this);
    }

    @Override
    public void onSuccess(String type, Result result) {
        String text = result.getText();
        finish();
        EventBus.getDefault().post(new ScanCodeEvent(text));
    }

    @Override
    public void onFail(String type, String message) {
        ToastUtils.showShort(message);
    }

}

/*
 * Scans a QR code, reads an integer id from its JSON text and opens the check-in details for that
 * id, then closes the scanner.
 */
package com.beldevik.gohome.view.home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.Result;
import com.vondear.rxfeature.activity.ActivityScanerCode;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

import org.json.JSONObject;

public class ActivityCheckInActivity extends ActivityScanerCode implements OnRxScanerListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScanerListener(this);
    }

    @Override
    public void onSuccess(String type, Result result) {
        String content = result.getText();
        try {
            JSONObject jsonObject = new JSONObject(content);
            // The text must be a JSON object with an integer id, and malformed JSON or a missing
            // id both end in the catch with a toast.
            int id = jsonObject.getInt("id");
            CheckInDetailsActivity.open(this, id);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("非法的二维码");
        }

        // This runs after both valid and invalid codes, so every successful scan closes the
        // screen.
        finish();
    }

    @Override
    public void onFail(String type, String message) {
        // Only shows the message, and the scanner stays open.
        ToastUtils.showShort(message);
    }

}

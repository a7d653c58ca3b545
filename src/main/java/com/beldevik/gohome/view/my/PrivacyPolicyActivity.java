/*
 * Shows the privacy policy page inside the shared web screen under a fixed title.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;

import com.beldevik.gohome.base.WebActivity;

public class PrivacyPolicyActivity extends WebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("隐私政策");
    }

    @Override
    protected boolean fitsSystemWindows() {
        // Returning true makes the web layout keep clear of the system bars.
        return true;
    }

    @Override
    protected String loadUrl() {
        return "https://app.example/privacy.html";
    }
}

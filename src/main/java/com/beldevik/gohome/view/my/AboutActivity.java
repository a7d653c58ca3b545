/*
 * Shows a fixed web page through the shared web-view base screen, asks it to fit system windows,
 * and sets the screen title after base setup.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;

import com.beldevik.gohome.base.WebActivity;

/**
 * 关于屋畔
 */
public class AboutActivity extends WebActivity {
    @Override
    protected boolean fitsSystemWindows() {
        return true;
    }

    @Override
    protected String loadUrl() {
        return "https://portal.example/site/about.html";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于屋畔");
    }
}

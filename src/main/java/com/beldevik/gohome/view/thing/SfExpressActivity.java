/*
 * Web screen that loads one fixed parcel-tracking page and tells WebActivity to fit system
 * windows.
 */
package com.beldevik.gohome.view.thing;

import com.beldevik.gohome.base.WebActivity;

public class SfExpressActivity extends WebActivity {
    @Override
    protected String loadUrl() {
        return "https://m.kuaidi100.com/all/sf.htm";
    }

    @Override
    protected boolean fitsSystemWindows() {
        return true;
    }
}

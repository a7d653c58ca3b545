/*
 * Opens the alarm information web page by giving the base web screen a fixed address.
 */
package com.beldevik.gohome.view.home;

import com.beldevik.gohome.base.WebActivity;

public class AlarmInfoActivity extends WebActivity {

    @Override
    protected String loadUrl() {
        return "http://wp.vendor.example/wpc/#/pages/alarm-info/alarm-info";
    }
}

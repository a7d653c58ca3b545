/*
 * Builds the web address from the inherited route and server URL, and fits system windows only for
 * absolute routes.
 */
package com.beldevik.gohome.view.thing;

import com.beldevik.gohome.base.WebActivity;

public class H5PageActivity extends WebActivity{


    @Override
    protected boolean fitsSystemWindows() {
        return mRouteUrl.startsWith("http");
    }

    @Override
    protected String loadUrl() {
        if (mRouteUrl.contains("qingdao-statistics"))
        {
            return mServerUrl + mRouteUrl;
        }
        // Example: route "/pages/a" loads the server URL plus "wpc/#/pages/a"; any route starting
        // with "http" loads unchanged.
        return mRouteUrl.startsWith("http") ? mRouteUrl : mServerUrl + "wpc/#" + mRouteUrl;
    }
}

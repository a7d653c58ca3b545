/*
 * Shows the community-selection web page and registers a bridge handler through which the page
 * returns its choice. The handler parses the JSON payload into NativeParams, stores its local
 * community and community list, and starts the main screen.
 */
package com.beldevik.gohome.view.main;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.beldevik.gohome.base.WebActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.model.NativeParams;

public class SelectCommunityActivity extends WebActivity {
    @Override
    protected String loadUrl() {
        return "https://portal.example/wpc/#/pages/select-community/select-community";
    }

    @Override
    protected void registerCallHandler() {
        super.registerCallHandler();
        mWebView.registerHandler("selectCommunityCallback", (data, function) -> {
            NativeParams params = JSON.parseObject(data, NativeParams.class);
            LogUtils.json(data);
            Sp.setBasicCommunity(params.getLocalCommunity());
            Sp.setCommunityList(params.getCommunityList());
            ActivityUtils.startActivity(MainActivity.class);
        });
    }
}

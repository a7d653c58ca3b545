package com.beldevik.gohome.view.my;

import com.beldevik.gohome.base.WebActivity;

/**
 * 意见反馈
 */
public class FeedbackActivity extends WebActivity {

    @Override
    protected String loadUrl() {
        // The part after '#' is a URL fragment and is not sent to the server.
        return "https://portal.example/client/#/pages/feedback/feedback";
    }
}

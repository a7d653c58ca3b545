/*
 * Shows one announcement inside a WebView: the launching intent carries an id and an optional
 * content URL, both are passed to the announcement view model, and its result is either rendered
 * as inline HTML with the top bar visible or loaded as a page with the top bar hidden. A second
 * observer on the main view model toggles the like flag of the bound announcement after a
 * successful collect call and broadcasts a CollectSuccessEvent. The WebView must exist and be
 * configured before the view model observers run, which sets the order of steps in onCreate.
 */
package com.beldevik.gohome.view.thing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityShareDetailBinding;
import com.beldevik.gohome.event.CollectSuccessEvent;
import com.beldevik.gohome.model.Announcement;
import com.beldevik.gohome.viewmodel.AnnouncementViewModel;
import com.beldevik.gohome.viewmodel.MainViewModel;

import org.greenrobot.eventbus.EventBus;

public class ShareDetailActivity extends BaseActivity {

    private String announcementContentUrl;
    private int id;
    private ActivityShareDetailBinding mDataBinding;

    //data binding
    public final ObservableField<Announcement> data = new ObservableField<>();

    //view model
    private MainViewModel mMainViewModel;
    private AnnouncementViewModel mAnnouncementViewModel;

    //ui
    private WebView mWebView;
    private View topBar;

    /**
     * Starts this screen; the extra keys used here must match the ones read back in getIntentData.
     */
    public static void open(Context context, int id, String announcementContentUrl) {
        Intent intent = new Intent(context, ShareDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("announcementContentUrl", announcementContentUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_detail);
        mDataBinding.setHandler(this);
        // The order matters: initView finds the WebView and top bar, initWebView configures it,
        // and only then does initViewModel fire the request whose observer writes into both views.
        getIntentData();
        initView();
        initWebView();
        initViewModel();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // A missing id extra becomes 0; the URL extra may be null or empty.
        id = intent.getIntExtra("id", 0);
        announcementContentUrl = intent.getStringExtra("announcementContentUrl");
    }

    private void initViewModel() {
        mMainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mAnnouncementViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);
        super.initViewModel(mMainViewModel);

        // The loading dialog opened before the request is closed on every emission, including a
        // null result, which leaves the page blank.
        mAnnouncementViewModel.data.observe(this, result -> {
            dismissLoadingDialog();
            if (result == null) {
                return;
            }
            // Announcement type 0 gets the first label; any other type value gets the second.
            result.setAnnouncementName(result.getAnnouncementType() == 0 ? "时政":"新鲜事");
            data.set(result);
            // An empty content URL means the body text is rendered inline; otherwise the page at
            // that URL is loaded.
            if (TextUtils.isEmpty(result.getAnnouncementContentUrl())) {
                displayContent(result.getAnnouncementContent());
            }else {
                loadUrl(result.getAnnouncementContentUrl());
            }
        });
        // A successful collect flips the current like state, e.g. false becomes true, and other
        // screens learn of it through the event bus.
        mMainViewModel.success.observe(this, result -> {
            if (result) {
                data.get().setLike(!data.get().isLike());
                EventBus.getDefault().post(new CollectSuccessEvent());
            }
        });
        showLoadingDialog();
        // Both the id and the raw content URL from the intent go to the view model, which chooses
        // how to fetch.
        mAnnouncementViewModel.get(id, announcementContentUrl);
    }

    private void initView() {
        View includeBottom = mDataBinding.includeBottom;
        topBar = mDataBinding.includeTop.topBar;
        mWebView = includeBottom.findViewById(R.id.webView);
    }

    /**
     * True when the launching intent carried a non-empty content URL.
     */
    private boolean hasOuterUrl() {
        return !TextUtils.isEmpty(announcementContentUrl);
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("all")
    private void initWebView() {
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        WebSettings settings = mWebView.getSettings();
        // Pages are always fetched fresh, scaled to fit the screen width, and on API 21 and above
        // may mix secure and insecure resources.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        // Both overloads load the requested URL in this same WebView and return true, so links
        // never leave the app; the request-based one is used on API 24 and above, the string one
        // on older versions.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
    }

    private void displayContent(String content) {
        topBar.setVisibility(View.VISIBLE);
        // Inline styles are inserted right after the tag names, so "<img src=a>" becomes "<img
        // style='width:100%' src=a>" and long words in paragraphs wrap instead of widening the
        // page.
        String htmlContent = content.replace("<p", "<p style='word-break: break-all'");
        htmlContent = htmlContent.replace("<img", "<img style='width:100%'");
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        String mimeType = "text/html; charset=UTF-8";
        // With a null base URL and a charset in the MIME type, the HTML is decoded as UTF-8 and
        // relative links have nothing to resolve against.
        mWebView.loadDataWithBaseURL(null, htmlContent, mimeType, null, null);
    }

    private void loadUrl(String url) {
        // External pages bring their own header, so the top bar is hidden in this mode.
        topBar.setVisibility(View.GONE);
        mWebView.loadUrl(url);
    }

    //click
    public void collect() {
        // Uses the id of the announcement already loaded into data; the result arrives through the
        // success observer.
        mMainViewModel.collect(data.get().getId());
    }

    @Override
    public void onBackPressed() {
        // Walks back through the WebView history first and leaves the screen only when there is no
        // page to return to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }else {
            super.onBackPressed();
        }
    }
}

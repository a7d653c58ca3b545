/*
 * Shows one estate activity, fetched by the id passed to open, and lets the user sign up for it.
 * onCreate reads the id, and then initViewModel registers one observer on the view model's data
 * and requests it. The observer formats dates and location, publishes the object through the data
 * field, sets the status badge and confirm button, and loads the HTML description into the
 * WebView. Free activities sign up directly, while paid ones create a fee order, show a pay dialog
 * and pay through Alipay. A successful sign-up posts SignInSuccessEvent on the default EventBus.
 */
package com.beldevik.gohome.view.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityActivityDetailBinding;
import com.beldevik.gohome.event.SignInSuccessEvent;
import com.beldevik.gohome.model.EstateActivity;
import com.beldevik.gohome.model.EstateFeeOrder;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.utils.PayUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.view.my.BillDetailActivity;
import com.beldevik.gohome.viewmodel.EstateActivityViewModel;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

public class ActivityDetailActivity extends BaseActivity {

    private ActivityActivityDetailBinding mDataBinding;

    private int mId;
    EstateActivityViewModel mViewModel;

    /**
     * The layout reads this through the handler set in onCreate, and it is replaced on each
     * emission.
     */
    public final ObservableField<EstateActivity> data = new ObservableField<>();

    private WebView mWebView;

    /**
     * Callers pass the activity id as the id extra, and onCreate falls back to 0 when that extra
     * is absent.
     */
    public static void open(Context context, int id) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_activity_detail);
        mDataBinding.setHandler(this);

        mId = getIntent().getIntExtra("id", 0);

        initViewModel();
        initView();
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(EstateActivityViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.data.observe(this, activity -> {
            // Builds "start-end" from both timestamps, each reduced to a date-only slash form.
            activity.setActivityDuringTime(AppTimeUtils.getString(activity.getActivityStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd") + "-" + AppTimeUtils.getString(activity.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"));
            // Puts province, city and community in front of the venue, separated from it by two
            // spaces.
            activity.setActivityLocation(activity.getProvinceName() + activity.getCityName() + activity.getCommunityName() + "  " + activity.getActivityLocation());
            data.set(activity);

            // 主图
            ImageUtils.loadImage(activity.getSurfacePlot(), mDataBinding.ivBlur, new BlurTransformation());

            // Badge rules: status 0 with sign-ups at or above capacity is full (20 of 20), status
            // 0 below capacity is open for sign-up (12 of 20), status 1 is in progress, and any
            // other status counts as finished.
            if (activity.getActiveStatus() == 0 && activity.getSignUpActivityNum() >= activity.getActivityNum()) {
                // 活动状态
                mDataBinding.llStatus.setBackgroundResource(R.drawable.bg_activity_details_status_full);
                mDataBinding.ivStatus.setImageResource(R.drawable.ic_activity_details_status_full);
                mDataBinding.tvStatus.setText("人数已满");
            } else if (activity.getActiveStatus() == 0 && activity.getSignUpActivityNum() < activity.getActivityNum()){
                mDataBinding.llStatus.setBackgroundResource(R.drawable.bg_activity_details_status_signing);
                mDataBinding.ivStatus.setImageResource(R.drawable.ic_activity_details_status_signing);
                mDataBinding.tvStatus.setText("正在报名");
            } else if (activity.getActiveStatus() == 1) {
                mDataBinding.llStatus.setBackgroundResource(R.drawable.bg_activity_details_status_begining);
                mDataBinding.ivStatus.setImageResource(R.drawable.ic_activity_details_status_begining);
                mDataBinding.tvStatus.setText("活动进行中");
            } else {
                mDataBinding.llStatus.setBackgroundResource(R.drawable.bg_activity_details_status_finish);
                mDataBinding.ivStatus.setImageResource(R.drawable.ic_activity_details_status_finish);
                mDataBinding.tvStatus.setText("活动已结束");
            }

            // 按钮文字
            if (activity.getActiveStatus() == 0 && activity.getSignUpActivityNum() < activity.getActivityNum() && !activity.getSignUp()) {
                mDataBinding.tvConfirm.setBackgroundResource(R.drawable.bg_sign_right_now);
                mDataBinding.tvConfirm.setText("马上报名");
                mDataBinding.tvConfirm.setEnabled(true);
                mDataBinding.tvConfirm.setOnClickListener(v -> {
                            // chargeType 1 takes the paid path, and any other value signs up for
                            // free.
                            if (activity.getChargeType() == 1) {
                                // 收费活动
                                EstateFeeOrder order = new EstateFeeOrder();
                                order.setFeeProType("HDF");
                                order.setOrderTotal(activity.getDiscountFee());
                                order.setBusinessId("" + activity.getId());
                                order.setFeeDescription(activity.getActivityName());
                                order.setEffectiveStartTime(activity.getActivityStartTime());
                                order.setEffectiveEndTime(activity.getActivityEndTime());

                                // The pay dialog opens only once the order is saved, because both
                                // payment and cancel need the saved order.
                                mViewModel.saveEstateFeeOrder(order).observe(this, detail -> {
                                    DialogUtils.showPayDialog(this, "报名费", activity.getActivityName(), activity.getDiscountFee(), new DialogUtils.PayCallback() {
                                        @Override
                                        public void pay(int payType) {
                                            // 1: Alipay
                                            if (payType == 1) {
                                                mViewModel.getAliPaySignPrams(detail).observe(ActivityDetailActivity.this,
                                                        aliPaySignParams -> {
                                                            PayUtils.getInstance().alipay(ActivityDetailActivity.this, aliPaySignParams);
                                                            PayUtils.getInstance().setOnPayResultListener(new PayUtils.OnPayResultListener() {
                                                                @Override
                                                                public void onSuccess() {
                                                                    // On success other screens are told through
                                                                    // EventBus, this page closes and the bill for the
                                                                    // new order opens; failure does nothing.
                                                                    EventBus.getDefault().post(new SignInSuccessEvent());

                                                                    ActivityDetailActivity.this.finish();
                                                                    BillDetailActivity.open(ActivityDetailActivity.this, detail.getId());
                                                                }

                                                                @Override
                                                                public void onFailed() {

                                                                }
                                                            });
                                                        });
                                            }
                                        }

                                        @Override
                                        public void cancel() {
                                            // Cancelling deletes the order saved above.
                                            mViewModel.deleteEstateFeeOrderById(detail.getId());
                                        }
                                    });
                                });
                            } else {
                                // 免费活动
                                mViewModel.signIn(mId).observe(this, rsp -> {
                                    // Code 200 switches the button to the disabled signed-up state
                                    // in place, without reloading; other codes show the server's
                                    // details text.
                                    if (200 == rsp.getCode()) {
                                        mDataBinding.tvConfirm.setBackgroundResource(R.drawable.bg_signed_already);
                                        mDataBinding.tvConfirm.setText("已报名，等待签到");
                                        mDataBinding.tvConfirm.setEnabled(false);

                                        EventBus.getDefault().post(new SignInSuccessEvent());
                                    } else {
                                        ToastUtils.showShort(rsp.getDetails());
                                    }
                                });
                            }
                        }
                );
            } else if (activity.getActiveStatus() <= 1 && activity.getSignUp() && activity.getSignInState() == 0) {
                mDataBinding.tvConfirm.setBackgroundResource(R.drawable.bg_signed_already);
                mDataBinding.tvConfirm.setText("已报名，等待签到");
                mDataBinding.tvConfirm.setEnabled(false);
            } else if (activity.getActiveStatus() <= 1 && activity.getSignUp() && activity.getSignInState() == 1) {
                mDataBinding.tvConfirm.setBackgroundResource(R.drawable.bg_signed_already);
                mDataBinding.tvConfirm.setText("已签到");
                mDataBinding.tvConfirm.setEnabled(false);
            } else {
                mDataBinding.tvConfirm.setVisibility(View.GONE);
            }

            // 富文本
            String content = activity.getActivityContent().replace("<p", "<p style='word-break: break-all'")
                    .replace("<img", "<img style='width:100%'");

            mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
            // A null base URL with explicit UTF-8 loads the string as HTML.
            mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        });
        // The request goes out after the observer is registered, and the result arrives through
        // data.
        mViewModel.get(mId);

        mWebView = mDataBinding.webView;
        initWebView();
    }

    private void initView() {
        // setFlags replaces every paint flag and so clears anti-aliasing, which the next line
        // turns back on.
        mDataBinding.tvOriginalCost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mDataBinding.tvOriginalCost.getPaint().setAntiAlias(true);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // JavaScript is on, and link taps load in this same WebView because returning true keeps
        // the system from handling the URL.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history of followed links, and only leaves the
        // screen when none remain.
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

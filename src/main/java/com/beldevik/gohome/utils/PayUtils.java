/*
 * Starts Alipay and WeChat payments and reports the Alipay outcome back to the app. An Alipay call
 * runs the blocking SDK request on a new thread and posts the result map to a Handler, which shows
 * a toast and calls the one shared listener. A WeChat call only builds a PayReq from the given
 * WechatPayInfo and sends it, and its outcome is not reported through this class. Callers reach
 * both through the lazily created singleton, so a listener set by one screen stays until another
 * replaces it.
 */
package com.beldevik.gohome.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.model.WechatPayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxfeature.module.alipay.PayResult;

import java.util.Map;

/**
 * describe：支付工具类
 */
public class PayUtils {
    /**
     * Message "what" value used to tag Alipay results, so the Handler can tell them from any other
     * message it might receive.
     */
    private static final int SDK_PAY_FLAG = 0;

    /**
     * Created on the first getInstance call and then reused, so the listener and Handler below are
     * shared by every caller.
     */
    private static PayUtils mInstance;
    /**
     * Only one listener is held; each call to setOnPayResultListener replaces the previous one,
     * and with null the result is only toasted.
     */
    private OnPayResultListener mOnPayResultListener;
    public void setOnPayResultListener(OnPayResultListener listener) {
        mOnPayResultListener = listener;
    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each creating an instance.
     */
    public static PayUtils getInstance() {
        if (mInstance == null) {
            synchronized (PayUtils.class) {
                if (mInstance == null) {
                    mInstance = new PayUtils();
                }
            }
        }
        return mInstance;
    }

    public interface OnPayResultListener {
        void onSuccess();

        void onFailed();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the singleton, and
     * handleMessage runs on that thread, not on the payment thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // The status is compared as text, so a status missing from the map simply
                    // falls to the failure branch.
                    String resultInfo = payResult.getResultStatus();
                    // 9000、8000、6004 均按支付成功处理
                    if (TextUtils.equals(resultInfo, "9000") || TextUtils.equals(resultInfo, "8000") || TextUtils.equals(resultInfo, "6004")) {
                        ToastUtils.showShort("支付成功");
                        if (mOnPayResultListener != null) {
                            mOnPayResultListener.onSuccess();
                        }
                    } else {
                        ToastUtils.showShort("支付失败");
                        if (mOnPayResultListener != null) {
                            mOnPayResultListener.onFailed();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    public void alipay(Activity context, String payInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread rather than on the
        // caller's.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(context);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = Message.obtain();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Passing the result back through the Handler makes the toast and listener calls run
            // on the Handler's thread.
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 描述：发送微信支付请求.
     */
    public void sendPayRequest(Context context, WechatPayInfo wechatPayInfo) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(null);
        // Every field except packageValue and extData comes from the WechatPayInfo given by the
        // caller; those two are fixed strings.
        PayReq req = new PayReq();
        req.appId = wechatPayInfo.getAppId();
        req.partnerId = wechatPayInfo.getPartnerId();
        req.prepayId = wechatPayInfo.getPrepayId();
        req.nonceStr = wechatPayInfo.getNonceStr();
        req.timeStamp = wechatPayInfo.getTimeStamp();
        req.packageValue = "Sign=WXPay";
        req.extData = "app data";
        req.sign = wechatPayInfo.getSign();
        api.sendReq(req);
    }
}

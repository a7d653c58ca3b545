/*
 * Observer base whose onNext and onError do nothing, plus onErrorMsg, which maps a Throwable to a
 * user-facing message by testing its type in order. HTTP errors take the server's error field,
 * connection and host failures are split by whether the device is online, and auth-failure codes
 * also open LoginActivity.
 */
package com.beldevik.gohome.http;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.beldevik.gohome.view.main.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * @Description 基类Observer，错误统一走这个地方,拦截执行
 */
public class BaseObserver<T> extends BlockingBaseObserver<T> {
    @Override
    public void onError(Throwable e) {
    }

    /**
     * 收到消息
     */
    @Override
    public void onNext(T t) {
    }

    /**
     * 统一处理错误
     */
    protected String onErrorMsg(Throwable e) {
        // Unmatched types and BaseException return this, the exception's own message, possibly
        // null.
        String errorMsg = e.getMessage();
        if (e instanceof HttpException) { //Http错误
            try {
                ResponseBody responseBody = ((HttpException) e).response().errorBody();
                // A null body or non-JSON text throws here and falls to the fixed fallback
                // message.
                String msg = responseBody.string();
                JSONObject jsonObject = new JSONObject(msg);
                // optString gives an empty string when there is no error field.
                errorMsg = jsonObject.optString("error");
            } catch (Exception e1) {
                e1.printStackTrace();
                errorMsg = "服务器开小差了";
            }
        } else if (e instanceof ConnectException) { //连接失败
            if (!NetworkUtils.isConnected()) {
                errorMsg = "无网络连接";
            } else {
                errorMsg = "无法连接服务器";
            }
        } else if (e instanceof SocketTimeoutException) { //连接超时
            errorMsg = "连接超时";
        } else if (e instanceof UnknownHostException) { //无法解析主机地址
            if (!NetworkUtils.isConnected()) {
                errorMsg = "无网络连接";
            } else {
                errorMsg = "未知的服务地址";
            }
        } else if (e instanceof BaseException){
            int code = ((BaseException) e).getCode();
            // Example: code 401 starts LoginActivity, yet the message returned is still
            // e.getMessage().
            if (code == 401 || code == 10001) {
                // token过期或失效，登录
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
        return errorMsg;
    }
}

/*
 * Read-only set of WeChat Pay order parameters: app id, partner id, prepay id, nonce string,
 * timestamp and signature. All are strings with getters only, and nothing here builds or checks
 * the signature.
 */
package com.beldevik.gohome.model;

/**
 * 微信支付下单参数。
 */
public class WechatPayInfo {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}

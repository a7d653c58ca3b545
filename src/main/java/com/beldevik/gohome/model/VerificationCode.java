/*
 * Request body for an SMS code, holding a mobile number and a login type string; both can only be
 * set.
 */
package com.beldevik.gohome.model;

/**
 * 获取短信验证码。
 */
public class VerificationCode {
    private String mobile;
    private String loginType;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}

/*
 * Immutable login request. The three final fields have no getters, so only reflection-based code
 * can read them.
 */
package com.beldevik.gohome.model;

/**
 * 登录请求：手机号、短信验证码和登录方式（"mobile"）。
 */
public class LoginForm {
    private final String mobile;
    private final String code;
    private final String loginType;

    public LoginForm(String mobile, String code, String loginType) {
        this.mobile = mobile;
        this.code = code;
        this.loginType = loginType;
    }
}

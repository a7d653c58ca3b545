/*
 * Read-only login result holding the session token and user id, both null until assigned.
 */
package com.beldevik.gohome.model;

/**
 * 登录结果。
 */
public class LoginData {
    private String token;
    private String userId;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}

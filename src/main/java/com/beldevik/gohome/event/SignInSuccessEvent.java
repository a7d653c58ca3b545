/*
 * No fields and a single empty constructor; the type alone signals.
 */
package com.beldevik.gohome.event;

/**
 * 登录成功
 */
public class SignInSuccessEvent {
    public SignInSuccessEvent() {}
}

/*
 * Holds no data; anything reading it can rely only on its type.
 */
package com.beldevik.gohome.event;

/**
 * 支付成功事件
 */
public class PaySuccessEvent {
    public PaySuccessEvent() {
    }
}

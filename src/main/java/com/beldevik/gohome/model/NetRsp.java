/*
 * Generic response envelope read through getters. code is a primitive that defaults to 0, which is
 * not a success code, and data may be null.
 */
package com.beldevik.gohome.model;

/**
 * 接口统一返回体：code 为 200 时成功，data 是结果；否则 msg/details 说明原因。
 */
public class NetRsp<T> {
    private int code;
    private String msg;
    private String details;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getDetails() {
        return details;
    }

    public T getData() {
        return data;
    }
}

/*
 * Root of a parsed push JSON message; PushManager reads only aps.
 */
package com.beldevik.gohome.leelen.bean;

/**
 * 推送消息bean类
 */
public class PushBean {

    public PushDetailBean aps;

}

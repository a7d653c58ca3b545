/*
 * pid and validTime drive the expiry and duplicate checks, and cmd picks call or hang-up.
 */
package com.beldevik.gohome.leelen.bean;

public class PushDetailBean {


    /**
     * 消息字符串
     */
    public String alert;

    public int cmd;

    /**
     * 时间戳 + 4位后缀
     */
    public String pid;

    public String device;
    public int validTime;


    public PushArgBean arg;

}

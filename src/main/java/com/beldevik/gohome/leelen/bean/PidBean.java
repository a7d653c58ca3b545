package com.beldevik.gohome.leelen.bean;

/**
 * 已处理推送的pid记录
 */
public class PidBean {
    /**
     * 时间戳 + 4位后缀
     */
    public String pid;

    /**
     * 过期时间
     */
    public long expiryTime;

}

/*
 * Holds the arg object of a push payload; PushManager copies six of its fields into an EventInfo
 * when it starts a call.
 */
package com.beldevik.gohome.leelen.bean;

public class PushArgBean {

    /**
     * 设备编号
     */
    public String deviceNo;

    /**
     * 呼叫id
     */
    public String callId;

    /**
     * 设备标记
     */
    public String deviceMark;
    public String sn;

    /**
     * 小区结构
     */
    public String neighStructure;

    public String neighNo;

    /**
     * 呼叫超时时间
     */
    public int timeOut;

    /**
     * 呼叫者名字
     */
    public String caller;
}

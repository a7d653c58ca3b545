/*
 * Only the message id, category and content have setters; the type, display text, send time, read
 * flag and unread count are read-only here. readFlag and unReadCount are primitives, so a missing
 * value reads as 0, which for readFlag means not 1, i.e. not read.
 */
package com.beldevik.gohome.model;

/**
 * 小区消息的未读状态，也是标记已读的请求体。
 */
public class Notification {
    private String estateCommunityMsgId;
    private String msgCategory;
    private String msgType;
    private String msgTypeValue;
    private String msgContent;
    private String sendTime;
    private int readFlag; //1 已读
    private int unReadCount;

    public void setEstateCommunityMsgId(String estateCommunityMsgId) {
        this.estateCommunityMsgId = estateCommunityMsgId;
    }

    public String getMsgCategory() {
        return msgCategory;
    }

    public void setMsgCategory(String msgCategory) {
        this.msgCategory = msgCategory;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMsgTypeValue() {
        return msgTypeValue;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public int getUnReadCount() {
        return unReadCount;
    }
}

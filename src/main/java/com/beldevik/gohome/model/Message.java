/*
 * Describes one message for a list, holding text, codes and read state as plain fields. It
 * implements MultiItemEntity, so a multi-type adapter from that library picks the row layout from
 * getItemType, which returns msgContentType. A nested BillDetailBean holds one bill line and
 * defaults a missing pay type to 0.
 */
package com.beldevik.gohome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Message implements MultiItemEntity {
    /**
     * View-type constants numbered 0 to 2. They start at 0 while the targetType codes start at 1,
     * so the two numberings cannot be compared directly.
     */
    public static final int TEXT=0;
    public static final int IMAGE=1;
    public static final int VOICE=2;
    private String communityName;
    private String msgTitle;
    private String msgContent;
    private String sendTime;
    private String msgCategory;
    private String msgType;
    /**
     * Separate from msgContentType, which alone drives the item type, so changing targetType does
     * not change the row layout.
     */
    private int targetType;//具体消息的内容模式，1:文本模式，2:图片模式，3:语音模式，4:外链模式，5:支付账单，6:打开房间，7:其他
    /**
     * Unset reads as 0, which is neither listed value.
     */
    private int readStatus;//1:未读，2:已读
    private int target;
    private String msgExtra;//消息内容拓展字段  记录其他信息
    /**
     * Returned by getItemType. An unset field reads 0, which is the value of TEXT.
     */
    private int msgContentType;
    private String estateCommunityMsgId;
    private String picUrl;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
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

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgExtra() {
        return msgExtra;
    }

    public void setMsgExtra(String msgExtra) {
        this.msgExtra = msgExtra;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public int getMsgContentType() {
        return msgContentType;
    }

    public void setMsgContentType(int msgContentType) {
        this.msgContentType = msgContentType;
    }

    public String getEstateCommunityMsgId() {
        return estateCommunityMsgId;
    }

    public void setEstateCommunityMsgId(String estateCommunityMsgId) {
        this.estateCommunityMsgId = estateCommunityMsgId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Takes the row's view type straight from msgContentType without any translation.
     */
    @Override
    public int getItemType() {
        return msgContentType;
    }

    public static class BillDetailBean {
        private String flowId;
        private String feeDescription;
        /**
         * Boxed so a missing pay type can be null. The getter turns that null into 0.
         */
        private Integer payType;
        /**
         * The final amount is a string and is returned unparsed.
         */
        private String finalPay;

        public String getFinalPay() {
            return finalPay;
        }

        public void setFinalPay(String finalPay) {
            this.finalPay = finalPay;
        }

        /**
         * Unboxes safely: null gives 0, so callers cannot tell an absent pay type from 0.
         */
        public int getPayType() {
            return payType == null ? 0 : payType;
        }

        /**
         * Takes an int and boxes it, so once set the field cannot return to null through this
         * class.
         */
        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public String getFeeDescription() {
            return feeDescription;
        }

        public void setFeeDescription(String feeDescription) {
            this.feeDescription = feeDescription;
        }
    }
}

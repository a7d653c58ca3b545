/*
 * Defines a Room table row for a received push notification, plus a factory that builds a row from
 * the push library's NotificationMessage. The factory copies the message id and text and stamps
 * the local receipt time in milliseconds. It leaves the read flag at its default of 0.
 */
package com.beldevik.gohome.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import cn.jpush.android.api.NotificationMessage;

@Entity
public class JPushNotificationMessage {
    /**
     * msgId is the table key and must be non-null when the row is saved. A repeated id maps to the
     * same key.
     */
    @PrimaryKey
    @NonNull
    private String msgId;
    private String notificationContent;
    private long timestamp;
    private int read;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }

    public static JPushNotificationMessage get(NotificationMessage notificationMessage) {
        JPushNotificationMessage pushNotificationMessage = new JPushNotificationMessage();
        pushNotificationMessage.setMsgId(notificationMessage.msgId);
        pushNotificationMessage.setNotificationContent(notificationMessage.notificationContent);
        pushNotificationMessage.setTimestamp(System.currentTimeMillis());
        return pushNotificationMessage;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }
}

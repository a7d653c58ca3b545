// Stand-in for the JPush SDK, which no registry serves (push needs JPush's cloud and service):
// a notification as handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationContent;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationContent='" + notificationContent + "'}";
    }
}

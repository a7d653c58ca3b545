// Stand-in for the JPush SDK, which no registry serves (push needs JPush's cloud and service):
// a custom (pass-through) message as handed to JPushMessageReceiver.onMessage.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}

// Stand-in for the Leelen cloud intercom SDK, which no registry serves (it needs the vendor's cloud and
// native libraries): it keeps the registered listeners and the logged-in account, and answers each
// request by calling the listeners back as the SDK would, with no device, video or audio behind it.
// An incoming call is simulated by startCall(EventInfo) (or a push through startCall(String, String)).
package com.leelen.cloud.intercom.manager;

import android.content.Context;
import android.text.TextUtils;

import com.leelen.cloud.intercom.common.IntercomUser;
import com.leelen.cloud.intercom.entity.EventInfo;
import com.leelen.cloud.intercom.listener.IntercomListener;
import com.leelen.cloud.intercom.listener.IntercomResponseListener;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IntercomManager {
    private static final int SUCCESS = 1;
    private static final List<IntercomListener> listeners = new CopyOnWriteArrayList<>();

    public static void initIntercom(Context context, String server) {
    }

    public static void addListener(IntercomListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IntercomListener listener) {
        listeners.remove(listener);
    }

    /** The registered listeners, for code that simulates the intercom's events. */
    public static List<IntercomListener> getListeners() {
        return Collections.unmodifiableList(listeners);
    }

    public static void login(Context context, String userId, IntercomResponseListener listener) {
        IntercomUser.getInstance().setAccountId(userId);
        listener.onSuccess();
    }

    public static void logout(Context context, IntercomResponseListener listener) {
        IntercomUser.getInstance().setAccountId(null);
        listener.onSuccess();
        for (IntercomListener l : listeners) l.wanLoginoutAck();
    }

    /**
     * A call push: it is handed to the listeners as the SDK's push payload (houseChangeAck), whose
     * handler checks it and starts the call. False when no account is logged in or it is empty.
     */
    public static boolean startCall(String pushMessage, String mobile) {
        if (IntercomUser.getInstance().getAccountId() == null || TextUtils.isEmpty(pushMessage)) {
            return false;
        }
        byte[] data = pushMessage.getBytes(StandardCharsets.UTF_8);
        for (IntercomListener l : listeners) l.houseChangeAck(data);
        return true;
    }

    public static boolean startCall(EventInfo info) {
        for (IntercomListener l : listeners) l.deviceCallSuccess(info);
        return true;
    }

    public static void rcvHangUp(String callId) {
        for (IntercomListener l : listeners) l.rcvHangUp(0);
    }

    public static void openVideoCall() {
    }

    public static void openAudioCall() {
    }

    public static void answerCall() {
        for (IntercomListener l : listeners) l.answerAck(SUCCESS);
    }

    public static void terminateCall() {
    }

    public static void openDoor() {
        for (IntercomListener l : listeners) l.openAck(SUCCESS);
    }

    public static void videoChange(boolean open) {
        for (IntercomListener l : listeners) {
            if (open) l.openVideoAck(SUCCESS);
            else l.closeVideoAck(SUCCESS);
        }
    }

    /** No video frame exists here, so no picture is written. */
    public static void snapShot(String jpgPath) {
    }

    public static int reconnectIntercom() {
        for (IntercomListener l : listeners) l.reconnectAck(SUCCESS);
        return SUCCESS;
    }
}

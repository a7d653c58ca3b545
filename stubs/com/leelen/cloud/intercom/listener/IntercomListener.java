// Stand-in for the Leelen cloud intercom SDK, which no registry serves (it needs the vendor's cloud and native libraries):
// the SDK's event callbacks. Result value 1 means success.
package com.leelen.cloud.intercom.listener;

import com.leelen.cloud.intercom.entity.EventInfo;

public interface IntercomListener {
    void deviceHookSuccess();

    void rcvFirstVideo();

    void houseChangeAck(byte[] data);

    void networkErr(int code);

    void onError(String error);

    void reconnectAck(int result);

    void wanLoginoutAck();

    void openAck(int result);

    void answerAck(int result);

    void leaveWordAck(int result);

    void rcvHangUp(int callType);

    void rcvHookNotify(String reason);

    void hangupReasonAck(String reason);

    void closeVideoAck(int result);

    void openVideoAck(int result);

    void videoStopAck();

    void deviceCallSuccess(EventInfo info);

    void appCallSuccess(int result);

    void transferCall(String number);

    void monitorSuccess(int cid, boolean isLock, boolean playerReady);

    @Deprecated
    void monitorSuccess(int cid);

    void playFirstVideo();

    void cameraOffline();

    void netStateAck();

    void networkBadAck();
}

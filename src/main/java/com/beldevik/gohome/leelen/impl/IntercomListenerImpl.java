/*
 * Receives the intercom SDK's callbacks, and most of them only log or do nothing. Two of them do
 * work. houseChangeAck decodes incoming bytes as a UTF-8 string and hands it to PushManager, which
 * filters the message and may then start or hang up a call. deviceCallSuccess opens
 * CloudTalkActivity and passes it the call's EventInfo.
 */
package com.beldevik.gohome.leelen.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.leelen.cloud.intercom.entity.EventInfo;
import com.leelen.cloud.intercom.listener.IntercomListener;
import com.beldevik.gohome.leelen.push.PushManager;
import com.beldevik.gohome.view.thing.CloudTalkActivity;

import java.io.UnsupportedEncodingException;

public class IntercomListenerImpl implements IntercomListener {

    private final String TAG = IntercomListenerImpl.class.getSimpleName();

    @Override
    public void deviceHookSuccess() {

    }

    @Override
    public void rcvFirstVideo() {
        Log.i(TAG, "rcvFirstVideo");
    }

    @Override
    public void houseChangeAck(byte[] byteArray) {
        // Returns before the length is logged, because reading the length of a null array would
        // throw.
        if (byteArray == null) {
            return;
        }

        Log.i(TAG, "houseChangeAck" + byteArray.length);
        try {
            // UTF-8 is a standard charset on every Java platform, so the catch below exists only
            // to satisfy the checked exception.
            String pushMsg = new String(byteArray, "utf-8");
            Log.i(TAG, pushMsg);

            // Parsing, pid filtering and the IntercomManager call all run on the thread that
            // delivers this callback.
            PushManager.getInstance().pushMessageChange(pushMsg);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void networkErr(int errorCode) {
        Log.i(TAG, "networkErr=" + errorCode);
    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void reconnectAck(int result) {
        Log.i(TAG, "reconnectAck=" + result);
    }

    @Override
    public void wanLoginoutAck() {
        Log.i(TAG, "wanLoginoutAck");
    }

    @Override
    public void openAck(int ret) {
        Log.i(TAG, "openNotify=" + ret);
    }

    @Override
    public void answerAck(int ret) {
        Log.i(TAG, "rcvAnswer=" + ret);
    }

    @Override
    public void leaveWordAck(int ret) {

    }

    @Override
    public void rcvHangUp(int callType) {
        Log.i(TAG, "rcvHangUp=" + callType);
    }

    @Override
    public void rcvHookNotify(String reason) {
        Log.i(TAG, "rcvHookNotify=" + reason);
    }

    @Override
    public void hangupReasonAck(String reason) {

    }

    @Override
    public void closeVideoAck(int result) {
        Log.i(TAG, "videoClose=" + result);
    }

    @Override
    public void openVideoAck(int result) {
        Log.i(TAG, "videoOpen=" + result);
    }

    @Override
    public void videoStopAck() {

    }

    @Override
    public void deviceCallSuccess(EventInfo info) {
        Log.i(TAG, "deviceCallSuccess");

        // This is the application context, not an Activity, so Android requires the
        // FLAG_ACTIVITY_NEW_TASK added below.
        Context context = Utils.getApp();
        Intent intent = new Intent(context, CloudTalkActivity.class);
        // With SINGLE_TOP, CLEAR_TOP reuses an existing CloudTalkActivity and delivers this intent
        // to its onNewIntent instead of stacking a second copy. It also removes any activities
        // above that instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Bundle bundle = new Bundle();
        // Stored under the key eventInfo; putSerializable accepts it only because EventInfo
        // implements Serializable.
        bundle.putSerializable("eventInfo", info);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void appCallSuccess(int result) {

    }

    @Override
    public void transferCall(String transferNumber) {

    }

    @Override
    public void monitorSuccess(int cid, boolean isLock, boolean playerReady) {

    }

    @Override
    public void playFirstVideo() {

    }

    @Override
    public void cameraOffline() {

    }

    @Override
    public void netStateAck() {

    }

    @Override
    public void networkBadAck() {

    }


    @Override
    @Deprecated
    public void monitorSuccess(int cid) {

    }
}

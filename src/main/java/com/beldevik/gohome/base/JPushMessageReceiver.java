/*
 * Receives callbacks from the JPush SDK and acts on three of them: a notification being built, a
 * custom message arriving and a notification being opened. The other callbacks only log to Logcat
 * and then fall through to the SDK's default handling. A custom message's text is handed to the
 * intercom SDK to start a call. Each notification that is built also posts an
 * UpdateNotificationStateEvent over EventBus, so subscribed screens can refresh.
 */
package com.beldevik.gohome.base;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.leelen.cloud.intercom.manager.IntercomManager;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.event.UpdateNotificationStateEvent;
import com.beldevik.gohome.model.JPushNotificationMessage;
import com.beldevik.gohome.view.home.NoticeListActivity;

import org.greenrobot.eventbus.EventBus;

public class JPushMessageReceiver extends cn.jpush.android.service.JPushMessageReceiver {

    private static final String TAG = "JPushMessageReceiver";

    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "getNotification: " + notificationMessage);
        // The result of JPushNotificationMessage.get is discarded. The event is posted after that
        // call on the receiver's thread; subscribers declared with ThreadMode.MAIN are switched to
        // the main thread by EventBus.
        JPushNotificationMessage.get(notificationMessage);
        EventBus.getDefault().post(new UpdateNotificationStateEvent());
        // Returning the default result keeps the SDK's own notification look.
        return super.getNotification(context, notificationMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.d(TAG, "onMessage: " + customMessage);
        // The custom message text is used unchanged as the call argument, together with the stored
        // user's mobile number. A false result only produces a toast, and no retry follows.
        boolean ret = IntercomManager.startCall(customMessage.message, Sp.getSysUser().getMobileNumber());
        if (ret == true) {
            ToastUtils.showShort("正在尝试建立连接");
        } else {
            ToastUtils.showShort("启动失败，请检查是否输入的实时有效参数（设备呼叫时间间隔小于45秒）");
        }
        // The default handling runs after the call attempt, whatever its result.
        super.onMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "onNotifyMessageOpened: " + notificationMessage);
        // Opening any notification shows the notice list, whatever the notification contains.
        ActivityUtils.startActivity(NoticeListActivity.class);
        super.onNotifyMessageOpened(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "onNotifyMessageArrived: " + notificationMessage);
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "onNotifyMessageDismiss: " + notificationMessage);
        super.onNotifyMessageDismiss(context, notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.d(TAG, "onRegister: " + registrationId);
        super.onRegister(context, registrationId);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        Log.d(TAG, "onConnected: " + connected);
        super.onConnected(context, connected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.d(TAG, "onCommandResult: " + cmdMessage);
        super.onCommandResult(context, cmdMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.d(TAG, "onMultiActionClicked: " + intent);
        super.onMultiActionClicked(context, intent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(TAG, "onTagOperatorResult: " + jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(TAG, "onCheckTagOperatorResult: " + jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(TAG, "onAliasOperatorResult: " + jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(TAG, "onMobileNumberOperatorResult: " + jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
}

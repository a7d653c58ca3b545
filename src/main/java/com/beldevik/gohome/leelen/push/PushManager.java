/*
 * Turns push JSON strings into intercom call actions. pushMessageChange parses the text into a
 * PushBean. filterPush then drops malformed, expired and repeated messages, and handlePushMsg
 * starts or hangs up a call depending on cmd. The single shared instance keeps pidBeanList, the
 * list of handled pids with their expiry times, and filterPush's lock guards it. init registers
 * the JPush SDK and is separate from this parsing path.
 */
package com.beldevik.gohome.leelen.push;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.leelen.cloud.intercom.common.IntercomUser;
import com.leelen.cloud.intercom.entity.EventInfo;
import com.leelen.cloud.intercom.manager.IntercomManager;
import com.beldevik.gohome.leelen.bean.PidBean;
import com.beldevik.gohome.leelen.bean.PushArgBean;
import com.beldevik.gohome.leelen.bean.PushBean;
import com.beldevik.gohome.leelen.bean.PushDetailBean;

import java.util.ArrayList;
import java.util.List;

public class PushManager {

    private static final String TAG = "PushManager";

    private static final int IDLE = 0;
    private static final int CALL_CMD = 18;
    private static final int CANCEL_CMD = 19;

    private Context mContext;
    private static PushManager mInstance = null;
    private String fromPushStr = "";
    /**
     * Dispatched pids with their expiry times in epoch milliseconds; filterPush prunes any entry
     * that has expired.
     */
    private List<PidBean> pidBeanList = new ArrayList<>();


    private PushManager() {
    }

    public static PushManager getInstance() {
        if (mInstance == null) {
            synchronized (PushManager.class) {
                if (mInstance == null) {
                    mInstance = new PushManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Any exception is logged and swallowed, so the caller never sees a failure.
     */
    public void init(Context context) {
        try {
            mContext = context;
            JPushInterface.setDebugMode(true);
            JPushInterface.init(mContext);


        } catch (Exception e) {
            Log.d(TAG, "initPush() exception : " + e.toString());
        }
    }


    public void pushMessageChange(final String msg) {

        Log.e(TAG, "pushMessageChange() msg : " + msg);

        // fastjson throws on malformed text, and that exception is not caught here; a null result
        // is skipped below.
        PushBean pushBean = JSON.parseObject(msg, PushBean.class);

        Log.e(TAG, "pushMessageChange() PushBean :" + JSON.toJSONString(pushBean));

        if (pushBean != null) {
            filterPush(pushBean);
        }

    }


    /**
     * 丢弃过期和重复的推送，pid前缀为毫秒时间戳
     */
    private synchronized void filterPush(PushBean pushBean) {
        PushDetailBean aps = pushBean.aps;
        if (aps == null) {
            return;
        }

        // A pid is a millisecond timestamp followed by a four-character suffix, so it needs more
        // than four characters to leave any timestamp to parse.
        String pid = aps.pid;
        if (pid == null || pid.length() <= 4) {
            Log.e(TAG, "invalid pid:" + pid);
            return;
        }

        String pidTimeStr = pid.substring(0, pid.length() - 4);
        long pidTime;
        try {
            pidTime = Long.parseLong(pidTimeStr);
        } catch (NumberFormatException e) {
            Log.e(TAG, "invalid pid:" + pid);
            return;
        }
        Log.i(TAG, "pidTime:" + pidTime);
        // Example: pid 50001234 gives pidTime 5000, and with validTime 30 the push expires at 5000
        // + 30000 = 35000 ms.
        long expiryTime = pidTime + aps.validTime * 1000;
        Log.i(TAG, "expiryTime:" + expiryTime);

        long nowTime = System.currentTimeMillis();
        Log.i(TAG, "nowTime:" + nowTime);

        // A push that is already past its expiry is dropped silently, even if its pid was pruned
        // from the list.
        if (expiryTime > nowTime) {

            boolean isContain = false;

            // Walks backwards so that remove(i) never shifts an entry that has not been visited
            // yet.
            for (int i = pidBeanList.size() - 1; i >= 0; i--) {
                PidBean pidBean = pidBeanList.get(i);

                if (pidBean.expiryTime < nowTime) {
                    pidBeanList.remove(i);
                }
            }

            Log.i(TAG, "pid:" + pid);
            Log.i(TAG, "pidBeanList:" + JSON.toJSONString(pidBeanList));

            for (PidBean pidBean : pidBeanList) {
                if (pidBean.pid.equals(pid)) {
                    isContain = true;
                }
            }

            Log.i(TAG, "isContain:" + isContain);

            // The pid is recorded before dispatch while the lock is still held, so another copy of
            // it is rejected until its expiry passes.
            if (!isContain) {
                PidBean pidBean = new PidBean();
                pidBean.pid = pid;
                pidBean.expiryTime = expiryTime;
                pidBeanList.add(pidBean);

                handlePushMsg(aps);
            }

        }

    }

    private void handlePushMsg(PushDetailBean aps) {
        PushArgBean arg = aps.arg;
        if (arg == null) {
            return;
        }

        Log.i(TAG, "fsm: PUSH_CMD =" + aps.cmd);

        // Any cmd other than CALL_CMD or CANCEL_CMD is ignored.
        if (aps.cmd == CALL_CMD) {
            // 去呼叫
            EventInfo data = new EventInfo();
            // accountId comes from IntercomUser, the identifiers come from arg, and videoOpen is
            // fixed at 1.
            data.accountId = IntercomUser.getInstance().getAccountId();
            data.deviceNo = arg.deviceNo;
            data.cid = arg.callId;
            data.deviceMark = arg.deviceMark;
            data.sn = arg.sn;
            data.neighStructure = arg.neighStructure;
            data.neighNo = arg.neighNo;
            data.videoOpen = 1;
            IntercomManager.startCall(data);
        } else if (aps.cmd == CANCEL_CMD) {
            // 挂断
            IntercomManager.rcvHangUp(arg.callId);
            fromPushStr = "";
        }
    }

}

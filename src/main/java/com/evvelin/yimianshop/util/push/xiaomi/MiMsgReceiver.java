/*
 * Extends the Hyphenate Xiaomi receiver to add logging and a toast to its callbacks. Each override
 * calls the base receiver: first for pass-through and arrival, last for clicks, after logging.
 */
package com.evvelin.yimianshop.util.push.xiaomi;

import android.content.Context;
import android.util.Log;

import com.hyphenate.push.platform.mi.EMMiMsgReceiver;
import com.hyphenate.util.EMLog;
import com.evvelin.yimianshop.util.ToastUtils;
import com.xiaomi.mipush.sdk.MiPushMessage;

/**
 * 小米SDK回调类
 * 如果小米SDK有新功能使用,可以在该类添加相应的回调
 */
public class MiMsgReceiver extends EMMiMsgReceiver {
    private static final String TAG = "MiMsgReceiver";
    
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        super.onReceivePassThroughMessage(context, miPushMessage);

        // Logs only the callback name at error level, not the message content.
        EMLog.e(TAG, "onReceivePassThroughMessage");
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageArrived(context, miPushMessage);
        Log.e(TAG, miPushMessage.getContent());
        // Each arriving notification shows its raw content as a long toast, the same text just
        // logged.
        ToastUtils.showLong(miPushMessage.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        EMLog.i(TAG, "onNotificationMessageClicked is called. " + miPushMessage.toString());
        EMLog.i(TAG, "onReceivePassThroughMessage get extras: " + miPushMessage.getContent());
        super.onNotificationMessageClicked(context, miPushMessage);
    }


}

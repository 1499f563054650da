/*
 * Receives HeyTap push data messages through DataMessageCallbackService; each message goes to the
 * base implementation before its content is logged at debug level.
 */
package com.evvelin.yimianshop.util.push.oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

/**
 * 用于接收下行消息
 * 适配Oppo端版本 大于安卓Q(Android10)
 */
public class OppoMsgReceiverWithQ extends DataMessageCallbackService {
    /**
     * Shares its tag with the pre-Q receiver.
     */
    private static final String TAG = "OppoMsgReceiver";


    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);
        Log.d(TAG, "processMessage: " + message.getContent());
    }

}

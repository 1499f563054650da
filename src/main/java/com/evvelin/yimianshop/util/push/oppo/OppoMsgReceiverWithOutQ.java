/*
 * Receives data messages through the HeyTap push compatible callback service, passes each one to
 * the base class first, then writes its content to the debug log.
 */
package com.evvelin.yimianshop.util.push.oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

/**
 * 用于接收下行消息
 * 适配Oppo端版本小于安卓Q(Android10) 如果oppo端版本大于安卓Q(Android10) 接收端接入请参考类{@link OppoMsgReceiverWithQ}
 */
public class OppoMsgReceiverWithOutQ extends CompatibleDataMessageCallbackService {
    /**
     * Shares its tag with the Q receiver, so logs from both variants filter together.
     */
    private static final String TAG = "OppoMsgReceiver";


    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);
        Log.d(TAG, "processMessage: " + message.getContent());
    }
}

// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the conversation kit's log.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import android.util.Log;

public class TUIConversationLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

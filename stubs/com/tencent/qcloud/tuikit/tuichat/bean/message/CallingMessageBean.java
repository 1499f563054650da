// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a call record (1 audio, 2 video). The app has no calling service, so no message is read as one.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class CallingMessageBean extends TUIMessageBean {
    private int callType;

    public int getCallType() {
        return callType;
    }
}

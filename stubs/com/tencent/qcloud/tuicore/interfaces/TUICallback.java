// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the outcome of a call.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}

// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a result handed back.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);
}

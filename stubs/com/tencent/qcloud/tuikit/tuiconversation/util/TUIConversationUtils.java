// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// hands a result to a kit callback.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

public class TUIConversationUtils {
    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) callback.onSuccess(data);
    }
}

// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a short toast.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(com.tencent.qcloud.tuicore.TUICore.app(), message, Toast.LENGTH_SHORT).show());
    }
}

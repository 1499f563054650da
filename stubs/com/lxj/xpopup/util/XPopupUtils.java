// Stand-in for com.lxj.xpopup.util.XPopupUtils (XPopup), written from this app's callers.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

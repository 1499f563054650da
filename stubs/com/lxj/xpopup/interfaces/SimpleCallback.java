// Stand-in for com.lxj.xpopup.interfaces.SimpleCallback (XPopup), written from this app's callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Only onShow and onDismiss here; the library's callback has more hooks, such as beforeShow.
 */
public class SimpleCallback {
    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}

// Stand-in for com.lxj.xpopup.core.PopupInfo (XPopup), written from this app's callers.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * The settings a popup is shown with, filled by XPopup.Builder.
 */
public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /**
     * False by default in this stub; the library's default is true.
     */
    public boolean autoFocusEditText;
    public boolean autoOpenSoftInput;
    public int maxWidth;
    public int popupWidth;
    public int offsetX;
    public SimpleCallback xPopupCallback;
}

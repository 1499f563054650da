// Stand-in for com.lxj.xpopup.interfaces.OnSrcViewUpdateListener (XPopup), written from this app's callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.impl.ImageViewerPopupView;

/**
 * Called when the image viewer turns to another picture.
 */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}

// Stand-in for com.lxj.xpopup.interfaces.XPopupImageLoader (XPopup), written from this app's callers.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}

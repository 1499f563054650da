// Stand-in for com.lxj.xpopup.util.SmartGlideImageLoader (XPopup), written from this app's callers: loads through Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errorResId;

    public SmartGlideImageLoader(int errorResId) {
        this.errorResId = errorResId;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).error(errorResId).into(imageView);
    }
}

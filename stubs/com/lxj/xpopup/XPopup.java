// Stand-in for com.lxj.xpopup.XPopup (XPopup), written from this app's callers.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {

    /**
     * Collects the settings, then hands them to the popup made by one of the as... calls.
     * Popups here are always views over the activity, shown and hidden without animation or
     * dragging, so isViewMode, animationDuration, enableDrag, isDestroyOnDismiss and
     * isClickThrough change nothing.
     */
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            popupInfo.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder autoFocusEditText(boolean autoFocus) {
            popupInfo.autoFocusEditText = autoFocus;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpen) {
            popupInfo.autoOpenSoftInput = autoOpen;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            popupInfo.maxWidth = maxWidth;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            popupInfo.popupWidth = popupWidth;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder animationDuration(int duration) {
            return this;
        }

        public Builder enableDrag(boolean enable) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder isClickThrough(boolean clickThrough) {
            return this;
        }

        public <T extends BasePopupView> T asCustom(T popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return asCustom(new LoadingPopupView(context).setTitle(title));
        }

        /**
         * The place-holder, save-button and long-press arguments are taken but not used.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<?> urls, boolean isInfinite,
                boolean isShowPlaceholder, int placeholderColor, int placeholderStroke, int placeholderRadius,
                boolean isShowSaveBtn, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                XPopupImageLoader imageLoader, Object longPressListener) {
            // srcView and isInfinite are dropped too: this pager stops at both ends and opens
            // without growing out of srcView, whereas the library can page round endlessly and
            // animates from the source image.
            return asCustom(new ImageViewerPopupView(context, urls, position, bgColor,
                    srcViewUpdateListener, imageLoader));
        }
    }
}

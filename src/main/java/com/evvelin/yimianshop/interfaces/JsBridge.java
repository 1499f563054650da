/*
 * Receives a string from JavaScript through getData, hands it to the subclass's result, then
 * cancels the dialog supplied at construction.
 */
package com.evvelin.yimianshop.interfaces;

import android.app.Dialog;
import android.webkit.JavascriptInterface;

public abstract class  JsBridge {
    private Dialog webViewDialog;

    public JsBridge(Dialog dialog) {
        this.webViewDialog = dialog;
    }

    @JavascriptInterface
    public void getData(String b) {
        result(b);
        webViewDialog.cancel();
    }

    protected abstract void result(String b);
}

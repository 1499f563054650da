/*
 * Configures a WebView for script-driven pages scaled to the screen width, keeps every link
 * navigation inside this view, and reports each finished page's URL to an optional listener. The
 * client reads the listener field on every page finish, so it can be set or replaced at any time.
 */
package com.evvelin.yimianshop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView with JavaScript and DOM storage on that opens links in place and reports each page it
 * goes to through JumpListener.
 */
public class XWebView extends WebView {
    private JumpListener jumpListener;

    public XWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this view
                // instead of handing it to the system.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Null until setJumpListener is called; pages that finish before then are not
                // reported.
                if (jumpListener != null) {
                    jumpListener.jumpResult(url);
                }
            }
        });
    }

    public void setJumpListener(JumpListener jumpListener) {
        this.jumpListener = jumpListener;
    }

    public interface JumpListener {
        void jumpResult(String url);
    }
}

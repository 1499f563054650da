/*
 * Loads a web page in a WebView and swaps in a full-screen container for video. initView binds the
 * layout. initData configures the WebView, sets the clients and loads the URL from the intent. The
 * chrome client moves the display between the WebView and videoFullView as video enters or leaves
 * full screen.
 */
package com.evvelin.yimianshop.business;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActWebview1Binding;

/**
 * Shows the page of a home pop-up ad, passed as the "adStr" extra; a video on the page can go full
 * screen.
 */
public class AdWebViewAct extends SyBaseActivity {

    private ActWebview1Binding binding;

    @Override
    public void initView() {
        binding = ActWebview1Binding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser.
        binding.webView.setWebViewClient(new WebViewClient());
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // A wide viewport with overview mode fits pages laid out for wider screens to the screen
        // width.
        settings.setLoadWithOverviewMode(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The page is hidden while the video's own view fills videoFullView.
                // onHideCustomView reverses each of these steps.
                binding.webView.setVisibility(View.GONE);
                binding.videoFullView.addView(view);
                binding.videoFullView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                binding.videoFullView.removeAllViews();
                binding.videoFullView.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
            }
        });
        String adStr = getIntent().getStringExtra("adStr");
        // Without the extra nothing is loaded, and the page stays blank.
        if (adStr != null) {
            binding.webView.loadUrl(adStr);
        }
    }

    @Override
    public void initEvent() {
    }

    @Override
    public int layoutId() {
        return R.layout.act_webview1;
    }
}

/*
 * Shows a web page in a WebView under the gray title bar, taking the address from the "url" jump
 * parameter and the title from "title", which falls back to 易棉购 when none is passed. The WebView
 * is configured before the page is loaded, and the back arrow closes the activity.
 */
package com.evvelin.yimianshop.business;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActWebviewBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.view.KeyBoardWorkaround;

public class WebViewAct extends SyBaseActivity{

    private ActWebviewBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    private String url;
    private String showTitle;
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActWebviewBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        new KeyBoardWorkaround().solve(me);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        url = jumpParameter.getString("url");
        showTitle = jumpParameter.getString("title","易棉购");
        // Settings and client are applied first, so the initial loadUrl already runs with
        // JavaScript, DOM storage and a wide viewport enabled.
        initWebView();
        binding.viewWeb.loadUrl(url);
        titleBinding.titleTv.setText(showTitle);
    }

    private void initWebView() {
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        binding.viewWeb.setWebViewClient(new WebViewClient());//加载网页
        WebSettings settings = binding.viewWeb.getSettings();
        settings.setJavaScriptEnabled(true);//让浏览器支持js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport plus overview mode lets pages with a viewport meta tag lay out at their
        // own width and zoom out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setGeolocationEnabled(true);//让浏览器支持 定位功能，要自己配置自己的经纬度响应
        settings.setBuiltInZoomControls(true);//设置是否展示 WebView 的网页缩放比例控件

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//把h5的渲染优先级提到与原生优先的级别，用于加快页面加载速度。默认是Normal
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
    }

    @Override
    public int layoutId() {
        return R.layout.act_webview;
    }
}

/*
 * Shows a PDF inside a WebView. It reads the path from the "pdfUrl" jump parameter and the title
 * from "pdfTitle". It applies zoom, JavaScript and file-access settings, then loads a viewer page
 * bundled in the assets and passes it the path as its file query parameter.
 */
package com.evvelin.yimianshop.business;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActPdfBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;

public class PdfAct extends SyBaseActivity {

    private ActPdfBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    private String url = "";
    private String title = "";

    private void display(String filePath) {
        Log.e(PdfAct.class.getSimpleName(), "url>" + filePath);
        // The path is added to the query string unencoded, so the viewer page receives it exactly
        // as it came from the jump parameter.
        binding.pdfView.loadUrl("file:///android_asset/viewer.html?file="+filePath);
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActPdfBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Both values are assigned from the parameter as given; the empty-string defaults only
        // hold until this runs.
        url = parameter.getString("pdfUrl");
        title = parameter.getString("pdfTitle");
        titleBinding.titleTv.setText(title);
        titleBinding.tvRight.setVisibility(View.GONE);
        initWebSetting();
    }

    @Override
    public void initEvent() {
        titleBinding.tvBack.setOnClickListener(v -> finish());
    }
    /**
     * The settings must be applied before display, because the page load starts at the end of this
     * method.
     */
    private void initWebSetting() {
        WebSettings webSettings = binding.pdfView.getSettings();
        webSettings.setSupportZoom(true);        //设置可支持缩放
        webSettings.setBuiltInZoomControls(true); //设置出现缩放工具（默认false）
        webSettings.setDisplayZoomControls(false);//设置隐藏缩放工具
        webSettings.setUseWideViewPort(true);    //扩大比例的缩放
        webSettings.setLoadWithOverviewMode(true);//自适应屏幕
        // The bundled viewer is an HTML page, so it needs JavaScript to render the document.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        display(url);
    }
    @Override
    public int layoutId() {
        return R.layout.act_pdf;
    }
}

/*
 * Shows a PDF page in a WebView and lets the user download a file through DownloadPresenter.
 * initView binds the views and the title bar. initData reads the caller's parameters, configures
 * the WebView and loads reviewUrl, and initEvent wires the bottom buttons. initData uses binding
 * and titlebarBinding from initView, so initView must run first. A download click goes to the
 * presenter, which answers through onFail or downloadContractSuccess.
 */
package com.evvelin.yimianshop.business.purchase;

import android.view.View;
import android.webkit.WebSettings;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.purchase.contracts.DownLoadContract;
import com.evvelin.yimianshop.business.purchase.presenter.DownloadPresenter;
import com.evvelin.yimianshop.databinding.ActReviewPdfBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.enums.DownloadFileType;
import com.evvelin.yimianshop.util.EmptyUtils;

public class PdfViewByDownloadAct extends SyBaseActivity implements View.OnClickListener, DownLoadContract.View {
    private static final String TAG = "PdfViewByDownloadAct";

    private ActReviewPdfBinding binding;
    private CustomeTitlebarBinding titlebarBinding;
    private DownloadPresenter downloadPresenter;

    private String titleStr;
    /**
     * All four are read from the jump parameters in initData, and any of them is null if the
     * caller left it out. downloadUrl decides whether a download is started at all, and saveName,
     * or else contractNo, names the saved file.
     */
    private String contractNo, reviewUrl, downloadUrl, saveName;


    @Override
    public void initView() {
        setWhiteBar();
        binding = ActReviewPdfBinding.bind(layoutView);
        titlebarBinding = CustomeTitlebarBinding.bind(binding.getRoot());
        titlebarBinding.tvRight.setVisibility(View.GONE);
        titlebarBinding.linBack.setVisibility(View.VISIBLE);
        titlebarBinding.titleFgView.setVisibility(View.VISIBLE);
        titlebarBinding.titleTv.setText("预览合同");
        titlebarBinding.linBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData(JumpParameter parameter) {
        downloadPresenter = new DownloadPresenter(me);
        // Attaching makes this activity the receiver of the presenter's onFail and
        // downloadContractSuccess callbacks.
        downloadPresenter.attachView(this);

        contractNo = (String) parameter.get("contractNo");
        titleStr = (String) parameter.get("titleStr");
        reviewUrl = (String) parameter.get("reviewUrl");
        downloadUrl = (String) parameter.get("downloadUrl");
        saveName = (String) parameter.get("saveName");

        WebSettings webSettings = binding.viewWeb.getSettings();
        //设置支持访问内容
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        // 设置允许访问文件数据
        webSettings.setAllowFileAccess(true);

        //缩放操作
        webSettings.setBuiltInZoomControls(true);


        // Replaces the fixed title set in initView with the title the caller passed.
        titlebarBinding.titleTv.setText(titleStr);

        binding.viewWeb.loadUrl(reviewUrl);
    }

    @Override
    public void initEvent() {
        binding.tvBottomBack.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.act_review_pdf;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bottom_back:
                finish();
                break;
            case R.id.tv_download:
                // When downloadUrl is empty, no download starts and a notice is shown instead.
                // Otherwise the file name is saveName plus .pdf, or contractNo plus .pdf when
                // saveName is empty. For example, saveName "invoice" gives "invoice.pdf", and an
                // empty saveName with contractNo "123" gives "123.pdf".
                if (EmptyUtils.isNotEmpty(downloadUrl)) {
                    if (EmptyUtils.isNotEmpty(saveName)) {
                        this.downloadPresenter.downloadContract(DownloadFileType.CONSIGNMENT, downloadUrl, saveName + ".pdf");
                    } else {
                        this.downloadPresenter.downloadContract(DownloadFileType.CONSIGNMENT, downloadUrl, contractNo + ".pdf");
                    }

                } else {
                    toast("当前文件不支持下载");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void downloadContractSuccess(String url) {
        // url is the saved location reported by the presenter, and it is shown in a dialog rather
        // than a short toast.
        showNoticeDialog("文件已下载至" + url, null);
    }

}

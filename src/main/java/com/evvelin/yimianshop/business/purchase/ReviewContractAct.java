/*
 * Previews a contract in a WebView and starts the signing step. initData asks
 * ReviewContractPresenter for the preview, and its reply in getReviewContractSuccess loads the PDF
 * view address. The sign button asks the presenter for a signing address.
 * getSignContractUrlSuccess then opens SignContractAct with that address and closes this screen.
 * Presenter errors arrive in onFail and are shown as a toast.
 */
package com.evvelin.yimianshop.business.purchase;

import android.view.View;
import android.webkit.WebSettings;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.ReviewContractBean;
import com.evvelin.yimianshop.bean.SignContractBean;
import com.evvelin.yimianshop.business.purchase.contracts.ReviewContractContract;
import com.evvelin.yimianshop.business.purchase.presenter.ReviewContractPresenter;
import com.evvelin.yimianshop.databinding.ActReviewContractBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;

public class ReviewContractAct extends SyBaseActivity implements View.OnClickListener, ReviewContractContract.View {
    private static final String TAG = "ReviewContractAct";

    private ActReviewContractBinding binding;
    private CustomeTitlebarBinding titlebarBinding;
    private ReviewContractPresenter mPresenter;

    /**
     * Read from the jump parameters as a Long and sent to the presenter as its decimal string, so
     * 42 becomes "42".
     */
    private Long contractId;


    @Override
    public void initView() {
        setWhiteBar();
        binding = ActReviewContractBinding.bind(layoutView);
        titlebarBinding = CustomeTitlebarBinding.bind(binding.getRoot());
        titlebarBinding.tvRight.setVisibility(View.GONE);
        titlebarBinding.linBack.setVisibility(View.VISIBLE);
        titlebarBinding.titleFgView.setVisibility(View.VISIBLE);
        titlebarBinding.titleTv.setText("预览合同");
    }

    @Override
    public void initData(JumpParameter parameter) {
        contractId = (Long) parameter.get("contractId");
        mPresenter = new ReviewContractPresenter(me);
        // Attaching before the reviewContract call below makes this activity the receiver of its
        // result.
        mPresenter.attachView(this);


        WebSettings webSettings = binding.viewWeb.getSettings();
        //设置支持访问内容
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        // 设置允许访问文件数据
        webSettings.setAllowFileAccess(true);

        //缩放操作
        webSettings.setBuiltInZoomControls(true);

        mPresenter.reviewContract(String.valueOf(contractId), true);
    }

    @Override
    public void initEvent() {
        titlebarBinding.linBack.setOnClickListener(this);
        binding.tvToSign.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.act_review_contract;
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getReviewContractSuccess(ReviewContractBean data) {
        binding.viewWeb.loadUrl(data.getViewpdfUrl());
    }


    @Override
    public void getSignContractUrlSuccess(SignContractBean data) {
        // There are three outcomes. A null reply shows a failure toast. An error code other than 0
        // shows the server message in a dialog and keeps this screen open. Code 0 passes
        // data.getData().getUrl() to SignContractAct as contractUrl.
        if (data != null) {
            if (data.getErrorCode() == 0) {
                String contractUrl = data.getData().getUrl();

                JumpParameter parameter = new JumpParameter();
                parameter.put("contractUrl", contractUrl);
                jump(SignContractAct.class, parameter);

                // Because this screen finishes here, going back from the signing screen does not
                // return to this preview.
                finish();
            } else {
                showNoticeDialog(data.getMessage(), false, null);
            }
        } else {
            toast("获取失败");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.tv_to_sign:
                // The reply comes back in getSignContractUrlSuccess or onFail.
                mPresenter.signContractUrl(String.valueOf(contractId));
                break;
            default:
                break;
        }
    }
}

/*
 * Opens the signing page whose address ReviewContractAct passes as contractUrl, and watches the
 * WebView's navigation to report when the result page is reached. initView must run before
 * initData, because initData uses binding to load the page and attach the listener.
 */
package com.evvelin.yimianshop.business.purchase;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActContractSignBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.view.XWebView;

public class SignContractAct extends SyBaseActivity {

    private ActContractSignBinding binding;
    private CustomeTitlebarBinding titlebarBinding;

    private String contractUrl;


    @Override
    public void initView() {
        setWhiteBar();
        binding = ActContractSignBinding.bind(layoutView);
        titlebarBinding = CustomeTitlebarBinding.bind(binding.getRoot());
        titlebarBinding.titleTv.setText("签署合同");
        titlebarBinding.tvRight.setVisibility(View.GONE);
        titlebarBinding.titleFgView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        contractUrl = (String) parameter.get("contractUrl");
        binding.viewWeb.loadUrl(contractUrl);
        // When navigation reaches a URL containing "api/show_result", event REFRESH_PURCHASE_DETAIL_ITEM_CODE is broadcast so
        // that other screens can react to the signing. This screen stays open after that.
        binding.viewWeb.setJumpListener(new XWebView.JumpListener() {
            @Override
            public void jumpResult(String url) {
                // This is a substring match, so any URL containing api/show_result anywhere,
                // including in its query, triggers the event. It fires on every jumpResult call
                // whose URL matches.
                if (url.contains("api/show_result")) {
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE));
                }
            }
        });
    }

    @Override
    public void initEvent() {
        // Back only finishes this screen; the refresh event is sent only when the result page is
        // reached.
        titlebarBinding.linBack.setOnClickListener(v -> finish());
    }

    @Override
    public int layoutId() {
        return R.layout.act_contract_sign;
    }
}

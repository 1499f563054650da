/*
 * Screen that confirms a scanned login: initData stores the code from the jump parameters, and the
 * confirm button posts that code as JSON on a session-authenticated request. Cancel simply closes
 * the screen.
 */
package com.evvelin.yimianshop.business.loginscan;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActScanLoginBinding;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirms a login on another device from its scanned code; the app's session vouches for it.
 */
public class ScanLoginConfirmAct extends SyBaseActivity {

    private ActScanLoginBinding binding;
    /**
     * Set in initData; if the jump carried no code, the request is sent with a null value.
     */
    private String code;

    @Override
    public void initView() {
        binding = ActScanLoginBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        code = jumpParameter.getString("code");
    }

    @Override
    public void initEvent() {
        // Cancelling sends nothing to the server, so the pending login is simply never confirmed
        // from here.
        binding.tvCancel.setOnClickListener(view -> finish());
        binding.tvConfirm.setOnClickListener(view -> confirm());
    }

    private void confirm() {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        // The sid variant attaches this app's session, which is what authorizes the other device;
        // the true flag passed to JsonCallback is kept as is.
        OKUtils.doPostWithJsonWithSid("https://auth-v3.shop.example/scan-login/confirm", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(me, true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                // Success requires both a response and a code equal to OKUtils.SUCCESS_CODE; only
                // then is the screen closed.
                if (response != null && OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                    toast("登录成功");
                    finish();
                } else {
                    // On failure the server's message is shown and the screen stays open, so the
                    // user can retry; a null response falls back to a fixed text.
                    toast(response != null ? response.getMsg() : "服务器连接失败");
                }
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.act_scan_login;
    }
}

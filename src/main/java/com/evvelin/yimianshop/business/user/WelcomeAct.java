/*
 * Entry screen: it marks the app status as normal, then reads the stored agreement flag. A flag of
 * 1 opens the main tabs at once; otherwise an agreement dialog is shown that cannot be dismissed.
 * Its links open PrivacyAct, agreeing stores the flag, initialises the SDKs and continues, and
 * rejecting closes the app screen.
 */
package com.evvelin.yimianshop.business.user;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.AppStatus;
import com.evvelin.yimianshop.base.AppStatusManager;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.view.AgreementDialog;

/**
 * Launcher: on first start asks for consent to the terms and privacy policy, then opens the main
 * tabs; later starts go straight on.
 */
public class WelcomeAct extends SyBaseActivity {

    @Override
    public int layoutId() {
        return R.layout.act_welcome;
    }

    @Override
    public void initView() {
        // Set on every launch before anything else, marking that the app started through this
        // screen.
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Defaults to 0, so a missing flag counts as not agreed.
        Integer agreementStatus = (Integer) SPUtils.getParam(me, SPUtils.AGREEMENT_STATUS, 0);
        // Unboxing is safe here because getParam falls back to 0 rather than null in this call.
        if (agreementStatus == 1) {
            toMain();
            return;
        }
        AgreementDialog agreementDialog = new AgreementDialog(me);
        agreementDialog.setAgreementListener(new AgreementDialog.AgreementListener() {
            @Override
            public void agreementShow(int type) {
                // The dialog reports which document was tapped as type, passed through to
                // PrivacyAct unchanged.
                jump(PrivacyAct.class, new JumpParameter().put("type", type));
            }

            @Override
            public void agree() {
                // The flag is saved before the SDKs start, so later launches skip the dialog and
                // can go straight to main.
                SPUtils.setParam(me, SPUtils.AGREEMENT_STATUS, 1);
                // SDKs are initialised only after consent, either here or by code that checks the
                // stored flag.
                AppApplication.instances.initSdks();
                toMain();
            }

            @Override
            public void reject() {
                // Rejecting closes the screen without saving anything, so the dialog appears again
                // on the next launch.
                finish();
            }
        });
        // Neither back press nor an outside touch can close the dialog; the user must agree or
        // reject.
        new XPopup.Builder(me)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(agreementDialog)
                .show();
    }

    @Override
    public void initEvent() {
    }

    /**
     * finish removes the welcome screen so back from the main tabs does not return here.
     */
    private void toMain() {
        jump(MainTabAct.class);
        finish();
    }
}

/*
 * Phone-call callback for a notice dialog on CottonDetailAct, reading the activity's me context
 * and contact bean directly, which works only because both classes share a package.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

/**
 * When the notice dialog is confirmed, calls the mobile number of the activity's
 * myContractPersonBean.
 */
class CottonDetailActCallListener implements CustomNoticeDialog.NoticeDialogListener {

    final CottonDetailAct act;

    CottonDetailActCallListener(CottonDetailAct act){
        this.act=act;
    }

    @Override
    public void sure() {
        // The contact is read at confirm time, so myContractPersonBean must be set before the
        // dialog can be confirmed.
        ToolUtils.callPhone(act.me,act.myContractPersonBean.getMobile());
    }
}

/*
 * Phone-call callback for a notice dialog on CottonDetailYqAct, reaching into the activity's me
 * context and contact bean through package access.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

/**
 * When the notice dialog is confirmed, calls the mobile number of the activity's
 * myContractPersonBean.
 */
class CottonDetailYqActCallListener implements CustomNoticeDialog.NoticeDialogListener {

    final CottonDetailYqAct act;

    CottonDetailYqActCallListener(CottonDetailYqAct act){
        this.act=act;
    }

    @Override
    public void sure() {
        // myContractPersonBean is read only when the user confirms, so it must be set on the
        // activity before this dialog is shown.
        ToolUtils.callPhone(act.me,act.myContractPersonBean.getMobile());
    }
}

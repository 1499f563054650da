/*
 * Links the seller detail screen's confirm dialog to ToolUtils.callPhone. The activity passes
 * itself in, and the call happens only when sure() runs.
 */
package com.evvelin.yimianshop.business.basis;

import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

/**
 * Dialog callback that phones the contact person shown on BasisSellerCottonDetailAct.
 */
class BasisSellerCottonDetailActCallListener implements CustomNoticeDialog.NoticeDialogListener {

    /**
     * The activity's package-visible fields me and myContractPersonBean are read through this
     * reference.
     */
    final BasisSellerCottonDetailAct act;

    BasisSellerCottonDetailActCallListener(BasisSellerCottonDetailAct act) {
        this.act = act;
    }

    @Override
    public void sure() {
        // Reads myContractPersonBean when the user confirms, so it must be set before the dialog
        // is shown.
        ToolUtils.callPhone(act.me, act.myContractPersonBean.getMobile());
    }
}

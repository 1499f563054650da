/*
 * Turns a confirmed CustomNoticeDialog into a phone call. The buyer detail activity creates this
 * listener with itself, and sure() dials through ToolUtils.callPhone.
 */
package com.evvelin.yimianshop.business.basis;

import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

/**
 * Dialog listener: when the user confirms, it calls the activity's contact person at their mobile
 * number.
 */
class BasisBuyerCottonDetailActCallListener implements CustomNoticeDialog.NoticeDialogListener {

    /**
     * Read only inside sure(), so me and myContractPersonBean are taken from the activity at
     * confirm time.
     */
    final BasisBuyerCottonDetailAct activity;

    BasisBuyerCottonDetailActCallListener(BasisBuyerCottonDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void sure() {
        ToolUtils.callPhone(activity.me, activity.myContractPersonBean.getMobile());
    }
}

/*
 * Holds a reference to ImportCottonDetailAct and, on confirmation, hands the activity's context
 * and its contact's mobile to ToolUtils.callPhone; both fields are package-visible on the
 * activity.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

/**
 * Dialog listener for ImportCottonDetailAct: confirming the notice dialog dials the contact's
 * mobile number.
 */
class ImportCottonDetailActCallListener implements CustomNoticeDialog.NoticeDialogListener {

    /**
     * The listener keeps the activity alive for as long as the dialog holds this listener.
     */
    private final ImportCottonDetailAct activity;

    ImportCottonDetailActCallListener(ImportCottonDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void sure() {
        // Reads myContractPersonBean at click time, so that field must be set before the dialog
        // can be confirmed.
        ToolUtils.callPhone(activity.me, activity.myContractPersonBean.getMobile());
    }
}

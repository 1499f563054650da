/*
 * Confirm-dialog callback for the company shop screen. It is handed to CustomNoticeDialog and runs
 * only when the user accepts.
 */
package com.evvelin.yimianshop.business.company;

import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

/**
 * Dialog listener that dials the first contact of the shop being viewed; get(0) throws if the
 * contact list is empty, so it must be shown only when a contact exists.
 */
class CompanyShopDetailActCallListener implements CustomNoticeDialog.NoticeDialogListener {
    final CompanyShopDetailAct activity;

    CompanyShopDetailActCallListener(CompanyShopDetailAct activity) {
        this.activity = activity;
    }

    //联系人
    @Override
    public void sure() {
        // mParentBean and its contactor list are read at confirm time, so they reflect the
        // activity's state then.
        ToolUtils.callPhone(activity.me, activity.mParentBean.getContactors().get(0).getMobile());
    }
}

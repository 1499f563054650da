/*
 * Links the warehouse cotton detail screen's confirm dialog to a phone call. The activity hands
 * itself in, and sure() dials through ToolUtils.callPhone.
 */
package com.evvelin.yimianshop.business.basis;

import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

/**
 * Notice-dialog listener that calls the contact person's mobile number when the user confirms.
 */
class BasisSellerWarehouseCottonDetailActCallListener implements CustomNoticeDialog.NoticeDialogListener{

    /**
     * Its me context starts the call and its myContractPersonBean supplies the number, so that
     * bean must be non-null when the user confirms.
     */
    final BasisSellerWarehouseCottonDetailAct activity;

    BasisSellerWarehouseCottonDetailActCallListener(BasisSellerWarehouseCottonDetailAct activity) {
        this.activity = activity;
    }

    @Override
		public void sure() {
            // Reads myContractPersonBean when the user confirms, not when the dialog is built.
            ToolUtils.callPhone(activity.me, activity.myContractPersonBean.getMobile());
		}
}

/*
 * Confirm-dialog listener for deleting a feed post: sure() sends the stored post's id to deleteBbs
 * on the presenter of the holder's fragment.
 */
package com.evvelin.yimianshop.business.bbs.fragments;

import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

class DeleteBbsListener implements CustomNoticeDialog.NoticeDialogListener {
    final BbsListViewHolder holder;
    final BbsListBean bean;

    DeleteBbsListener(BbsListViewHolder holder, BbsListBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void sure() {
        holder.template.fragment.mPresenter.deleteBbs(bean.getId());
    }
}

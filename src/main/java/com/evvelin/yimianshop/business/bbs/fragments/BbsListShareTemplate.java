/*
 * Adapter template that claims post-list rows carrying both identifiers and builds a
 * BbsListViewHolder for them. The holder inflates item_bbs_list_new and is given this template as
 * its owner.
 */
package com.evvelin.yimianshop.business.bbs.fragments;

import android.view.ViewGroup;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.util.EmptyUtils;

/**
 * Row template for the post list. It matches only items that have both an id and a shareId.
 */
class BbsListShareTemplate implements OneTemplate {
    /**
     * The host fragment, held for the template's lifetime.
     */
    final BbsListFragment fragment;


    BbsListShareTemplate(BbsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isMatch(int pos, Object item) {
        // The cast assumes every item in this adapter is a BbsListBean; any other type throws
        // ClassCastException.
        BbsListBean bean = (BbsListBean) item;
        // Both ids must be non-empty, so an item with an id but no shareId is left for other
        // templates on the adapter.
        return EmptyUtils.isNotEmpty(bean.getId())&&EmptyUtils.isNotEmpty(bean.getShareId());
    }

    @Override
    public OneViewHolder<BbsListBean> getViewHolder(ViewGroup parent) {
        // Each call creates a new holder and passes this template to it.
        return new BbsListViewHolder(this, parent, R.layout.item_bbs_list_new);
    }
}

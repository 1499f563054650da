/*
 * Row holder that keeps its item view's data binding so an adapter can set a binding variable.
 */
package com.evvelin.yimianshop.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DragBaseHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding mBinding;

    public DragBaseHolder(View view) {
        super(view); // 每一项的Item
        mBinding = DataBindingUtil.bind(view);
    }

    public void setBinding(int index, Object obj) {
        // executePendingBindings applies the value now rather than on the next frame.
        mBinding.setVariable(index, obj);
        mBinding.executePendingBindings();
    }
}

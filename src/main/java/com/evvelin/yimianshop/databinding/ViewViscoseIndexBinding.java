/*
 * Wraps the view_viscose_index layout without any child references, and its root must be a
 * LinearLayoutCompat. inflate always creates the view detached and adds it to parent only when
 * attachToParent is true.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewViscoseIndexBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    private ViewViscoseIndexBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * The single-argument form passes no parent, so the root gets no layout params from a
     * container and is never attached here.
     */
    public static ViewViscoseIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewViscoseIndexBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_viscose_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewViscoseIndexBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException here. A null root is rejected just
        // above with the message rootView.
        return new ViewViscoseIndexBinding((LinearLayoutCompat) rootView);
    }
}

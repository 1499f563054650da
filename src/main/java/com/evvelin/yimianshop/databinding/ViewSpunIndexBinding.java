/*
 * Wraps the view_spun_index layout, whose root must be a LinearLayoutCompat and which exposes no
 * child views. Both inflate overloads build a detached view first and add it to the parent only
 * when asked.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewSpunIndexBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    private ViewSpunIndexBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ViewSpunIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSpunIndexBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from
        // parent and leaves the adding to the next step. Calling with attachToParent true and a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.view_spun_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSpunIndexBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewSpunIndexBinding((LinearLayoutCompat) rootView);
    }
}

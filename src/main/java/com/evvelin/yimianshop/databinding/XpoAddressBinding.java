/*
 * Binds the xpo_address layout: a LinearLayout root holding a dismiss image, a RelativeLayout and
 * three RecyclerViews. Unlike the parent-rooted bindings, inflate builds the layout detached,
 * optionally adds it to the given parent, and binds against the new root. getRoot therefore
 * returns the layout's own LinearLayout. bind finds the five children in a fixed order and throws
 * on the first one absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class XpoAddressBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imDismiss;

    public final RelativeLayout rel;

    public final RecyclerView revAddress;

    public final RecyclerView revChild;

    public final RecyclerView revDistrict;

    private XpoAddressBinding(LinearLayout rootView, ImageView imDismiss,
            RelativeLayout rel, RecyclerView revAddress,
            RecyclerView revChild, RecyclerView revDistrict) {
        this.rootView = rootView;
        this.imDismiss = imDismiss;
        this.rel = rel;
        this.revAddress = revAddress;
        this.revChild = revChild;
        this.revDistrict = revDistrict;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no container layout params and stays detached until
     * the caller adds it.
     */
    public static XpoAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static XpoAddressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets parent supply layout params for the new root. The
        // add happens below only when requested, so with a null parent attachToParent must be
        // false.
        View root = inflater.inflate(R.layout.xpo_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static XpoAddressBinding bind(View rootView) {
        // Each lookup that fails records the binding field name and leaves the block.
        String missingId;
        missing: {
            ImageView imDismiss = (ImageView) rootView.findViewById(R.id.im_dismiss);
            if (imDismiss == null) {
                missingId = "imDismiss";
                break missing;
            }

            RelativeLayout rel = (RelativeLayout) rootView.findViewById(R.id.rel);
            if (rel == null) {
                missingId = "rel";
                break missing;
            }

            RecyclerView revAddress = (RecyclerView) rootView.findViewById(R.id.rev_address);
            if (revAddress == null) {
                missingId = "revAddress";
                break missing;
            }

            RecyclerView revChild = (RecyclerView) rootView.findViewById(R.id.rev_child);
            if (revChild == null) {
                missingId = "revChild";
                break missing;
            }

            RecyclerView revDistrict = (RecyclerView) rootView.findViewById(R.id.rev_district);
            if (revDistrict == null) {
                missingId = "revDistrict";
                break missing;
            }

            // The root cast runs only after all five lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException even though every id was found.
            return new XpoAddressBinding((LinearLayout) rootView, imDismiss, rel, revAddress,
                    revChild, revDistrict);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

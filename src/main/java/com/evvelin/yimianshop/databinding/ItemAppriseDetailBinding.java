/*
 * Binds the item_apprise_detail layout, a LinearLayoutCompat row with the text views tvName and
 * tvValue. inflate creates the tree, then bind finds both children by ID, tvName first. It throws
 * a NullPointerException naming the first one absent; otherwise it returns a binding with both
 * fields non-null.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemAppriseDetailBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    /**
     * Field types must match the view classes in the layout, because findViewById's result is cast
     * to them on assignment in bind and a mismatch throws ClassCastException.
     */
    public final TextView tvName;

    public final AppCompatTextView tvValue;

    private ItemAppriseDetailBinding(LinearLayoutCompat rootView, TextView tvName,
            AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemAppriseDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAppriseDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false gives the root its layout parameters without attaching it
        // here.
        View root = inflater.inflate(R.layout.item_apprise_detail, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAppriseDetailBinding bind(View rootView) {
        // Each lookup records the field name reported when the view is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            missingId = "tvValue";
            AppCompatTextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only when both lookups return views; the cast requires a LinearLayoutCompat
            // root.
            return new ItemAppriseDetailBinding((LinearLayoutCompat) rootView, tvName, tvValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_bank layout, whose root is an AppCompatTextView. inflate builds the view, and
 * bind looks up tvBank by ID, throwing a NullPointerException naming it if it is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemBankBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    public final AppCompatTextView tvBank;

    private ItemBankBinding(AppCompatTextView rootView, AppCompatTextView tvBank) {
        this.rootView = rootView;
        this.tvBank = tvBank;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static ItemBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBankBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBankBinding bind(View rootView) {
        // With one lookup, missingId can only ever be "tvBank".
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_bank;
            missingId = "tvBank";
            // View.findViewById also tests the view it is called on. If the root itself carries
            // tv_bank, this returns rootView, and both fields hold the same object.
            AppCompatTextView tvBank = rootView.findViewById(id);
            if (tvBank == null) {
                break missingId;
            }

            // Fails with ClassCastException if the view given to bind is not an AppCompatTextView.
            return new ItemBankBinding((AppCompatTextView) rootView, tvBank);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_banner layout, whose root is an AppCompatImageView. inflate builds the view, and
 * bind looks up ivImg by ID, throwing a NullPointerException naming it if it is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemBannerBinding implements ViewBinding {
    private final AppCompatImageView rootView;

    public final AppCompatImageView ivImg;

    private ItemBannerBinding(AppCompatImageView rootView, AppCompatImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    public AppCompatImageView getRoot() {
        return rootView;
    }

    public static ItemBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; if attachToParent is true, it must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBannerBinding bind(View rootView) {
        int id;
        // With one lookup, missingId can only ever be "ivImg".
        String missingId;
        missingId: {
            id = R.id.iv_img;
            missingId = "ivImg";
            // findViewById also matches the view it is called on, so if the root has iv_img, ivImg
            // and rootView are the same object.
            AppCompatImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // Fails with ClassCastException if the view given to bind is not an
            // AppCompatImageView.
            return new ItemBannerBinding((AppCompatImageView) rootView, ivImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the select user item layout to a content container and a head image under a
 * LinearLayoutCompat root. inflate creates the layout detached, adds it to the parent only when
 * asked, and passes it to bind. bind finds clContent and then ivHead, and reports the first one
 * missing by its field name. When both are found, the private constructor stores them with the
 * root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemSelectUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Has the same type as the root. If the root itself has ID clContent, findViewById returns the
   * root, and both references point to one view.
   */
  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final AppCompatImageView ivHead;

  private ItemSelectUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clContent, @NonNull AppCompatImageView ivHead) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the item root rather than the parent, and that root
    // is what bind casts.
    View root = inflater.inflate(R.layout.item_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUserBinding bind(@NonNull View rootView) {
    // On a missing child view, missingId holds the name of its field.
    String missingId;
    // A null clContent breaks out with missingId still "clContent", so ivHead is not searched and
    // the throw below reports the container.
    missingId: {
      missingId = "clContent";
      LinearLayoutCompat clContent = (LinearLayoutCompat) rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      missingId = "ivHead";
      AppCompatImageView ivHead = (AppCompatImageView) rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast still fails with ClassCastException
      // if the top view is not a LinearLayoutCompat.
      return new ItemSelectUserBinding((LinearLayoutCompat) rootView, clContent, ivHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

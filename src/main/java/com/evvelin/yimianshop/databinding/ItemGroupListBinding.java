/*
 * Keeps references to the six child views of the item_group_list layout, whose root is a
 * LinearLayoutCompat. The inflate overloads create the tree and pass it to bind, which finds each
 * child by ID in a fixed order. bind builds the binding only when all six are present; otherwise
 * it throws with the first missing ID.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Here clContent is a LinearLayoutCompat, while in the friend-application layout the same ID is
   * a ConstraintLayout, so the ID name does not settle which view class it is.
   */
  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llcLine1;

  @NonNull
  public final LinearLayoutCompat llcRight;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final View viewFg;

  /**
   * Private; the only caller is bind, and only after every lookup has succeeded.
   */
  private ItemGroupListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clContent, @NonNull AppCompatImageView ivHead,
      @NonNull LinearLayoutCompat llcLine1, @NonNull LinearLayoutCompat llcRight,
      @NonNull AppCompatTextView tvGroupName, @NonNull View viewFg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivHead = ivHead;
    this.llcLine1 = llcLine1;
    this.llcRight = llcRight;
    this.tvGroupName = tvGroupName;
    this.viewFg = viewFg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout parameters that fit the parent, while false keeps
    // the inflater from returning the parent; attaching is done separately below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, because the return statement casts it; children are
   * looked up beneath it in declaration order.
   */
  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its ID name.
    String missingId;
    // Each name is assigned before its lookup, so breaking out of this labelled block leaves
    // missingId naming the view that failed, and the lookups after it are skipped.
    missingId: {
      missingId = "clContent";
      LinearLayoutCompat clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      missingId = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llcLine1";
      LinearLayoutCompat llcLine1 = rootView.findViewById(R.id.llcLine1);
      if (llcLine1 == null) {
        break missingId;
      }

      missingId = "llcRight";
      LinearLayoutCompat llcRight = rootView.findViewById(R.id.llcRight);
      if (llcRight == null) {
        break missingId;
      }

      missingId = "tvGroupName";
      AppCompatTextView tvGroupName = rootView.findViewById(R.id.tvGroupName);
      if (tvGroupName == null) {
        break missingId;
      }

      missingId = "viewFg";
      View viewFg = rootView.findViewById(R.id.viewFg);
      if (viewFg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ItemGroupListBinding((LinearLayoutCompat) rootView, clContent, ivHead, llcLine1,
          llcRight, tvGroupName, viewFg);
    }
    // For example, if the first four views are found but tvGroupName is not, the message ends with
    // tvGroupName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_comment_warehouse layout, whose ConstraintLayout root holds three
 * text views. Either inflate overload leads into bind, which finds each text view by ID under the
 * root. Only when all three exist does bind build the binding; otherwise it throws a
 * NullPointerException naming the first missing field. getRoot returns that same ConstraintLayout
 * so callers can add it or show it.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemCommentWarehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvServiceCommentTitle;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  @NonNull
  public final AppCompatTextView tvWarehouseServiceCommentTitleValue;

  private ItemCommentWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvServiceCommentTitle,
      @NonNull AppCompatTextView tvWarehouseName,
      @NonNull AppCompatTextView tvWarehouseServiceCommentTitleValue) {
    this.rootView = rootView;
    this.tvServiceCommentTitle = tvServiceCommentTitle;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWarehouseServiceCommentTitleValue = tvWarehouseServiceCommentTitleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: null parent and no attach, for when the caller adds the
    // view later itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent without adding it. The explicit addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.item_comment_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentWarehouseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order. A null from findViewById jumps past the constructor call to the
    // throw, carrying that field's name.
    missingId: {
      id = R.id.tv_service_comment_title;
      missingId = "tvServiceCommentTitle";
      AppCompatTextView tvServiceCommentTitle = rootView.findViewById(id);
      if (tvServiceCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      missingId = "tvWarehouseName";
      AppCompatTextView tvWarehouseName = rootView.findViewById(id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_service_comment_title_value;
      missingId = "tvWarehouseServiceCommentTitleValue";
      AppCompatTextView tvWarehouseServiceCommentTitleValue = rootView.findViewById(id);
      if (tvWarehouseServiceCommentTitleValue == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a ConstraintLayout, the type getRoot
      // promises.
      return new ItemCommentWarehouseBinding((ConstraintLayout) rootView, tvServiceCommentTitle,
          tvWarehouseName, tvWarehouseServiceCommentTitleValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

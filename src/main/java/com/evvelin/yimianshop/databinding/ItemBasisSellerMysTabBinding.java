/*
 * Gives typed access to the views of the item_basis_seller_mys_tab layout, whose root is a
 * FrameLayout. The inflate overloads build it from R.layout.item_basis_seller_mys_tab and pass the
 * root to bind. bind finds linXinjiang, line, tvNum and tvTitle by id, in that order, before
 * calling the private constructor, and throws on the first one missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemBasisSellerMysTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout linXinjiang;

  /**
   * Declared as a plain View, so any view class under R.id.line is accepted and no type check can
   * fail for this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemBasisSellerMysTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout linXinjiang, @NonNull View line, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.linXinjiang = linXinjiang;
    this.line = line;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasisSellerMysTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasisSellerMysTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The next lines add the root to the parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_basis_seller_mys_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasisSellerMysTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.lin_xinjiang;
      FrameLayout linXinjiang = rootView.findViewById(id);
      if (linXinjiang == null) {
        missingId = "linXinjiang";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Casts rootView to FrameLayout, so a root of any other type throws a ClassCastException
      // even when all four children are found.
      return new ItemBasisSellerMysTabBinding((FrameLayout) rootView, linXinjiang, line, tvNum,
          tvTitle);
    }
    // For example, if R.id.tv_num is missing, the message ends in tvNum and tvTitle is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

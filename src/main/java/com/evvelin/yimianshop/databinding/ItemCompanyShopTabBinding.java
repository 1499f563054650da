/*
 * Wraps one inflated item_company_shop_tab view tree and keeps direct references to its four
 * required child views, so callers can update them without repeated lookups. Callers either
 * inflate through one of the two inflate overloads, which both end in bind, or hand an existing
 * root straight to bind. bind is the only caller of the private constructor and throws before
 * construction if any child is absent, so a built instance never holds a null field. The root
 * itself must be a FrameLayout for the final cast to succeed.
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

public final class ItemCompanyShopTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout linXinjiang;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCompanyShopTabBinding(@NonNull FrameLayout rootView,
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
  public static ItemCompanyShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens below, so a true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_company_shop_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyShopTabBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "linXinjiang";
      FrameLayout linXinjiang = rootView.findViewById(R.id.lin_xinjiang);
      if (linXinjiang == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvNum";
      AppCompatTextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the root view itself to
      // be a FrameLayout.
      return new ItemCompanyShopTabBinding((FrameLayout) rootView, linXinjiang, line, tvNum,
          tvTitle);
    }
    // Reached only through a break. For example, a layout without tv_num gives "Missing required
    // view with ID: tvNum", and the tvTitle lookup is skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the llc_box_child layout, which holds a container, a RecyclerView and a
 * sale-count text view, to typed fields. The inflate overloads build the view tree and pass it to
 * bind, which looks up each required view by ID and fails at once if one is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class LlcBoxChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcBox;

  @NonNull
  public final RecyclerView rlvBox;

  @NonNull
  public final AppCompatTextView tvBoxSaleCount;

  private LlcBoxChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcBox, @NonNull RecyclerView rlvBox,
      @NonNull AppCompatTextView tvBoxSaleCount) {
    this.rootView = rootView;
    this.llcBox = llcBox;
    this.rlvBox = rlvBox;
    this.tvBoxSaleCount = tvBoxSaleCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LlcBoxChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view tree that is not attached to any parent, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlcBoxChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and is added by hand only on request, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.llc_box_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlcBoxChildBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingField;
    // Each lookup leaves this labelled block on its first null, so later lookups are skipped.
    missingId: {
      LinearLayoutCompat llcBox = (LinearLayoutCompat) rootView.findViewById(R.id.llc_box);
      if (llcBox == null) {
        missingField = "llcBox";
        break missingId;
      }

      RecyclerView rlvBox = (RecyclerView) rootView.findViewById(R.id.rlv_box);
      if (rlvBox == null) {
        missingField = "rlvBox";
        break missingId;
      }

      AppCompatTextView tvBoxSaleCount = (AppCompatTextView) rootView.findViewById(R.id.tv_box_sale_count);
      if (tvBoxSaleCount == null) {
        missingField = "tvBoxSaleCount";
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding a view of any other type throws
      // ClassCastException.
      return new LlcBoxChildBinding((LinearLayoutCompat) rootView, llcBox, rlvBox, tvBoxSaleCount);
    }
    // This line is reached only through a break, so missingField is always set here; if rlv_box is
    // absent, the message ends in "rlvBox".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}

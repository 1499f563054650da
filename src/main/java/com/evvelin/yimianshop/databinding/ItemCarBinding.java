/*
 * Gives typed access to five views of the item_car layout under a RelativeLayout root. The inflate
 * overloads create the tree and hand its root to bind. bind resolves lin, rel, tvNum, tvTitle and
 * vLine in that order and constructs the binding only after all five are found. The references are
 * final, so a binding stays tied to the tree it was built from.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemCarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout rel, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.lin = lin;
    this.rel = rel;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to derive LayoutParams here; attaching happens separately below, so
    // the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.lin;
      name = "lin";
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rel;
      name = "rel";
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      // Resource IDs in this layout are snake_case, while field names and the reported name are
      // camelCase. A missing tv_num is therefore reported as "tvNum".
      id = R.id.tv_num;
      name = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      name = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. rel is a separate child found by ID, not the
      // root.
      return new ItemCarBinding((RelativeLayout) rootView, lin, rel, tvNum, tvTitle, vLine);
    }
    // The message names only the first missing view; later lookups never run, so other absent
    // views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

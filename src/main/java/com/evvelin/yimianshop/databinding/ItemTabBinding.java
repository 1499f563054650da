/*
 * Binds item_tab, rooted in a LinearLayoutCompat, to a line view and two text views. Inflating
 * goes through bind, which finds tvLine, tvNum and tvTitle in that order. bind throws a
 * NullPointerException naming the first one missing, so every field of a returned binding is set.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain View rather than a text view, so only generic View calls apply without a
   * cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTabBinding(@NonNull LinearLayoutCompat rootView, @NonNull View tvLine,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters based on the
    // parent; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvLine";
      View tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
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

      // Reached only when all three lookups succeed; the root must be a LinearLayoutCompat for the
      // cast to hold.
      return new ItemTabBinding((LinearLayoutCompat) rootView, tvLine, tvNum, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

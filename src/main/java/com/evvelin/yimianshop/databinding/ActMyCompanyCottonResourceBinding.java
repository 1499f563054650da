/*
 * Binds the act_my_company_cotton_resource layout, a FrameLayout root, to six typed child fields.
 * inflate builds the tree and passes the root to bind. bind looks up each view in order and throws
 * at the first missing ID. When all are present, bind creates the instance through the private
 * constructor, leaving every field final and non-null.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActMyCompanyCottonResourceBinding implements ViewBinding {
  /**
   * Root received by bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final AppCompatTextView tvBl;

  @NonNull
  public final AppCompatTextView tvFx;

  @NonNull
  public final AppCompatTextView tvGd;

  @NonNull
  public final AppCompatTextView tvYs;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActMyCompanyCottonResourceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayoutCompat lin,
      @NonNull AppCompatTextView tvBl, @NonNull AppCompatTextView tvFx,
      @NonNull AppCompatTextView tvGd, @NonNull AppCompatTextView tvYs) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.lin = lin;
    this.tvBl = tvBl;
    this.tvFx = tvFx;
    this.tvGd = tvGd;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyCompanyCottonResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyCompanyCottonResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs. parent, if given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.act_my_company_cotton_resource, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyCompanyCottonResourceBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first required view that is missing.
    String missingId;
    // Each step writes its field name into missingId before the lookup, so a null result breaks
    // out with that name ready for the exception.
    missingId: {
      missingId = "flContent";
      // findViewById searches the whole subtree under rootView; null means no view with this ID
      // exists anywhere in the tree.
      FrameLayout flContent = rootView.findViewById(R.id.flContent);
      if (flContent == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayoutCompat lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "tvBl";
      AppCompatTextView tvBl = rootView.findViewById(R.id.tvBl);
      if (tvBl == null) {
        break missingId;
      }

      missingId = "tvFx";
      AppCompatTextView tvFx = rootView.findViewById(R.id.tvFx);
      if (tvFx == null) {
        break missingId;
      }

      missingId = "tvGd";
      AppCompatTextView tvGd = rootView.findViewById(R.id.tvGd);
      if (tvGd == null) {
        break missingId;
      }

      missingId = "tvYs";
      AppCompatTextView tvYs = rootView.findViewById(R.id.tvYs);
      if (tvYs == null) {
        break missingId;
      }

      // If the layout's root is not a FrameLayout, this cast throws ClassCastException even when
      // all six child views were found.
      return new ActMyCompanyCottonResourceBinding((FrameLayout) rootView, flContent, lin, tvBl,
          tvFx, tvGd, tvYs);
    }
    // Only the first missing view in lookup order is named; for example, without R.id.tvGd the
    // message is "Missing required view with ID: tvGd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

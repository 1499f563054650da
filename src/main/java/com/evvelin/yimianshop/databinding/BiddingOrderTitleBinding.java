/*
 * Resolves the six views of the bidding_order_title layout after inflating it into a
 * caller-supplied parent. Because the content is added straight to parent, bind runs against
 * parent. That parent becomes the binding's root and the scope of every findViewById call. Each
 * lookup is checked in field order; the first failure stops with a NullPointerException naming the
 * field, and success passes all references to the private constructor.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class BiddingOrderTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final ConstraintLayout rlTile;

  @NonNull
  public final View titleFgView;

  @NonNull
  public final AppCompatTextView tvType;

  private BiddingOrderTitleBinding(@NonNull View rootView, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatImageView imBack, @NonNull LinearLayoutCompat llcSearch,
      @NonNull ConstraintLayout rlTile, @NonNull View titleFgView,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imBack = imBack;
    this.llcSearch = llcSearch;
    this.rlTile = rlTile;
    this.titleFgView = titleFgView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BiddingOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent"; without a container there is
    // nowhere to add the layout's content.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the content to parent, so calling this twice with
    // the same parent adds a second copy, and findViewById then returns the first match found in
    // the tree.
    inflater.inflate(R.layout.bidding_order_title, parent);
    return bind(parent);
  }

  @NonNull
  public static BiddingOrderTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_input;
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        missingId = "etInput";
        break missingId;
      }

      id = R.id.imBack;
      AppCompatImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        missingId = "imBack";
        break missingId;
      }

      // Looks up the underscored ID llc_search, whereas the basis title binding uses llcSearch for
      // its field of the same name.
      id = R.id.llc_search;
      LinearLayoutCompat llcSearch = rootView.findViewById(id);
      if (llcSearch == null) {
        missingId = "llcSearch";
        break missingId;
      }

      id = R.id.rlTile;
      ConstraintLayout rlTile = rootView.findViewById(id);
      if (rlTile == null) {
        missingId = "rlTile";
        break missingId;
      }

      id = R.id.title_fg_view;
      View titleFgView = rootView.findViewById(id);
      if (titleFgView == null) {
        missingId = "titleFgView";
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // The root is passed through without a cast, so bind accepts any View whose subtree contains
      // all six IDs.
      return new BiddingOrderTitleBinding(rootView, etInput, imBack, llcSearch, rlTile,
          titleFgView, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

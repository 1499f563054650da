/*
 * Gives typed access to the views of the spun_market_title layout, which is inflated straight into
 * a caller-supplied parent instead of under a root of its own. inflate adds the layout's contents
 * to parent and then passes parent to bind. bind looks up seven views by ID and wraps them with
 * parent as the root, and if any lookup fails it throws instead of returning a partial object.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class SpunMarketTitleBinding implements ViewBinding {
  /**
   * Holds the view bind was given, which after inflate is the caller's parent itself, so getRoot
   * returns that container rather than a view owned by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final LinearLayoutCompat linAddress;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final ConstraintLayout rlTile;

  @NonNull
  public final View titleFgView;

  @NonNull
  public final TextView tvAddress;

  private SpunMarketTitleBinding(@NonNull View rootView, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatImageView imBack, @NonNull LinearLayoutCompat linAddress,
      @NonNull LinearLayoutCompat llcSearch, @NonNull ConstraintLayout rlTile,
      @NonNull View titleFgView, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imBack = imBack;
    this.linAddress = linAddress;
    this.llcSearch = llcSearch;
    this.rlTile = rlTile;
    this.titleFgView = titleFgView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpunMarketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with a
    // NullPointerException named "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the layout's contents to parent at
    // once, which is why parent, not the inflated result, is bound next.
    inflater.inflate(R.layout.spun_market_title, parent);
    return bind(parent);
  }

  @NonNull
  public static SpunMarketTitleBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to each field's name just before its lookup, and the first null result
    // breaks out of the block past the constructor; if R.id.imBack is absent, the throw below ends
    // in "imBack" and the later five lookups never run.
    missingId: {
      missingId = "etInput";
      // The message uses the field name, not the resource name, so a missing R.id.et_input is
      // reported as etInput.
      AppCompatEditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "imBack";
      AppCompatImageView imBack = rootView.findViewById(R.id.imBack);
      if (imBack == null) {
        break missingId;
      }

      missingId = "linAddress";
      LinearLayoutCompat linAddress = rootView.findViewById(R.id.linAddress);
      if (linAddress == null) {
        break missingId;
      }

      missingId = "llcSearch";
      LinearLayoutCompat llcSearch = rootView.findViewById(R.id.llc_search);
      if (llcSearch == null) {
        break missingId;
      }

      missingId = "rlTile";
      ConstraintLayout rlTile = rootView.findViewById(R.id.rlTile);
      if (rlTile == null) {
        break missingId;
      }

      missingId = "titleFgView";
      View titleFgView = rootView.findViewById(R.id.title_fg_view);
      if (titleFgView == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      return new SpunMarketTitleBinding(rootView, etInput, imBack, linAddress, llcSearch, rlTile,
          titleFgView, tvAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

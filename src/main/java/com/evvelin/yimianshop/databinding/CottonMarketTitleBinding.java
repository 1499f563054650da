/*
 * Binds the cotton_market_title layout, which is inflated straight into a caller-supplied parent,
 * and exposes seven of its views as final typed fields. inflate attaches the layout to parent and
 * then binds parent itself, so getRoot returns that container rather than a view created by this
 * layout. bind checks each ID in declaration order and throws on the first one absent, so every
 * instance holds seven non-null views.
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

public final class CottonMarketTitleBinding implements ViewBinding {
  /**
   * Plain View type because it is whatever view bind received, which after inflate is the parent
   * container.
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

  private CottonMarketTitleBinding(@NonNull View rootView, @NonNull AppCompatEditText etInput,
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
  public static CottonMarketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated content to parent, and bind then searches parent's whole
    // subtree for the IDs, not only the views this layout added.
    inflater.inflate(R.layout.cotton_market_title, parent);
    return bind(parent);
  }

  @NonNull
  public static CottonMarketTitleBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missing;
    // missing is assigned before each lookup, so a break names the first view not found. With
    // et_input absent, the first check breaks and the message reads "Missing required view with
    // ID: etInput".
    missingId: {
      missing = "etInput";
      AppCompatEditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missing = "imBack";
      AppCompatImageView imBack = rootView.findViewById(R.id.imBack);
      if (imBack == null) {
        break missingId;
      }

      missing = "linAddress";
      LinearLayoutCompat linAddress = rootView.findViewById(R.id.linAddress);
      if (linAddress == null) {
        break missingId;
      }

      missing = "llcSearch";
      LinearLayoutCompat llcSearch = rootView.findViewById(R.id.llc_search);
      if (llcSearch == null) {
        break missingId;
      }

      missing = "rlTile";
      ConstraintLayout rlTile = rootView.findViewById(R.id.rlTile);
      if (rlTile == null) {
        break missingId;
      }

      missing = "titleFgView";
      View titleFgView = rootView.findViewById(R.id.title_fg_view);
      if (titleFgView == null) {
        break missingId;
      }

      missing = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      return new CottonMarketTitleBinding(rootView, etInput, imBack, linAddress, llcSearch, rlTile,
          titleFgView, tvAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}

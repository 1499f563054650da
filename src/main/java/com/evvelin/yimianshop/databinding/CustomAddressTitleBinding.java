/*
 * Binds the custom_address_title layout, inflated directly into a caller-supplied parent, and
 * exposes eight of its views as final typed fields. inflate attaches the layout to parent and then
 * hands parent to bind, so the binding's root is that container, not a view made by this layout.
 * bind resolves the IDs in declaration order and stops at the first one absent with a
 * NullPointerException naming that field.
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

public final class CustomAddressTitleBinding implements ViewBinding {
  /**
   * Holds the view given to bind; after inflate this is the parent container, hence the plain View
   * type.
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

  @NonNull
  public final View viewAction;

  private CustomAddressTitleBinding(@NonNull View rootView, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatImageView imBack, @NonNull LinearLayoutCompat linAddress,
      @NonNull LinearLayoutCompat llcSearch, @NonNull ConstraintLayout rlTile,
      @NonNull View titleFgView, @NonNull TextView tvAddress, @NonNull View viewAction) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imBack = imBack;
    this.linAddress = linAddress;
    this.llcSearch = llcSearch;
    this.rlTile = rlTile;
    this.titleFgView = titleFgView;
    this.tvAddress = tvAddress;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", since this layout is only bound
    // through its container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent; the lookups below then run over parent's entire
    // subtree.
    inflater.inflate(R.layout.custom_address_title, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomAddressTitleBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missing;
    // Setting missing before each lookup makes a break report the first gap. If only viewAction is
    // absent, the seven earlier lookups succeed, missing becomes "viewAction" and the exception
    // message ends with that name.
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

      missing = "viewAction";
      View viewAction = rootView.findViewById(R.id.viewAction);
      if (viewAction == null) {
        break missingId;
      }

      return new CustomAddressTitleBinding(rootView, etInput, imBack, linAddress, llcSearch,
          rlTile, titleFgView, tvAddress, viewAction);
    }
    // Only reached by a break; the message uses the field name, such as titleFgView, not the
    // resource name title_fg_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}

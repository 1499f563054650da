/*
 * Binds the title_bar_with_address layout, whose views are inflated directly into a required
 * parent container that then serves as the binding's root. inflate attaches the layout to parent
 * and passes parent to bind. bind resolves six views from their snake_case IDs into camelCase
 * fields and throws on the first one it cannot find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class TitleBarWithAddressBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast, so any container holding these IDs can be bound, including
   * the parent passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final RelativeLayout rlTile;

  @NonNull
  public final View titleFgView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAddress;

  private TitleBarWithAddressBinding(@NonNull View rootView, @NonNull AppCompatImageView imBack,
      @NonNull LinearLayout linAddress, @NonNull RelativeLayout rlTile,
      @NonNull View titleFgView, @NonNull TextView titleTv, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.linAddress = linAddress;
    this.rlTile = rlTile;
    this.titleFgView = titleFgView;
    this.titleTv = titleTv;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarWithAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null at run time, so this explicit check makes a null parent fail
    // immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.title_bar_with_address, parent);
    // Binding parent means every lookup searches all of parent's descendants, not only the views
    // this layout added.
    return bind(parent);
  }

  @NonNull
  public static TitleBarWithAddressBinding bind(@NonNull View rootView) {
    String missingId;
    // Field names are reported, not resource names, so a missing R.id.im_back produces "Missing
    // required view with ID: imBack".
    missingId: {
      missingId = "imBack";
      AppCompatImageView imBack = rootView.findViewById(R.id.im_back);
      if (imBack == null) {
        break missingId;
      }

      missingId = "linAddress";
      LinearLayout linAddress = rootView.findViewById(R.id.lin_address);
      if (linAddress == null) {
        break missingId;
      }

      missingId = "rlTile";
      RelativeLayout rlTile = rootView.findViewById(R.id.rlTile);
      if (rlTile == null) {
        break missingId;
      }

      missingId = "titleFgView";
      View titleFgView = rootView.findViewById(R.id.title_fg_view);
      if (titleFgView == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      return new TitleBarWithAddressBinding(rootView, imBack, linAddress, rlTile, titleFgView,
          titleTv, tvAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

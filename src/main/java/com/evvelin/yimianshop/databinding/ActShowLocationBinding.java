/*
 * Gives typed access to the act_show_location layout: an image view, a MapView, and two text
 * views. inflate creates the layout, optionally attaches it to a parent, and passes the root to
 * bind. bind finds all four children or throws a NullPointerException that names the first one
 * missing. The binding only holds references; nothing here drives the map view's lifecycle.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.evvelin.yimianshop.R;

/**
 * 显示定位
 */
public final class ActShowLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivNav;

  /**
   * Only the reference to the map view is kept. Any lifecycle calls it needs must come from the
   * code that owns this binding, since none are made here.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvLbsName;

  private ActShowLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivNav, @NonNull MapView mapView,
      @NonNull AppCompatTextView tvDetailAddress, @NonNull AppCompatTextView tvLbsName) {
    this.rootView = rootView;
    this.ivNav = ivNav;
    this.mapView = mapView;
    this.tvDetailAddress = tvDetailAddress;
    this.tvLbsName = tvLbsName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, which bind casts. When attachToParent
    // is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_show_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShowLocationBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing one can be reported.
    String missingId;
    // Each lookup records its field name first, so a break reports that view. For example, if
    // mapView is absent, the message ends in "mapView" and the two text views are never looked up.
    missingId: {
      missingId = "ivNav";
      AppCompatImageView ivNav = rootView.findViewById(R.id.ivNav);
      if (ivNav == null) {
        break missingId;
      }

      missingId = "mapView";
      MapView mapView = rootView.findViewById(R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      missingId = "tvDetailAddress";
      AppCompatTextView tvDetailAddress = rootView.findViewById(R.id.tvDetailAddress);
      if (tvDetailAddress == null) {
        break missingId;
      }

      missingId = "tvLbsName";
      AppCompatTextView tvLbsName = rootView.findViewById(R.id.tvLbsName);
      if (tvLbsName == null) {
        break missingId;
      }

      // This is reached only when all four views exist. A root that is not a LinearLayoutCompat
      // fails this cast with a ClassCastException.
      return new ActShowLocationBinding((LinearLayoutCompat) rootView, ivNav, mapView,
          tvDetailAddress, tvLbsName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

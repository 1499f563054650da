/*
 * Binds R.layout.act_scan_qrcode, with a FrameLayout root, to three required children: two image
 * views and an inner FrameLayout. Both inflate overloads end in bind. bind finds each child by ID
 * in a fixed order and throws a NullPointerException naming the first one missing. Otherwise it
 * builds the object through the private constructor, so every field of a returned object is
 * non-null.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActScanQrcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flushBtn;

  /**
   * A FrameLayout below the root, separate from rootView; bind requires the view under rim to be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ImageView scanArea;

  private ActScanQrcodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView flushBtn,
      @NonNull FrameLayout rim, @NonNull ImageView scanArea) {
    this.rootView = rootView;
    this.flushBtn = flushBtn;
    this.rim = rim;
    this.scanArea = scanArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_scan_qrcode, parent, false);
    // parent must be non-null here. It was also passed to inflate above, but only so the root
    // would get LayoutParams from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScanQrcodeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.flush_btn;
      ImageView flushBtn = rootView.findViewById(id);
      if (flushBtn == null) {
        missingName = "flushBtn";
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = rootView.findViewById(id);
      if (rim == null) {
        missingName = "rim";
        break missingId;
      }

      id = R.id.scan_area;
      ImageView scanArea = rootView.findViewById(id);
      if (scanArea == null) {
        missingName = "scanArea";
        break missingId;
      }

      return new ActScanQrcodeBinding((FrameLayout) rootView, flushBtn, rim, scanArea);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Wraps the fragment_receiving_detail_hz layout, whose root is a FrameLayout, and exposes its
 * single RecyclerView rlvHzDetail. inflate() inflates the tree and hands it to bind(). bind()
 * fails with NullPointerException if rlv_hz_detail is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class FragmentReceivingDetailHzBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlvHzDetail;

  private FragmentReceivingDetailHzBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlvHzDetail) {
    this.rootView = rootView;
    this.rlvHzDetail = rlvHzDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivingDetailHzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivingDetailHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens through addView, so a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.fragment_receiving_detail_hz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivingDetailHzBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rlvHzDetail";
      RecyclerView rlvHzDetail = rootView.findViewById(R.id.rlv_hz_detail);
      if (rlvHzDetail == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a FrameLayout; passing a view of another type to
      // bind() throws ClassCastException.
      return new FragmentReceivingDetailHzBinding((FrameLayout) rootView, rlvHzDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

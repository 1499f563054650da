/*
 * Binds the fragment_bidding_order_tip layout: two LinearLayoutCompat containers and three
 * AppCompatTextView views under a LinearLayoutCompat root. inflate creates the layout and hands
 * its root to bind. bind looks up each view by ID in a fixed order and builds the instance only
 * when all five are found; otherwise it throws a NullPointerException naming the first one
 * missing.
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

public final class FragmentBiddingOrderTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcEmpty;

  @NonNull
  public final LinearLayoutCompat llcServiceTel;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * Private, so instances come only from bind, and every field is non-null.
   */
  private FragmentBiddingOrderTipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcEmpty, @NonNull LinearLayoutCompat llcServiceTel,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2) {
    this.rootView = rootView;
    this.llcEmpty = llcEmpty;
    this.llcServiceTel = llcServiceTel;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiddingOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent. Attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bidding_order_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingOrderTipBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it naming the view that was not found. If
    // tvTip1 and tvTip2 are both absent, tvTip1 is reported because it is checked first.
    String missingId;
    missingId: {
      missingId = "llcEmpty";
      LinearLayoutCompat llcEmpty = (LinearLayoutCompat) rootView.findViewById(R.id.llcEmpty);
      if (llcEmpty == null) {
        break missingId;
      }

      missingId = "llcServiceTel";
      LinearLayoutCompat llcServiceTel = (LinearLayoutCompat) rootView.findViewById(R.id.llcServiceTel);
      if (llcServiceTel == null) {
        break missingId;
      }

      missingId = "tvTip";
      AppCompatTextView tvTip = (AppCompatTextView) rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTip1";
      AppCompatTextView tvTip1 = (AppCompatTextView) rootView.findViewById(R.id.tvTip1);
      if (tvTip1 == null) {
        break missingId;
      }

      missingId = "tvTip2";
      AppCompatTextView tvTip2 = (AppCompatTextView) rootView.findViewById(R.id.tvTip2);
      if (tvTip2 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentBiddingOrderTipBinding((LinearLayoutCompat) rootView, llcEmpty,
          llcServiceTel, tvTip, tvTip1, tvTip2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bidding_tip_layout, which is inflated directly into a caller's parent and exposes an
 * AppCompatImageView, a LinearLayoutCompat and the app's MarqueeTextView. inflate attaches the
 * content to parent and binds against parent, which then serves as getRoot. bind stops with a
 * NullPointerException naming the first of the three views it cannot find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.MarqueeTextView;

public final class BiddingTipLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final LinearLayoutCompat llcBiddingTip;

  /**
   * Typed as the app's own MarqueeTextView, so the layout element with ID tvNotice must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvNotice;

  private BiddingTipLayoutBinding(@NonNull View rootView, @NonNull AppCompatImageView ivRule,
      @NonNull LinearLayoutCompat llcBiddingTip, @NonNull MarqueeTextView tvNotice) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.llcBiddingTip = llcBiddingTip;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BiddingTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent, so bind below searches parent's whole subtree rather than
    // a separate root.
    inflater.inflate(R.layout.bidding_tip_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BiddingTipLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivRule;
      AppCompatImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        missingId = "ivRule";
        break missingId;
      }

      id = R.id.llcBiddingTip;
      LinearLayoutCompat llcBiddingTip = rootView.findViewById(id);
      if (llcBiddingTip == null) {
        missingId = "llcBiddingTip";
        break missingId;
      }

      id = R.id.tvNotice;
      MarqueeTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        missingId = "tvNotice";
        break missingId;
      }

      // parent is stored as the root without a cast, so its own type does not matter.
      return new BiddingTipLayoutBinding(rootView, ivRule, llcBiddingTip, tvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

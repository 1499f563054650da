/*
 * Binds the act_checking_home layout to seven typed child views under a plain LinearLayout root,
 * among them a Banner, a SmartRefreshLayout and a MyScrollView. inflate creates the view tree and
 * delegates to bind. bind checks each child in a fixed order and constructs the binding only when
 * all of them are found. The first absent child stops the lookups with a NullPointerException
 * naming its field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.MyScrollView;

public final class ActCheckingHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayoutCompat linAddress;

  @NonNull
  public final LinearLayoutCompat llcContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MyScrollView viewNs;

  private ActCheckingHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView ivScan, @NonNull LinearLayoutCompat linAddress,
      @NonNull LinearLayoutCompat llcContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddress, @NonNull MyScrollView viewNs) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivScan = ivScan;
    this.linAddress = linAddress;
    this.llcContent = llcContent;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.viewNs = viewNs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCheckingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCheckingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_checking_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCheckingHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups run in field-name order; e.g. if refresh_layout is missing, banner through
    // llcContent are found and thrown away, tvAddress and viewNs are never searched, and the
    // message names refreshLayout.
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "ivScan";
      AppCompatImageView ivScan = rootView.findViewById(R.id.ivScan);
      if (ivScan == null) {
        break missingId;
      }

      missingId = "linAddress";
      LinearLayoutCompat linAddress = rootView.findViewById(R.id.linAddress);
      if (linAddress == null) {
        break missingId;
      }

      missingId = "llcContent";
      LinearLayoutCompat llcContent = rootView.findViewById(R.id.llc_content);
      if (llcContent == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "viewNs";
      MyScrollView viewNs = rootView.findViewById(R.id.view_ns);
      if (viewNs == null) {
        break missingId;
      }

      // All seven views are non-null at this point; the only remaining failure is a
      // ClassCastException from the root cast.
      return new ActCheckingHomeBinding((LinearLayout) rootView, banner, ivScan, linAddress,
          llcContent, refreshLayout, tvAddress, viewNs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps the views of a purchase screen layout: a scan image, a tab layout, a search text and a
 * ViewPager from the older androidx.viewpager package. Both inflate overloads create the tree
 * without attaching it, add it to the parent only when asked, and finish in bind. bind resolves
 * the four views and throws a NullPointerException naming the first one that is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imScanne;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpContent;

  private FragmentPurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imScanne,
      @NonNull TabLayout tablayout, @NonNull TextView tvSearch, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.imScanne = imScanne;
    this.tablayout = tablayout;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, but the root is attached only by the explicit
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "imScanne";
      ImageView imScanne = rootView.findViewById(R.id.im_scanne);
      if (imScanne == null) {
        break missingId;
      }

      missingId = "tablayout";
      TabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "vpContent";
      // The resource ID is vp_Content while the reported name is vpContent, so a failure here
      // reads "Missing required view with ID: vpContent". Anyone tracing it must search for the ID
      // under its own spelling.
      ViewPager vpContent = rootView.findViewById(R.id.vp_Content);
      if (vpContent == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null, which is what lets the fields
      // carry @NonNull.
      return new FragmentPurchaseBinding((LinearLayout) rootView, imScanne, tablayout, tvSearch,
          vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

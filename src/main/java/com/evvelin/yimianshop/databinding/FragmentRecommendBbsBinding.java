/*
 * Wraps the fragment_recommend_bbs layout and exposes a CardView, a TabLayout and a ViewPager2
 * beneath its root LinearLayoutCompat. inflate() inflates the layout and delegates to bind().
 * bind() looks up the three IDs in order and throws on the first one that is missing. This class
 * only locates the views; it does not connect the tabs to the pager.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

public final class FragmentRecommendBbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Although the name begins with llc, the view is typed and looked up as a CardView, so the
   * llc_child_tab element in the layout must be a CardView or subclass.
   */
  @NonNull
  public final CardView llcChildTab;

  @NonNull
  public final TabLayout tabChildTab;

  @NonNull
  public final ViewPager2 vpRecommendType;

  private FragmentRecommendBbsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView llcChildTab, @NonNull TabLayout tabChildTab,
      @NonNull ViewPager2 vpRecommendType) {
    this.rootView = rootView;
    this.llcChildTab = llcChildTab;
    this.tabChildTab = tabChildTab;
    this.vpRecommendType = vpRecommendType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the view is attached by addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_recommend_bbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBbsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the current lookup, so the exception names the first missing view. For
    // example, if llc_child_tab is found but tab_child_tab is not, the message ends in
    // "tabChildTab".
    missingId: {
      missingId = "llcChildTab";
      CardView llcChildTab = rootView.findViewById(R.id.llc_child_tab);
      if (llcChildTab == null) {
        break missingId;
      }

      missingId = "tabChildTab";
      TabLayout tabChildTab = rootView.findViewById(R.id.tab_child_tab);
      if (tabChildTab == null) {
        break missingId;
      }

      missingId = "vpRecommendType";
      ViewPager2 vpRecommendType = rootView.findViewById(R.id.vp_recommend_type);
      if (vpRecommendType == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentRecommendBbsBinding((LinearLayoutCompat) rootView, llcChildTab, tabChildTab,
          vpRecommendType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

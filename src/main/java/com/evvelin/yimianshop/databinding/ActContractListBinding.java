/*
 * Binds the act_contract_list layout and exposes its LinearLayoutCompat root, a MyTabLayout and a
 * ViewPager2 as final fields. The inflate overloads build the view and pass it to bind, which
 * looks up both children and throws if either is absent. As a result, a returned instance never
 * holds a null view.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.MyTabLayout;

public final class ActContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContract;

  private ActContractListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyTabLayout tabLayout, @NonNull ViewPager2 vpContract) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpContract = vpContract;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is decided only by attachToParent; the parent,
    // when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.act_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActContractListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // The tab_layout lookup is assigned to MyTabLayout, so a view of another class under that id
      // fails with ClassCastException here, not with the missing-view message.
      id = R.id.tab_layout;
      missingName = "tabLayout";
      MyTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_contract;
      missingName = "vpContract";
      ViewPager2 vpContract = rootView.findViewById(id);
      if (vpContract == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ActContractListBinding((LinearLayoutCompat) rootView, tabLayout, vpContract);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

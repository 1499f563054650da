/*
 * Binds a layout whose LinearLayoutCompat root holds an image view, a top LinearLayoutCompat
 * group, a TabLayout and a ViewPager2, giving each a non-null typed field. inflate and bind work
 * as in the other bindings: inflate builds the tree and calls bind, and bind looks up the four
 * views in order and fails on the first absent one.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

/**
 * {@link ViewBinding} for {@link R.layout#act_basis_yhc_detail}
 */
public final class ActBasisYhcDetailBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpParent;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActBasisYhcDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llcTop,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpParent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llcTop = llcTop;
    this.tabLayout = tabLayout;
    this.vpParent = vpParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBasisYhcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBasisYhcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; attachToParent triggers addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_basis_yhc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBasisYhcDetailBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.ivBack;
      name = "ivBack";
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llcTop;
      name = "llcTop";
      LinearLayoutCompat llcTop = rootView.findViewById(id);
      if (llcTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      name = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Resource id vp_parent maps to the field vpParent, and that field name is what appears in
      // the failure message.
      id = R.id.vp_parent;
      name = "vpParent";
      ViewPager2 vpParent = rootView.findViewById(id);
      if (vpParent == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view given to bind is itself a LinearLayoutCompat.
      return new ActBasisYhcDetailBinding((LinearLayoutCompat) rootView, ivBack, llcTop, tabLayout,
          vpParent);
    }
    // Only the first missing view is reported. If ivBack is absent, the message ends with "ivBack"
    // and the other three lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

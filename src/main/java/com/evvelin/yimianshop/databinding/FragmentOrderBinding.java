/*
 * Collects the four views of fragment_order into final fields: an EditText, a search TextView, a
 * TabLayout and a ViewPager, all under a LinearLayout root. Instances come only through bind,
 * reached directly or via inflate. bind looks the views up in the order etInput, tablayout,
 * tvSearch, vpContent, and either builds the binding or throws, naming the first view it could not
 * find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpContent;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TabLayout tablayout, @NonNull TextView tvSearch, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.etInput = etInput;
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
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose XML layout params are not applied, because no container is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its type decide the layout params; adding is done separately, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "etInput";
      // If et_input resolves to a view that is not an EditText, this cast throws
      // ClassCastException rather than taking the missing-view path.
      EditText etInput = (EditText) rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "tablayout";
      TabLayout tablayout = (TabLayout) rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = (TextView) rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "vpContent";
      ViewPager vpContent = (ViewPager) rootView.findViewById(R.id.vp_Content);
      if (vpContent == null) {
        break missingId;
      }

      return new FragmentOrderBinding((LinearLayout) rootView, etInput, tablayout, tvSearch,
          vpContent);
    }
    // Example: with et_input present but tablayout absent, the message ends in "tablayout" and
    // tv_search is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

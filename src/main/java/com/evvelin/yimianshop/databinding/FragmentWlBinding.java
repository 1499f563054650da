/*
 * Inflates fragment_wl, or wraps a view already inflated from it, and holds typed references to
 * eight child views, among them an edit text, a TabLayout and a ViewPager2. Both inflate overloads
 * finish in bind, which finds each child by id in declaration order and builds the object only
 * when none is missing, otherwise throwing NullPointerException with the first missing field's
 * name. The fields never change after construction, so callers attach listeners and adapters to
 * them directly.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

public final class FragmentWlBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearchKey;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final LinearLayoutCompat rlTile;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager2 vPager;

  /**
   * Declared as plain View, so a view of any class with the viewAction id passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View viewAction;

  private FragmentWlBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearchKey, @NonNull LinearLayoutCompat llcSearch,
      @NonNull LinearLayoutCompat rlTile, @NonNull TabLayout tab, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvSearch, @NonNull ViewPager2 vPager, @NonNull View viewAction) {
    this.rootView = rootView;
    this.etSearchKey = etSearchKey;
    this.llcSearch = llcSearch;
    this.rlTile = rlTile;
    this.tab = tab;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
    this.vPager = vPager;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWlBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps root as the inflated view for bind while still giving it parent's
    // LayoutParams; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWlBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if R.id.tab is absent, etSearchKey, llcSearch and rlTile are found first, missingId
    // becomes tab, and tvBack, tvSearch, vPager and viewAction are never looked up.
    missingId: {
      id = R.id.etSearchKey;
      AppCompatEditText etSearchKey = rootView.findViewById(id);
      if (etSearchKey == null) {
        missingId = "etSearchKey";
        break missingId;
      }

      id = R.id.llc_search;
      LinearLayoutCompat llcSearch = rootView.findViewById(id);
      if (llcSearch == null) {
        missingId = "llcSearch";
        break missingId;
      }

      id = R.id.rlTile;
      LinearLayoutCompat rlTile = rootView.findViewById(id);
      if (rlTile == null) {
        missingId = "rlTile";
        break missingId;
      }

      id = R.id.tab;
      // The findViewById result is cast to TabLayout on assignment, so a view of another class
      // under this id throws ClassCastException before the null check.
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        missingId = "tab";
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      id = R.id.vPager;
      ViewPager2 vPager = rootView.findViewById(id);
      if (vPager == null) {
        missingId = "vPager";
        break missingId;
      }

      id = R.id.viewAction;
      View viewAction = rootView.findViewById(id);
      if (viewAction == null) {
        missingId = "viewAction";
        break missingId;
      }

      // Reached only with all eight lookups non-null; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new FragmentWlBinding((LinearLayoutCompat) rootView, etSearchKey, llcSearch, rlTile,
          tab, tvBack, tvSearch, vPager, viewAction);
    }
    // Only a break reaches this line, so missingId holds the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

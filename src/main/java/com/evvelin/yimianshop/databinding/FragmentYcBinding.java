/*
 * Gives typed access to the eight child views of the fragment_yc layout. These are a search field
 * and buttons, a title row, a TabLayout, a ViewPager2 and an action view. inflate creates the view
 * tree and passes it to bind. bind checks that each child exists, in field order, and then wraps
 * the tree; if a child is missing it throws with that child's field name. The root must be a
 * LinearLayoutCompat, and getRoot returns it to the caller.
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

public final class FragmentYcBinding implements ViewBinding {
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

  @NonNull
  public final View viewAction;

  /**
   * Private, so instances come only from bind, after every child has been found to be non-null.
   */
  private FragmentYcBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentYcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, if any, only sets the root's layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_yc, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYcBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // Each lookup first records its id and field name, so a break reports the right one. For
      // example, if tab is missing, etSearchKey, llcSearch and rlTile are found, and the message
      // ends in "tab".
      id = R.id.etSearchKey;
      missingName = "etSearchKey";
      AppCompatEditText etSearchKey = rootView.findViewById(id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.llc_search;
      missingName = "llcSearch";
      LinearLayoutCompat llcSearch = rootView.findViewById(id);
      if (llcSearch == null) {
        break missingId;
      }

      id = R.id.rlTile;
      missingName = "rlTile";
      // rlTile is declared as LinearLayoutCompat, so the view with this id must be of that class
      // or a subclass, or the assignment throws ClassCastException.
      LinearLayoutCompat rlTile = rootView.findViewById(id);
      if (rlTile == null) {
        break missingId;
      }

      id = R.id.tab;
      missingName = "tab";
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvBack;
      missingName = "tvBack";
      AppCompatTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingName = "tvSearch";
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vPager;
      missingName = "vPager";
      ViewPager2 vPager = rootView.findViewById(id);
      if (vPager == null) {
        break missingId;
      }

      id = R.id.viewAction;
      missingName = "viewAction";
      View viewAction = rootView.findViewById(id);
      if (viewAction == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat or a subclass.
      return new FragmentYcBinding((LinearLayoutCompat) rootView, etSearchKey, llcSearch, rlTile,
          tab, tvBack, tvSearch, vPager, viewAction);
    }
    // Only a break out of the labeled block reaches this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

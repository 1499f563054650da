/*
 * Binds the two children of the pop_address_search_result layout, the app's DefineErrorLayout and
 * a RecyclerView, under a LinearLayoutCompat root. inflate creates the tree and bind resolves
 * error_layout before rlv_address_search, so when both are absent only errorLayout is reported.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

/** Bindings for {@code pop_address_search_result.xml}. */
public final class PopAddressSearchResultBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the app's DefineErrorLayout, so bind requires R.id.error_layout to resolve to that
   * class or a subclass.
   */
  public final DefineErrorLayout errorLayout;

  public final RecyclerView rlvAddressSearch;

  private PopAddressSearchResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView rlvAddressSearch) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.rlvAddressSearch = rlvAddressSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root bind casts, not parent; parent,
    // if given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.pop_address_search_result, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSearchResultBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "rlvAddressSearch";
      RecyclerView rlvAddressSearch = rootView.findViewById(R.id.rlv_address_search);
      if (rlvAddressSearch == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayoutCompat for the cast
      // to hold.
      return new PopAddressSearchResultBinding((LinearLayoutCompat) rootView, errorLayout,
          rlvAddressSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

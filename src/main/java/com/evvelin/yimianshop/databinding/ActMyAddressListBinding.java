/*
 * Binds the act_my_address_list layout, whose root is a LinearLayout, to nine typed fields.
 * inflate builds the tree and hands it to bind. bind fetches each required view by ID, throws
 * naming the first missing one, and otherwise builds the instance through the private constructor.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActMyAddressListBinding implements ViewBinding {
  /**
   * Root view as passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseLl;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatEditText etYbFee;

  @NonNull
  public final LinearLayoutCompat linCommonUse;

  @NonNull
  public final LinearLayoutCompat linSearch;

  /**
   * bind only fetches the two RecyclerViews; it attaches no adapter or layout manager to either.
   */
  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final RecyclerView rlvCommonuseAddress;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Called only by bind once every view has been found, so no argument is null here.
   */
  private ActMyAddressListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseLl,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatEditText etYbFee,
      @NonNull LinearLayoutCompat linCommonUse, @NonNull LinearLayoutCompat linSearch,
      @NonNull RecyclerView rlvAddress, @NonNull RecyclerView rlvCommonuseAddress,
      @NonNull FrameLayout searchFl, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.baseLl = baseLl;
    this.etSearch = etSearch;
    this.etYbFee = etYbFee;
    this.linCommonUse = linCommonUse;
    this.linSearch = linSearch;
    this.rlvAddress = rlvAddress;
    this.rlvCommonuseAddress = rlvCommonuseAddress;
    this.searchFl = searchFl;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root instead of parent, while parent still
    // shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.act_my_address_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyAddressListBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first required view that is missing.
    String missingId;
    // missingId is updated before each findViewById, so when a lookup returns null, the break
    // carries out the name of the view that failed.
    missingId: {
      missingId = "baseLl";
      // Field names are camel case while the IDs use underscores, so base_ll is reported as baseLl
      // in any exception.
      LinearLayout baseLl = rootView.findViewById(R.id.base_ll);
      if (baseLl == null) {
        break missingId;
      }

      missingId = "etSearch";
      AppCompatEditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "etYbFee";
      AppCompatEditText etYbFee = rootView.findViewById(R.id.et_yb_fee);
      if (etYbFee == null) {
        break missingId;
      }

      missingId = "linCommonUse";
      LinearLayoutCompat linCommonUse = rootView.findViewById(R.id.lin_common_use);
      if (linCommonUse == null) {
        break missingId;
      }

      missingId = "linSearch";
      LinearLayoutCompat linSearch = rootView.findViewById(R.id.lin_search);
      if (linSearch == null) {
        break missingId;
      }

      missingId = "rlvAddress";
      RecyclerView rlvAddress = rootView.findViewById(R.id.rlv_address);
      if (rlvAddress == null) {
        break missingId;
      }

      missingId = "rlvCommonuseAddress";
      RecyclerView rlvCommonuseAddress = rootView.findViewById(R.id.rlv_commonuse_address);
      if (rlvCommonuseAddress == null) {
        break missingId;
      }

      missingId = "searchFl";
      FrameLayout searchFl = rootView.findViewById(R.id.search_fl);
      if (searchFl == null) {
        break missingId;
      }

      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActMyAddressListBinding((LinearLayout) rootView, baseLl, etSearch, etYbFee,
          linCommonUse, linSearch, rlvAddress, rlvCommonuseAddress, searchFl, tvSure);
    }
    // Only the first absent view in lookup order is named; a tree lacking both et_search and
    // tv_sure yields "Missing required view with ID: etSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

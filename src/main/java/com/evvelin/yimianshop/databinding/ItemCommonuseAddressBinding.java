/*
 * Gives typed access to the item_commonuse_address layout, whose LinearLayoutCompat root holds two
 * image views and five text views. Either inflate overload builds the tree and passes it to bind.
 * bind finds all seven children by ID and builds the binding only when each is present; otherwise
 * it throws, naming the first one missing. getRoot hands back the root for adding to a container.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemCommonuseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * imDel uses the im_ prefix in both its ID and its field name, unlike ivSelect, and bind reports
   * it as imDel.
   */
  @NonNull
  public final AppCompatImageView imDel;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvDot;

  @NonNull
  public final AppCompatTextView tvProvince;

  /**
   * Stores seven child references alongside the root. Only bind calls this, after every lookup has
   * succeeded, so no field is ever null.
   */
  private ItemCommonuseAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imDel, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDistrict, @NonNull AppCompatTextView tvDot,
      @NonNull AppCompatTextView tvProvince) {
    this.rootView = rootView;
    this.imDel = imDel;
    this.ivSelect = ivSelect;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvDistrict = tvDistrict;
    this.tvDot = tvDot;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonuseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonuseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commonuse_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonuseAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup breaks out with missingId set. For example, if tv_city and tv_dot are
    // both absent, the message names tvCity because it is checked first.
    missingId: {
      id = R.id.im_del;
      missingId = "imDel";
      AppCompatImageView imDel = rootView.findViewById(id);
      if (imDel == null) {
        break missingId;
      }

      id = R.id.iv_select;
      missingId = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_city;
      missingId = "tvCity";
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      missingId = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_district;
      missingId = "tvDistrict";
      AppCompatTextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      missingId = "tvDot";
      AppCompatTextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_province;
      missingId = "tvProvince";
      AppCompatTextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, matching getRoot; a root of any other type fails
      // with ClassCastException.
      return new ItemCommonuseAddressBinding((LinearLayoutCompat) rootView, imDel, ivSelect, tvCity,
          tvCompany, tvDistrict, tvDot, tvProvince);
    }
    // A layout that lacks one of the seven IDs surfaces here at bind time as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

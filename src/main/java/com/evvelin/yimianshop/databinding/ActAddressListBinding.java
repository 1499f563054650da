/*
 * Binds the act_address_list layout, whose root is a plain LinearLayout rather than the compat
 * variant used by its neighbours. It exposes a nested LinearLayout, an edit text, a
 * LinearLayoutCompat group, two RecyclerViews, a FrameLayout and a text view. The inflate
 * overloads create the tree and call bind, which resolves each view by ID in a fixed order and
 * throws on the first one missing. getRoot returns the LinearLayout type, so callers that need the
 * root get it without a cast.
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

public final class ActAddressListBinding implements ViewBinding {
  /**
   * Typed LinearLayout, matching the cast in bind and the getRoot return type; all three must
   * change together if the layout's root element changes.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseLl;

  @NonNull
  public final AppCompatEditText etYbFee;

  @NonNull
  public final LinearLayoutCompat linCommonUse;

  /**
   * Two RecyclerViews are exposed, each needing its own adapter and layout manager from the caller
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final RecyclerView rlvCommonuseAddress;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final AppCompatTextView tvSure;

  private ActAddressListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseLl,
      @NonNull AppCompatEditText etYbFee, @NonNull LinearLayoutCompat linCommonUse,
      @NonNull RecyclerView rlvAddress, @NonNull RecyclerView rlvCommonuseAddress,
      @NonNull FrameLayout searchFl, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.baseLl = baseLl;
    this.etYbFee = etYbFee;
    this.linCommonUse = linCommonUse;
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
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.act_address_list, parent, false);
    // parent is @Nullable, but it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressListBinding bind(@NonNull View rootView) {
    // The exception names the first view that could not be found.
    String missingId;
    // Seven views are searched in field order, starting with baseLl; if base_ll and et_yb_fee both
    // exist but lin_common_use does not, the message ends in "linCommonUse".
    missingId: {
      missingId = "baseLl";
      // IDs in this layout use underscores, so the field name differs from the ID string it is
      // looked up by.
      LinearLayout baseLl = rootView.findViewById(R.id.base_ll);
      if (baseLl == null) {
        break missingId;
      }

      missingId = "etYbFee";
      // The generic lookup casts on assignment, so a view of another type carrying this ID throws
      // ClassCastException rather than being reported as missing.
      AppCompatEditText etYbFee = rootView.findViewById(R.id.et_yb_fee);
      if (etYbFee == null) {
        break missingId;
      }

      missingId = "linCommonUse";
      LinearLayoutCompat linCommonUse = rootView.findViewById(R.id.lin_common_use);
      if (linCommonUse == null) {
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

      // The root must be a LinearLayout or a subclass of it for this cast to succeed.
      return new ActAddressListBinding((LinearLayout) rootView, baseLl, etYbFee, linCommonUse,
          rlvAddress, rlvCommonuseAddress, searchFl, tvSure);
    }
    // missingId is set on every path into this line, since it is reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a cotton index layout whose LinearLayoutCompat root holds eleven AppCompatTextView fields:
 * four price and basic-price pairs plus three single prices. Both inflate overloads build the view
 * detached, optionally add it to the parent, and pass it to bind. bind looks up the eleven ids in
 * the same order as the constructor's parameters and stops at the first missing one, reporting its
 * field name. Only when all eleven are found does it construct the binding, whose fields then
 * never change.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewCottonIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCfPrice;

  @NonNull
  public final AppCompatTextView tvCotLookBasicPrice;

  @NonNull
  public final AppCompatTextView tvCotLookPrice;

  @NonNull
  public final AppCompatTextView tvFcIndexBasicPrice;

  @NonNull
  public final AppCompatTextView tvFcIndexPrice;

  @NonNull
  public final AppCompatTextView tvIcePrice;

  @NonNull
  public final AppCompatTextView tvInlandBasicPrice;

  @NonNull
  public final AppCompatTextView tvInlandPrice;

  @NonNull
  public final AppCompatTextView tvQuotaPrice;

  @NonNull
  public final AppCompatTextView tvXjBasicPrice;

  @NonNull
  public final AppCompatTextView tvXjPrice;

  /**
   * All eleven view parameters share one type, so swapping two arguments still compiles but wires
   * a text view to the wrong field; keep the argument order in bind aligned with this list.
   */
  private ViewCottonIndexBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCfPrice, @NonNull AppCompatTextView tvCotLookBasicPrice,
      @NonNull AppCompatTextView tvCotLookPrice, @NonNull AppCompatTextView tvFcIndexBasicPrice,
      @NonNull AppCompatTextView tvFcIndexPrice, @NonNull AppCompatTextView tvIcePrice,
      @NonNull AppCompatTextView tvInlandBasicPrice, @NonNull AppCompatTextView tvInlandPrice,
      @NonNull AppCompatTextView tvQuotaPrice, @NonNull AppCompatTextView tvXjBasicPrice,
      @NonNull AppCompatTextView tvXjPrice) {
    this.rootView = rootView;
    this.tvCfPrice = tvCfPrice;
    this.tvCotLookBasicPrice = tvCotLookBasicPrice;
    this.tvCotLookPrice = tvCotLookPrice;
    this.tvFcIndexBasicPrice = tvFcIndexBasicPrice;
    this.tvFcIndexPrice = tvFcIndexPrice;
    this.tvIcePrice = tvIcePrice;
    this.tvInlandBasicPrice = tvInlandBasicPrice;
    this.tvInlandPrice = tvInlandPrice;
    this.tvQuotaPrice = tvQuotaPrice;
    this.tvXjBasicPrice = tvXjBasicPrice;
    this.tvXjPrice = tvXjPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCottonIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCottonIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; when attachToParent is
    // true, addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.view_cotton_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCottonIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by name.
    int id;
    String missingName;
    missingId: {
      // Order matters for the error: if tv_cf_price and tv_xj_price are both absent, the first
      // check breaks out and the message ends in tvCfPrice.
      id = R.id.tv_cf_price;
      missingName = "tvCfPrice";
      AppCompatTextView tvCfPrice = rootView.findViewById(id);
      if (tvCfPrice == null) {
        break missingId;
      }

      id = R.id.tv_cot_look_basic_price;
      missingName = "tvCotLookBasicPrice";
      AppCompatTextView tvCotLookBasicPrice = rootView.findViewById(id);
      if (tvCotLookBasicPrice == null) {
        break missingId;
      }

      id = R.id.tv_cot_look_price;
      missingName = "tvCotLookPrice";
      AppCompatTextView tvCotLookPrice = rootView.findViewById(id);
      if (tvCotLookPrice == null) {
        break missingId;
      }

      id = R.id.tv_fc_index_basic_price;
      missingName = "tvFcIndexBasicPrice";
      AppCompatTextView tvFcIndexBasicPrice = rootView.findViewById(id);
      if (tvFcIndexBasicPrice == null) {
        break missingId;
      }

      id = R.id.tv_fc_index_price;
      missingName = "tvFcIndexPrice";
      AppCompatTextView tvFcIndexPrice = rootView.findViewById(id);
      if (tvFcIndexPrice == null) {
        break missingId;
      }

      id = R.id.tv_ice_price;
      missingName = "tvIcePrice";
      AppCompatTextView tvIcePrice = rootView.findViewById(id);
      if (tvIcePrice == null) {
        break missingId;
      }

      id = R.id.tv_inland_basic_price;
      missingName = "tvInlandBasicPrice";
      AppCompatTextView tvInlandBasicPrice = rootView.findViewById(id);
      if (tvInlandBasicPrice == null) {
        break missingId;
      }

      id = R.id.tv_inland_price;
      missingName = "tvInlandPrice";
      AppCompatTextView tvInlandPrice = rootView.findViewById(id);
      if (tvInlandPrice == null) {
        break missingId;
      }

      id = R.id.tv_quota_price;
      missingName = "tvQuotaPrice";
      AppCompatTextView tvQuotaPrice = rootView.findViewById(id);
      if (tvQuotaPrice == null) {
        break missingId;
      }

      id = R.id.tv_xj_basic_price;
      missingName = "tvXjBasicPrice";
      AppCompatTextView tvXjBasicPrice = rootView.findViewById(id);
      if (tvXjBasicPrice == null) {
        break missingId;
      }

      id = R.id.tv_xj_price;
      missingName = "tvXjPrice";
      AppCompatTextView tvXjPrice = rootView.findViewById(id);
      if (tvXjPrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; another root type throws ClassCastException
      // even after all eleven lookups pass.
      return new ViewCottonIndexBinding((LinearLayoutCompat) rootView, tvCfPrice,
          tvCotLookBasicPrice, tvCotLookPrice, tvFcIndexBasicPrice, tvFcIndexPrice, tvIcePrice,
          tvInlandBasicPrice, tvInlandPrice, tvQuotaPrice, tvXjBasicPrice, tvXjPrice);
    }
    // missingName is set before every break, so the message names the exact field whose view was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

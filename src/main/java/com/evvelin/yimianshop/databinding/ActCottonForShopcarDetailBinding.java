/*
 * Binds the views of the act_cotton_for_shopcar_detail layout to fifteen typed, final fields
 * rooted at a LinearLayoutCompat. inflate builds the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up each view by id and either returns a binding with
 * every field set or throws for the first view it cannot find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActCottonForShopcarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBill;

  /**
   * A plain ImageView, unlike ivBill, which is an AppCompatImageView, so AppCompat-only methods
   * exist on ivBill alone.
   */
  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final LinearLayoutCompat llcCottonBasicInfo;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvCtype;

  @NonNull
  public final AppCompatTextView tvGrossPrice;

  /**
   * Six fields here are plain TextView and the rest AppCompatTextView; as a subclass,
   * AppCompatTextView accepts every TextView call, so shared code can treat both as TextView.
   */
  @NonNull
  public final TextView tvIntensionavg;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMike;

  @NonNull
  public final TextView tvMoisture;

  @NonNull
  public final AppCompatTextView tvPackageNum;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvShengtieshui;

  @NonNull
  public final TextView tvTrash;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActCottonForShopcarDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBill, @NonNull ImageView ivGd,
      @NonNull LinearLayoutCompat llcCottonBasicInfo, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvCtype, @NonNull AppCompatTextView tvGrossPrice,
      @NonNull TextView tvIntensionavg, @NonNull TextView tvLength, @NonNull TextView tvLevel,
      @NonNull TextView tvMike, @NonNull TextView tvMoisture,
      @NonNull AppCompatTextView tvPackageNum, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvShengtieshui, @NonNull TextView tvTrash) {
    this.rootView = rootView;
    this.ivBill = ivBill;
    this.ivGd = ivGd;
    this.llcCottonBasicInfo = llcCottonBasicInfo;
    this.tvBatchNo = tvBatchNo;
    this.tvCtype = tvCtype;
    this.tvGrossPrice = tvGrossPrice;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvPackageNum = tvPackageNum;
    this.tvPlace = tvPlace;
    this.tvShengtieshui = tvShengtieshui;
    this.tvTrash = tvTrash;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view given to bind; if the binding came from inflate(inflater), this view is
    // still detached.
    return rootView;
  }

  @NonNull
  public static ActCottonForShopcarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCottonForShopcarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent, so bind searches the right
    // tree; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.act_cotton_for_shopcar_detail, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayoutCompat root; lookups cover rootView and its
   * descendants.
   */
  @NonNull
  public static ActCottonForShopcarDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      // Example: if iv_gd is absent, ivBill resolves, the next break leaves missingId as "ivGd",
      // and no later lookups run.
      missingId = "ivBill";
      AppCompatImageView ivBill = rootView.findViewById(R.id.iv_bill);
      if (ivBill == null) {
        break missingId;
      }

      missingId = "ivGd";
      ImageView ivGd = rootView.findViewById(R.id.iv_gd);
      if (ivGd == null) {
        break missingId;
      }

      missingId = "llcCottonBasicInfo";
      LinearLayoutCompat llcCottonBasicInfo = rootView.findViewById(R.id.llcCottonBasicInfo);
      if (llcCottonBasicInfo == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      // The id tv_batchNo mixes cases, but the field and the exception text both use tvBatchNo.
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(R.id.tv_ctype);
      if (tvCtype == null) {
        break missingId;
      }

      missingId = "tvGrossPrice";
      AppCompatTextView tvGrossPrice = rootView.findViewById(R.id.tv_gross_price);
      if (tvGrossPrice == null) {
        break missingId;
      }

      missingId = "tvIntensionavg";
      TextView tvIntensionavg = rootView.findViewById(R.id.tv_intensionavg);
      if (tvIntensionavg == null) {
        break missingId;
      }

      missingId = "tvLength";
      TextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvMike";
      TextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingId = "tvMoisture";
      TextView tvMoisture = rootView.findViewById(R.id.tv_moisture);
      if (tvMoisture == null) {
        break missingId;
      }

      missingId = "tvPackageNum";
      AppCompatTextView tvPackageNum = rootView.findViewById(R.id.tv_package_num);
      if (tvPackageNum == null) {
        break missingId;
      }

      missingId = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvShengtieshui";
      AppCompatTextView tvShengtieshui = rootView.findViewById(R.id.tv_shengtieshui);
      if (tvShengtieshui == null) {
        break missingId;
      }

      missingId = "tvTrash";
      TextView tvTrash = rootView.findViewById(R.id.tv_trash);
      if (tvTrash == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; a root of another type throws
      // ClassCastException at this cast.
      return new ActCottonForShopcarDetailBinding((LinearLayoutCompat) rootView, ivBill, ivGd,
          llcCottonBasicInfo, tvBatchNo, tvCtype, tvGrossPrice, tvIntensionavg, tvLength, tvLevel,
          tvMike, tvMoisture, tvPackageNum, tvPlace, tvShengtieshui, tvTrash);
    }
    // Only a break reaches here, and missingId names the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

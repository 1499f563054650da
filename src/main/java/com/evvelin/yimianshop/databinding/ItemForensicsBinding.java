/*
 * Holds typed, final references to the views of the item_forensics layout: a CardView root with
 * three LinearLayoutCompat containers and ten text views. Either inflate overload builds the tree
 * from R.layout.item_forensics and passes it to bind. bind looks up all thirteen children by id in
 * a fixed order, stops at the first one missing, and otherwise calls the private constructor. The
 * fields are assigned once there and never change, and getRoot hands back the card.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemForensicsBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the CardView type rather than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llcChina;

  @NonNull
  public final LinearLayoutCompat llcCny;

  @NonNull
  public final LinearLayoutCompat llcForensicsContent;

  @NonNull
  public final AppCompatTextView tvBaojiaNo;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvBoxNo;

  @NonNull
  public final AppCompatTextView tvBoxNoTitle;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvPackageNum;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightCny;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  /**
   * Private, so the only way to obtain an instance is bind, which passes views it has already
   * checked for null.
   */
  private ItemForensicsBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat llcChina,
      @NonNull LinearLayoutCompat llcCny, @NonNull LinearLayoutCompat llcForensicsContent,
      @NonNull AppCompatTextView tvBaojiaNo, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBill, @NonNull AppCompatTextView tvBoxNo,
      @NonNull AppCompatTextView tvBoxNoTitle, @NonNull AppCompatTextView tvMadein,
      @NonNull AppCompatTextView tvPackageNum, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightCny, @NonNull AppCompatTextView tvWeightMode) {
    this.rootView = rootView;
    this.llcChina = llcChina;
    this.llcCny = llcCny;
    this.llcForensicsContent = llcForensicsContent;
    this.tvBaojiaNo = tvBaojiaNo;
    this.tvBatchNo = tvBatchNo;
    this.tvBill = tvBill;
    this.tvBoxNo = tvBoxNo;
    this.tvBoxNoTitle = tvBoxNoTitle;
    this.tvMadein = tvMadein;
    this.tvPackageNum = tvPackageNum;
    this.tvWeight = tvWeight;
    this.tvWeightCny = tvWeightCny;
    this.tvWeightMode = tvWeightMode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForensicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForensicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params of that parent's type for the card.
    // attachToRoot stays false so the card itself is returned to bind.
    View root = inflater.inflate(R.layout.item_forensics, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForensicsBinding bind(@NonNull View rootView) {
    // id and missingId are both set before each lookup; on failure the break leaves missingId
    // holding the field name, which the exception then reports.
    int id;
    String missingId;
    missingId: {
      id = R.id.llc_china;
      missingId = "llcChina";
      // findViewById searches the card and its descendants, so these ids only need to resolve
      // within this item's tree.
      LinearLayoutCompat llcChina = rootView.findViewById(id);
      if (llcChina == null) {
        break missingId;
      }

      id = R.id.llc_cny;
      missingId = "llcCny";
      LinearLayoutCompat llcCny = rootView.findViewById(id);
      if (llcCny == null) {
        break missingId;
      }

      id = R.id.llc_forensics_content;
      missingId = "llcForensicsContent";
      LinearLayoutCompat llcForensicsContent = rootView.findViewById(id);
      if (llcForensicsContent == null) {
        break missingId;
      }

      id = R.id.tv_baojia_no;
      missingId = "tvBaojiaNo";
      AppCompatTextView tvBaojiaNo = rootView.findViewById(id);
      if (tvBaojiaNo == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      missingId = "tvBill";
      AppCompatTextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_box_no;
      missingId = "tvBoxNo";
      AppCompatTextView tvBoxNo = rootView.findViewById(id);
      if (tvBoxNo == null) {
        break missingId;
      }

      // Unlike its neighbours this resource id is camelCase, but missingId still uses the field
      // name.
      id = R.id.tvBoxNoTitle;
      missingId = "tvBoxNoTitle";
      AppCompatTextView tvBoxNoTitle = rootView.findViewById(id);
      if (tvBoxNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_madein;
      missingId = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(id);
      if (tvMadein == null) {
        break missingId;
      }

      id = R.id.tv_package_num;
      missingId = "tvPackageNum";
      AppCompatTextView tvPackageNum = rootView.findViewById(id);
      if (tvPackageNum == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_cny;
      missingId = "tvWeightCny";
      AppCompatTextView tvWeightCny = rootView.findViewById(id);
      if (tvWeightCny == null) {
        break missingId;
      }

      id = R.id.tv_weight_mode;
      missingId = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(id);
      if (tvWeightMode == null) {
        break missingId;
      }

      // The cast to CardView holds only if the layout's root is a CardView; any other root type
      // throws ClassCastException here.
      return new ItemForensicsBinding((CardView) rootView, llcChina, llcCny, llcForensicsContent,
          tvBaojiaNo, tvBatchNo, tvBill, tvBoxNo, tvBoxNoTitle, tvMadein, tvPackageNum, tvWeight,
          tvWeightCny, tvWeightMode);
    }
    // Reached only through a break. If tv_weight_cny were absent, eleven lookups succeed and the
    // twelfth fails, so tv_weight_mode is never checked and the message ends in tvWeightCny.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_settlement layout, so callers reach them as
 * fields instead of repeating lookups. Either inflate overload builds the view tree and passes it
 * to bind, which finds all twenty-four child views by id and hands them, with the root, to the
 * private constructor. bind can also be called on its own for a tree that was inflated elsewhere.
 * Every reference is final and set once, so one binding always describes one inflated tree. A
 * layout that lacks any expected id fails in bind with a NullPointerException instead of producing
 * a partly filled binding.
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

public final class ItemSettlementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, cast
   * to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcChina;

  @NonNull
  public final LinearLayoutCompat llcCny;

  @NonNull
  public final AppCompatTextView tvBaojiaNo;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  /**
   * Found by R.id.tvBill, which is a different id from the R.id.tv_bill that fills tvBill1, so the
   * layout must contain both.
   */
  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvBill1;

  @NonNull
  public final AppCompatTextView tvBoxNo;

  @NonNull
  public final AppCompatTextView tvBpyf;

  @NonNull
  public final AppCompatTextView tvBpyfTitle;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvContractTotalPrice;

  @NonNull
  public final AppCompatTextView tvJsdj;

  @NonNull
  public final AppCompatTextView tvJsje;

  @NonNull
  public final AppCompatTextView tvJszl;

  @NonNull
  public final AppCompatTextView tvLx;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightCny;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  @NonNull
  public final AppCompatTextView tvWkfp;

  @NonNull
  public final AppCompatTextView tvYfhk;

  @NonNull
  public final AppCompatTextView tvYshkTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself checks nothing and only stores the references.
   */
  private ItemSettlementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcChina, @NonNull LinearLayoutCompat llcCny,
      @NonNull AppCompatTextView tvBaojiaNo, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBill, @NonNull AppCompatTextView tvBill1,
      @NonNull AppCompatTextView tvBoxNo, @NonNull AppCompatTextView tvBpyf,
      @NonNull AppCompatTextView tvBpyfTitle, @NonNull AppCompatTextView tvContractPrice,
      @NonNull AppCompatTextView tvContractTotalPrice, @NonNull AppCompatTextView tvJsdj,
      @NonNull AppCompatTextView tvJsje, @NonNull AppCompatTextView tvJszl,
      @NonNull AppCompatTextView tvLx, @NonNull AppCompatTextView tvMadein,
      @NonNull AppCompatTextView tvPackageCount, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightCny,
      @NonNull AppCompatTextView tvWeightMode, @NonNull AppCompatTextView tvWkfp,
      @NonNull AppCompatTextView tvYfhk, @NonNull AppCompatTextView tvYshkTitle) {
    this.rootView = rootView;
    this.llcChina = llcChina;
    this.llcCny = llcCny;
    this.tvBaojiaNo = tvBaojiaNo;
    this.tvBatchNo = tvBatchNo;
    this.tvBill = tvBill;
    this.tvBill1 = tvBill1;
    this.tvBoxNo = tvBoxNo;
    this.tvBpyf = tvBpyf;
    this.tvBpyfTitle = tvBpyfTitle;
    this.tvContractPrice = tvContractPrice;
    this.tvContractTotalPrice = tvContractTotalPrice;
    this.tvJsdj = tvJsdj;
    this.tvJsje = tvJsje;
    this.tvJszl = tvJszl;
    this.tvLx = tvLx;
    this.tvMadein = tvMadein;
    this.tvPackageCount = tvPackageCount;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
    this.tvWeightCny = tvWeightCny;
    this.tvWeightMode = tvWeightMode;
    this.tvWkfp = tvWkfp;
    this.tvYfhk = tvYfhk;
    this.tvYshkTitle = tvYshkTitle;
  }

  /**
   * Returns the layout's outer LinearLayoutCompat, which the caller must add to a parent itself
   * when inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout
   * parameters, and the caller has to attach getRoot() itself.
   */
  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the new root rather
    // than the parent. Here parent only supplies matching layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_settlement, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing it throws while the new root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Looks up each id with findViewById, which searches rootView and all its descendants, in the
   * same order as the fields, and stops at the first miss. rootView must itself be a
   * LinearLayoutCompat, or the cast at the end throws ClassCastException once every lookup has
   * succeeded.
   */
  @NonNull
  public static ItemSettlementBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // Holds the field name, not the resource name, so when R.id.tv_bill is absent the message ends
    // in tvBill1 rather than tv_bill.
    String missingId;
    missingId: {
      id = R.id.llc_china;
      LinearLayoutCompat llcChina = rootView.findViewById(id);
      if (llcChina == null) {
        missingId = "llcChina";
        break missingId;
      }

      id = R.id.llc_cny;
      LinearLayoutCompat llcCny = rootView.findViewById(id);
      if (llcCny == null) {
        missingId = "llcCny";
        break missingId;
      }

      id = R.id.tv_baojia_no;
      AppCompatTextView tvBaojiaNo = rootView.findViewById(id);
      if (tvBaojiaNo == null) {
        missingId = "tvBaojiaNo";
        break missingId;
      }

      id = R.id.tvBatchNo;
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        missingId = "tvBatchNo";
        break missingId;
      }

      id = R.id.tvBill;
      AppCompatTextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        missingId = "tvBill";
        break missingId;
      }

      // This id, R.id.tv_bill, fills tvBill1, while R.id.tvBill just above fills tvBill; renaming
      // either id in the layout breaks only its own lookup.
      id = R.id.tv_bill;
      AppCompatTextView tvBill1 = rootView.findViewById(id);
      if (tvBill1 == null) {
        missingId = "tvBill1";
        break missingId;
      }

      id = R.id.tv_box_no;
      AppCompatTextView tvBoxNo = rootView.findViewById(id);
      if (tvBoxNo == null) {
        missingId = "tvBoxNo";
        break missingId;
      }

      id = R.id.tv_bpyf;
      AppCompatTextView tvBpyf = rootView.findViewById(id);
      if (tvBpyf == null) {
        missingId = "tvBpyf";
        break missingId;
      }

      id = R.id.tv_bpyf_title;
      AppCompatTextView tvBpyfTitle = rootView.findViewById(id);
      if (tvBpyfTitle == null) {
        missingId = "tvBpyfTitle";
        break missingId;
      }

      id = R.id.tv_contract_price;
      AppCompatTextView tvContractPrice = rootView.findViewById(id);
      if (tvContractPrice == null) {
        missingId = "tvContractPrice";
        break missingId;
      }

      // The order of lookups only decides which name is reported when several ids are missing, for
      // example tvContractPrice before tvContractTotalPrice.
      id = R.id.tv_contract_total_price;
      AppCompatTextView tvContractTotalPrice = rootView.findViewById(id);
      if (tvContractTotalPrice == null) {
        missingId = "tvContractTotalPrice";
        break missingId;
      }

      id = R.id.tv_jsdj;
      AppCompatTextView tvJsdj = rootView.findViewById(id);
      if (tvJsdj == null) {
        missingId = "tvJsdj";
        break missingId;
      }

      id = R.id.tv_jsje;
      AppCompatTextView tvJsje = rootView.findViewById(id);
      if (tvJsje == null) {
        missingId = "tvJsje";
        break missingId;
      }

      id = R.id.tv_jszl;
      AppCompatTextView tvJszl = rootView.findViewById(id);
      if (tvJszl == null) {
        missingId = "tvJszl";
        break missingId;
      }

      id = R.id.tv_lx;
      AppCompatTextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        missingId = "tvLx";
        break missingId;
      }

      id = R.id.tv_madein;
      AppCompatTextView tvMadein = rootView.findViewById(id);
      if (tvMadein == null) {
        missingId = "tvMadein";
        break missingId;
      }

      id = R.id.tv_package_count;
      AppCompatTextView tvPackageCount = rootView.findViewById(id);
      if (tvPackageCount == null) {
        missingId = "tvPackageCount";
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingId = "tvWeight";
        break missingId;
      }

      id = R.id.tv_weight_cny;
      AppCompatTextView tvWeightCny = rootView.findViewById(id);
      if (tvWeightCny == null) {
        missingId = "tvWeightCny";
        break missingId;
      }

      id = R.id.tv_weight_mode;
      AppCompatTextView tvWeightMode = rootView.findViewById(id);
      if (tvWeightMode == null) {
        missingId = "tvWeightMode";
        break missingId;
      }

      id = R.id.tv_wkfp;
      AppCompatTextView tvWkfp = rootView.findViewById(id);
      if (tvWkfp == null) {
        missingId = "tvWkfp";
        break missingId;
      }

      id = R.id.tv_yfhk;
      AppCompatTextView tvYfhk = rootView.findViewById(id);
      if (tvYfhk == null) {
        missingId = "tvYfhk";
        break missingId;
      }

      id = R.id.tv_yshk_title;
      AppCompatTextView tvYshkTitle = rootView.findViewById(id);
      if (tvYshkTitle == null) {
        missingId = "tvYshkTitle";
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view; the root is cast here, after the
      // checks, so a wrong root type is reported as a ClassCastException and not as a missing
      // view.
      return new ItemSettlementBinding((LinearLayoutCompat) rootView, llcChina, llcCny,
          tvBaojiaNo, tvBatchNo, tvBill, tvBill1, tvBoxNo, tvBpyf, tvBpyfTitle, tvContractPrice,
          tvContractTotalPrice, tvJsdj, tvJsje, tvJszl, tvLx, tvMadein, tvPackageCount, tvStatus,
          tvWeight, tvWeightCny, tvWeightMode, tvWkfp, tvYfhk, tvYshkTitle);
    }
    // Reached only through a break, so missingId is always assigned by this point, and the method
    // throws instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

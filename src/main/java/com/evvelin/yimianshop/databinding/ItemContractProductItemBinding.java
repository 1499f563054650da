/*
 * Binds item_contract_product_item: a LinearLayoutCompat root and 23 required children, made up of
 * ten LastInputEditText inputs, one LinearLayoutCompat container and twelve AppCompatTextView
 * labels. Both inflate overloads end in bind. bind looks up each child in the order the fields are
 * declared, stops at the first absence with a NullPointerException naming that field, and calls
 * the private constructor only on full success. The fields are public and final, so code holding
 * the binding reads from and writes to the views directly, while getRoot yields the row itself.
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
import com.evvelin.yimianshop.view.LastInputEditText;

public final class ItemContractProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * LastInputEditText comes from the app's own view package. The generic findViewById result is
   * cast on assignment, so the layout must declare this type or a subclass at et_basic, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final LastInputEditText etBasic;

  @NonNull
  public final LastInputEditText etBatchNo;

  @NonNull
  public final LastInputEditText etFreight;

  @NonNull
  public final LastInputEditText etGdj;

  @NonNull
  public final LastInputEditText etLxPrice;

  @NonNull
  public final LastInputEditText etPackageCount;

  @NonNull
  public final LastInputEditText etWarehouse;

  @NonNull
  public final LastInputEditText etWarehouseFee;

  @NonNull
  public final LastInputEditText etWeight;

  @NonNull
  public final LastInputEditText etZtj;

  /**
   * Held as a layout container rather than a text view, so only ViewGroup-level calls are
   * available without a further lookup.
   */
  @NonNull
  public final LinearLayoutCompat llcIsNeedHc;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvBillNo;

  @NonNull
  public final AppCompatTextView tvCntrNo;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvLxDw;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * tvTotalAmount and tvTotalAmount1 come from the distinct ids tv_total_amount and
   * tv_total_amount1, so they are two separate views.
   */
  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmount1;

  @NonNull
  public final AppCompatTextView tvTradeMode;

  /**
   * This label, bound from tv_warehouse_fee, is a different view from the input etWarehouseFee,
   * which is bound from et_warehouse_fee.
   */
  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  @NonNull
  public final AppCompatTextView tvZwdj;

  /**
   * Private; only bind calls it. Adding or removing a view means keeping five places in step: the
   * field, this parameter, its assignment, the lookup in bind and the constructor argument there.
   */
  private ItemContractProductItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LastInputEditText etBasic, @NonNull LastInputEditText etBatchNo,
      @NonNull LastInputEditText etFreight, @NonNull LastInputEditText etGdj,
      @NonNull LastInputEditText etLxPrice, @NonNull LastInputEditText etPackageCount,
      @NonNull LastInputEditText etWarehouse, @NonNull LastInputEditText etWarehouseFee,
      @NonNull LastInputEditText etWeight, @NonNull LastInputEditText etZtj,
      @NonNull LinearLayoutCompat llcIsNeedHc, @NonNull AppCompatTextView tvBill,
      @NonNull AppCompatTextView tvBillNo, @NonNull AppCompatTextView tvCntrNo,
      @NonNull AppCompatTextView tvDelivery, @NonNull AppCompatTextView tvLxDw,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvTotalAmount1, @NonNull AppCompatTextView tvTradeMode,
      @NonNull AppCompatTextView tvWarehouseFee, @NonNull AppCompatTextView tvWeightMode,
      @NonNull AppCompatTextView tvZwdj) {
    this.rootView = rootView;
    this.etBasic = etBasic;
    this.etBatchNo = etBatchNo;
    this.etFreight = etFreight;
    this.etGdj = etGdj;
    this.etLxPrice = etLxPrice;
    this.etPackageCount = etPackageCount;
    this.etWarehouse = etWarehouse;
    this.etWarehouseFee = etWarehouseFee;
    this.etWeight = etWeight;
    this.etZtj = etZtj;
    this.llcIsNeedHc = llcIsNeedHc;
    this.tvBill = tvBill;
    this.tvBillNo = tvBillNo;
    this.tvCntrNo = tvCntrNo;
    this.tvDelivery = tvDelivery;
    this.tvLxDw = tvLxDw;
    this.tvProductName = tvProductName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmount1 = tvTotalAmount1;
    this.tvTradeMode = tvTradeMode;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeightMode = tvWeightMode;
    this.tvZwdj = tvZwdj;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_contract_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "etBasic";
      // This is the first lookup, so a missing et_basic is reported even if every other view is
      // also absent.
      LastInputEditText etBasic = rootView.findViewById(R.id.et_basic);
      if (etBasic == null) {
        break missingId;
      }

      missingId = "etBatchNo";
      // This id is camelCase, unlike most ids here; the field and the reported name still match it
      // exactly, as etBatchNo.
      LastInputEditText etBatchNo = rootView.findViewById(R.id.etBatchNo);
      if (etBatchNo == null) {
        break missingId;
      }

      missingId = "etFreight";
      LastInputEditText etFreight = rootView.findViewById(R.id.et_freight);
      if (etFreight == null) {
        break missingId;
      }

      missingId = "etGdj";
      LastInputEditText etGdj = rootView.findViewById(R.id.et_gdj);
      if (etGdj == null) {
        break missingId;
      }

      missingId = "etLxPrice";
      LastInputEditText etLxPrice = rootView.findViewById(R.id.et_lx_price);
      if (etLxPrice == null) {
        break missingId;
      }

      missingId = "etPackageCount";
      LastInputEditText etPackageCount = rootView.findViewById(R.id.et_package_count);
      if (etPackageCount == null) {
        break missingId;
      }

      missingId = "etWarehouse";
      LastInputEditText etWarehouse = rootView.findViewById(R.id.et_warehouse);
      if (etWarehouse == null) {
        break missingId;
      }

      missingId = "etWarehouseFee";
      LastInputEditText etWarehouseFee = rootView.findViewById(R.id.et_warehouse_fee);
      if (etWarehouseFee == null) {
        break missingId;
      }

      missingId = "etWeight";
      LastInputEditText etWeight = rootView.findViewById(R.id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      missingId = "etZtj";
      LastInputEditText etZtj = rootView.findViewById(R.id.et_ztj);
      if (etZtj == null) {
        break missingId;
      }

      missingId = "llcIsNeedHc";
      // The same generic cast applies, so the layout must declare a LinearLayoutCompat or a
      // subclass at this id.
      LinearLayoutCompat llcIsNeedHc = rootView.findViewById(R.id.llcIsNeedHc);
      if (llcIsNeedHc == null) {
        break missingId;
      }

      missingId = "tvBill";
      AppCompatTextView tvBill = rootView.findViewById(R.id.tv_bill);
      if (tvBill == null) {
        break missingId;
      }

      missingId = "tvBillNo";
      AppCompatTextView tvBillNo = rootView.findViewById(R.id.tvBillNo);
      if (tvBillNo == null) {
        break missingId;
      }

      missingId = "tvCntrNo";
      AppCompatTextView tvCntrNo = rootView.findViewById(R.id.tvCntrNo);
      if (tvCntrNo == null) {
        break missingId;
      }

      missingId = "tvDelivery";
      AppCompatTextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
        break missingId;
      }

      missingId = "tvLxDw";
      AppCompatTextView tvLxDw = rootView.findViewById(R.id.tv_lx_dw);
      if (tvLxDw == null) {
        break missingId;
      }

      missingId = "tvProductName";
      AppCompatTextView tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        break missingId;
      }

      missingId = "tvTotalAmount";
      AppCompatTextView tvTotalAmount = rootView.findViewById(R.id.tv_total_amount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      missingId = "tvTotalAmount1";
      AppCompatTextView tvTotalAmount1 = rootView.findViewById(R.id.tv_total_amount1);
      if (tvTotalAmount1 == null) {
        break missingId;
      }

      missingId = "tvTradeMode";
      AppCompatTextView tvTradeMode = rootView.findViewById(R.id.tv_trade_mode);
      if (tvTradeMode == null) {
        break missingId;
      }

      missingId = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      missingId = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(R.id.tv_weight_mode);
      if (tvWeightMode == null) {
        break missingId;
      }

      missingId = "tvZwdj";
      // This is the last lookup; getting past it means all 23 children were found.
      AppCompatTextView tvZwdj = rootView.findViewById(R.id.tvZwdj);
      if (tvZwdj == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root. The 23 arguments must stay in constructor
      // parameter order, because several share the AppCompatTextView or LastInputEditText type,
      // and a swap would still compile.
      return new ItemContractProductItemBinding((LinearLayoutCompat) rootView, etBasic, etBatchNo,
          etFreight, etGdj, etLxPrice, etPackageCount, etWarehouse, etWarehouseFee, etWeight, etZtj,
          llcIsNeedHc, tvBill, tvBillNo, tvCntrNo, tvDelivery, tvLxDw, tvProductName, tvTotalAmount,
          tvTotalAmount1, tvTradeMode, tvWarehouseFee, tvWeightMode, tvZwdj);
    }
    // For example, a layout missing both et_weight and tvZwdj throws "Missing required view with
    // ID: etWeight", since etWeight is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

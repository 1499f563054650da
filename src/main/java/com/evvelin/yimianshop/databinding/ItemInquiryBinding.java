/*
 * Wraps the view tree of the item_inquiry layout so callers reach its 5 LinearLayoutCompat rows
 * and 17 TextViews through typed final fields instead of repeated lookups. Both inflate overloads
 * end in bind. bind looks up every child by resource ID once, in a fixed order, and passes the
 * results to the private constructor, so bind is the only place an instance is built. If any child
 * is absent, bind stops at that lookup and throws with the field name, so a returned binding never
 * has a null child field. The root must be a LinearLayout, because bind casts it.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemInquiryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These containers are typed LinearLayoutCompat, so the views with these IDs in the layout must
   * be that class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llcFeright;

  @NonNull
  public final LinearLayoutCompat llcFeright1;

  @NonNull
  public final LinearLayoutCompat llcWarehouse;

  @NonNull
  public final LinearLayoutCompat llcWarehouse1;

  @NonNull
  public final LinearLayoutCompat llcZtj;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBasedPrice;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvFeright;

  @NonNull
  public final TextView tvFeright1;

  @NonNull
  public final TextView tvMadein;

  @NonNull
  public final TextView tvPackageCount;

  @NonNull
  public final TextView tvSdj;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWarehouseFee;

  @NonNull
  public final TextView tvWarehouseFee1;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvZtj;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null; the parameters follow the same order as the fields and as the lookups in bind.
   */
  private ItemInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llcFeright, @NonNull LinearLayoutCompat llcFeright1,
      @NonNull LinearLayoutCompat llcWarehouse, @NonNull LinearLayoutCompat llcWarehouse1,
      @NonNull LinearLayoutCompat llcZtj, @NonNull TextView tvAddress,
      @NonNull TextView tvBasedPrice, @NonNull TextView tvBatchNo, @NonNull TextView tvCancel,
      @NonNull TextView tvContract, @NonNull TextView tvFeright, @NonNull TextView tvFeright1,
      @NonNull TextView tvMadein, @NonNull TextView tvPackageCount, @NonNull TextView tvSdj,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalPrice, @NonNull TextView tvWarehouse,
      @NonNull TextView tvWarehouseFee, @NonNull TextView tvWarehouseFee1,
      @NonNull TextView tvWeight, @NonNull TextView tvZtj) {
    this.rootView = rootView;
    this.llcFeright = llcFeright;
    this.llcFeright1 = llcFeright1;
    this.llcWarehouse = llcWarehouse;
    this.llcWarehouse1 = llcWarehouse1;
    this.llcZtj = llcZtj;
    this.tvAddress = tvAddress;
    this.tvBasedPrice = tvBasedPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvCancel = tvCancel;
    this.tvContract = tvContract;
    this.tvFeright = tvFeright;
    this.tvFeright1 = tvFeright1;
    this.tvMadein = tvMadein;
    this.tvPackageCount = tvPackageCount;
    this.tvSdj = tvSdj;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseFee1 = tvWarehouseFee1;
    this.tvWeight = tvWeight;
    this.tvZtj = tvZtj;
  }

  /**
   * Returns the view given to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until someone adds it to one.
   */
  @NonNull
  public static ItemInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the inflated root rather than
    // the parent, which is what bind needs; passing parent still lets the inflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_inquiry, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the item_inquiry children. findViewById searches rootView
   * and its descendants, so an already inflated row can be bound again without inflating.
   */
  @NonNull
  public static ItemInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    // Holds the name of the lookup in progress; when a break reaches the throw below, it names the
    // view that came back null.
    String missingName;
    // The labeled block lets any failed lookup jump past the return straight to the throw, so the
    // throw is reached only through a break.
    missingId: {
      id = R.id.llc_feright;
      missingName = "llcFeright";
      LinearLayoutCompat llcFeright = rootView.findViewById(id);
      if (llcFeright == null) {
        break missingId;
      }

      id = R.id.llc_feright1;
      missingName = "llcFeright1";
      LinearLayoutCompat llcFeright1 = rootView.findViewById(id);
      if (llcFeright1 == null) {
        break missingId;
      }

      id = R.id.llc_warehouse;
      missingName = "llcWarehouse";
      LinearLayoutCompat llcWarehouse = rootView.findViewById(id);
      if (llcWarehouse == null) {
        break missingId;
      }

      id = R.id.llc_warehouse1;
      missingName = "llcWarehouse1";
      LinearLayoutCompat llcWarehouse1 = rootView.findViewById(id);
      if (llcWarehouse1 == null) {
        break missingId;
      }

      id = R.id.llc_ztj;
      missingName = "llcZtj";
      LinearLayoutCompat llcZtj = rootView.findViewById(id);
      if (llcZtj == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_based_price;
      missingName = "tvBasedPrice";
      TextView tvBasedPrice = rootView.findViewById(id);
      if (tvBasedPrice == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      missingName = "tvBatchNo";
      TextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      // For example, if the layout lacks tv_cancel, the eight lookups before this one succeed,
      // this one breaks out, and the message ends with tvCancel, which is the field name and not
      // the resource name.
      id = R.id.tv_cancel;
      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      missingName = "tvContract";
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_feright;
      missingName = "tvFeright";
      TextView tvFeright = rootView.findViewById(id);
      if (tvFeright == null) {
        break missingId;
      }

      id = R.id.tv_feright1;
      missingName = "tvFeright1";
      TextView tvFeright1 = rootView.findViewById(id);
      if (tvFeright1 == null) {
        break missingId;
      }

      id = R.id.tv_madein;
      missingName = "tvMadein";
      TextView tvMadein = rootView.findViewById(id);
      if (tvMadein == null) {
        break missingId;
      }

      id = R.id.tv_package_count;
      missingName = "tvPackageCount";
      TextView tvPackageCount = rootView.findViewById(id);
      if (tvPackageCount == null) {
        break missingId;
      }

      id = R.id.tv_sdj;
      missingName = "tvSdj";
      TextView tvSdj = rootView.findViewById(id);
      if (tvSdj == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      missingName = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      missingName = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_fee;
      missingName = "tvWarehouseFee";
      TextView tvWarehouseFee = rootView.findViewById(id);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_fee1;
      missingName = "tvWarehouseFee1";
      TextView tvWarehouseFee1 = rootView.findViewById(id);
      if (tvWarehouseFee1 == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingName = "tvWeight";
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_ztj;
      missingName = "tvZtj";
      TextView tvZtj = rootView.findViewById(id);
      if (tvZtj == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a root of another type fails here
      // with ClassCastException, even after every lookup has passed.
      return new ItemInquiryBinding((LinearLayout) rootView, llcFeright, llcFeright1, llcWarehouse,
          llcWarehouse1, llcZtj, tvAddress, tvBasedPrice, tvBatchNo, tvCancel, tvContract, tvFeright,
          tvFeright1, tvMadein, tvPackageCount, tvSdj, tvStatus, tvTotalPrice, tvWarehouse,
          tvWarehouseFee, tvWarehouseFee1, tvWeight, tvZtj);
    }
    // Reached only through a break, so missingName always holds the name of the failed lookup; the
    // absent view is reported as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

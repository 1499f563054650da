/*
 * Wraps one inflated item_sale_order_list1 view tree, exposing its LinearLayoutCompat root and
 * fourteen child views as typed public fields. inflate builds the tree and may attach it, then
 * bind finds each child by id in a fixed order and either constructs the binding or throws an
 * exception naming the first absent view. Three title fields are declared as the project's
 * AlignTextView instead of AppCompatTextView, so the views under those ids must be AlignTextView
 * instances for binding to succeed.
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
import com.evvelin.yimianshop.view.AlignTextView;

public final class ItemSaleOrderList1Binding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot hands callers the concrete container without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAmountPrice;

  /**
   * tvAmountTitle, tvNoTitle and tvUserTitle share this AlignTextView type; all other children are
   * AppCompatTextView.
   */
  @NonNull
  public final AlignTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvBuyer;

  @NonNull
  public final AppCompatTextView tvChildStatus;

  @NonNull
  public final AlignTextView tvNoTitle;

  @NonNull
  public final AppCompatTextView tvNoValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatus4;

  @NonNull
  public final AppCompatTextView tvStatus5;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AlignTextView tvUserTitle;

  @NonNull
  public final AppCompatTextView tvWeightTitle;

  @NonNull
  public final AppCompatTextView tvWeightValue;

  /**
   * Private so that only bind creates instances, and bind does so only after every view has been
   * found, which keeps all fields non-null.
   */
  private ItemSaleOrderList1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAmountPrice, @NonNull AlignTextView tvAmountTitle,
      @NonNull AppCompatTextView tvBuyer, @NonNull AppCompatTextView tvChildStatus,
      @NonNull AlignTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatus4,
      @NonNull AppCompatTextView tvStatus5, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AlignTextView tvUserTitle,
      @NonNull AppCompatTextView tvWeightTitle, @NonNull AppCompatTextView tvWeightValue) {
    this.rootView = rootView;
    this.tvAmountPrice = tvAmountPrice;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBuyer = tvBuyer;
    this.tvChildStatus = tvChildStatus;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvStatus = tvStatus;
    this.tvStatus4 = tvStatus4;
    this.tvStatus5 = tvStatus5;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvUserTitle = tvUserTitle;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightValue = tvWeightValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleOrderList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleOrderList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view handed to bind is the layout's own root rather than
    // the parent, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_sale_order_list1, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's LinearLayoutCompat root, because it is cast when
   * the binding is built.
   */
  @NonNull
  public static ItemSaleOrderList1Binding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error names the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_amount_price;
      missingName = "tvAmountPrice";
      AppCompatTextView tvAmountPrice = rootView.findViewById(id);
      if (tvAmountPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      missingName = "tvAmountTitle";
      // The result is cast to AlignTextView, so a plain text view under tv_amount_title throws
      // ClassCastException here rather than being reported as missing.
      AlignTextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      missingName = "tvBuyer";
      AppCompatTextView tvBuyer = rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_child_status;
      missingName = "tvChildStatus";
      AppCompatTextView tvChildStatus = rootView.findViewById(id);
      if (tvChildStatus == null) {
        break missingId;
      }

      id = R.id.tv_no_title;
      missingName = "tvNoTitle";
      AlignTextView tvNoTitle = rootView.findViewById(id);
      if (tvNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_value;
      missingName = "tvNoValue";
      AppCompatTextView tvNoValue = rootView.findViewById(id);
      if (tvNoValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status4;
      missingName = "tvStatus4";
      AppCompatTextView tvStatus4 = rootView.findViewById(id);
      if (tvStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_status5;
      missingName = "tvStatus5";
      AppCompatTextView tvStatus5 = rootView.findViewById(id);
      if (tvStatus5 == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      missingName = "tvTimeTitle";
      AppCompatTextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      missingName = "tvTimeValue";
      AppCompatTextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours are snake_case, so the R.id constant must match
      // the layout spelling exactly.
      id = R.id.tvUserTitle;
      missingName = "tvUserTitle";
      AlignTextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      missingName = "tvWeightTitle";
      AppCompatTextView tvWeightTitle = rootView.findViewById(id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      missingName = "tvWeightValue";
      AppCompatTextView tvWeightValue = rootView.findViewById(id);
      if (tvWeightValue == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if
      // bind was given a root of another class.
      return new ItemSaleOrderList1Binding((LinearLayoutCompat) rootView, tvAmountPrice,
          tvAmountTitle, tvBuyer, tvChildStatus, tvNoTitle, tvNoValue, tvStatus, tvStatus4,
          tvStatus5, tvTimeTitle, tvTimeValue, tvUserTitle, tvWeightTitle, tvWeightValue);
    }
    // Reached only by a break, so the message names the first absent view in lookup order; with
    // both tv_status4 and tv_status5 absent, it reads "Missing required view with ID: tvStatus4".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

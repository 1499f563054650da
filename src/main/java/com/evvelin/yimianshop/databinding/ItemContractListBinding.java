/*
 * Binds the item_contract_list layout: a LinearLayoutCompat root and twelve required child views,
 * six AlignTextView and six AppCompatTextView. Both inflate overloads end in bind, which checks
 * the children in the order they are declared. It either returns an instance with every field
 * filled or throws naming the first absent view. The fields are public and final, so holders read
 * the views directly after construction and cannot swap them.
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

public final class ItemContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * findViewById returns a generic type that is cast on assignment in bind, so the layout must
   * declare an AlignTextView or a subclass at tv_contract_amount, or a ClassCastException follows.
   */
  @NonNull
  public final AlignTextView tvContractAmount;

  @NonNull
  public final AlignTextView tvContractDate;

  @NonNull
  public final AlignTextView tvContractNo;

  /**
   * Unlike its AlignTextView neighbours this is an AppCompatTextView; each field's type must match
   * what the layout declares at its id.
   */
  @NonNull
  public final AppCompatTextView tvContractStatus;

  @NonNull
  public final AlignTextView tvContractUserName;

  @NonNull
  public final AlignTextView tvCustomerOrgName;

  @NonNull
  public final AlignTextView tvDJUser;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check. The
   * parameter order must match the call at the end of bind.
   */
  private ItemContractListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AlignTextView tvContractAmount, @NonNull AlignTextView tvContractDate,
      @NonNull AlignTextView tvContractNo, @NonNull AppCompatTextView tvContractStatus,
      @NonNull AlignTextView tvContractUserName, @NonNull AlignTextView tvCustomerOrgName,
      @NonNull AlignTextView tvDJUser, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvReview, @NonNull AppCompatTextView tvSign,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.tvContractAmount = tvContractAmount;
    this.tvContractDate = tvContractDate;
    this.tvContractNo = tvContractNo;
    this.tvContractStatus = tvContractStatus;
    this.tvContractUserName = tvContractUserName;
    this.tvCustomerOrgName = tvCustomerOrgName;
    this.tvDJUser = tvDJUser;
    this.tvDownload = tvDownload;
    this.tvReview = tvReview;
    this.tvSign = tvSign;
    this.tvSource = tvSource;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with attachToParent true, the parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvContractAmount";
      // The reported name is the Java field name, not the resource id. A missing
      // tv_contract_amount is reported as tvContractAmount.
      AlignTextView tvContractAmount = rootView.findViewById(R.id.tv_contract_amount);
      if (tvContractAmount == null) {
        break missingId;
      }

      missingId = "tvContractDate";
      AlignTextView tvContractDate = rootView.findViewById(R.id.tv_contract_date);
      if (tvContractDate == null) {
        break missingId;
      }

      missingId = "tvContractNo";
      AlignTextView tvContractNo = rootView.findViewById(R.id.tv_contract_no);
      if (tvContractNo == null) {
        break missingId;
      }

      missingId = "tvContractStatus";
      AppCompatTextView tvContractStatus = rootView.findViewById(R.id.tv_contract_status);
      if (tvContractStatus == null) {
        break missingId;
      }

      missingId = "tvContractUserName";
      // This id is written in camelCase, unlike its snake_case neighbours. The field name comes
      // out the same either way, which is why it matches the id exactly.
      AlignTextView tvContractUserName = rootView.findViewById(R.id.tvContractUserName);
      if (tvContractUserName == null) {
        break missingId;
      }

      missingId = "tvCustomerOrgName";
      AlignTextView tvCustomerOrgName = rootView.findViewById(R.id.tv_customer_org_name);
      if (tvCustomerOrgName == null) {
        break missingId;
      }

      missingId = "tvDJUser";
      // As with tvContractUserName, the id keeps its own capitals, so the field and the reported
      // name are tvDJUser.
      AlignTextView tvDJUser = rootView.findViewById(R.id.tvDJUser);
      if (tvDJUser == null) {
        break missingId;
      }

      missingId = "tvDownload";
      AppCompatTextView tvDownload = rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      missingId = "tvReview";
      AppCompatTextView tvReview = rootView.findViewById(R.id.tv_review);
      if (tvReview == null) {
        break missingId;
      }

      missingId = "tvSign";
      AppCompatTextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      missingId = "tvSource";
      AppCompatTextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      missingId = "tvType";
      AppCompatTextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat. The argument order mirrors the
      // constructor parameters one for one.
      return new ItemContractListBinding((LinearLayoutCompat) rootView, tvContractAmount,
          tvContractDate, tvContractNo, tvContractStatus, tvContractUserName, tvCustomerOrgName,
          tvDJUser, tvDownload, tvReview, tvSign, tvSource, tvType);
    }
    // For example, a layout lacking tv_sign but holding every earlier view throws "Missing
    // required view with ID: tvSign". If tv_download were also missing, tvDownload would be named
    // instead, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

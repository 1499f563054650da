/*
 * Binds the item_enquiry_forward layout: a LinearLayoutCompat root and ten children, namely one
 * LinearLayoutCompat, one RecyclerView and eight AppCompatTextViews. inflate creates the tree and
 * hands it to bind. bind finds each child in a fixed order, casts the root and passes all of them
 * to the private constructor. The first missing child stops the lookups and is reported by name,
 * so a binding never holds a null reference.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemEnquiryForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcPlatformBuyer;

  /**
   * Only the reference is stored here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvAllCheck;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountSuffix;

  @NonNull
  public final AppCompatTextView tvForward;

  @NonNull
  public final AppCompatTextView tvPlatformBuyerUser;

  @NonNull
  public final AppCompatTextView tvSellerOrg;

  @NonNull
  public final AppCompatTextView tvSellerUser;

  @NonNull
  public final AppCompatTextView tvTotalWeight;

  /**
   * Private so that every argument has passed the null checks in bind.
   */
  private ItemEnquiryForwardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcPlatformBuyer, @NonNull RecyclerView rvChild,
      @NonNull AppCompatTextView tvAllCheck, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountSuffix, @NonNull AppCompatTextView tvForward,
      @NonNull AppCompatTextView tvPlatformBuyerUser, @NonNull AppCompatTextView tvSellerOrg,
      @NonNull AppCompatTextView tvSellerUser, @NonNull AppCompatTextView tvTotalWeight) {
    this.rootView = rootView;
    this.llcPlatformBuyer = llcPlatformBuyer;
    this.rvChild = rvChild;
    this.tvAllCheck = tvAllCheck;
    this.tvAmount = tvAmount;
    this.tvAmountSuffix = tvAmountSuffix;
    this.tvForward = tvForward;
    this.tvPlatformBuyerUser = tvPlatformBuyerUser;
    this.tvSellerOrg = tvSellerOrg;
    this.tvSellerUser = tvSellerUser;
    this.tvTotalWeight = tvTotalWeight;
  }

  /**
   * The return type is narrowed, so callers get the LinearLayoutCompat without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root give no layout params and the view stays
   * detached.
   */
  @NonNull
  public static ItemEnquiryForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquiryForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The view joins parent in the branch below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_enquiry_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in field order. For example, if the first five resolve and tvForward does not,
   * missingId is "tvForward", the last four lookups are skipped and the throw reports that name.
   */
  @NonNull
  public static ItemEnquiryForwardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Every break leaves this block at its end and skips the return, landing on the throw.
    missingId: {
      missingId = "llcPlatformBuyer";
      LinearLayoutCompat llcPlatformBuyer = rootView.findViewById(R.id.llcPlatformBuyer);
      if (llcPlatformBuyer == null) {
        break missingId;
      }

      missingId = "rvChild";
      // A view with this id that is not a RecyclerView fails with a ClassCastException at this
      // assignment rather than with the missing-view message.
      RecyclerView rvChild = rootView.findViewById(R.id.rvChild);
      if (rvChild == null) {
        break missingId;
      }

      missingId = "tvAllCheck";
      AppCompatTextView tvAllCheck = rootView.findViewById(R.id.tvAllCheck);
      if (tvAllCheck == null) {
        break missingId;
      }

      missingId = "tvAmount";
      AppCompatTextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvAmountSuffix";
      AppCompatTextView tvAmountSuffix = rootView.findViewById(R.id.tvAmountSuffix);
      if (tvAmountSuffix == null) {
        break missingId;
      }

      missingId = "tvForward";
      AppCompatTextView tvForward = rootView.findViewById(R.id.tvForward);
      if (tvForward == null) {
        break missingId;
      }

      missingId = "tvPlatformBuyerUser";
      AppCompatTextView tvPlatformBuyerUser = rootView.findViewById(R.id.tvPlatformBuyerUser);
      if (tvPlatformBuyerUser == null) {
        break missingId;
      }

      missingId = "tvSellerOrg";
      AppCompatTextView tvSellerOrg = rootView.findViewById(R.id.tvSellerOrg);
      if (tvSellerOrg == null) {
        break missingId;
      }

      missingId = "tvSellerUser";
      AppCompatTextView tvSellerUser = rootView.findViewById(R.id.tvSellerUser);
      if (tvSellerUser == null) {
        break missingId;
      }

      missingId = "tvTotalWeight";
      AppCompatTextView tvTotalWeight = rootView.findViewById(R.id.tvTotalWeight);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found; a root of another type throws a
      // ClassCastException here.
      return new ItemEnquiryForwardBinding((LinearLayoutCompat) rootView, llcPlatformBuyer, rvChild,
          tvAllCheck, tvAmount, tvAmountSuffix, tvForward, tvPlatformBuyerUser, tvSellerOrg,
          tvSellerUser, tvTotalWeight);
    }
    // Reached only through a break, so missingId is the name of the first child that could not be
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

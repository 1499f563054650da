/*
 * Binds the layout_bbs_head layout by inflating it straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a view of its own. inflate requires the parent, checks
 * it, inflates the layout into it and passes the parent to bind. bind looks up eleven child views
 * inside the parent in a fixed order (one ConstraintLayout, four image views and six text views)
 * and throws on the first one missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class LayoutBbsHeadBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent or view was passed to bind, not a fixed
   * layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatTextView tvCancelFocus;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvFocus;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatImageView viewPhoneFg;

  /**
   * Private; only bind creates instances, and the parameter order must match its constructor call,
   * where the same types repeat.
   */
  private LayoutBbsHeadBinding(@NonNull View rootView, @NonNull ConstraintLayout clUser,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivPhone, @NonNull AppCompatTextView tvCancelFocus,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvFocus,
      @NonNull AppCompatTextView tvPerson, @NonNull AppCompatImageView viewPhoneFg) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivPhone = ivPhone;
    this.tvCancelFocus = tvCancelFocus;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvFocus = tvFocus;
    this.tvPerson = tvPerson;
    this.viewPhoneFg = viewPhoneFg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the bindings with their own root, there is no overload without a parent, because the
   * layout's views are always added to an existing ViewGroup.
   */
  @NonNull
  public static LayoutBbsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so a null parent is rejected here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent, so they are
    // already in the hierarchy when bind runs.
    inflater.inflate(R.layout.layout_bbs_head, parent);
    // Lookups search all of the parent's children; if it already holds other views with these IDs,
    // findViewById returns the first match in its tree, which may not be a view just inflated.
    return bind(parent);
  }

  /**
   * Accepts any View and never casts it, so it works on the parent from inflate or on any view
   * that contains these IDs.
   */
  @NonNull
  public static LayoutBbsHeadBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the exception reports the first missing one.
    String missingName;
    missingId: {
      missingName = "clUser";
      // IDs mix snake_case (cl_user, iv_head, tv_*) and camelCase (ivMore, ivPhone, viewPhoneFg);
      // the missing-view message always uses the field name.
      ConstraintLayout clUser = (ConstraintLayout) rootView.findViewById(R.id.cl_user);
      if (clUser == null) {
        break missingId;
      }

      missingName = "ivHead";
      AppCompatImageView ivHead = (AppCompatImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingName = "ivMore";
      AppCompatImageView ivMore = (AppCompatImageView) rootView.findViewById(R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      missingName = "ivPhone";
      AppCompatImageView ivPhone = (AppCompatImageView) rootView.findViewById(R.id.ivPhone);
      if (ivPhone == null) {
        break missingId;
      }

      missingName = "tvCancelFocus";
      AppCompatTextView tvCancelFocus = (AppCompatTextView) rootView.findViewById(R.id.tv_cancel_focus);
      if (tvCancelFocus == null) {
        break missingId;
      }

      missingName = "tvCompany";
      AppCompatTextView tvCompany = (AppCompatTextView) rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingName = "tvDate";
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingName = "tvDelete";
      AppCompatTextView tvDelete = (AppCompatTextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingName = "tvFocus";
      AppCompatTextView tvFocus = (AppCompatTextView) rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      missingName = "tvPerson";
      AppCompatTextView tvPerson = (AppCompatTextView) rootView.findViewById(R.id.tv_person);
      if (tvPerson == null) {
        break missingId;
      }

      missingName = "viewPhoneFg";
      AppCompatImageView viewPhoneFg = (AppCompatImageView) rootView.findViewById(R.id.viewPhoneFg);
      if (viewPhoneFg == null) {
        break missingId;
      }

      return new LayoutBbsHeadBinding(rootView, clUser, ivHead, ivMore, ivPhone, tvCancelFocus,
          tvCompany, tvDate, tvDelete, tvFocus, tvPerson, viewPhoneFg);
    }
    // With tvDate absent the message is "Missing required view with ID: tvDate", and tvDelete
    // onward are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

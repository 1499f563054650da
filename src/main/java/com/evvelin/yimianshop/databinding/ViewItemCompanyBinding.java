/*
 * Holds typed references to the views of the view_item_company layout, so callers can reach them
 * without their own lookups. Either inflate overload inflates that layout detached, optionally
 * adds it to a parent, and then hands the layout's own root to bind. bind can also be called
 * directly on a view that was already inflated from that layout. It resolves every child view it
 * exposes by id and builds the instance only if all are found; otherwise it throws, naming the
 * first one missing. All fields are final, so an instance stays tied to the one inflated tree it
 * was built from.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * The only way to get an instance is through the static inflate and bind methods, because the
 * constructor is private.
 */
public final class ViewItemCompanyBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, kept private and exposed through getRoot. bind casts it to
   * LinearLayoutCompat, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llcDefaultPerson;

  @NonNull
  public final LinearLayoutCompat llcMyContactUserLayout;

  /**
   * Only the reference is handed out; nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rlvPerson;

  /**
   * Found by id like the other children. It is a separate field from rootView, which is taken as
   * passed to bind rather than looked up.
   */
  @NonNull
  public final LinearLayoutCompat rootLl;

  @NonNull
  public final AlignTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvAddressValue;

  @NonNull
  public final AppCompatTextView tvCancelContact;

  @NonNull
  public final AppCompatTextView tvCjl;

  @NonNull
  public final AppCompatTextView tvCjlValue;

  @NonNull
  public final AppCompatTextView tvCodeTitle;

  @NonNull
  public final AppCompatTextView tvCodeValue;

  /**
   * Declared as a plain TextView, unlike the AppCompat text fields, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final AppCompatTextView tvContractTitle;

  @NonNull
  public final AppCompatTextView tvContractValue;

  @NonNull
  public final AppCompatTextView tvDefaultPerson;

  @NonNull
  public final AppCompatTextView tvDefaultPhone;

  @NonNull
  public final AppCompatTextView tvOrgName;

  @NonNull
  public final AlignTextView tvOrgType;

  @NonNull
  public final AlignTextView tvPersonTitle;

  @NonNull
  public final AppCompatTextView tvQualityTitle;

  @NonNull
  public final AppCompatTextView tvQualityValue;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  @NonNull
  public final AppCompatTextView tvServiceValue;

  /**
   * Reached only from bind, which has already checked that every argument was found, so none of
   * these is null.
   */
  private ViewItemCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayoutCompat llcDefaultPerson,
      @NonNull LinearLayoutCompat llcMyContactUserLayout, @NonNull RecyclerView rlvPerson,
      @NonNull LinearLayoutCompat rootLl, @NonNull AlignTextView tvAddressTitle,
      @NonNull AppCompatTextView tvAddressValue, @NonNull AppCompatTextView tvCancelContact,
      @NonNull AppCompatTextView tvCjl, @NonNull AppCompatTextView tvCjlValue,
      @NonNull AppCompatTextView tvCodeTitle, @NonNull AppCompatTextView tvCodeValue,
      @NonNull TextView tvContactName, @NonNull AppCompatTextView tvContractTitle,
      @NonNull AppCompatTextView tvContractValue, @NonNull AppCompatTextView tvDefaultPerson,
      @NonNull AppCompatTextView tvDefaultPhone, @NonNull AppCompatTextView tvOrgName,
      @NonNull AlignTextView tvOrgType, @NonNull AlignTextView tvPersonTitle,
      @NonNull AppCompatTextView tvQualityTitle, @NonNull AppCompatTextView tvQualityValue,
      @NonNull AppCompatTextView tvServiceTitle, @NonNull AppCompatTextView tvServiceValue) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivSelect = ivSelect;
    this.llcDefaultPerson = llcDefaultPerson;
    this.llcMyContactUserLayout = llcMyContactUserLayout;
    this.rlvPerson = rlvPerson;
    this.rootLl = rootLl;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvCancelContact = tvCancelContact;
    this.tvCjl = tvCjl;
    this.tvCjlValue = tvCjlValue;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCodeValue = tvCodeValue;
    this.tvContactName = tvContactName;
    this.tvContractTitle = tvContractTitle;
    this.tvContractValue = tvContractValue;
    this.tvDefaultPerson = tvDefaultPerson;
    this.tvDefaultPhone = tvDefaultPhone;
    this.tvOrgName = tvOrgName;
    this.tvOrgType = tvOrgType;
    this.tvPersonTitle = tvPersonTitle;
    this.tvQualityTitle = tvQualityTitle;
    this.tvQualityValue = tvQualityValue;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceValue = tvServiceValue;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. Without a parent, the layout parameters written on the
   * root in XML are not applied.
   */
  @NonNull
  public static ViewItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand below, so that
    // root is the layout's own top view rather than the parent, which is what bind and its cast
    // expect.
    View root = inflater.inflate(R.layout.view_item_company, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from view_item_company, whether it came from inflate or from
   * elsewhere, such as an item view supplied by an adapter.
   */
  @NonNull
  public static ViewItemCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    int id;
    // missingId is set before each lookup, so when a lookup fails it still names that view at the
    // throw below.
    String missingId;
    // Each break missingId leaves this block and falls through to the throw. Only the return at
    // the end of the block skips it.
    missingId: {
      id = R.id.ivCall;
      missingId = "ivCall";
      // findViewById searches rootView and its descendants and returns the first match or null. A
      // view with this id but of another class fails with a ClassCastException rather than the
      // missing-view error.
      AppCompatImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      missingId = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llcDefaultPerson;
      missingId = "llcDefaultPerson";
      LinearLayoutCompat llcDefaultPerson = rootView.findViewById(id);
      if (llcDefaultPerson == null) {
        break missingId;
      }

      id = R.id.llcMyContactUserLayout;
      missingId = "llcMyContactUserLayout";
      LinearLayoutCompat llcMyContactUserLayout = rootView.findViewById(id);
      if (llcMyContactUserLayout == null) {
        break missingId;
      }

      id = R.id.rlvPerson;
      missingId = "rlvPerson";
      RecyclerView rlvPerson = rootView.findViewById(id);
      if (rlvPerson == null) {
        break missingId;
      }

      id = R.id.rootLl;
      missingId = "rootLl";
      LinearLayoutCompat rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      missingId = "tvAddressTitle";
      AlignTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      missingId = "tvAddressValue";
      AppCompatTextView tvAddressValue = rootView.findViewById(id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvCancelContact;
      missingId = "tvCancelContact";
      AppCompatTextView tvCancelContact = rootView.findViewById(id);
      if (tvCancelContact == null) {
        break missingId;
      }

      id = R.id.tvCjl;
      missingId = "tvCjl";
      AppCompatTextView tvCjl = rootView.findViewById(id);
      if (tvCjl == null) {
        break missingId;
      }

      id = R.id.tvCjlValue;
      missingId = "tvCjlValue";
      AppCompatTextView tvCjlValue = rootView.findViewById(id);
      if (tvCjlValue == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      missingId = "tvCodeTitle";
      AppCompatTextView tvCodeTitle = rootView.findViewById(id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeValue;
      missingId = "tvCodeValue";
      AppCompatTextView tvCodeValue = rootView.findViewById(id);
      if (tvCodeValue == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      missingId = "tvContactName";
      // The result is typed as TextView here, so any TextView subclass with this id satisfies the
      // lookup.
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContractTitle;
      missingId = "tvContractTitle";
      AppCompatTextView tvContractTitle = rootView.findViewById(id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tvContractValue;
      missingId = "tvContractValue";
      AppCompatTextView tvContractValue = rootView.findViewById(id);
      if (tvContractValue == null) {
        break missingId;
      }

      id = R.id.tvDefaultPerson;
      missingId = "tvDefaultPerson";
      AppCompatTextView tvDefaultPerson = rootView.findViewById(id);
      if (tvDefaultPerson == null) {
        break missingId;
      }

      id = R.id.tvDefaultPhone;
      missingId = "tvDefaultPhone";
      AppCompatTextView tvDefaultPhone = rootView.findViewById(id);
      if (tvDefaultPhone == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      missingId = "tvOrgName";
      AppCompatTextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgType;
      missingId = "tvOrgType";
      AlignTextView tvOrgType = rootView.findViewById(id);
      if (tvOrgType == null) {
        break missingId;
      }

      id = R.id.tvPersonTitle;
      missingId = "tvPersonTitle";
      AlignTextView tvPersonTitle = rootView.findViewById(id);
      if (tvPersonTitle == null) {
        break missingId;
      }

      id = R.id.tvQualityTitle;
      missingId = "tvQualityTitle";
      AppCompatTextView tvQualityTitle = rootView.findViewById(id);
      if (tvQualityTitle == null) {
        break missingId;
      }

      id = R.id.tvQualityValue;
      missingId = "tvQualityValue";
      AppCompatTextView tvQualityValue = rootView.findViewById(id);
      if (tvQualityValue == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      missingId = "tvServiceTitle";
      AppCompatTextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceValue;
      missingId = "tvServiceValue";
      AppCompatTextView tvServiceValue = rootView.findViewById(id);
      if (tvServiceValue == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayoutCompat. Any other root fails with a
      // ClassCastException even when all children are found.
      return new ViewItemCompanyBinding((LinearLayoutCompat) rootView, ivCall, ivSelect,
          llcDefaultPerson, llcMyContactUserLayout, rlvPerson, rootLl, tvAddressTitle,
          tvAddressValue, tvCancelContact, tvCjl, tvCjlValue, tvCodeTitle, tvCodeValue,
          tvContactName, tvContractTitle, tvContractValue, tvDefaultPerson, tvDefaultPhone,
          tvOrgName, tvOrgType, tvPersonTitle, tvQualityTitle, tvQualityValue, tvServiceTitle,
          tvServiceValue);
    }
    // For example, if every view up to tvCodeValue exists but tvContactName does not, the message
    // reads Missing required view with ID: tvContactName. It gives the field name, not the numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

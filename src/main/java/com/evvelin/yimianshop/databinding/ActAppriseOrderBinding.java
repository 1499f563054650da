/*
 * Gives the act_apprise_order layout typed access to its views under a LinearLayoutCompat root: an
 * edit field, two LinearLayoutCompat containers, radio buttons, three RecyclerViews and many text
 * views. inflate creates the tree and hands it to bind. bind resolves every child by id in a fixed
 * order and calls the private constructor only when all are found. A single missing id aborts
 * binding with a NullPointerException naming the field, so a partly filled binding is never
 * returned.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Every field is final and set once in the constructor, so an instance always points at the views
 * of the one tree it was bound to. A new tree needs a new bind call.
 */
public final class ActAppriseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * linPlant and linWarehouse are LinearLayoutCompat containers, so changing the visibility of
   * either one affects all the views it holds.
   */
  @NonNull
  public final LinearLayoutCompat linPlant;

  @NonNull
  public final LinearLayoutCompat linWarehouse;

  /**
   * Each radio button is bound on its own; nothing here groups rbLyNo with rbLyYes or the three
   * rbService buttons. Mutual exclusion therefore relies on a RadioGroup parent in the layout or
   * on the caller.
   */
  @NonNull
  public final RadioButton rbLyNo;

  @NonNull
  public final RadioButton rbLyYes;

  @NonNull
  public final RadioButton rbServiceNo;

  @NonNull
  public final RadioButton rbServiceNormal;

  @NonNull
  public final RadioButton rbServiceYes;

  /**
   * No adapter is attached to rlvPic, rlvPlant or rlvWarehouse here. A RecyclerView without an
   * adapter shows no items, so the caller must set one.
   */
  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final RecyclerView rlvPlant;

  @NonNull
  public final RecyclerView rlvWarehouse;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAnonymous;

  /**
   * Typed as the custom AlignTextView, as are tvContactUserTitle, tvNoTitle and
   * tvTotalAmountTitle. The layout element for each must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AlignTextView tvBuyerTitle;

  @NonNull
  public final AppCompatTextView tvBuyerValue;

  @NonNull
  public final AlignTextView tvContactUserTitle;

  @NonNull
  public final AppCompatTextView tvContactUserValue;

  @NonNull
  public final AppCompatTextView tvContactZhuliTitle;

  @NonNull
  public final AppCompatTextView tvContactZhuliValue;

  /**
   * A plain View rather than a text view, so text methods need a cast. bind accepts any view class
   * at tv_fg.
   */
  @NonNull
  public final View tvFg;

  /**
   * Declared as TextView, like tvServiceTitle, so any TextView subclass in the layout is accepted
   * here, while many neighbouring fields require AppCompatTextView.
   */
  @NonNull
  public final TextView tvLydTitle;

  @NonNull
  public final AlignTextView tvNoTitle;

  @NonNull
  public final AppCompatTextView tvNoValue;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AlignTextView tvTotalAmountTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmountValue;

  @NonNull
  public final AppCompatTextView tvWeightTitle;

  @NonNull
  public final AppCompatTextView tvWeightValue;

  /**
   * Parameters follow the same field order bind uses. Runs of equal types, such as the
   * AppCompatTextView values, would still compile if reordered but would bind the wrong views.
   * Keep this list, the assignments and the call in bind aligned.
   */
  private ActAppriseOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayoutCompat linPlant,
      @NonNull LinearLayoutCompat linWarehouse, @NonNull RadioButton rbLyNo,
      @NonNull RadioButton rbLyYes, @NonNull RadioButton rbServiceNo,
      @NonNull RadioButton rbServiceNormal, @NonNull RadioButton rbServiceYes,
      @NonNull RecyclerView rlvPic, @NonNull RecyclerView rlvPlant,
      @NonNull RecyclerView rlvWarehouse, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvAnonymous, @NonNull AlignTextView tvBuyerTitle,
      @NonNull AppCompatTextView tvBuyerValue, @NonNull AlignTextView tvContactUserTitle,
      @NonNull AppCompatTextView tvContactUserValue, @NonNull AppCompatTextView tvContactZhuliTitle,
      @NonNull AppCompatTextView tvContactZhuliValue, @NonNull View tvFg,
      @NonNull TextView tvLydTitle, @NonNull AlignTextView tvNoTitle,
      @NonNull AppCompatTextView tvNoValue, @NonNull TextView tvServiceTitle,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTimeValue,
      @NonNull AlignTextView tvTotalAmountTitle, @NonNull AppCompatTextView tvTotalAmountValue,
      @NonNull AppCompatTextView tvWeightTitle, @NonNull AppCompatTextView tvWeightValue) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.linPlant = linPlant;
    this.linWarehouse = linWarehouse;
    this.rbLyNo = rbLyNo;
    this.rbLyYes = rbLyYes;
    this.rbServiceNo = rbServiceNo;
    this.rbServiceNormal = rbServiceNormal;
    this.rbServiceYes = rbServiceYes;
    this.rlvPic = rlvPic;
    this.rlvPlant = rlvPlant;
    this.rlvWarehouse = rlvWarehouse;
    this.tvAdd = tvAdd;
    this.tvAnonymous = tvAnonymous;
    this.tvBuyerTitle = tvBuyerTitle;
    this.tvBuyerValue = tvBuyerValue;
    this.tvContactUserTitle = tvContactUserTitle;
    this.tvContactUserValue = tvContactUserValue;
    this.tvContactZhuliTitle = tvContactZhuliTitle;
    this.tvContactZhuliValue = tvContactZhuliValue;
    this.tvFg = tvFg;
    this.tvLydTitle = tvLydTitle;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightValue = tvWeightValue;
  }

  /**
   * Returns the LinearLayoutCompat passed to bind, which is the view to give to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAppriseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's own layout parameters from the XML, so the
    // container it is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppriseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the XML layout parameters be built from it; attaching
    // happens only afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_apprise_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppriseOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in alphabetical order of field name, from etContent to tvWeightValue. Each
    // failure breaks out to the one throw, so only the first absent view is reported and later
    // views are not checked.
    missingId: {
      id = R.id.et_content;
      missingName = "etContent";
      // findViewById is generic, so each assignment casts to the declared type. A view with the
      // right id but an incompatible class throws ClassCastException here, not the
      // NullPointerException below.
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.lin_plant;
      missingName = "linPlant";
      LinearLayoutCompat linPlant = rootView.findViewById(id);
      if (linPlant == null) {
        break missingId;
      }

      id = R.id.lin_warehouse;
      missingName = "linWarehouse";
      LinearLayoutCompat linWarehouse = rootView.findViewById(id);
      if (linWarehouse == null) {
        break missingId;
      }

      id = R.id.rb_ly_no;
      missingName = "rbLyNo";
      RadioButton rbLyNo = rootView.findViewById(id);
      if (rbLyNo == null) {
        break missingId;
      }

      id = R.id.rb_ly_yes;
      missingName = "rbLyYes";
      RadioButton rbLyYes = rootView.findViewById(id);
      if (rbLyYes == null) {
        break missingId;
      }

      id = R.id.rb_service_no;
      missingName = "rbServiceNo";
      RadioButton rbServiceNo = rootView.findViewById(id);
      if (rbServiceNo == null) {
        break missingId;
      }

      id = R.id.rb_service_normal;
      missingName = "rbServiceNormal";
      RadioButton rbServiceNormal = rootView.findViewById(id);
      if (rbServiceNormal == null) {
        break missingId;
      }

      id = R.id.rb_service_yes;
      missingName = "rbServiceYes";
      RadioButton rbServiceYes = rootView.findViewById(id);
      if (rbServiceYes == null) {
        break missingId;
      }

      id = R.id.rlv_pic;
      missingName = "rlvPic";
      RecyclerView rlvPic = rootView.findViewById(id);
      if (rlvPic == null) {
        break missingId;
      }

      id = R.id.rlv_plant;
      missingName = "rlvPlant";
      RecyclerView rlvPlant = rootView.findViewById(id);
      if (rlvPlant == null) {
        break missingId;
      }

      id = R.id.rlv_warehouse;
      missingName = "rlvWarehouse";
      RecyclerView rlvWarehouse = rootView.findViewById(id);
      if (rlvWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingName = "tvAdd";
      AppCompatTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      missingName = "tvAnonymous";
      AppCompatTextView tvAnonymous = rootView.findViewById(id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_buyer_title;
      missingName = "tvBuyerTitle";
      AlignTextView tvBuyerTitle = rootView.findViewById(id);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      id = R.id.tv_buyer_value;
      missingName = "tvBuyerValue";
      AppCompatTextView tvBuyerValue = rootView.findViewById(id);
      if (tvBuyerValue == null) {
        break missingId;
      }

      id = R.id.tv_contact_user_title;
      missingName = "tvContactUserTitle";
      AlignTextView tvContactUserTitle = rootView.findViewById(id);
      if (tvContactUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_user_value;
      missingName = "tvContactUserValue";
      AppCompatTextView tvContactUserValue = rootView.findViewById(id);
      if (tvContactUserValue == null) {
        break missingId;
      }

      // This id, like tvContactZhuliValue, tvLydTitle and tvServiceTitle, is written in camelCase
      // in R.id, so the field and id names coincide. Snake_case ids such as tv_contact_user_value
      // map to camelCase fields.
      id = R.id.tvContactZhuliTitle;
      missingName = "tvContactZhuliTitle";
      AppCompatTextView tvContactZhuliTitle = rootView.findViewById(id);
      if (tvContactZhuliTitle == null) {
        break missingId;
      }

      id = R.id.tvContactZhuliValue;
      missingName = "tvContactZhuliValue";
      AppCompatTextView tvContactZhuliValue = rootView.findViewById(id);
      if (tvContactZhuliValue == null) {
        break missingId;
      }

      id = R.id.tv_fg;
      missingName = "tvFg";
      // Assigned to View, so this step can fail only when tv_fg is absent, never because of its
      // class.
      View tvFg = rootView.findViewById(id);
      if (tvFg == null) {
        break missingId;
      }

      id = R.id.tvLydTitle;
      missingName = "tvLydTitle";
      TextView tvLydTitle = rootView.findViewById(id);
      if (tvLydTitle == null) {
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

      id = R.id.tvServiceTitle;
      missingName = "tvServiceTitle";
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingName = "tvSubmit";
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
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

      id = R.id.tv_total_amount_title;
      missingName = "tvTotalAmountTitle";
      AlignTextView tvTotalAmountTitle = rootView.findViewById(id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_value;
      missingName = "tvTotalAmountValue";
      AppCompatTextView tvTotalAmountValue = rootView.findViewById(id);
      if (tvTotalAmountValue == null) {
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

      // Reached only after every lookup succeeded. The root must itself be a LinearLayoutCompat,
      // or this cast throws ClassCastException.
      return new ActAppriseOrderBinding((LinearLayoutCompat) rootView, etContent, linPlant,
          linWarehouse, rbLyNo, rbLyYes, rbServiceNo, rbServiceNormal, rbServiceYes, rlvPic,
          rlvPlant, rlvWarehouse, tvAdd, tvAnonymous, tvBuyerTitle, tvBuyerValue, tvContactUserTitle,
          tvContactUserValue, tvContactZhuliTitle, tvContactZhuliValue, tvFg, tvLydTitle, tvNoTitle,
          tvNoValue, tvServiceTitle, tvStatus, tvSubmit, tvTimeTitle, tvTimeValue, tvTotalAmountTitle,
          tvTotalAmountValue, tvWeightTitle, tvWeightValue);
    }
    // Example: if every view before tv_submit exists but tv_submit is absent, missingName was last
    // set to "tvSubmit". The message then reads "Missing required view with ID: tvSubmit", and
    // tv_time_title onward is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

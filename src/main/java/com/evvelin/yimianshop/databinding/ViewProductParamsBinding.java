/*
 * Wraps the view_product_params layout in typed fields so callers can reach its inputs, rows, list
 * and labels without their own ID lookups. Both inflate overloads create the layout and hand its
 * root to bind. bind finds each child by ID, stops at the first one that is null, and builds the
 * binding only when every lookup has succeeded. A binding therefore either holds every view or is
 * never created, and the caller then works with the public fields directly.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls after all its null checks pass, so no field of a constructed instance is null.
 */
public final class ViewProductParamsBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to LinearLayoutCompat. getRoot returns it, and it is
   * the view that the three-argument inflate adds to the parent.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Editable inputs, each typed AppCompatEditText. If the view found under one of these IDs is
   * some other class, the cast in bind throws ClassCastException instead of returning a binding.
   */
  @NonNull
  public final AppCompatEditText etDje;

  @NonNull
  public final AppCompatEditText etGfCkf;

  @NonNull
  public final AppCompatEditText etHz;

  @NonNull
  public final AppCompatEditText etPayDayInclude;

  @NonNull
  public final AppCompatEditText etQyd;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etXjKCkf;

  @NonNull
  public final AppCompatEditText etYb;

  /**
   * Container rows found by ID. llcRoot is a separate lookup from rootView, so code that shows,
   * hides or restyles the whole layout should use getRoot, not llcRoot.
   */
  @NonNull
  public final LinearLayoutCompat llcBuyerContractTitle;

  @NonNull
  public final LinearLayoutCompat llcCcq;

  @NonNull
  public final LinearLayoutCompat llcDeleteOld;

  @NonNull
  public final LinearLayoutCompat llcHz;

  @NonNull
  public final LinearLayoutCompat llcLine;

  @NonNull
  public final LinearLayoutCompat llcLine1;

  @NonNull
  public final LinearLayoutCompat llcLine2;

  @NonNull
  public final LinearLayoutCompat llcLine3;

  @NonNull
  public final LinearLayoutCompat llcLine4;

  @NonNull
  public final LinearLayoutCompat llcLine6;

  @NonNull
  public final LinearLayoutCompat llcLine7;

  @NonNull
  public final LinearLayoutCompat llcRoot;

  @NonNull
  public final LinearLayoutCompat llcSellerContractTitle;

  /**
   * The only list in this binding. bind sets no adapter or layout manager on it, so the caller
   * must attach both before it shows anything.
   */
  @NonNull
  public final RecyclerView rlvProduct;

  /**
   * Text views bound by ID. The binding sets no text and no listeners on them, including tvEdit
   * and tvSave, so all content and click handling come from the caller.
   */
  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBatchNoTitle;

  @NonNull
  public final AppCompatTextView tvBillNoTitle;

  @NonNull
  public final AppCompatTextView tvBillTitle;

  /**
   * Typed as the app's AlignTextView, not AppCompatTextView like its paired value field. The view
   * under this ID must be that class, or the cast in bind fails.
   */
  @NonNull
  public final AlignTextView tvBuyerContractTitle;

  @NonNull
  public final AppCompatTextView tvBuyerContractTitleValue;

  @NonNull
  public final AppCompatTextView tvCcqDate;

  @NonNull
  public final AppCompatTextView tvCntrNoTitle;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvDjDate;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvFqkDate;

  @NonNull
  public final AppCompatTextView tvIsNeedHcTitle;

  @NonNull
  public final AppCompatTextView tvLastPayDate;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvProductNameTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AlignTextView tvSellerContractTitle;

  @NonNull
  public final AppCompatTextView tvSellerContractTitleValue;

  @NonNull
  public final AppCompatTextView tvSjcType;

  @NonNull
  public final AppCompatTextView tvTotalPrice1;

  @NonNull
  public final AppCompatTextView tvTotalWeight;

  @NonNull
  public final AppCompatTextView tvYqzzfyTitle;

  /**
   * Private, so instances come only from bind. The arguments are stored in the order bind passes
   * them; many neighbouring parameters share a type, so swapping two of them would still compile
   * but would wire the wrong view to a field.
   */
  private ViewProductParamsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etDje, @NonNull AppCompatEditText etGfCkf,
      @NonNull AppCompatEditText etHz, @NonNull AppCompatEditText etPayDayInclude,
      @NonNull AppCompatEditText etQyd, @NonNull AppCompatEditText etRemark,
      @NonNull AppCompatEditText etXjKCkf, @NonNull AppCompatEditText etYb,
      @NonNull LinearLayoutCompat llcBuyerContractTitle, @NonNull LinearLayoutCompat llcCcq,
      @NonNull LinearLayoutCompat llcDeleteOld, @NonNull LinearLayoutCompat llcHz,
      @NonNull LinearLayoutCompat llcLine, @NonNull LinearLayoutCompat llcLine1,
      @NonNull LinearLayoutCompat llcLine2, @NonNull LinearLayoutCompat llcLine3,
      @NonNull LinearLayoutCompat llcLine4, @NonNull LinearLayoutCompat llcLine6,
      @NonNull LinearLayoutCompat llcLine7, @NonNull LinearLayoutCompat llcRoot,
      @NonNull LinearLayoutCompat llcSellerContractTitle, @NonNull RecyclerView rlvProduct,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvBatchNoTitle,
      @NonNull AppCompatTextView tvBillNoTitle, @NonNull AppCompatTextView tvBillTitle,
      @NonNull AlignTextView tvBuyerContractTitle,
      @NonNull AppCompatTextView tvBuyerContractTitleValue, @NonNull AppCompatTextView tvCcqDate,
      @NonNull AppCompatTextView tvCntrNoTitle, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvDjDate, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvFqkDate, @NonNull AppCompatTextView tvIsNeedHcTitle,
      @NonNull AppCompatTextView tvLastPayDate, @NonNull AppCompatTextView tvPackageCount,
      @NonNull AppCompatTextView tvProductNameTitle, @NonNull AppCompatTextView tvSave,
      @NonNull AlignTextView tvSellerContractTitle,
      @NonNull AppCompatTextView tvSellerContractTitleValue, @NonNull AppCompatTextView tvSjcType,
      @NonNull AppCompatTextView tvTotalPrice1, @NonNull AppCompatTextView tvTotalWeight,
      @NonNull AppCompatTextView tvYqzzfyTitle) {
    this.rootView = rootView;
    this.etDje = etDje;
    this.etGfCkf = etGfCkf;
    this.etHz = etHz;
    this.etPayDayInclude = etPayDayInclude;
    this.etQyd = etQyd;
    this.etRemark = etRemark;
    this.etXjKCkf = etXjKCkf;
    this.etYb = etYb;
    this.llcBuyerContractTitle = llcBuyerContractTitle;
    this.llcCcq = llcCcq;
    this.llcDeleteOld = llcDeleteOld;
    this.llcHz = llcHz;
    this.llcLine = llcLine;
    this.llcLine1 = llcLine1;
    this.llcLine2 = llcLine2;
    this.llcLine3 = llcLine3;
    this.llcLine4 = llcLine4;
    this.llcLine6 = llcLine6;
    this.llcLine7 = llcLine7;
    this.llcRoot = llcRoot;
    this.llcSellerContractTitle = llcSellerContractTitle;
    this.rlvProduct = rlvProduct;
    this.tvBank = tvBank;
    this.tvBatchNoTitle = tvBatchNoTitle;
    this.tvBillNoTitle = tvBillNoTitle;
    this.tvBillTitle = tvBillTitle;
    this.tvBuyerContractTitle = tvBuyerContractTitle;
    this.tvBuyerContractTitleValue = tvBuyerContractTitleValue;
    this.tvCcqDate = tvCcqDate;
    this.tvCntrNoTitle = tvCntrNoTitle;
    this.tvContract = tvContract;
    this.tvDjDate = tvDjDate;
    this.tvEdit = tvEdit;
    this.tvFqkDate = tvFqkDate;
    this.tvIsNeedHcTitle = tvIsNeedHcTitle;
    this.tvLastPayDate = tvLastPayDate;
    this.tvPackageCount = tvPackageCount;
    this.tvProductNameTitle = tvProductNameTitle;
    this.tvSave = tvSave;
    this.tvSellerContractTitle = tvSellerContractTitle;
    this.tvSellerContractTitleValue = tvSellerContractTitleValue;
    this.tvSjcType = tvSjcType;
    this.tvTotalPrice1 = tvTotalPrice1;
    this.tvTotalWeight = tvTotalWeight;
    this.tvYqzzfyTitle = tvYqzzfyTitle;
  }

  /**
   * Returns the view that was passed to bind, not llcRoot. This is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root. The root's
   * layout_ attributes take effect only once the caller adds it to a parent.
   */
  @NonNull
  public static ViewProductParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater so that the root gets LayoutParams generated from it. It is
   * attached by hand only when attachToParent is true. parent may be null only when attachToParent
   * is false; otherwise addView throws NullPointerException.
   */
  @NonNull
  public static ViewProductParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is the view bind has to receive.
    View root = inflater.inflate(R.layout.view_product_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required child is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Checks every required ID under rootView before it constructs anything. rootView must itself be
   * a LinearLayoutCompat; that cast happens only at construction, so a missing child is reported
   * before a wrong root type.
   */
  @NonNull
  public static ViewProductParamsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // A break inside this labeled block skips the return and lands on the throw below, carrying
    // the last name assigned to missingId. Example: if et_dje is found but et_gf_ckf is not, the
    // break fires with missingId equal to "etGfCkf".
    missingId: {
      // The name is set before each lookup, so at any break it names the view that was just found
      // missing.
      missingId = "etDje";
      // findViewById checks rootView and then its descendants and returns the first match. The
      // cast applies to that first view with this ID.
      AppCompatEditText etDje = (AppCompatEditText) rootView.findViewById(R.id.et_dje);
      if (etDje == null) {
        break missingId;
      }

      missingId = "etGfCkf";
      AppCompatEditText etGfCkf = (AppCompatEditText) rootView.findViewById(R.id.et_gf_ckf);
      if (etGfCkf == null) {
        break missingId;
      }

      missingId = "etHz";
      AppCompatEditText etHz = (AppCompatEditText) rootView.findViewById(R.id.et_hz);
      if (etHz == null) {
        break missingId;
      }

      missingId = "etPayDayInclude";
      AppCompatEditText etPayDayInclude = (AppCompatEditText) rootView.findViewById(R.id.et_pay_day_include);
      if (etPayDayInclude == null) {
        break missingId;
      }

      missingId = "etQyd";
      AppCompatEditText etQyd = (AppCompatEditText) rootView.findViewById(R.id.et_qyd);
      if (etQyd == null) {
        break missingId;
      }

      missingId = "etRemark";
      AppCompatEditText etRemark = (AppCompatEditText) rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "etXjKCkf";
      // The resource is et_xjK_ckf but a failure reports the field name "etXjKCkf". Search the
      // layout by resource name, not by the reported string.
      AppCompatEditText etXjKCkf = (AppCompatEditText) rootView.findViewById(R.id.et_xjK_ckf);
      if (etXjKCkf == null) {
        break missingId;
      }

      missingId = "etYb";
      AppCompatEditText etYb = (AppCompatEditText) rootView.findViewById(R.id.et_yb);
      if (etYb == null) {
        break missingId;
      }

      missingId = "llcBuyerContractTitle";
      // Lookups run in the same order as the fields. When several views are missing, only the
      // first in this order is reported; fixing it can expose the next one on the following run.
      LinearLayoutCompat llcBuyerContractTitle = (LinearLayoutCompat) rootView.findViewById(R.id.llcBuyerContractTitle);
      if (llcBuyerContractTitle == null) {
        break missingId;
      }

      missingId = "llcCcq";
      LinearLayoutCompat llcCcq = (LinearLayoutCompat) rootView.findViewById(R.id.llc_ccq);
      if (llcCcq == null) {
        break missingId;
      }

      missingId = "llcDeleteOld";
      LinearLayoutCompat llcDeleteOld = (LinearLayoutCompat) rootView.findViewById(R.id.llcDeleteOld);
      if (llcDeleteOld == null) {
        break missingId;
      }

      missingId = "llcHz";
      LinearLayoutCompat llcHz = (LinearLayoutCompat) rootView.findViewById(R.id.llc_hz);
      if (llcHz == null) {
        break missingId;
      }

      missingId = "llcLine";
      LinearLayoutCompat llcLine = (LinearLayoutCompat) rootView.findViewById(R.id.llc_line);
      if (llcLine == null) {
        break missingId;
      }

      missingId = "llcLine1";
      LinearLayoutCompat llcLine1 = (LinearLayoutCompat) rootView.findViewById(R.id.llc_line1);
      if (llcLine1 == null) {
        break missingId;
      }

      missingId = "llcLine2";
      LinearLayoutCompat llcLine2 = (LinearLayoutCompat) rootView.findViewById(R.id.llc_line2);
      if (llcLine2 == null) {
        break missingId;
      }

      missingId = "llcLine3";
      LinearLayoutCompat llcLine3 = (LinearLayoutCompat) rootView.findViewById(R.id.llc_line3);
      if (llcLine3 == null) {
        break missingId;
      }

      missingId = "llcLine4";
      LinearLayoutCompat llcLine4 = (LinearLayoutCompat) rootView.findViewById(R.id.llc_line4);
      if (llcLine4 == null) {
        break missingId;
      }

      missingId = "llcLine6";
      LinearLayoutCompat llcLine6 = (LinearLayoutCompat) rootView.findViewById(R.id.llc_line6);
      if (llcLine6 == null) {
        break missingId;
      }

      missingId = "llcLine7";
      LinearLayoutCompat llcLine7 = (LinearLayoutCompat) rootView.findViewById(R.id.llc_line7);
      if (llcLine7 == null) {
        break missingId;
      }

      missingId = "llcRoot";
      // findViewById also tests rootView itself, so if the root carried this ID, llcRoot and
      // rootView would be the same object.
      LinearLayoutCompat llcRoot = (LinearLayoutCompat) rootView.findViewById(R.id.llcRoot);
      if (llcRoot == null) {
        break missingId;
      }

      missingId = "llcSellerContractTitle";
      LinearLayoutCompat llcSellerContractTitle = (LinearLayoutCompat) rootView.findViewById(R.id.llcSellerContractTitle);
      if (llcSellerContractTitle == null) {
        break missingId;
      }

      missingId = "rlvProduct";
      // Cast to RecyclerView, so the view under rlv_product must be a RecyclerView or one of its
      // subclasses.
      RecyclerView rlvProduct = (RecyclerView) rootView.findViewById(R.id.rlv_product);
      if (rlvProduct == null) {
        break missingId;
      }

      missingId = "tvBank";
      AppCompatTextView tvBank = (AppCompatTextView) rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      missingId = "tvBatchNoTitle";
      AppCompatTextView tvBatchNoTitle = (AppCompatTextView) rootView.findViewById(R.id.tvBatchNoTitle);
      if (tvBatchNoTitle == null) {
        break missingId;
      }

      missingId = "tvBillNoTitle";
      AppCompatTextView tvBillNoTitle = (AppCompatTextView) rootView.findViewById(R.id.tvBillNoTitle);
      if (tvBillNoTitle == null) {
        break missingId;
      }

      missingId = "tvBillTitle";
      AppCompatTextView tvBillTitle = (AppCompatTextView) rootView.findViewById(R.id.tvBillTitle);
      if (tvBillTitle == null) {
        break missingId;
      }

      missingId = "tvBuyerContractTitle";
      // Cast to AlignTextView rather than AppCompatTextView, unlike most text lookups here.
      AlignTextView tvBuyerContractTitle = (AlignTextView) rootView.findViewById(R.id.tvBuyerContractTitle);
      if (tvBuyerContractTitle == null) {
        break missingId;
      }

      missingId = "tvBuyerContractTitleValue";
      AppCompatTextView tvBuyerContractTitleValue = (AppCompatTextView) rootView.findViewById(R.id.tvBuyerContractTitleValue);
      if (tvBuyerContractTitleValue == null) {
        break missingId;
      }

      missingId = "tvCcqDate";
      AppCompatTextView tvCcqDate = (AppCompatTextView) rootView.findViewById(R.id.tv_ccq_date);
      if (tvCcqDate == null) {
        break missingId;
      }

      missingId = "tvCntrNoTitle";
      AppCompatTextView tvCntrNoTitle = (AppCompatTextView) rootView.findViewById(R.id.tvCntrNoTitle);
      if (tvCntrNoTitle == null) {
        break missingId;
      }

      missingId = "tvContract";
      AppCompatTextView tvContract = (AppCompatTextView) rootView.findViewById(R.id.tv_contract);
      if (tvContract == null) {
        break missingId;
      }

      missingId = "tvDjDate";
      AppCompatTextView tvDjDate = (AppCompatTextView) rootView.findViewById(R.id.tv_dj_date);
      if (tvDjDate == null) {
        break missingId;
      }

      missingId = "tvEdit";
      AppCompatTextView tvEdit = (AppCompatTextView) rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvFqkDate";
      AppCompatTextView tvFqkDate = (AppCompatTextView) rootView.findViewById(R.id.tv_fqk_date);
      if (tvFqkDate == null) {
        break missingId;
      }

      missingId = "tvIsNeedHcTitle";
      AppCompatTextView tvIsNeedHcTitle = (AppCompatTextView) rootView.findViewById(R.id.tvIsNeedHcTitle);
      if (tvIsNeedHcTitle == null) {
        break missingId;
      }

      missingId = "tvLastPayDate";
      AppCompatTextView tvLastPayDate = (AppCompatTextView) rootView.findViewById(R.id.tv_last_pay_date);
      if (tvLastPayDate == null) {
        break missingId;
      }

      missingId = "tvPackageCount";
      AppCompatTextView tvPackageCount = (AppCompatTextView) rootView.findViewById(R.id.tvPackageCount);
      if (tvPackageCount == null) {
        break missingId;
      }

      missingId = "tvProductNameTitle";
      AppCompatTextView tvProductNameTitle = (AppCompatTextView) rootView.findViewById(R.id.tvProductNameTitle);
      if (tvProductNameTitle == null) {
        break missingId;
      }

      missingId = "tvSave";
      AppCompatTextView tvSave = (AppCompatTextView) rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvSellerContractTitle";
      AlignTextView tvSellerContractTitle = (AlignTextView) rootView.findViewById(R.id.tvSellerContractTitle);
      if (tvSellerContractTitle == null) {
        break missingId;
      }

      missingId = "tvSellerContractTitleValue";
      AppCompatTextView tvSellerContractTitleValue = (AppCompatTextView) rootView.findViewById(R.id.tvSellerContractTitleValue);
      if (tvSellerContractTitleValue == null) {
        break missingId;
      }

      missingId = "tvSjcType";
      AppCompatTextView tvSjcType = (AppCompatTextView) rootView.findViewById(R.id.tvSjcType);
      if (tvSjcType == null) {
        break missingId;
      }

      missingId = "tvTotalPrice1";
      AppCompatTextView tvTotalPrice1 = (AppCompatTextView) rootView.findViewById(R.id.tvTotalPrice1);
      if (tvTotalPrice1 == null) {
        break missingId;
      }

      missingId = "tvTotalWeight";
      AppCompatTextView tvTotalWeight = (AppCompatTextView) rootView.findViewById(R.id.tv_total_weight);
      if (tvTotalWeight == null) {
        break missingId;
      }

      missingId = "tvYqzzfyTitle";
      AppCompatTextView tvYqzzfyTitle = (AppCompatTextView) rootView.findViewById(R.id.tvYqzzfyTitle);
      if (tvYqzzfyTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. This is the only place rootView is
      // cast, and the cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ViewProductParamsBinding((LinearLayoutCompat) rootView, etDje, etGfCkf, etHz,
          etPayDayInclude, etQyd, etRemark, etXjKCkf, etYb, llcBuyerContractTitle, llcCcq,
          llcDeleteOld, llcHz, llcLine, llcLine1, llcLine2, llcLine3, llcLine4, llcLine6, llcLine7,
          llcRoot, llcSellerContractTitle, rlvProduct, tvBank, tvBatchNoTitle, tvBillNoTitle,
          tvBillTitle, tvBuyerContractTitle, tvBuyerContractTitleValue, tvCcqDate, tvCntrNoTitle,
          tvContract, tvDjDate, tvEdit, tvFqkDate, tvIsNeedHcTitle, tvLastPayDate, tvPackageCount,
          tvProductNameTitle, tvSave, tvSellerContractTitle, tvSellerContractTitleValue, tvSjcType,
          tvTotalPrice1, tvTotalWeight, tvYqzzfyTitle);
    }
    // Reached only through a break. The message ends with the field name, for example "Missing
    // required view with ID: etGfCkf". A layout mismatch therefore shows up as
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

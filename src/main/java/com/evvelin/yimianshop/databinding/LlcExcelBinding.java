/*
 * Binds the views of the llc_excel layout to typed public final fields, so callers can read and
 * set them without doing their own lookups. inflate adds the layout to a given parent and then
 * calls bind on that parent. bind looks up each view by ID under its root. It stops at the first
 * view it cannot find and throws a NullPointerException naming that field; otherwise it passes
 * every found view to the private constructor. The object holds nothing beyond these references,
 * and getRoot returns the view that bind was given.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each instance is a fixed snapshot of the references found at bind time, so views added or
 * replaced under the root later are not reflected in these fields.
 */
public final class LlcExcelBinding implements ViewBinding {
  /**
   * The view handed to bind. On the inflate path this is the caller's parent container, not a view
   * created from the layout, so it may also hold children unrelated to this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The only image view in the binding, looked up by R.id.ivPrint. A view found under that ID must
   * be an AppCompatImageView, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivPrint;

  /**
   * llcBottom, llcLeft, llcRight and llcTop are bound to snake_case IDs (llc_bottom, llc_left,
   * llc_right, llc_top) while the fields are camelCase. Searching the layout for the field name
   * will not find these views.
   */
  @NonNull
  public final LinearLayoutCompat llcBottom;

  /**
   * Bound to R.id.llcExcelRoot and typed as CardView. It is just another looked-up view under the
   * root (or the root itself, if its ID matches), not the view getRoot returns.
   */
  @NonNull
  public final CardView llcExcelRoot;

  @NonNull
  public final LinearLayoutCompat llcLeft;

  @NonNull
  public final LinearLayoutCompat llcRight;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final AppCompatTextView tvBagcount;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  /**
   * Like tvExcelWarehouse, this uses a camelCase ID (R.id.tvCertificateTitle) rather than the tv_
   * snake_case pattern most text views follow, which matters when renaming IDs in the layout.
   */
  @NonNull
  public final AppCompatTextView tvCertificateTitle;

  @NonNull
  public final AppCompatTextView tvColorgradeMain;

  /**
   * The P-numbered colour grade fields map one to one to IDs tv_colorgrade_p11 through
   * tv_colorgrade_p51. The set is uneven: four entries each for the 1x and 2x numbers, three for
   * 3x, and a single 41 and 51. Code that fills them by a computed suffix must skip numbers that
   * have no field.
   */
  @NonNull
  public final AppCompatTextView tvColorgradeP11;

  @NonNull
  public final AppCompatTextView tvColorgradeP12;

  @NonNull
  public final AppCompatTextView tvColorgradeP13;

  @NonNull
  public final AppCompatTextView tvColorgradeP14;

  @NonNull
  public final AppCompatTextView tvColorgradeP21;

  @NonNull
  public final AppCompatTextView tvColorgradeP22;

  @NonNull
  public final AppCompatTextView tvColorgradeP23;

  @NonNull
  public final AppCompatTextView tvColorgradeP24;

  @NonNull
  public final AppCompatTextView tvColorgradeP31;

  @NonNull
  public final AppCompatTextView tvColorgradeP32;

  @NonNull
  public final AppCompatTextView tvColorgradeP33;

  @NonNull
  public final AppCompatTextView tvColorgradeP41;

  @NonNull
  public final AppCompatTextView tvColorgradeP51;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvExcelWarehouse;

  @NonNull
  public final AppCompatTextView tvFactory;

  /**
   * tvFactqualityP1 to tvFactqualityP3 follow the same suffix pattern, with IDs tv_factquality_p1
   * to tv_factquality_p3.
   */
  @NonNull
  public final AppCompatTextView tvFactqualityP1;

  @NonNull
  public final AppCompatTextView tvFactqualityP2;

  @NonNull
  public final AppCompatTextView tvFactqualityP3;

  @NonNull
  public final AppCompatTextView tvFfpct;

  @NonNull
  public final AppCompatTextView tvGross;

  @NonNull
  public final AppCompatTextView tvIntensionAvg;

  @NonNull
  public final AppCompatTextView tvIntensionMax;

  @NonNull
  public final AppCompatTextView tvIntensionMin;

  /**
   * tvLength25 through tvLength32 form an unbroken run of suffixes 25 to 32, bound to tv_length_25
   * through tv_length_32. tvLengthAvg sits apart at tv_length_avg.
   */
  @NonNull
  public final AppCompatTextView tvLength25;

  @NonNull
  public final AppCompatTextView tvLength26;

  @NonNull
  public final AppCompatTextView tvLength27;

  @NonNull
  public final AppCompatTextView tvLength28;

  @NonNull
  public final AppCompatTextView tvLength29;

  @NonNull
  public final AppCompatTextView tvLength30;

  @NonNull
  public final AppCompatTextView tvLength31;

  @NonNull
  public final AppCompatTextView tvLength32;

  @NonNull
  public final AppCompatTextView tvLengthAvg;

  @NonNull
  public final AppCompatTextView tvMadein;

  /**
   * The tvMike group pairs letters with optional digits (A, B1, B2, C1, C2) plus Avg, Max and Min.
   * Each is bound to the matching tv_mike_ ID.
   */
  @NonNull
  public final AppCompatTextView tvMikeA;

  @NonNull
  public final AppCompatTextView tvMikeAvg;

  @NonNull
  public final AppCompatTextView tvMikeB1;

  @NonNull
  public final AppCompatTextView tvMikeB2;

  @NonNull
  public final AppCompatTextView tvMikeC1;

  @NonNull
  public final AppCompatTextView tvMikeC2;

  @NonNull
  public final AppCompatTextView tvMikeMax;

  @NonNull
  public final AppCompatTextView tvMikeMin;

  @NonNull
  public final AppCompatTextView tvMoistureValue;

  @NonNull
  public final AppCompatTextView tvNetWeight;

  @NonNull
  public final AppCompatTextView tvPlusb;

  /**
   * A text view at R.id.tv_print, separate from the image view ivPrint at R.id.ivPrint; both exist
   * and are bound independently.
   */
  @NonNull
  public final AppCompatTextView tvPrint;

  @NonNull
  public final AppCompatTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvRdAvg;

  @NonNull
  public final AppCompatTextView tvStdWeight;

  @NonNull
  public final AppCompatTextView tvTareWeight;

  @NonNull
  public final AppCompatTextView tvTrashValue;

  @NonNull
  public final AppCompatTextView tvUniformityAvg;

  @NonNull
  public final AppCompatTextView tvUniformityMax;

  @NonNull
  public final AppCompatTextView tvUniformityMin;

  private LlcExcelBinding(@NonNull View rootView, @NonNull AppCompatImageView ivPrint,
      @NonNull LinearLayoutCompat llcBottom, @NonNull CardView llcExcelRoot,
      @NonNull LinearLayoutCompat llcLeft, @NonNull LinearLayoutCompat llcRight,
      @NonNull LinearLayoutCompat llcTop, @NonNull AppCompatTextView tvBagcount,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvCertificateTitle,
      @NonNull AppCompatTextView tvColorgradeMain, @NonNull AppCompatTextView tvColorgradeP11,
      @NonNull AppCompatTextView tvColorgradeP12, @NonNull AppCompatTextView tvColorgradeP13,
      @NonNull AppCompatTextView tvColorgradeP14, @NonNull AppCompatTextView tvColorgradeP21,
      @NonNull AppCompatTextView tvColorgradeP22, @NonNull AppCompatTextView tvColorgradeP23,
      @NonNull AppCompatTextView tvColorgradeP24, @NonNull AppCompatTextView tvColorgradeP31,
      @NonNull AppCompatTextView tvColorgradeP32, @NonNull AppCompatTextView tvColorgradeP33,
      @NonNull AppCompatTextView tvColorgradeP41, @NonNull AppCompatTextView tvColorgradeP51,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvExcelWarehouse,
      @NonNull AppCompatTextView tvFactory, @NonNull AppCompatTextView tvFactqualityP1,
      @NonNull AppCompatTextView tvFactqualityP2, @NonNull AppCompatTextView tvFactqualityP3,
      @NonNull AppCompatTextView tvFfpct, @NonNull AppCompatTextView tvGross,
      @NonNull AppCompatTextView tvIntensionAvg, @NonNull AppCompatTextView tvIntensionMax,
      @NonNull AppCompatTextView tvIntensionMin, @NonNull AppCompatTextView tvLength25,
      @NonNull AppCompatTextView tvLength26, @NonNull AppCompatTextView tvLength27,
      @NonNull AppCompatTextView tvLength28, @NonNull AppCompatTextView tvLength29,
      @NonNull AppCompatTextView tvLength30, @NonNull AppCompatTextView tvLength31,
      @NonNull AppCompatTextView tvLength32, @NonNull AppCompatTextView tvLengthAvg,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvMikeA,
      @NonNull AppCompatTextView tvMikeAvg, @NonNull AppCompatTextView tvMikeB1,
      @NonNull AppCompatTextView tvMikeB2, @NonNull AppCompatTextView tvMikeC1,
      @NonNull AppCompatTextView tvMikeC2, @NonNull AppCompatTextView tvMikeMax,
      @NonNull AppCompatTextView tvMikeMin, @NonNull AppCompatTextView tvMoistureValue,
      @NonNull AppCompatTextView tvNetWeight, @NonNull AppCompatTextView tvPlusb,
      @NonNull AppCompatTextView tvPrint, @NonNull AppCompatTextView tvProductType,
      @NonNull AppCompatTextView tvRdAvg, @NonNull AppCompatTextView tvStdWeight,
      @NonNull AppCompatTextView tvTareWeight, @NonNull AppCompatTextView tvTrashValue,
      @NonNull AppCompatTextView tvUniformityAvg, @NonNull AppCompatTextView tvUniformityMax,
      @NonNull AppCompatTextView tvUniformityMin) {
    // Plain field assignments with no checks or side effects; all validation happened in bind
    // before this runs.
    this.rootView = rootView;
    this.ivPrint = ivPrint;
    this.llcBottom = llcBottom;
    this.llcExcelRoot = llcExcelRoot;
    this.llcLeft = llcLeft;
    this.llcRight = llcRight;
    this.llcTop = llcTop;
    this.tvBagcount = tvBagcount;
    this.tvBatchNo = tvBatchNo;
    this.tvCertificateTitle = tvCertificateTitle;
    this.tvColorgradeMain = tvColorgradeMain;
    this.tvColorgradeP11 = tvColorgradeP11;
    this.tvColorgradeP12 = tvColorgradeP12;
    this.tvColorgradeP13 = tvColorgradeP13;
    this.tvColorgradeP14 = tvColorgradeP14;
    this.tvColorgradeP21 = tvColorgradeP21;
    this.tvColorgradeP22 = tvColorgradeP22;
    this.tvColorgradeP23 = tvColorgradeP23;
    this.tvColorgradeP24 = tvColorgradeP24;
    this.tvColorgradeP31 = tvColorgradeP31;
    this.tvColorgradeP32 = tvColorgradeP32;
    this.tvColorgradeP33 = tvColorgradeP33;
    this.tvColorgradeP41 = tvColorgradeP41;
    this.tvColorgradeP51 = tvColorgradeP51;
    this.tvDate = tvDate;
    this.tvExcelWarehouse = tvExcelWarehouse;
    this.tvFactory = tvFactory;
    this.tvFactqualityP1 = tvFactqualityP1;
    this.tvFactqualityP2 = tvFactqualityP2;
    this.tvFactqualityP3 = tvFactqualityP3;
    this.tvFfpct = tvFfpct;
    this.tvGross = tvGross;
    this.tvIntensionAvg = tvIntensionAvg;
    this.tvIntensionMax = tvIntensionMax;
    this.tvIntensionMin = tvIntensionMin;
    this.tvLength25 = tvLength25;
    this.tvLength26 = tvLength26;
    this.tvLength27 = tvLength27;
    this.tvLength28 = tvLength28;
    this.tvLength29 = tvLength29;
    this.tvLength30 = tvLength30;
    this.tvLength31 = tvLength31;
    this.tvLength32 = tvLength32;
    this.tvLengthAvg = tvLengthAvg;
    this.tvMadein = tvMadein;
    this.tvMikeA = tvMikeA;
    this.tvMikeAvg = tvMikeAvg;
    this.tvMikeB1 = tvMikeB1;
    this.tvMikeB2 = tvMikeB2;
    this.tvMikeC1 = tvMikeC1;
    this.tvMikeC2 = tvMikeC2;
    this.tvMikeMax = tvMikeMax;
    this.tvMikeMin = tvMikeMin;
    this.tvMoistureValue = tvMoistureValue;
    this.tvNetWeight = tvNetWeight;
    this.tvPlusb = tvPlusb;
    this.tvPrint = tvPrint;
    this.tvProductType = tvProductType;
    this.tvRdAvg = tvRdAvg;
    this.tvStdWeight = tvStdWeight;
    this.tvTareWeight = tvTareWeight;
    this.tvTrashValue = tvTrashValue;
    this.tvUniformityAvg = tvUniformityAvg;
    this.tvUniformityMax = tvUniformityMax;
    this.tvUniformityMin = tvUniformityMin;
  }

  /**
   * Part of the ViewBinding contract. It returns exactly the view given to bind, which after
   * inflate is the parent container rather than a view made from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates R.layout.llc_excel directly into parent and then binds against parent, so the
   * binding's root is the container the caller passed in. There is no attach flag: the layout is
   * always added to parent.
   */
  @NonNull
  public static LlcExcelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time. A null parent is therefore
    // caught here with an exception naming the argument, instead of failing later inside inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater.inflate adds the inflated views to
    // parent as children. The view it returns is ignored because bind searches from parent.
    inflater.inflate(R.layout.llc_excel, parent);
    // Binding from parent means each findViewById searches the whole container. If parent already
    // held a view with one of these IDs, the first match in parent's subtree is the one that gets
    // bound.
    return bind(parent);
  }

  /**
   * Resolves every required view under rootView in a fixed order and either returns a fully
   * populated binding or throws; there is no partial result. findViewById's generic result is cast
   * to each local's declared type, so a view with the right ID but the wrong class raises
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static LlcExcelBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up next; reported if that view is missing.
    String missingName;
    // The labeled block lets each failed lookup jump straight to the throw below with a single
    // break, skipping the constructor call. The return inside the block is the only way out on
    // success.
    missingId: {
      // missingName is set before each lookup, so when a break fires it already names the field
      // that failed. Example: if R.id.ivPrint is absent, missingName is "ivPrint" and no later
      // view is looked up.
      missingName = "ivPrint";
      AppCompatImageView ivPrint = rootView.findViewById(R.id.ivPrint);
      if (ivPrint == null) {
        break missingId;
      }

      missingName = "llcBottom";
      // The reported name is the Java field name, not the resource ID: a missing llc_bottom is
      // reported as "llcBottom".
      LinearLayoutCompat llcBottom = rootView.findViewById(R.id.llc_bottom);
      if (llcBottom == null) {
        break missingId;
      }

      missingName = "llcExcelRoot";
      CardView llcExcelRoot = rootView.findViewById(R.id.llcExcelRoot);
      if (llcExcelRoot == null) {
        break missingId;
      }

      missingName = "llcLeft";
      LinearLayoutCompat llcLeft = rootView.findViewById(R.id.llc_left);
      if (llcLeft == null) {
        break missingId;
      }

      missingName = "llcRight";
      LinearLayoutCompat llcRight = rootView.findViewById(R.id.llc_right);
      if (llcRight == null) {
        break missingId;
      }

      missingName = "llcTop";
      LinearLayoutCompat llcTop = rootView.findViewById(R.id.llc_top);
      if (llcTop == null) {
        break missingId;
      }

      missingName = "tvBagcount";
      AppCompatTextView tvBagcount = rootView.findViewById(R.id.tv_bagcount);
      if (tvBagcount == null) {
        break missingId;
      }

      missingName = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batch_no);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingName = "tvCertificateTitle";
      AppCompatTextView tvCertificateTitle = rootView.findViewById(R.id.tvCertificateTitle);
      if (tvCertificateTitle == null) {
        break missingId;
      }

      missingName = "tvColorgradeMain";
      AppCompatTextView tvColorgradeMain = rootView.findViewById(R.id.tv_colorgrade_main);
      if (tvColorgradeMain == null) {
        break missingId;
      }

      missingName = "tvColorgradeP11";
      AppCompatTextView tvColorgradeP11 = rootView.findViewById(R.id.tv_colorgrade_p11);
      if (tvColorgradeP11 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP12";
      AppCompatTextView tvColorgradeP12 = rootView.findViewById(R.id.tv_colorgrade_p12);
      if (tvColorgradeP12 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP13";
      AppCompatTextView tvColorgradeP13 = rootView.findViewById(R.id.tv_colorgrade_p13);
      if (tvColorgradeP13 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP14";
      AppCompatTextView tvColorgradeP14 = rootView.findViewById(R.id.tv_colorgrade_p14);
      if (tvColorgradeP14 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP21";
      AppCompatTextView tvColorgradeP21 = rootView.findViewById(R.id.tv_colorgrade_p21);
      if (tvColorgradeP21 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP22";
      AppCompatTextView tvColorgradeP22 = rootView.findViewById(R.id.tv_colorgrade_p22);
      if (tvColorgradeP22 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP23";
      AppCompatTextView tvColorgradeP23 = rootView.findViewById(R.id.tv_colorgrade_p23);
      if (tvColorgradeP23 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP24";
      AppCompatTextView tvColorgradeP24 = rootView.findViewById(R.id.tv_colorgrade_p24);
      if (tvColorgradeP24 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP31";
      AppCompatTextView tvColorgradeP31 = rootView.findViewById(R.id.tv_colorgrade_p31);
      if (tvColorgradeP31 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP32";
      AppCompatTextView tvColorgradeP32 = rootView.findViewById(R.id.tv_colorgrade_p32);
      if (tvColorgradeP32 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP33";
      AppCompatTextView tvColorgradeP33 = rootView.findViewById(R.id.tv_colorgrade_p33);
      if (tvColorgradeP33 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP41";
      AppCompatTextView tvColorgradeP41 = rootView.findViewById(R.id.tv_colorgrade_p41);
      if (tvColorgradeP41 == null) {
        break missingId;
      }

      missingName = "tvColorgradeP51";
      AppCompatTextView tvColorgradeP51 = rootView.findViewById(R.id.tv_colorgrade_p51);
      if (tvColorgradeP51 == null) {
        break missingId;
      }

      missingName = "tvDate";
      // Lookups stop at the first missing view. Example: if both tv_date and tv_factory are
      // absent, only tvDate is reported, because the break here exits before tvExcelWarehouse and
      // tvFactory are searched. Fixing tv_date and running again then reports tvFactory.
      AppCompatTextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingName = "tvExcelWarehouse";
      AppCompatTextView tvExcelWarehouse = rootView.findViewById(R.id.tvExcelWarehouse);
      if (tvExcelWarehouse == null) {
        break missingId;
      }

      missingName = "tvFactory";
      AppCompatTextView tvFactory = rootView.findViewById(R.id.tv_factory);
      if (tvFactory == null) {
        break missingId;
      }

      missingName = "tvFactqualityP1";
      AppCompatTextView tvFactqualityP1 = rootView.findViewById(R.id.tv_factquality_p1);
      if (tvFactqualityP1 == null) {
        break missingId;
      }

      missingName = "tvFactqualityP2";
      AppCompatTextView tvFactqualityP2 = rootView.findViewById(R.id.tv_factquality_p2);
      if (tvFactqualityP2 == null) {
        break missingId;
      }

      missingName = "tvFactqualityP3";
      AppCompatTextView tvFactqualityP3 = rootView.findViewById(R.id.tv_factquality_p3);
      if (tvFactqualityP3 == null) {
        break missingId;
      }

      missingName = "tvFfpct";
      AppCompatTextView tvFfpct = rootView.findViewById(R.id.tv_ffpct);
      if (tvFfpct == null) {
        break missingId;
      }

      missingName = "tvGross";
      AppCompatTextView tvGross = rootView.findViewById(R.id.tv_gross);
      if (tvGross == null) {
        break missingId;
      }

      missingName = "tvIntensionAvg";
      AppCompatTextView tvIntensionAvg = rootView.findViewById(R.id.tv_intension_avg);
      if (tvIntensionAvg == null) {
        break missingId;
      }

      missingName = "tvIntensionMax";
      AppCompatTextView tvIntensionMax = rootView.findViewById(R.id.tv_intension_max);
      if (tvIntensionMax == null) {
        break missingId;
      }

      missingName = "tvIntensionMin";
      AppCompatTextView tvIntensionMin = rootView.findViewById(R.id.tv_intension_min);
      if (tvIntensionMin == null) {
        break missingId;
      }

      missingName = "tvLength25";
      AppCompatTextView tvLength25 = rootView.findViewById(R.id.tv_length_25);
      if (tvLength25 == null) {
        break missingId;
      }

      missingName = "tvLength26";
      AppCompatTextView tvLength26 = rootView.findViewById(R.id.tv_length_26);
      if (tvLength26 == null) {
        break missingId;
      }

      missingName = "tvLength27";
      AppCompatTextView tvLength27 = rootView.findViewById(R.id.tv_length_27);
      if (tvLength27 == null) {
        break missingId;
      }

      missingName = "tvLength28";
      AppCompatTextView tvLength28 = rootView.findViewById(R.id.tv_length_28);
      if (tvLength28 == null) {
        break missingId;
      }

      missingName = "tvLength29";
      AppCompatTextView tvLength29 = rootView.findViewById(R.id.tv_length_29);
      if (tvLength29 == null) {
        break missingId;
      }

      missingName = "tvLength30";
      AppCompatTextView tvLength30 = rootView.findViewById(R.id.tv_length_30);
      if (tvLength30 == null) {
        break missingId;
      }

      missingName = "tvLength31";
      AppCompatTextView tvLength31 = rootView.findViewById(R.id.tv_length_31);
      if (tvLength31 == null) {
        break missingId;
      }

      missingName = "tvLength32";
      AppCompatTextView tvLength32 = rootView.findViewById(R.id.tv_length_32);
      if (tvLength32 == null) {
        break missingId;
      }

      missingName = "tvLengthAvg";
      AppCompatTextView tvLengthAvg = rootView.findViewById(R.id.tv_length_avg);
      if (tvLengthAvg == null) {
        break missingId;
      }

      missingName = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(R.id.tv_madein);
      if (tvMadein == null) {
        break missingId;
      }

      missingName = "tvMikeA";
      AppCompatTextView tvMikeA = rootView.findViewById(R.id.tv_mike_a);
      if (tvMikeA == null) {
        break missingId;
      }

      missingName = "tvMikeAvg";
      AppCompatTextView tvMikeAvg = rootView.findViewById(R.id.tv_mike_avg);
      if (tvMikeAvg == null) {
        break missingId;
      }

      missingName = "tvMikeB1";
      AppCompatTextView tvMikeB1 = rootView.findViewById(R.id.tv_mike_b1);
      if (tvMikeB1 == null) {
        break missingId;
      }

      missingName = "tvMikeB2";
      AppCompatTextView tvMikeB2 = rootView.findViewById(R.id.tv_mike_b2);
      if (tvMikeB2 == null) {
        break missingId;
      }

      missingName = "tvMikeC1";
      AppCompatTextView tvMikeC1 = rootView.findViewById(R.id.tv_mike_c1);
      if (tvMikeC1 == null) {
        break missingId;
      }

      missingName = "tvMikeC2";
      AppCompatTextView tvMikeC2 = rootView.findViewById(R.id.tv_mike_c2);
      if (tvMikeC2 == null) {
        break missingId;
      }

      missingName = "tvMikeMax";
      AppCompatTextView tvMikeMax = rootView.findViewById(R.id.tv_mike_max);
      if (tvMikeMax == null) {
        break missingId;
      }

      missingName = "tvMikeMin";
      AppCompatTextView tvMikeMin = rootView.findViewById(R.id.tv_mike_min);
      if (tvMikeMin == null) {
        break missingId;
      }

      missingName = "tvMoistureValue";
      AppCompatTextView tvMoistureValue = rootView.findViewById(R.id.tv_moisture_value);
      if (tvMoistureValue == null) {
        break missingId;
      }

      missingName = "tvNetWeight";
      AppCompatTextView tvNetWeight = rootView.findViewById(R.id.tv_net_weight);
      if (tvNetWeight == null) {
        break missingId;
      }

      missingName = "tvPlusb";
      AppCompatTextView tvPlusb = rootView.findViewById(R.id.tv_plusb);
      if (tvPlusb == null) {
        break missingId;
      }

      missingName = "tvPrint";
      AppCompatTextView tvPrint = rootView.findViewById(R.id.tv_print);
      if (tvPrint == null) {
        break missingId;
      }

      missingName = "tvProductType";
      AppCompatTextView tvProductType = rootView.findViewById(R.id.tv_product_type);
      if (tvProductType == null) {
        break missingId;
      }

      missingName = "tvRdAvg";
      AppCompatTextView tvRdAvg = rootView.findViewById(R.id.tv_rd_avg);
      if (tvRdAvg == null) {
        break missingId;
      }

      missingName = "tvStdWeight";
      AppCompatTextView tvStdWeight = rootView.findViewById(R.id.tv_std_weight);
      if (tvStdWeight == null) {
        break missingId;
      }

      missingName = "tvTareWeight";
      AppCompatTextView tvTareWeight = rootView.findViewById(R.id.tv_tare_weight);
      if (tvTareWeight == null) {
        break missingId;
      }

      missingName = "tvTrashValue";
      AppCompatTextView tvTrashValue = rootView.findViewById(R.id.tv_trash_value);
      if (tvTrashValue == null) {
        break missingId;
      }

      missingName = "tvUniformityAvg";
      AppCompatTextView tvUniformityAvg = rootView.findViewById(R.id.tv_uniformity_avg);
      if (tvUniformityAvg == null) {
        break missingId;
      }

      missingName = "tvUniformityMax";
      AppCompatTextView tvUniformityMax = rootView.findViewById(R.id.tv_uniformity_max);
      if (tvUniformityMax == null) {
        break missingId;
      }

      missingName = "tvUniformityMin";
      // This is the last lookup. A new view added to this binding needs its own missingName
      // assignment, lookup and null check inside this block, plus a field, a constructor parameter
      // and an argument, all kept in the same relative order.
      AppCompatTextView tvUniformityMin = rootView.findViewById(R.id.tv_uniformity_min);
      if (tvUniformityMin == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is passed first and
      // becomes what getRoot returns, and the argument order here must mirror the constructor's
      // parameter list.
      return new LlcExcelBinding(rootView, ivPrint, llcBottom, llcExcelRoot, llcLeft, llcRight,
          llcTop, tvBagcount, tvBatchNo, tvCertificateTitle, tvColorgradeMain, tvColorgradeP11,
          tvColorgradeP12, tvColorgradeP13, tvColorgradeP14, tvColorgradeP21, tvColorgradeP22,
          tvColorgradeP23, tvColorgradeP24, tvColorgradeP31, tvColorgradeP32, tvColorgradeP33,
          tvColorgradeP41, tvColorgradeP51, tvDate, tvExcelWarehouse, tvFactory, tvFactqualityP1,
          tvFactqualityP2, tvFactqualityP3, tvFfpct, tvGross, tvIntensionAvg, tvIntensionMax,
          tvIntensionMin, tvLength25, tvLength26, tvLength27, tvLength28, tvLength29, tvLength30,
          tvLength31, tvLength32, tvLengthAvg, tvMadein, tvMikeA, tvMikeAvg, tvMikeB1, tvMikeB2,
          tvMikeC1, tvMikeC2, tvMikeMax, tvMikeMin, tvMoistureValue, tvNetWeight, tvPlusb, tvPrint,
          tvProductType, tvRdAvg, tvStdWeight, tvTareWeight, tvTrashValue, tvUniformityAvg,
          tvUniformityMax, tvUniformityMin);
    }
    // Reachable only through a break, so missingName always holds the name of the first view not
    // found. Example: a missing tv_uniformity_min yields the message "Missing required view with
    // ID: tvUniformityMin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

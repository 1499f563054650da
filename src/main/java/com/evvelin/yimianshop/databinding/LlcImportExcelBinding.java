/*
 * Binds the views of the llc_import_excel layout to typed, final fields so callers can read and
 * set them without their own findViewById calls. A caller either passes an already inflated view
 * to bind, or calls inflate, which adds the layout's views to a given parent and then binds that
 * parent. bind looks up each required id under the root in a fixed sequence, and only when every
 * lookup succeeds does it call the private constructor, which just stores the root and the views.
 * The first lookup that returns null ends the sequence with a NullPointerException naming that
 * field, so a binding object cannot be built with a null view field.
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
 * A view binding for the {@code llc_import_excel.xml} layout file.
 */
public final class LlcImportExcelBinding implements ViewBinding {
    /**
     * The view whose subtree was searched by bind and which getRoot returns; after inflate it is
     * the caller's parent, not a view created from the layout.
     */
    private final View rootView;
    /**
     * The 58 public view fields below are all assigned once in the constructor, and the
     * constructor runs only after bind has found each of them, so code holding a binding can use
     * any field without a null check.
     */
    public final AppCompatImageView ivPrint;
    public final LinearLayoutCompat llcBottom;
    /**
     * Despite its prefix this field holds a CardView, matching the cast in bind; it is found by id
     * like the other views and is a separate object from rootView.
     */
    public final CardView llcExcelRoot;
    public final LinearLayoutCompat llcHviType;
    public final LinearLayoutCompat llcLeft;
    public final LinearLayoutCompat llcRight;
    public final LinearLayoutCompat llcTop;
    /**
     * These three views and the other single text views are plain references; this class never
     * sets their text, so whatever they show is set by code that holds the binding.
     */
    public final AppCompatTextView tvCheckDate;
    public final AppCompatTextView tvCheckPackageCount;
    public final AppCompatTextView tvCheckRatio;
    /**
     * The thirteen color grade views follow a row and column naming: four in the 1 group, four in
     * the 2 group, three in the 3 group, then single views for 4 and 5, so the groups are not
     * uniform in size.
     */
    public final AppCompatTextView tvColorgradeP11;
    public final AppCompatTextView tvColorgradeP12;
    public final AppCompatTextView tvColorgradeP13;
    public final AppCompatTextView tvColorgradeP14;
    public final AppCompatTextView tvColorgradeP21;
    public final AppCompatTextView tvColorgradeP22;
    public final AppCompatTextView tvColorgradeP23;
    public final AppCompatTextView tvColorgradeP24;
    public final AppCompatTextView tvColorgradeP31;
    public final AppCompatTextView tvColorgradeP32;
    public final AppCompatTextView tvColorgradeP33;
    public final AppCompatTextView tvColorgradeP41;
    public final AppCompatTextView tvColorgradeP51;
    public final AppCompatTextView tvExcelBatchNo;
    public final AppCompatTextView tvExcelBoxCount;
    public final AppCompatTextView tvExcelCntrNo;
    /**
     * Fiber, Intension, Length, Mike and Uniformity each get an Avg, Max and Min view, fifteen in
     * all, while Rd below has only an Avg view.
     */
    public final AppCompatTextView tvFiberAvg;
    public final AppCompatTextView tvFiberMax;
    public final AppCompatTextView tvFiberMin;
    /**
     * The four Hvi text views and the llcHviType container above are looked up like any other
     * view; nothing here links them or selects one over another.
     */
    public final AppCompatTextView tvHviMadein;
    public final AppCompatTextView tvHviOriginal;
    public final AppCompatTextView tvHviSelf;
    public final AppCompatTextView tvHviWarehouse;
    public final AppCompatTextView tvIntensionAvg;
    public final AppCompatTextView tvIntensionMax;
    public final AppCompatTextView tvIntensionMin;
    public final AppCompatTextView tvLengthAvg;
    public final AppCompatTextView tvLengthMax;
    public final AppCompatTextView tvLengthMin;
    public final AppCompatTextView tvMikeAvg;
    public final AppCompatTextView tvMikeMax;
    public final AppCompatTextView tvMikeMin;
    public final AppCompatTextView tvOriginalBatchNo;
    public final AppCompatTextView tvPackageCount;
    public final AppCompatTextView tvPlusb;
    public final AppCompatTextView tvPrint;
    public final AppCompatTextView tvRdAvg;
    /**
     * Eight numbered trash views, looked up one by one in bind from tv_trash1 through tv_trash8
     * rather than in a loop.
     */
    public final AppCompatTextView tvTrash1;
    public final AppCompatTextView tvTrash2;
    public final AppCompatTextView tvTrash3;
    public final AppCompatTextView tvTrash4;
    public final AppCompatTextView tvTrash5;
    public final AppCompatTextView tvTrash6;
    public final AppCompatTextView tvTrash7;
    public final AppCompatTextView tvTrash8;
    public final AppCompatTextView tvUniformityAvg;
    public final AppCompatTextView tvUniformityMax;
    public final AppCompatTextView tvUniformityMin;

    /**
     * Private so that bind is the only path that creates a binding; it does no checks of its own
     * and relies on bind having rejected any null view before this call.
     */
    private LlcImportExcelBinding(@NonNull View rootView,
            @NonNull AppCompatImageView ivPrint, @NonNull LinearLayoutCompat llcBottom,
            @NonNull CardView llcExcelRoot, @NonNull LinearLayoutCompat llcHviType,
            @NonNull LinearLayoutCompat llcLeft, @NonNull LinearLayoutCompat llcRight,
            @NonNull LinearLayoutCompat llcTop, @NonNull AppCompatTextView tvCheckDate,
            @NonNull AppCompatTextView tvCheckPackageCount, @NonNull AppCompatTextView tvCheckRatio,
            @NonNull AppCompatTextView tvColorgradeP11, @NonNull AppCompatTextView tvColorgradeP12,
            @NonNull AppCompatTextView tvColorgradeP13, @NonNull AppCompatTextView tvColorgradeP14,
            @NonNull AppCompatTextView tvColorgradeP21, @NonNull AppCompatTextView tvColorgradeP22,
            @NonNull AppCompatTextView tvColorgradeP23, @NonNull AppCompatTextView tvColorgradeP24,
            @NonNull AppCompatTextView tvColorgradeP31, @NonNull AppCompatTextView tvColorgradeP32,
            @NonNull AppCompatTextView tvColorgradeP33, @NonNull AppCompatTextView tvColorgradeP41,
            @NonNull AppCompatTextView tvColorgradeP51, @NonNull AppCompatTextView tvExcelBatchNo,
            @NonNull AppCompatTextView tvExcelBoxCount, @NonNull AppCompatTextView tvExcelCntrNo,
            @NonNull AppCompatTextView tvFiberAvg, @NonNull AppCompatTextView tvFiberMax,
            @NonNull AppCompatTextView tvFiberMin, @NonNull AppCompatTextView tvHviMadein,
            @NonNull AppCompatTextView tvHviOriginal, @NonNull AppCompatTextView tvHviSelf,
            @NonNull AppCompatTextView tvHviWarehouse, @NonNull AppCompatTextView tvIntensionAvg,
            @NonNull AppCompatTextView tvIntensionMax, @NonNull AppCompatTextView tvIntensionMin,
            @NonNull AppCompatTextView tvLengthAvg, @NonNull AppCompatTextView tvLengthMax,
            @NonNull AppCompatTextView tvLengthMin, @NonNull AppCompatTextView tvMikeAvg,
            @NonNull AppCompatTextView tvMikeMax, @NonNull AppCompatTextView tvMikeMin,
            @NonNull AppCompatTextView tvOriginalBatchNo,
            @NonNull AppCompatTextView tvPackageCount, @NonNull AppCompatTextView tvPlusb,
            @NonNull AppCompatTextView tvPrint, @NonNull AppCompatTextView tvRdAvg,
            @NonNull AppCompatTextView tvTrash1, @NonNull AppCompatTextView tvTrash2,
            @NonNull AppCompatTextView tvTrash3, @NonNull AppCompatTextView tvTrash4,
            @NonNull AppCompatTextView tvTrash5, @NonNull AppCompatTextView tvTrash6,
            @NonNull AppCompatTextView tvTrash7, @NonNull AppCompatTextView tvTrash8,
            @NonNull AppCompatTextView tvUniformityAvg, @NonNull AppCompatTextView tvUniformityMax,
            @NonNull AppCompatTextView tvUniformityMin) {
        // Assignments follow the field declaration order; adding a view means adding a field, a
        // parameter, an assignment, a lookup in bind and a constructor argument, all in matching
        // positions, or arguments of the same type could land in the wrong field.
        this.rootView = rootView;
        this.ivPrint = ivPrint;
        this.llcBottom = llcBottom;
        this.llcExcelRoot = llcExcelRoot;
        this.llcHviType = llcHviType;
        this.llcLeft = llcLeft;
        this.llcRight = llcRight;
        this.llcTop = llcTop;
        this.tvCheckDate = tvCheckDate;
        this.tvCheckPackageCount = tvCheckPackageCount;
        this.tvCheckRatio = tvCheckRatio;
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
        this.tvExcelBatchNo = tvExcelBatchNo;
        this.tvExcelBoxCount = tvExcelBoxCount;
        this.tvExcelCntrNo = tvExcelCntrNo;
        this.tvFiberAvg = tvFiberAvg;
        this.tvFiberMax = tvFiberMax;
        this.tvFiberMin = tvFiberMin;
        this.tvHviMadein = tvHviMadein;
        this.tvHviOriginal = tvHviOriginal;
        this.tvHviSelf = tvHviSelf;
        this.tvHviWarehouse = tvHviWarehouse;
        this.tvIntensionAvg = tvIntensionAvg;
        this.tvIntensionMax = tvIntensionMax;
        this.tvIntensionMin = tvIntensionMin;
        this.tvLengthAvg = tvLengthAvg;
        this.tvLengthMax = tvLengthMax;
        this.tvLengthMin = tvLengthMin;
        this.tvMikeAvg = tvMikeAvg;
        this.tvMikeMax = tvMikeMax;
        this.tvMikeMin = tvMikeMin;
        this.tvOriginalBatchNo = tvOriginalBatchNo;
        this.tvPackageCount = tvPackageCount;
        this.tvPlusb = tvPlusb;
        this.tvPrint = tvPrint;
        this.tvRdAvg = tvRdAvg;
        this.tvTrash1 = tvTrash1;
        this.tvTrash2 = tvTrash2;
        this.tvTrash3 = tvTrash3;
        this.tvTrash4 = tvTrash4;
        this.tvTrash5 = tvTrash5;
        this.tvTrash6 = tvTrash6;
        this.tvTrash7 = tvTrash7;
        this.tvTrash8 = tvTrash8;
        this.tvUniformityAvg = tvUniformityAvg;
        this.tvUniformityMax = tvUniformityMax;
        this.tvUniformityMin = tvUniformityMin;
    }

    /**
     * Required by ViewBinding, so generic code that only knows the interface can reach the root to
     * attach or display it.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root as is; for a binding made by inflate this is the parent that was
        // passed in, which may contain other children besides this layout's views.
        return rootView;
    }

    /**
     * Inflates the layout straight into parent and returns a binding over parent itself, so the
     * caller gets no separate root view and must supply a non-null container.
     */
    @NonNull
    public static LlcImportExcelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so this explicit check turns a null
        // parent into a NullPointerException with the message "parent" before the inflater is
        // used.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent; the returned view is ignored because the lookups below search parent instead.
        inflater.inflate(R.layout.llc_import_excel, parent);
        // Binding parent means findViewById searches everything under the parent, so an id that
        // also appears in another child of parent may match that view instead if it comes first in
        // the search.
        return bind(parent);
    }

    /**
     * Builds a binding from a view that already holds the layout; it does not inflate anything,
     * and a null rootView fails with a NullPointerException at the first findViewById call.
     */
    @NonNull
    public static LlcImportExcelBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by field name.
        String missingName;
        // Each failed lookup breaks out of this labeled block, skipping the return at its end and
        // falling through to the throw after it, so a single exit reports whichever view was
        // missing.
        missingId: {
            missingName = "ivPrint";
            // missingName is set just before each lookup, so when a break happens it still holds
            // the name for the view that was not found; the checks run in the same order as the
            // fields.
            AppCompatImageView ivPrint = (AppCompatImageView) rootView.findViewById(R.id.ivPrint);
            if (ivPrint == null) {
                break missingId;
            }

            missingName = "llcBottom";
            // The reported name is the field name, not the resource id: if llc_bottom were absent,
            // the message would read "Missing required view with ID: llcBottom", which a
            // maintainer has to map back to llc_bottom in the layout.
            LinearLayoutCompat llcBottom = (LinearLayoutCompat) rootView.findViewById(R.id.llc_bottom);
            if (llcBottom == null) {
                break missingId;
            }

            missingName = "llcExcelRoot";
            // The cast is unchecked until runtime; if this id belonged to a view of another class,
            // the result would be a ClassCastException here rather than the missing view exception
            // below.
            CardView llcExcelRoot = (CardView) rootView.findViewById(R.id.llcExcelRoot);
            if (llcExcelRoot == null) {
                break missingId;
            }

            missingName = "llcHviType";
            LinearLayoutCompat llcHviType = (LinearLayoutCompat) rootView.findViewById(R.id.llcHviType);
            if (llcHviType == null) {
                break missingId;
            }

            missingName = "llcLeft";
            // A missing view stops the scan at once, so only the first gap is reported; if both
            // llc_left and llc_right were absent, the message names llcLeft, and llcRight shows up
            // only after that one is restored.
            LinearLayoutCompat llcLeft = (LinearLayoutCompat) rootView.findViewById(R.id.llc_left);
            if (llcLeft == null) {
                break missingId;
            }

            missingName = "llcRight";
            LinearLayoutCompat llcRight = (LinearLayoutCompat) rootView.findViewById(R.id.llc_right);
            if (llcRight == null) {
                break missingId;
            }

            missingName = "llcTop";
            LinearLayoutCompat llcTop = (LinearLayoutCompat) rootView.findViewById(R.id.llc_top);
            if (llcTop == null) {
                break missingId;
            }

            missingName = "tvCheckDate";
            AppCompatTextView tvCheckDate = (AppCompatTextView) rootView.findViewById(R.id.tv_check_date);
            if (tvCheckDate == null) {
                break missingId;
            }

            missingName = "tvCheckPackageCount";
            AppCompatTextView tvCheckPackageCount = (AppCompatTextView) rootView.findViewById(R.id.tv_check_package_count);
            if (tvCheckPackageCount == null) {
                break missingId;
            }

            missingName = "tvCheckRatio";
            AppCompatTextView tvCheckRatio = (AppCompatTextView) rootView.findViewById(R.id.tv_check_ratio);
            if (tvCheckRatio == null) {
                break missingId;
            }

            missingName = "tvColorgradeP11";
            AppCompatTextView tvColorgradeP11 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p11);
            if (tvColorgradeP11 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP12";
            AppCompatTextView tvColorgradeP12 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p12);
            if (tvColorgradeP12 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP13";
            AppCompatTextView tvColorgradeP13 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p13);
            if (tvColorgradeP13 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP14";
            AppCompatTextView tvColorgradeP14 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p14);
            if (tvColorgradeP14 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP21";
            AppCompatTextView tvColorgradeP21 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p21);
            if (tvColorgradeP21 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP22";
            AppCompatTextView tvColorgradeP22 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p22);
            if (tvColorgradeP22 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP23";
            AppCompatTextView tvColorgradeP23 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p23);
            if (tvColorgradeP23 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP24";
            AppCompatTextView tvColorgradeP24 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p24);
            if (tvColorgradeP24 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP31";
            AppCompatTextView tvColorgradeP31 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p31);
            if (tvColorgradeP31 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP32";
            AppCompatTextView tvColorgradeP32 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p32);
            if (tvColorgradeP32 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP33";
            AppCompatTextView tvColorgradeP33 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p33);
            if (tvColorgradeP33 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP41";
            AppCompatTextView tvColorgradeP41 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p41);
            if (tvColorgradeP41 == null) {
                break missingId;
            }

            missingName = "tvColorgradeP51";
            AppCompatTextView tvColorgradeP51 = (AppCompatTextView) rootView.findViewById(R.id.tv_colorgrade_p51);
            if (tvColorgradeP51 == null) {
                break missingId;
            }

            missingName = "tvExcelBatchNo";
            AppCompatTextView tvExcelBatchNo = (AppCompatTextView) rootView.findViewById(R.id.tv_excel_batch_no);
            if (tvExcelBatchNo == null) {
                break missingId;
            }

            missingName = "tvExcelBoxCount";
            AppCompatTextView tvExcelBoxCount = (AppCompatTextView) rootView.findViewById(R.id.tv_excel_box_count);
            if (tvExcelBoxCount == null) {
                break missingId;
            }

            missingName = "tvExcelCntrNo";
            AppCompatTextView tvExcelCntrNo = (AppCompatTextView) rootView.findViewById(R.id.tv_excel_cntr_no);
            if (tvExcelCntrNo == null) {
                break missingId;
            }

            missingName = "tvFiberAvg";
            AppCompatTextView tvFiberAvg = (AppCompatTextView) rootView.findViewById(R.id.tv_fiber_avg);
            if (tvFiberAvg == null) {
                break missingId;
            }

            missingName = "tvFiberMax";
            AppCompatTextView tvFiberMax = (AppCompatTextView) rootView.findViewById(R.id.tv_fiber_max);
            if (tvFiberMax == null) {
                break missingId;
            }

            missingName = "tvFiberMin";
            AppCompatTextView tvFiberMin = (AppCompatTextView) rootView.findViewById(R.id.tv_fiber_min);
            if (tvFiberMin == null) {
                break missingId;
            }

            missingName = "tvHviMadein";
            // These Hvi ids are written in camel case in the layout while most others use
            // underscores, so the id and the field name coincide here, unlike tv_check_date and
            // tvCheckDate.
            AppCompatTextView tvHviMadein = (AppCompatTextView) rootView.findViewById(R.id.tvHviMadein);
            if (tvHviMadein == null) {
                break missingId;
            }

            missingName = "tvHviOriginal";
            AppCompatTextView tvHviOriginal = (AppCompatTextView) rootView.findViewById(R.id.tvHviOriginal);
            if (tvHviOriginal == null) {
                break missingId;
            }

            missingName = "tvHviSelf";
            AppCompatTextView tvHviSelf = (AppCompatTextView) rootView.findViewById(R.id.tvHviSelf);
            if (tvHviSelf == null) {
                break missingId;
            }

            missingName = "tvHviWarehouse";
            AppCompatTextView tvHviWarehouse = (AppCompatTextView) rootView.findViewById(R.id.tvHviWarehouse);
            if (tvHviWarehouse == null) {
                break missingId;
            }

            missingName = "tvIntensionAvg";
            AppCompatTextView tvIntensionAvg = (AppCompatTextView) rootView.findViewById(R.id.tv_intension_avg);
            if (tvIntensionAvg == null) {
                break missingId;
            }

            missingName = "tvIntensionMax";
            AppCompatTextView tvIntensionMax = (AppCompatTextView) rootView.findViewById(R.id.tv_intension_max);
            if (tvIntensionMax == null) {
                break missingId;
            }

            missingName = "tvIntensionMin";
            AppCompatTextView tvIntensionMin = (AppCompatTextView) rootView.findViewById(R.id.tv_intension_min);
            if (tvIntensionMin == null) {
                break missingId;
            }

            missingName = "tvLengthAvg";
            AppCompatTextView tvLengthAvg = (AppCompatTextView) rootView.findViewById(R.id.tv_length_avg);
            if (tvLengthAvg == null) {
                break missingId;
            }

            missingName = "tvLengthMax";
            AppCompatTextView tvLengthMax = (AppCompatTextView) rootView.findViewById(R.id.tv_length_max);
            if (tvLengthMax == null) {
                break missingId;
            }

            missingName = "tvLengthMin";
            AppCompatTextView tvLengthMin = (AppCompatTextView) rootView.findViewById(R.id.tv_length_min);
            if (tvLengthMin == null) {
                break missingId;
            }

            missingName = "tvMikeAvg";
            AppCompatTextView tvMikeAvg = (AppCompatTextView) rootView.findViewById(R.id.tv_mike_avg);
            if (tvMikeAvg == null) {
                break missingId;
            }

            missingName = "tvMikeMax";
            AppCompatTextView tvMikeMax = (AppCompatTextView) rootView.findViewById(R.id.tv_mike_max);
            if (tvMikeMax == null) {
                break missingId;
            }

            missingName = "tvMikeMin";
            AppCompatTextView tvMikeMin = (AppCompatTextView) rootView.findViewById(R.id.tv_mike_min);
            if (tvMikeMin == null) {
                break missingId;
            }

            missingName = "tvOriginalBatchNo";
            AppCompatTextView tvOriginalBatchNo = (AppCompatTextView) rootView.findViewById(R.id.tv_original_batch_no);
            if (tvOriginalBatchNo == null) {
                break missingId;
            }

            missingName = "tvPackageCount";
            AppCompatTextView tvPackageCount = (AppCompatTextView) rootView.findViewById(R.id.tv_package_count);
            if (tvPackageCount == null) {
                break missingId;
            }

            missingName = "tvPlusb";
            AppCompatTextView tvPlusb = (AppCompatTextView) rootView.findViewById(R.id.tv_plusb);
            if (tvPlusb == null) {
                break missingId;
            }

            missingName = "tvPrint";
            // tvPrint and the ivPrint image view checked first are distinct views with different
            // ids and types; both are required, so either one missing ends the scan.
            AppCompatTextView tvPrint = (AppCompatTextView) rootView.findViewById(R.id.tv_print);
            if (tvPrint == null) {
                break missingId;
            }

            missingName = "tvRdAvg";
            AppCompatTextView tvRdAvg = (AppCompatTextView) rootView.findViewById(R.id.tv_rd_avg);
            if (tvRdAvg == null) {
                break missingId;
            }

            missingName = "tvTrash1";
            // Eight lookups of the same shape cover tv_trash1 to tv_trash8; with tv_trash3 absent,
            // checks for trash1 and trash2 pass, missingName becomes "tvTrash3" and the later
            // trash views are never looked up.
            AppCompatTextView tvTrash1 = (AppCompatTextView) rootView.findViewById(R.id.tv_trash1);
            if (tvTrash1 == null) {
                break missingId;
            }

            missingName = "tvTrash2";
            AppCompatTextView tvTrash2 = (AppCompatTextView) rootView.findViewById(R.id.tv_trash2);
            if (tvTrash2 == null) {
                break missingId;
            }

            missingName = "tvTrash3";
            AppCompatTextView tvTrash3 = (AppCompatTextView) rootView.findViewById(R.id.tv_trash3);
            if (tvTrash3 == null) {
                break missingId;
            }

            missingName = "tvTrash4";
            AppCompatTextView tvTrash4 = (AppCompatTextView) rootView.findViewById(R.id.tv_trash4);
            if (tvTrash4 == null) {
                break missingId;
            }

            missingName = "tvTrash5";
            AppCompatTextView tvTrash5 = (AppCompatTextView) rootView.findViewById(R.id.tv_trash5);
            if (tvTrash5 == null) {
                break missingId;
            }

            missingName = "tvTrash6";
            AppCompatTextView tvTrash6 = (AppCompatTextView) rootView.findViewById(R.id.tv_trash6);
            if (tvTrash6 == null) {
                break missingId;
            }

            missingName = "tvTrash7";
            AppCompatTextView tvTrash7 = (AppCompatTextView) rootView.findViewById(R.id.tv_trash7);
            if (tvTrash7 == null) {
                break missingId;
            }

            missingName = "tvTrash8";
            AppCompatTextView tvTrash8 = (AppCompatTextView) rootView.findViewById(R.id.tv_trash8);
            if (tvTrash8 == null) {
                break missingId;
            }

            missingName = "tvUniformityAvg";
            AppCompatTextView tvUniformityAvg = (AppCompatTextView) rootView.findViewById(R.id.tv_uniformity_avg);
            if (tvUniformityAvg == null) {
                break missingId;
            }

            missingName = "tvUniformityMax";
            AppCompatTextView tvUniformityMax = (AppCompatTextView) rootView.findViewById(R.id.tv_uniformity_max);
            if (tvUniformityMax == null) {
                break missingId;
            }

            missingName = "tvUniformityMin";
            // This is the last of the 58 lookups; reaching the return below means every required
            // view was found under rootView.
            AppCompatTextView tvUniformityMin = (AppCompatTextView) rootView.findViewById(R.id.tv_uniformity_min);
            if (tvUniformityMin == null) {
                break missingId;
            }

            // Arguments are passed in the constructor's parameter order; several neighbours share
            // the AppCompatTextView type, so swapping two of them would compile and silently bind
            // the wrong views.
            return new LlcImportExcelBinding(rootView, ivPrint, llcBottom, llcExcelRoot,
                    llcHviType, llcLeft, llcRight, llcTop, tvCheckDate, tvCheckPackageCount,
                    tvCheckRatio, tvColorgradeP11, tvColorgradeP12, tvColorgradeP13, tvColorgradeP14,
                    tvColorgradeP21, tvColorgradeP22, tvColorgradeP23, tvColorgradeP24,
                    tvColorgradeP31, tvColorgradeP32, tvColorgradeP33, tvColorgradeP41,
                    tvColorgradeP51, tvExcelBatchNo, tvExcelBoxCount, tvExcelCntrNo, tvFiberAvg,
                    tvFiberMax, tvFiberMin, tvHviMadein, tvHviOriginal, tvHviSelf, tvHviWarehouse,
                    tvIntensionAvg, tvIntensionMax, tvIntensionMin, tvLengthAvg, tvLengthMax,
                    tvLengthMin, tvMikeAvg, tvMikeMax, tvMikeMin, tvOriginalBatchNo,
                    tvPackageCount, tvPlusb, tvPrint, tvRdAvg, tvTrash1, tvTrash2, tvTrash3,
                    tvTrash4, tvTrash5, tvTrash6, tvTrash7, tvTrash8, tvUniformityAvg,
                    tvUniformityMax, tvUniformityMin);
        }
        // Reached only through a break, since the block's end is a return; concat builds the
        // message from the last name stored, for example "Missing required view with ID:
        // tvUniformityMin" when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

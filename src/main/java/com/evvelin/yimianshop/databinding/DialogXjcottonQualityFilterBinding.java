/*
 * Wraps the view tree of the layout R.layout.dialog_xjcotton_quality_filter, whose root must be a
 * LinearLayoutCompat, and exposes 51 of its descendants as typed, non-null public fields so
 * callers need no lookups of their own. Callers either pass a LayoutInflater to one of the two
 * inflate overloads, which build the tree and hand it to bind, or call bind directly on a tree
 * that already exists. bind resolves every child by resource ID in a fixed order and builds the
 * object only once all 51 are found; otherwise it throws and no instance exists. After creation
 * the object holds nothing but these final references.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;

/**
 * 质量筛选
 */
public final class DialogXjcottonQualityFilterBinding implements ViewBinding {
    /**
     * The top of the tree, kept private and exposed only through getRoot; it is the same View
     * object that was passed to bind, cast to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Like every public field below, assigned once from a successful lookup in bind, so it is
     * never null while the binding exists; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView colorLevelRev;

    /**
     * First of fourteen edit-text fields declared in a row, each taken from the ID looked up for
     * it in bind; this class reads no text from them and installs no listeners, so any parsing of
     * typed input is left to callers.
     */
    @NonNull
    public final AppCompatEditText etBMin;

    @NonNull
    public final AppCompatEditText etColorgradeGte;

    @NonNull
    public final AppCompatEditText etColorgradeLte;

    @NonNull
    public final AppCompatEditText etColorgradeProportionGte;

    @NonNull
    public final AppCompatEditText etColorgradeProportionLte;

    @NonNull
    public final AppCompatEditText etLengthMin;

    @NonNull
    public final AppCompatEditText etMikeMax;

    @NonNull
    public final AppCompatEditText etMikeMin;

    @NonNull
    public final AppCompatEditText etP3;

    @NonNull
    public final AppCompatEditText etRdMin;

    @NonNull
    public final AppCompatEditText etStrongMin;

    @NonNull
    public final AppCompatEditText etTidyMin;

    @NonNull
    public final AppCompatEditText etZzcPad1;

    @NonNull
    public final AppCompatEditText etZzcPad2;

    /**
     * First of ten image-view fields ending in Select, each resolved by its own ID in bind; the
     * binding only keeps the references, so any selected state is set and read by the code that
     * uses this binding.
     */
    @NonNull
    public final AppCompatImageView ivBMinSelect;

    @NonNull
    public final AppCompatImageView ivGteSelect;

    @NonNull
    public final AppCompatImageView ivLengthMinSelect;

    @NonNull
    public final AppCompatImageView ivLteSelect;

    @NonNull
    public final AppCompatImageView ivMikeMaxSelect;

    @NonNull
    public final AppCompatImageView ivMikeMinSelect;

    @NonNull
    public final AppCompatImageView ivP3Select;

    @NonNull
    public final AppCompatImageView ivRdMinSelect;

    @NonNull
    public final AppCompatImageView ivStrongMinSelect;

    @NonNull
    public final AppCompatImageView ivTidyMinSelect;

    /**
     * First of thirteen LinearLayoutCompat fields, from linExtremely through llcQualityFilterRoot,
     * each looked up by its own ID from rootView.
     */
    @NonNull
    public final LinearLayoutCompat linExtremely;

    @NonNull
    public final LinearLayoutCompat linGte;

    @NonNull
    public final LinearLayoutCompat linLte;

    @NonNull
    public final LinearLayoutCompat llBMin;

    @NonNull
    public final LinearLayoutCompat llLengthMin;

    @NonNull
    public final LinearLayoutCompat llMikeMax;

    @NonNull
    public final LinearLayoutCompat llMikeMin;

    @NonNull
    public final LinearLayoutCompat llRdMin;

    @NonNull
    public final LinearLayoutCompat llStrongMin;

    @NonNull
    public final LinearLayoutCompat llTidyMin;

    @NonNull
    public final LinearLayoutCompat llcP3;

    @NonNull
    public final LinearLayoutCompat llcPresale;

    /**
     * findViewById also tests the view it is called on, so if the root layout itself carried this
     * ID, this field would reference the same object as rootView; otherwise it is a descendant.
     */
    @NonNull
    public final LinearLayoutCompat llcQualityFilterRoot;

    /**
     * Declared apart from the other edit texts but handled the same way: bind looks it up by
     * R.id.mike_diff_et and throws if it is absent.
     */
    @NonNull
    public final AppCompatEditText mikeDiffEt;

    /**
     * Stored as an AppCompatImageView; the field type here, the local type in bind and the widget
     * class in the layout must agree for the binding to be built.
     */
    @NonNull
    public final AppCompatImageView mikeDiffRb;

    /**
     * First of six MyRangeSeekBar fields; since bind assigns each from findViewById, the matching
     * elements in the layout must be of this class.
     */
    @NonNull
    public final MyRangeSeekBar sbHorse;

    @NonNull
    public final MyRangeSeekBar sbLength;

    @NonNull
    public final MyRangeSeekBar sbResurgence;

    @NonNull
    public final MyRangeSeekBar sbStrong;

    @NonNull
    public final MyRangeSeekBar sbTidy;

    @NonNull
    public final MyRangeSeekBar sbTrash;

    /**
     * tvAdd, tvDetermine and tvEmpty are plain TextView fields, while the two that follow are
     * AppCompatTextView; each declared type must match the widget class in the layout.
     */
    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDetermine;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final AppCompatTextView tvIncludePresale;

    @NonNull
    public final AppCompatTextView tvShowPresale;

    private DialogXjcottonQualityFilterBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView colorLevelRev, @NonNull AppCompatEditText etBMin,
            @NonNull AppCompatEditText etColorgradeGte, @NonNull AppCompatEditText etColorgradeLte,
            @NonNull AppCompatEditText etColorgradeProportionGte,
            @NonNull AppCompatEditText etColorgradeProportionLte,
            @NonNull AppCompatEditText etLengthMin, @NonNull AppCompatEditText etMikeMax,
            @NonNull AppCompatEditText etMikeMin, @NonNull AppCompatEditText etP3,
            @NonNull AppCompatEditText etRdMin, @NonNull AppCompatEditText etStrongMin,
            @NonNull AppCompatEditText etTidyMin, @NonNull AppCompatEditText etZzcPad1,
            @NonNull AppCompatEditText etZzcPad2, @NonNull AppCompatImageView ivBMinSelect,
            @NonNull AppCompatImageView ivGteSelect,
            @NonNull AppCompatImageView ivLengthMinSelect,
            @NonNull AppCompatImageView ivLteSelect, @NonNull AppCompatImageView ivMikeMaxSelect,
            @NonNull AppCompatImageView ivMikeMinSelect, @NonNull AppCompatImageView ivP3Select,
            @NonNull AppCompatImageView ivRdMinSelect,
            @NonNull AppCompatImageView ivStrongMinSelect,
            @NonNull AppCompatImageView ivTidyMinSelect, @NonNull LinearLayoutCompat linExtremely,
            @NonNull LinearLayoutCompat linGte, @NonNull LinearLayoutCompat linLte,
            @NonNull LinearLayoutCompat llBMin, @NonNull LinearLayoutCompat llLengthMin,
            @NonNull LinearLayoutCompat llMikeMax, @NonNull LinearLayoutCompat llMikeMin,
            @NonNull LinearLayoutCompat llRdMin, @NonNull LinearLayoutCompat llStrongMin,
            @NonNull LinearLayoutCompat llTidyMin, @NonNull LinearLayoutCompat llcP3,
            @NonNull LinearLayoutCompat llcPresale, @NonNull LinearLayoutCompat llcQualityFilterRoot,
            @NonNull AppCompatEditText mikeDiffEt, @NonNull AppCompatImageView mikeDiffRb,
            @NonNull MyRangeSeekBar sbHorse, @NonNull MyRangeSeekBar sbLength,
            @NonNull MyRangeSeekBar sbResurgence, @NonNull MyRangeSeekBar sbStrong,
            @NonNull MyRangeSeekBar sbTidy, @NonNull MyRangeSeekBar sbTrash, @NonNull TextView tvAdd,
            @NonNull TextView tvDetermine, @NonNull TextView tvEmpty,
            @NonNull AppCompatTextView tvIncludePresale,
            @NonNull AppCompatTextView tvShowPresale) {
        // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
        this.rootView = rootView;
        this.colorLevelRev = colorLevelRev;
        this.etBMin = etBMin;
        this.etColorgradeGte = etColorgradeGte;
        this.etColorgradeLte = etColorgradeLte;
        this.etColorgradeProportionGte = etColorgradeProportionGte;
        this.etColorgradeProportionLte = etColorgradeProportionLte;
        this.etLengthMin = etLengthMin;
        this.etMikeMax = etMikeMax;
        this.etMikeMin = etMikeMin;
        this.etP3 = etP3;
        this.etRdMin = etRdMin;
        this.etStrongMin = etStrongMin;
        this.etTidyMin = etTidyMin;
        this.etZzcPad1 = etZzcPad1;
        this.etZzcPad2 = etZzcPad2;
        this.ivBMinSelect = ivBMinSelect;
        this.ivGteSelect = ivGteSelect;
        this.ivLengthMinSelect = ivLengthMinSelect;
        this.ivLteSelect = ivLteSelect;
        this.ivMikeMaxSelect = ivMikeMaxSelect;
        this.ivMikeMinSelect = ivMikeMinSelect;
        this.ivP3Select = ivP3Select;
        this.ivRdMinSelect = ivRdMinSelect;
        this.ivStrongMinSelect = ivStrongMinSelect;
        this.ivTidyMinSelect = ivTidyMinSelect;
        this.linExtremely = linExtremely;
        this.linGte = linGte;
        this.linLte = linLte;
        this.llBMin = llBMin;
        this.llLengthMin = llLengthMin;
        this.llMikeMax = llMikeMax;
        this.llMikeMin = llMikeMin;
        this.llRdMin = llRdMin;
        this.llStrongMin = llStrongMin;
        this.llTidyMin = llTidyMin;
        this.llcP3 = llcP3;
        this.llcPresale = llcPresale;
        this.llcQualityFilterRoot = llcQualityFilterRoot;
        this.mikeDiffEt = mikeDiffEt;
        this.mikeDiffRb = mikeDiffRb;
        this.sbHorse = sbHorse;
        this.sbLength = sbLength;
        this.sbResurgence = sbResurgence;
        this.sbStrong = sbStrong;
        this.sbTidy = sbTidy;
        this.sbTrash = sbTrash;
        this.tvAdd = tvAdd;
        this.tvDetermine = tvDetermine;
        this.tvEmpty = tvEmpty;
        this.tvIncludePresale = tvIncludePresale;
        this.tvShowPresale = tvShowPresale;
    }

    /**
     * Returns the narrower LinearLayoutCompat instead of View, which Java allows for an override,
     * so callers get the root's own type without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent LayoutInflater ignores the
     * layout_ attributes on the root element, so the root's width and height are decided wherever
     * the returned root is later placed.
     */
    @NonNull
    public static DialogXjcottonQualityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it below;
     * a null parent with false is accepted.
     */
    @NonNull
    public static DialogXjcottonQualityFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false as attachToRoot whatever the caller asked, so this call returns the
        // layout's own root rather than the parent; a non-null parent still supplies matching
        // LayoutParams for that root.
        View root = inflater.inflate(R.layout.dialog_xjcotton_quality_filter, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's top view, which
        // bind must cast to LinearLayoutCompat; with attachToRoot true the inflater would have
        // returned parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if a required view is missing the exception is thrown
        // with the new tree already added to parent.
        return bind(root);
    }

    /**
     * Works on any View, including a tree inflated elsewhere; rootView must be a
     * LinearLayoutCompat and must hold all 51 IDs on itself or beneath it.
     */
    @NonNull
    public static DialogXjcottonQualityFilterBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingField;
        // The labeled block lets each failed lookup jump straight to the throw with break; the
        // only exit without a break is the return at its end, so the throw runs only for a missing
        // view.
        missingId: {
            // missingField is set before each lookup, not after, so at any break it already names
            // the view that failed. Lookups run in this fixed order and stop at the first miss: if
            // both et_b_min and tv_add were absent, the message would name etBMin and tv_add would
            // never be searched.
            missingField = "colorLevelRev";
            RecyclerView colorLevelRev = rootView.findViewById(R.id.color_level_rev);
            // findViewById returns null when no view in the tree has the ID, which is the signal
            // each check in this block relies on.
            if (colorLevelRev == null) {
                break missingId;
            }

            missingField = "etBMin";
            AppCompatEditText etBMin = rootView.findViewById(R.id.et_b_min);
            if (etBMin == null) {
                break missingId;
            }

            missingField = "etColorgradeGte";
            AppCompatEditText etColorgradeGte = rootView.findViewById(R.id.et_colorgrade_gte);
            if (etColorgradeGte == null) {
                break missingId;
            }

            missingField = "etColorgradeLte";
            AppCompatEditText etColorgradeLte = rootView.findViewById(R.id.et_colorgrade_lte);
            if (etColorgradeLte == null) {
                break missingId;
            }

            missingField = "etColorgradeProportionGte";
            AppCompatEditText etColorgradeProportionGte = rootView.findViewById(R.id.et_colorgrade_proportion_gte);
            if (etColorgradeProportionGte == null) {
                break missingId;
            }

            missingField = "etColorgradeProportionLte";
            AppCompatEditText etColorgradeProportionLte = rootView.findViewById(R.id.et_colorgrade_proportion_lte);
            if (etColorgradeProportionLte == null) {
                break missingId;
            }

            missingField = "etLengthMin";
            AppCompatEditText etLengthMin = rootView.findViewById(R.id.et_length_min);
            if (etLengthMin == null) {
                break missingId;
            }

            missingField = "etMikeMax";
            AppCompatEditText etMikeMax = rootView.findViewById(R.id.et_mike_max);
            if (etMikeMax == null) {
                break missingId;
            }

            missingField = "etMikeMin";
            AppCompatEditText etMikeMin = rootView.findViewById(R.id.et_mike_min);
            if (etMikeMin == null) {
                break missingId;
            }

            missingField = "etP3";
            // Most IDs here are snake_case with camelCase fields, but this ID is camelCase in the
            // layout too, as are etZzcPad1, etZzcPad2, ivP3Select, llcP3, llcPresale,
            // llcQualityFilterRoot, tvIncludePresale and tvShowPresale; in every case the field
            // name is what the exception reports.
            AppCompatEditText etP3 = rootView.findViewById(R.id.etP3);
            if (etP3 == null) {
                break missingId;
            }

            missingField = "etRdMin";
            AppCompatEditText etRdMin = rootView.findViewById(R.id.et_rd_min);
            if (etRdMin == null) {
                break missingId;
            }

            missingField = "etStrongMin";
            AppCompatEditText etStrongMin = rootView.findViewById(R.id.et_strong_min);
            if (etStrongMin == null) {
                break missingId;
            }

            missingField = "etTidyMin";
            AppCompatEditText etTidyMin = rootView.findViewById(R.id.et_tidy_min);
            if (etTidyMin == null) {
                break missingId;
            }

            missingField = "etZzcPad1";
            AppCompatEditText etZzcPad1 = rootView.findViewById(R.id.etZzcPad1);
            if (etZzcPad1 == null) {
                break missingId;
            }

            missingField = "etZzcPad2";
            AppCompatEditText etZzcPad2 = rootView.findViewById(R.id.etZzcPad2);
            if (etZzcPad2 == null) {
                break missingId;
            }

            missingField = "ivBMinSelect";
            AppCompatImageView ivBMinSelect = rootView.findViewById(R.id.iv_b_min_select);
            if (ivBMinSelect == null) {
                break missingId;
            }

            missingField = "ivGteSelect";
            AppCompatImageView ivGteSelect = rootView.findViewById(R.id.iv_gte_select);
            if (ivGteSelect == null) {
                break missingId;
            }

            missingField = "ivLengthMinSelect";
            AppCompatImageView ivLengthMinSelect = rootView.findViewById(R.id.iv_length_min_select);
            if (ivLengthMinSelect == null) {
                break missingId;
            }

            missingField = "ivLteSelect";
            AppCompatImageView ivLteSelect = rootView.findViewById(R.id.iv_lte_select);
            if (ivLteSelect == null) {
                break missingId;
            }

            missingField = "ivMikeMaxSelect";
            AppCompatImageView ivMikeMaxSelect = rootView.findViewById(R.id.iv_mike_max_select);
            if (ivMikeMaxSelect == null) {
                break missingId;
            }

            missingField = "ivMikeMinSelect";
            AppCompatImageView ivMikeMinSelect = rootView.findViewById(R.id.iv_mike_min_select);
            if (ivMikeMinSelect == null) {
                break missingId;
            }

            missingField = "ivP3Select";
            AppCompatImageView ivP3Select = rootView.findViewById(R.id.ivP3Select);
            if (ivP3Select == null) {
                break missingId;
            }

            missingField = "ivRdMinSelect";
            AppCompatImageView ivRdMinSelect = rootView.findViewById(R.id.iv_rd_min_select);
            if (ivRdMinSelect == null) {
                break missingId;
            }

            missingField = "ivStrongMinSelect";
            AppCompatImageView ivStrongMinSelect = rootView.findViewById(R.id.iv_strong_min_select);
            if (ivStrongMinSelect == null) {
                break missingId;
            }

            missingField = "ivTidyMinSelect";
            AppCompatImageView ivTidyMinSelect = rootView.findViewById(R.id.iv_tidy_min_select);
            if (ivTidyMinSelect == null) {
                break missingId;
            }

            missingField = "linExtremely";
            LinearLayoutCompat linExtremely = rootView.findViewById(R.id.lin_extremely);
            if (linExtremely == null) {
                break missingId;
            }

            missingField = "linGte";
            LinearLayoutCompat linGte = rootView.findViewById(R.id.lin_gte);
            if (linGte == null) {
                break missingId;
            }

            missingField = "linLte";
            LinearLayoutCompat linLte = rootView.findViewById(R.id.lin_lte);
            if (linLte == null) {
                break missingId;
            }

            missingField = "llBMin";
            LinearLayoutCompat llBMin = rootView.findViewById(R.id.ll_b_min);
            if (llBMin == null) {
                break missingId;
            }

            missingField = "llLengthMin";
            LinearLayoutCompat llLengthMin = rootView.findViewById(R.id.ll_length_min);
            if (llLengthMin == null) {
                break missingId;
            }

            missingField = "llMikeMax";
            LinearLayoutCompat llMikeMax = rootView.findViewById(R.id.ll_mike_max);
            if (llMikeMax == null) {
                break missingId;
            }

            missingField = "llMikeMin";
            LinearLayoutCompat llMikeMin = rootView.findViewById(R.id.ll_mike_min);
            if (llMikeMin == null) {
                break missingId;
            }

            missingField = "llRdMin";
            LinearLayoutCompat llRdMin = rootView.findViewById(R.id.ll_rd_min);
            if (llRdMin == null) {
                break missingId;
            }

            missingField = "llStrongMin";
            LinearLayoutCompat llStrongMin = rootView.findViewById(R.id.ll_strong_min);
            if (llStrongMin == null) {
                break missingId;
            }

            missingField = "llTidyMin";
            LinearLayoutCompat llTidyMin = rootView.findViewById(R.id.ll_tidy_min);
            if (llTidyMin == null) {
                break missingId;
            }

            missingField = "llcP3";
            LinearLayoutCompat llcP3 = rootView.findViewById(R.id.llcP3);
            if (llcP3 == null) {
                break missingId;
            }

            missingField = "llcPresale";
            LinearLayoutCompat llcPresale = rootView.findViewById(R.id.llcPresale);
            if (llcPresale == null) {
                break missingId;
            }

            missingField = "llcQualityFilterRoot";
            LinearLayoutCompat llcQualityFilterRoot = rootView.findViewById(R.id.llcQualityFilterRoot);
            if (llcQualityFilterRoot == null) {
                break missingId;
            }

            missingField = "mikeDiffEt";
            AppCompatEditText mikeDiffEt = rootView.findViewById(R.id.mike_diff_et);
            if (mikeDiffEt == null) {
                break missingId;
            }

            missingField = "mikeDiffRb";
            AppCompatImageView mikeDiffRb = rootView.findViewById(R.id.mike_diff_rb);
            if (mikeDiffRb == null) {
                break missingId;
            }

            missingField = "sbHorse";
            // If a view with ID sb_horse exists but is not a MyRangeSeekBar, this assignment
            // throws ClassCastException instead of reaching the null check, and missingField is
            // never reported.
            MyRangeSeekBar sbHorse = rootView.findViewById(R.id.sb_horse);
            if (sbHorse == null) {
                break missingId;
            }

            missingField = "sbLength";
            MyRangeSeekBar sbLength = rootView.findViewById(R.id.sb_length);
            if (sbLength == null) {
                break missingId;
            }

            missingField = "sbResurgence";
            MyRangeSeekBar sbResurgence = rootView.findViewById(R.id.sb_resurgence);
            if (sbResurgence == null) {
                break missingId;
            }

            missingField = "sbStrong";
            MyRangeSeekBar sbStrong = rootView.findViewById(R.id.sb_strong);
            if (sbStrong == null) {
                break missingId;
            }

            missingField = "sbTidy";
            MyRangeSeekBar sbTidy = rootView.findViewById(R.id.sb_tidy);
            if (sbTidy == null) {
                break missingId;
            }

            missingField = "sbTrash";
            MyRangeSeekBar sbTrash = rootView.findViewById(R.id.sb_trash);
            if (sbTrash == null) {
                break missingId;
            }

            missingField = "tvAdd";
            TextView tvAdd = rootView.findViewById(R.id.tv_add);
            if (tvAdd == null) {
                break missingId;
            }

            missingField = "tvDetermine";
            TextView tvDetermine = rootView.findViewById(R.id.tv_determine);
            if (tvDetermine == null) {
                break missingId;
            }

            missingField = "tvEmpty";
            TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }

            missingField = "tvIncludePresale";
            AppCompatTextView tvIncludePresale = rootView.findViewById(R.id.tvIncludePresale);
            if (tvIncludePresale == null) {
                break missingId;
            }

            missingField = "tvShowPresale";
            AppCompatTextView tvShowPresale = rootView.findViewById(R.id.tvShowPresale);
            if (tvShowPresale == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after every lookup, so a missing child is
            // reported before a root of the wrong type, which surfaces as a ClassCastException
            // only once all 51 children are found.
            return new DialogXjcottonQualityFilterBinding((LinearLayoutCompat) rootView,
                    colorLevelRev, etBMin, etColorgradeGte, etColorgradeLte,
                    etColorgradeProportionGte, etColorgradeProportionLte, etLengthMin, etMikeMax,
                    etMikeMin, etP3, etRdMin, etStrongMin, etTidyMin, etZzcPad1, etZzcPad2,
                    ivBMinSelect, ivGteSelect, ivLengthMinSelect, ivLteSelect, ivMikeMaxSelect,
                    ivMikeMinSelect, ivP3Select, ivRdMinSelect, ivStrongMinSelect, ivTidyMinSelect,
                    linExtremely, linGte, linLte, llBMin, llLengthMin, llMikeMax, llMikeMin,
                    llRdMin, llStrongMin, llTidyMin, llcP3, llcPresale, llcQualityFilterRoot,
                    mikeDiffEt, mikeDiffRb, sbHorse, sbLength, sbResurgence, sbStrong, sbTidy,
                    sbTrash, tvAdd, tvDetermine, tvEmpty, tvIncludePresale, tvShowPresale);
        }
        // Reached only by break. The message carries the Java field name, not the resource ID
        // name: a missing et_b_min gives "Missing required view with ID: etBMin". A
        // NullPointerException is thrown here although no argument was null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}

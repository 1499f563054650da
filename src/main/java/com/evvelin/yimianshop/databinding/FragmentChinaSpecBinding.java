/*
 * Binds the views of the fragment_china_spec layout to typed fields, so callers reach each widget
 * without their own findViewById calls. An instance comes either from one of the inflate
 * overloads, which create the view hierarchy first, or from bind, given a root that is already
 * inflated. Both paths end in bind. It looks up every required id in a fixed order and throws a
 * NullPointerException naming the first field it cannot find; otherwise it passes all the views to
 * the private constructor. The object only holds references: it sets no listeners, adapters, text
 * or ranges, so all behaviour is wired up by the code that uses it.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.evvelin.yimianshop.view.AlignTextView;
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;

public final class FragmentChinaSpecBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot; it is the same object
   * bind received, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor from bind's
   * lookup of the matching R.id and cannot be null. The constructor is private and bind only calls
   * it after every lookup has succeeded. The field is final, so it always points into the one
   * hierarchy this binding was made for.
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

  /**
   * Declared as plain EditText rather than AppCompatEditText. findViewById is generic, so this
   * declared type is what the layout must supply. If the widget class in the XML changes to
   * something that is not an EditText, the assignment in bind fails with a ClassCastException
   * instead of the NullPointerException used for missing views.
   */
  @NonNull
  public final EditText etMessageLimit;

  @NonNull
  public final AppCompatEditText etMikeMax;

  @NonNull
  public final AppCompatEditText etMikeMin;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etP3;

  @NonNull
  public final AppCompatEditText etPieceNum;

  @NonNull
  public final AppCompatEditText etRdMin;

  @NonNull
  public final AppCompatEditText etStrongMin;

  @NonNull
  public final AppCompatEditText etTidyMin;

  /**
   * The AppCompatImageView fields are only handed out here. Any click handling or image changes
   * must be attached by the caller after binding.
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
  public final AppCompatImageView ivMessageSelectOpen;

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
   * linExtremely and linXjPlace are plain LinearLayout, unlike the LinearLayoutCompat containers
   * around them. Their types must match the layout for the casts in bind to succeed.
   */
  @NonNull
  public final LinearLayout linExtremely;

  @NonNull
  public final LinearLayoutCompat linGte;

  @NonNull
  public final LinearLayoutCompat linLte;

  @NonNull
  public final LinearLayout linXjPlace;

  @NonNull
  public final LinearLayoutCompat llBMin;

  @NonNull
  public final LinearLayoutCompat llBottom;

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

  @NonNull
  public final AppCompatEditText mikeDiffEt;

  @NonNull
  public final AppCompatImageView mikeDiffRb;

  /**
   * The RecyclerView fields get no adapter or layout manager in this class. Until the caller sets
   * them, they have no adapter and no layout manager to show rows with.
   */
  @NonNull
  public final RecyclerView relWarehouse;

  @NonNull
  public final RecyclerView revPlace;

  @NonNull
  public final RecyclerView revPlaceKid;

  @NonNull
  public final RecyclerView revType;

  @NonNull
  public final RecyclerView revWarehouseKid;

  @NonNull
  public final RecyclerView revYear;

  /**
   * Looked up separately from rootView by R.id.root_ll. findViewById also checks the view it is
   * called on, so if the root itself carries that id, rootLl and rootView are the same object.
   */
  @NonNull
  public final LinearLayoutCompat rootLl;

  /**
   * MyRangeSeekBar is a project view class. This binding only finds it by id and never configures
   * its range or listeners.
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

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final AppCompatTextView tvIncludePresale;

  /**
   * AlignTextView fields are project view classes found like the others. Their text and alignment
   * are whatever the layout and later caller code set.
   */
  @NonNull
  public final AlignTextView tvLengthTitle;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AlignTextView tvMikeTitle;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvPieceType;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final AlignTextView tvResurgenceTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShowPresale;

  @NonNull
  public final AlignTextView tvStrongTitle;

  @NonNull
  public final AlignTextView tvTidyTitle;

  @NonNull
  public final AlignTextView tvTrashTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each argument in the field of the same name. The parameter order must match the
   * argument order of the call at the end of bind exactly. Many neighbouring parameters share a
   * type, such as the run of AppCompatEditText and AppCompatImageView, so a swapped pair would
   * still compile but would silently give a field the wrong widget.
   */
  private FragmentChinaSpecBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etBMin, @NonNull AppCompatEditText etColorgradeGte,
      @NonNull AppCompatEditText etColorgradeLte,
      @NonNull AppCompatEditText etColorgradeProportionGte,
      @NonNull AppCompatEditText etColorgradeProportionLte, @NonNull AppCompatEditText etLengthMin,
      @NonNull EditText etMessageLimit, @NonNull AppCompatEditText etMikeMax,
      @NonNull AppCompatEditText etMikeMin, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etP3, @NonNull AppCompatEditText etPieceNum,
      @NonNull AppCompatEditText etRdMin, @NonNull AppCompatEditText etStrongMin,
      @NonNull AppCompatEditText etTidyMin, @NonNull AppCompatImageView ivBMinSelect,
      @NonNull AppCompatImageView ivGteSelect, @NonNull AppCompatImageView ivLengthMinSelect,
      @NonNull AppCompatImageView ivLteSelect, @NonNull AppCompatImageView ivMessageSelectOpen,
      @NonNull AppCompatImageView ivMikeMaxSelect, @NonNull AppCompatImageView ivMikeMinSelect,
      @NonNull AppCompatImageView ivP3Select, @NonNull AppCompatImageView ivRdMinSelect,
      @NonNull AppCompatImageView ivStrongMinSelect, @NonNull AppCompatImageView ivTidyMinSelect,
      @NonNull LinearLayout linExtremely, @NonNull LinearLayoutCompat linGte,
      @NonNull LinearLayoutCompat linLte, @NonNull LinearLayout linXjPlace,
      @NonNull LinearLayoutCompat llBMin, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llLengthMin, @NonNull LinearLayoutCompat llMikeMax,
      @NonNull LinearLayoutCompat llMikeMin, @NonNull LinearLayoutCompat llRdMin,
      @NonNull LinearLayoutCompat llStrongMin, @NonNull LinearLayoutCompat llTidyMin,
      @NonNull LinearLayoutCompat llcP3, @NonNull LinearLayoutCompat llcPresale,
      @NonNull AppCompatEditText mikeDiffEt, @NonNull AppCompatImageView mikeDiffRb,
      @NonNull RecyclerView relWarehouse, @NonNull RecyclerView revPlace,
      @NonNull RecyclerView revPlaceKid, @NonNull RecyclerView revType,
      @NonNull RecyclerView revWarehouseKid, @NonNull RecyclerView revYear,
      @NonNull LinearLayoutCompat rootLl, @NonNull MyRangeSeekBar sbHorse,
      @NonNull MyRangeSeekBar sbLength, @NonNull MyRangeSeekBar sbResurgence,
      @NonNull MyRangeSeekBar sbStrong, @NonNull MyRangeSeekBar sbTidy,
      @NonNull MyRangeSeekBar sbTrash, @NonNull TextView tvExchange,
      @NonNull AppCompatTextView tvIncludePresale, @NonNull AlignTextView tvLengthTitle,
      @NonNull AppCompatTextView tvLevel, @NonNull AlignTextView tvMikeTitle,
      @NonNull AppCompatTextView tvNameTitle, @NonNull AppCompatTextView tvPieceType,
      @NonNull TextView tvPlace, @NonNull AlignTextView tvResurgenceTitle,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvShowPresale,
      @NonNull AlignTextView tvStrongTitle, @NonNull AlignTextView tvTidyTitle,
      @NonNull AlignTextView tvTrashTitle, @NonNull TextView tvType) {
    // The root is stored first but has no dependency on the other assignments. Each assignment is
    // independent, and none of them reads a view's state.
    this.rootView = rootView;
    this.etBMin = etBMin;
    this.etColorgradeGte = etColorgradeGte;
    this.etColorgradeLte = etColorgradeLte;
    this.etColorgradeProportionGte = etColorgradeProportionGte;
    this.etColorgradeProportionLte = etColorgradeProportionLte;
    this.etLengthMin = etLengthMin;
    this.etMessageLimit = etMessageLimit;
    this.etMikeMax = etMikeMax;
    this.etMikeMin = etMikeMin;
    this.etName = etName;
    this.etP3 = etP3;
    this.etPieceNum = etPieceNum;
    this.etRdMin = etRdMin;
    this.etStrongMin = etStrongMin;
    this.etTidyMin = etTidyMin;
    this.ivBMinSelect = ivBMinSelect;
    this.ivGteSelect = ivGteSelect;
    this.ivLengthMinSelect = ivLengthMinSelect;
    this.ivLteSelect = ivLteSelect;
    this.ivMessageSelectOpen = ivMessageSelectOpen;
    this.ivMikeMaxSelect = ivMikeMaxSelect;
    this.ivMikeMinSelect = ivMikeMinSelect;
    this.ivP3Select = ivP3Select;
    this.ivRdMinSelect = ivRdMinSelect;
    this.ivStrongMinSelect = ivStrongMinSelect;
    this.ivTidyMinSelect = ivTidyMinSelect;
    this.linExtremely = linExtremely;
    this.linGte = linGte;
    this.linLte = linLte;
    this.linXjPlace = linXjPlace;
    this.llBMin = llBMin;
    this.llBottom = llBottom;
    this.llLengthMin = llLengthMin;
    this.llMikeMax = llMikeMax;
    this.llMikeMin = llMikeMin;
    this.llRdMin = llRdMin;
    this.llStrongMin = llStrongMin;
    this.llTidyMin = llTidyMin;
    this.llcP3 = llcP3;
    this.llcPresale = llcPresale;
    this.mikeDiffEt = mikeDiffEt;
    this.mikeDiffRb = mikeDiffRb;
    this.relWarehouse = relWarehouse;
    this.revPlace = revPlace;
    this.revPlaceKid = revPlaceKid;
    this.revType = revType;
    this.revWarehouseKid = revWarehouseKid;
    this.revYear = revYear;
    this.rootLl = rootLl;
    this.sbHorse = sbHorse;
    this.sbLength = sbLength;
    this.sbResurgence = sbResurgence;
    this.sbStrong = sbStrong;
    this.sbTidy = sbTidy;
    this.sbTrash = sbTrash;
    this.tvExchange = tvExchange;
    this.tvIncludePresale = tvIncludePresale;
    this.tvLengthTitle = tvLengthTitle;
    this.tvLevel = tvLevel;
    this.tvMikeTitle = tvMikeTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPieceType = tvPieceType;
    this.tvPlace = tvPlace;
    this.tvResurgenceTitle = tvResurgenceTitle;
    this.tvSave = tvSave;
    this.tvShowPresale = tvShowPresale;
    this.tvStrongTitle = tvStrongTitle;
    this.tvTidyTitle = tvTidyTitle;
    this.tvTrashTitle = tvTrashTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the exact root passed to bind (or created by inflate), typed as LinearLayoutCompat.
   * Callers attaching the binding to a screen or parent use this view.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: inflates with no parent and without attaching. The root is then created
   * without LayoutParams from a parent, and the caller is responsible for adding it somewhere.
   */
  @NonNull
  public static FragmentChinaSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChinaSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. With attachToRoot
    // true, LayoutInflater returns the parent instead of the layout's own root, and bind would
    // then cast and search the wrong view. A non-null parent here still lets the inflater build
    // LayoutParams from the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_china_spec, parent, false);
    // Attachment happens manually after inflation, so the returned root is always the layout's own
    // top view, whether or not it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the root's subtree. Attaching first does not widen the search to the
    // parent's other children, so a view with the same id elsewhere in parent is never picked up
    // by mistake.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only ones created by inflate. rootView must
   * be a LinearLayoutCompat, or the cast at construction throws a ClassCastException. Each
   * required id must exist in its subtree, or the method throws a NullPointerException naming the
   * field. Lookups run top to bottom, and the first miss stops the search, so later missing views
   * go unreported until the earlier one is fixed.
   */
  @NonNull
  public static FragmentChinaSpecBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field that could not be bound.
    int id;
    // Only assigned on a failed lookup; the success path returns from inside the block before
    // missingId is ever read.
    String missingId;
    // Labeled block used as an early exit. Every failed lookup does break missingId, which jumps
    // past the return to the throw after the block. Example: if et_b_min is found but
    // et_colorgrade_gte is absent, the second check sets missingId to "etColorgradeGte" and
    // breaks, and the exception reads "Missing required view with ID: etColorgradeGte".
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the resource id of the view
      // that was not found. The message built after the block uses only the field name in
      // missingId.
      id = R.id.et_b_min;
      // The generic findViewById casts its result to the declared local type. A view with this id
      // but an unrelated class fails here with a ClassCastException, before the null check runs.
      AppCompatEditText etBMin = rootView.findViewById(id);
      if (etBMin == null) {
        missingId = "etBMin";
        break missingId;
      }

      id = R.id.et_colorgrade_gte;
      AppCompatEditText etColorgradeGte = rootView.findViewById(id);
      if (etColorgradeGte == null) {
        missingId = "etColorgradeGte";
        break missingId;
      }

      id = R.id.et_colorgrade_lte;
      AppCompatEditText etColorgradeLte = rootView.findViewById(id);
      if (etColorgradeLte == null) {
        missingId = "etColorgradeLte";
        break missingId;
      }

      id = R.id.et_colorgrade_proportion_gte;
      AppCompatEditText etColorgradeProportionGte = rootView.findViewById(id);
      if (etColorgradeProportionGte == null) {
        missingId = "etColorgradeProportionGte";
        break missingId;
      }

      id = R.id.et_colorgrade_proportion_lte;
      AppCompatEditText etColorgradeProportionLte = rootView.findViewById(id);
      if (etColorgradeProportionLte == null) {
        missingId = "etColorgradeProportionLte";
        break missingId;
      }

      id = R.id.et_length_min;
      AppCompatEditText etLengthMin = rootView.findViewById(id);
      if (etLengthMin == null) {
        missingId = "etLengthMin";
        break missingId;
      }

      id = R.id.et_message_limit;
      // Matches the plain EditText type of the field. Any EditText subclass in the layout,
      // including AppCompatEditText, satisfies this lookup.
      EditText etMessageLimit = rootView.findViewById(id);
      if (etMessageLimit == null) {
        missingId = "etMessageLimit";
        break missingId;
      }

      id = R.id.et_mike_max;
      AppCompatEditText etMikeMax = rootView.findViewById(id);
      if (etMikeMax == null) {
        missingId = "etMikeMax";
        break missingId;
      }

      id = R.id.et_mike_min;
      AppCompatEditText etMikeMin = rootView.findViewById(id);
      if (etMikeMin == null) {
        missingId = "etMikeMin";
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      // Resource ids follow the layout's own naming, which mixes snake_case like et_b_min with
      // camelCase like etP3. The R.id constant here must match the id written in the XML exactly,
      // or this lookup fails.
      id = R.id.etP3;
      AppCompatEditText etP3 = rootView.findViewById(id);
      if (etP3 == null) {
        missingId = "etP3";
        break missingId;
      }

      id = R.id.etPieceNum;
      AppCompatEditText etPieceNum = rootView.findViewById(id);
      if (etPieceNum == null) {
        missingId = "etPieceNum";
        break missingId;
      }

      id = R.id.et_rd_min;
      AppCompatEditText etRdMin = rootView.findViewById(id);
      if (etRdMin == null) {
        missingId = "etRdMin";
        break missingId;
      }

      id = R.id.et_strong_min;
      AppCompatEditText etStrongMin = rootView.findViewById(id);
      if (etStrongMin == null) {
        missingId = "etStrongMin";
        break missingId;
      }

      id = R.id.et_tidy_min;
      AppCompatEditText etTidyMin = rootView.findViewById(id);
      if (etTidyMin == null) {
        missingId = "etTidyMin";
        break missingId;
      }

      id = R.id.iv_b_min_select;
      AppCompatImageView ivBMinSelect = rootView.findViewById(id);
      if (ivBMinSelect == null) {
        missingId = "ivBMinSelect";
        break missingId;
      }

      id = R.id.iv_gte_select;
      AppCompatImageView ivGteSelect = rootView.findViewById(id);
      if (ivGteSelect == null) {
        missingId = "ivGteSelect";
        break missingId;
      }

      id = R.id.iv_length_min_select;
      AppCompatImageView ivLengthMinSelect = rootView.findViewById(id);
      if (ivLengthMinSelect == null) {
        missingId = "ivLengthMinSelect";
        break missingId;
      }

      id = R.id.iv_lte_select;
      AppCompatImageView ivLteSelect = rootView.findViewById(id);
      if (ivLteSelect == null) {
        missingId = "ivLteSelect";
        break missingId;
      }

      id = R.id.iv_message_select_open;
      AppCompatImageView ivMessageSelectOpen = rootView.findViewById(id);
      if (ivMessageSelectOpen == null) {
        missingId = "ivMessageSelectOpen";
        break missingId;
      }

      id = R.id.iv_mike_max_select;
      AppCompatImageView ivMikeMaxSelect = rootView.findViewById(id);
      if (ivMikeMaxSelect == null) {
        missingId = "ivMikeMaxSelect";
        break missingId;
      }

      id = R.id.iv_mike_min_select;
      AppCompatImageView ivMikeMinSelect = rootView.findViewById(id);
      if (ivMikeMinSelect == null) {
        missingId = "ivMikeMinSelect";
        break missingId;
      }

      id = R.id.ivP3Select;
      AppCompatImageView ivP3Select = rootView.findViewById(id);
      if (ivP3Select == null) {
        missingId = "ivP3Select";
        break missingId;
      }

      id = R.id.iv_rd_min_select;
      AppCompatImageView ivRdMinSelect = rootView.findViewById(id);
      if (ivRdMinSelect == null) {
        missingId = "ivRdMinSelect";
        break missingId;
      }

      id = R.id.iv_strong_min_select;
      AppCompatImageView ivStrongMinSelect = rootView.findViewById(id);
      if (ivStrongMinSelect == null) {
        missingId = "ivStrongMinSelect";
        break missingId;
      }

      id = R.id.iv_tidy_min_select;
      AppCompatImageView ivTidyMinSelect = rootView.findViewById(id);
      if (ivTidyMinSelect == null) {
        missingId = "ivTidyMinSelect";
        break missingId;
      }

      // A LinearLayoutCompat does not extend LinearLayout, so the XML element for this id must
      // itself be a LinearLayout or a subclass of it for the cast to succeed.
      id = R.id.lin_extremely;
      LinearLayout linExtremely = rootView.findViewById(id);
      if (linExtremely == null) {
        missingId = "linExtremely";
        break missingId;
      }

      id = R.id.lin_gte;
      LinearLayoutCompat linGte = rootView.findViewById(id);
      if (linGte == null) {
        missingId = "linGte";
        break missingId;
      }

      id = R.id.lin_lte;
      LinearLayoutCompat linLte = rootView.findViewById(id);
      if (linLte == null) {
        missingId = "linLte";
        break missingId;
      }

      id = R.id.lin_xj_place;
      LinearLayout linXjPlace = rootView.findViewById(id);
      if (linXjPlace == null) {
        missingId = "linXjPlace";
        break missingId;
      }

      id = R.id.ll_b_min;
      LinearLayoutCompat llBMin = rootView.findViewById(id);
      if (llBMin == null) {
        missingId = "llBMin";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_length_min;
      LinearLayoutCompat llLengthMin = rootView.findViewById(id);
      if (llLengthMin == null) {
        missingId = "llLengthMin";
        break missingId;
      }

      id = R.id.ll_mike_max;
      LinearLayoutCompat llMikeMax = rootView.findViewById(id);
      if (llMikeMax == null) {
        missingId = "llMikeMax";
        break missingId;
      }

      id = R.id.ll_mike_min;
      LinearLayoutCompat llMikeMin = rootView.findViewById(id);
      if (llMikeMin == null) {
        missingId = "llMikeMin";
        break missingId;
      }

      id = R.id.ll_rd_min;
      LinearLayoutCompat llRdMin = rootView.findViewById(id);
      if (llRdMin == null) {
        missingId = "llRdMin";
        break missingId;
      }

      id = R.id.ll_strong_min;
      LinearLayoutCompat llStrongMin = rootView.findViewById(id);
      if (llStrongMin == null) {
        missingId = "llStrongMin";
        break missingId;
      }

      id = R.id.ll_tidy_min;
      LinearLayoutCompat llTidyMin = rootView.findViewById(id);
      if (llTidyMin == null) {
        missingId = "llTidyMin";
        break missingId;
      }

      id = R.id.llcP3;
      LinearLayoutCompat llcP3 = rootView.findViewById(id);
      if (llcP3 == null) {
        missingId = "llcP3";
        break missingId;
      }

      id = R.id.llcPresale;
      LinearLayoutCompat llcPresale = rootView.findViewById(id);
      if (llcPresale == null) {
        missingId = "llcPresale";
        break missingId;
      }

      id = R.id.mike_diff_et;
      AppCompatEditText mikeDiffEt = rootView.findViewById(id);
      if (mikeDiffEt == null) {
        missingId = "mikeDiffEt";
        break missingId;
      }

      id = R.id.mike_diff_rb;
      AppCompatImageView mikeDiffRb = rootView.findViewById(id);
      if (mikeDiffRb == null) {
        missingId = "mikeDiffRb";
        break missingId;
      }

      // Finding a RecyclerView only checks that it exists; an empty or unconfigured list still
      // binds successfully.
      id = R.id.rel_warehouse;
      RecyclerView relWarehouse = rootView.findViewById(id);
      if (relWarehouse == null) {
        missingId = "relWarehouse";
        break missingId;
      }

      id = R.id.rev_place;
      RecyclerView revPlace = rootView.findViewById(id);
      if (revPlace == null) {
        missingId = "revPlace";
        break missingId;
      }

      id = R.id.rev_place_kid;
      RecyclerView revPlaceKid = rootView.findViewById(id);
      if (revPlaceKid == null) {
        missingId = "revPlaceKid";
        break missingId;
      }

      id = R.id.rev_type;
      RecyclerView revType = rootView.findViewById(id);
      if (revType == null) {
        missingId = "revType";
        break missingId;
      }

      id = R.id.rev_warehouse_kid;
      RecyclerView revWarehouseKid = rootView.findViewById(id);
      if (revWarehouseKid == null) {
        missingId = "revWarehouseKid";
        break missingId;
      }

      id = R.id.rev_year;
      RecyclerView revYear = rootView.findViewById(id);
      if (revYear == null) {
        missingId = "revYear";
        break missingId;
      }

      // Searched like any other id. If it is absent from the subtree, binding fails with "rootLl",
      // even though rootView itself is already known.
      id = R.id.root_ll;
      LinearLayoutCompat rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        missingId = "rootLl";
        break missingId;
      }

      id = R.id.sb_horse;
      // The project class must be the exact type or a supertype of what the layout declares, or
      // the implicit cast fails.
      MyRangeSeekBar sbHorse = rootView.findViewById(id);
      if (sbHorse == null) {
        missingId = "sbHorse";
        break missingId;
      }

      id = R.id.sb_length;
      MyRangeSeekBar sbLength = rootView.findViewById(id);
      if (sbLength == null) {
        missingId = "sbLength";
        break missingId;
      }

      id = R.id.sb_resurgence;
      MyRangeSeekBar sbResurgence = rootView.findViewById(id);
      if (sbResurgence == null) {
        missingId = "sbResurgence";
        break missingId;
      }

      id = R.id.sb_strong;
      MyRangeSeekBar sbStrong = rootView.findViewById(id);
      if (sbStrong == null) {
        missingId = "sbStrong";
        break missingId;
      }

      id = R.id.sb_tidy;
      MyRangeSeekBar sbTidy = rootView.findViewById(id);
      if (sbTidy == null) {
        missingId = "sbTidy";
        break missingId;
      }

      id = R.id.sb_trash;
      MyRangeSeekBar sbTrash = rootView.findViewById(id);
      if (sbTrash == null) {
        missingId = "sbTrash";
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        missingId = "tvExchange";
        break missingId;
      }

      id = R.id.tvIncludePresale;
      AppCompatTextView tvIncludePresale = rootView.findViewById(id);
      if (tvIncludePresale == null) {
        missingId = "tvIncludePresale";
        break missingId;
      }

      id = R.id.tvLengthTitle;
      // Field names and R.id names differ in style here. The field is tvLengthTitle and so is the
      // id, while neighbouring ids such as tv_level are snake_case; the missingId string always
      // uses the field name.
      AlignTextView tvLengthTitle = rootView.findViewById(id);
      if (tvLengthTitle == null) {
        missingId = "tvLengthTitle";
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        missingId = "tvLevel";
        break missingId;
      }

      id = R.id.tvMikeTitle;
      AlignTextView tvMikeTitle = rootView.findViewById(id);
      if (tvMikeTitle == null) {
        missingId = "tvMikeTitle";
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        missingId = "tvNameTitle";
        break missingId;
      }

      id = R.id.tvPieceType;
      AppCompatTextView tvPieceType = rootView.findViewById(id);
      if (tvPieceType == null) {
        missingId = "tvPieceType";
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        missingId = "tvPlace";
        break missingId;
      }

      id = R.id.tvResurgenceTitle;
      AlignTextView tvResurgenceTitle = rootView.findViewById(id);
      if (tvResurgenceTitle == null) {
        missingId = "tvResurgenceTitle";
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      id = R.id.tvShowPresale;
      AppCompatTextView tvShowPresale = rootView.findViewById(id);
      if (tvShowPresale == null) {
        missingId = "tvShowPresale";
        break missingId;
      }

      id = R.id.tvStrongTitle;
      AlignTextView tvStrongTitle = rootView.findViewById(id);
      if (tvStrongTitle == null) {
        missingId = "tvStrongTitle";
        break missingId;
      }

      id = R.id.tvTidyTitle;
      AlignTextView tvTidyTitle = rootView.findViewById(id);
      if (tvTidyTitle == null) {
        missingId = "tvTidyTitle";
        break missingId;
      }

      id = R.id.tvTrashTitle;
      AlignTextView tvTrashTitle = rootView.findViewById(id);
      if (tvTrashTitle == null) {
        missingId = "tvTrashTitle";
        break missingId;
      }

      // Last required lookup. Reaching the return below means every view in the list was found and
      // has a compatible type.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeed. A root of the wrong
      // type is therefore reported only once every child view has been found. The argument list
      // must stay in the constructor's parameter order.
      return new FragmentChinaSpecBinding((LinearLayoutCompat) rootView, etBMin,
          etColorgradeGte, etColorgradeLte, etColorgradeProportionGte, etColorgradeProportionLte,
          etLengthMin, etMessageLimit, etMikeMax, etMikeMin, etName, etP3, etPieceNum, etRdMin,
          etStrongMin, etTidyMin, ivBMinSelect, ivGteSelect, ivLengthMinSelect, ivLteSelect,
          ivMessageSelectOpen, ivMikeMaxSelect, ivMikeMinSelect, ivP3Select, ivRdMinSelect,
          ivStrongMinSelect, ivTidyMinSelect, linExtremely, linGte, linLte, linXjPlace, llBMin,
          llBottom, llLengthMin, llMikeMax, llMikeMin, llRdMin, llStrongMin, llTidyMin, llcP3,
          llcPresale, mikeDiffEt, mikeDiffRb, relWarehouse, revPlace, revPlaceKid, revType,
          revWarehouseKid, revYear, rootLl, sbHorse, sbLength, sbResurgence, sbStrong, sbTidy,
          sbTrash, tvExchange, tvIncludePresale, tvLengthTitle, tvLevel, tvMikeTitle, tvNameTitle,
          tvPieceType, tvPlace, tvResurgenceTitle, tvSave, tvShowPresale, tvStrongTitle, tvTidyTitle,
          tvTrashTitle, tvType);
    }
    // Reached only through a break from the labeled block. It reports the first missing field by
    // name, and every view already found is discarded with no partial binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

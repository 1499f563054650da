/*
 * Wraps the act_send_basis_buy layout so callers get typed, non-null references to its views
 * instead of looking them up by id themselves. Callers enter through either inflate overload,
 * which builds the view tree and passes its root to bind, or call bind directly on a tree that
 * already exists. bind looks up each id in a fixed order and stops at the first one that is
 * absent, throwing an exception that names that field. Only when every lookup succeeds does it
 * call the private constructor, which stores the references in public final fields. The object
 * holds no other state, so every field points at a live view inside the tree that getRoot returns.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActSendBasisBuyBinding implements ViewBinding {
  /**
   * This is the same object bind was given, cast to LinearLayoutCompat in bind before reaching the
   * constructor. getRoot returns it unchanged, and all other fields are views found inside it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Text-entry views of the form. The binding stores the objects findViewById returned rather than
   * copies, so reading or setting text here acts directly on the on-screen widget.
   */
  @NonNull
  public final AppCompatEditText etBMin;

  @NonNull
  public final AppCompatEditText etBasisPrice;

  @NonNull
  public final AppCompatEditText etBuyWeight;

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
  public final AppCompatEditText etPieceNum;

  @NonNull
  public final AppCompatEditText etRdMin;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etStrongMin;

  @NonNull
  public final AppCompatEditText etTidyMin;

  /**
   * Image views found under the iv_..._select ids. This class only locates them and attaches no
   * listener, state or drawable to them.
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
  public final AppCompatImageView ivRdMinSelect;

  @NonNull
  public final AppCompatImageView ivStrongMinSelect;

  @NonNull
  public final AppCompatImageView ivTidyMinSelect;

  /**
   * Container layouts. linExtremely and linXjPlace are declared as plain LinearLayout, while the
   * ll and other lin fields are LinearLayoutCompat. The declared type must match the element in
   * the layout, because bind assigns each lookup to this type.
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

  /**
   * These two take their names from the ids mike_diff_et and mike_diff_rb. The declared type
   * decides what they are: mikeDiffEt is an edit text and mikeDiffRb is an AppCompatImageView.
   */
  @NonNull
  public final AppCompatEditText mikeDiffEt;

  @NonNull
  public final AppCompatImageView mikeDiffRb;

  /**
   * Lists found in the tree but not set up here. This class sets no adapter or layout manager, so
   * each list stays empty until the caller provides both.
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
   * Found by its own id, root_ll, like any other child, and kept separate from rootView. It is
   * whichever view in the tree carries that id, so changing it does not change what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat rootLl;

  /**
   * Range seek bars that are only located here. Their ranges, steps and listeners are not touched
   * by this class.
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
   * Text views of three declared types: TextView, AppCompatTextView and AlignTextView. Moving a
   * field to a different view class in the layout requires the matching type change here, or bind
   * fails for that id.
   */
  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final AlignTextView tvLengthTitle;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AlignTextView tvMikeTitle;

  @NonNull
  public final AppCompatTextView tvPieceType;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final AlignTextView tvResurgenceTitle;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AlignTextView tvStrongTitle;

  @NonNull
  public final AlignTextView tvTidyTitle;

  @NonNull
  public final AlignTextView tvTrashTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final AppCompatTextView tvWarehouseFeeTerm;

  /**
   * Stores references only and performs no checks. Its single caller is bind, which passes a
   * non-null value for every parameter in the same order the parameters are declared. Adding a
   * view means adding a field, a parameter, an assignment, a lookup in bind and an argument in
   * bind's call, all in matching positions.
   */
  private ActSendBasisBuyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etBMin, @NonNull AppCompatEditText etBasisPrice,
      @NonNull AppCompatEditText etBuyWeight, @NonNull AppCompatEditText etColorgradeGte,
      @NonNull AppCompatEditText etColorgradeLte,
      @NonNull AppCompatEditText etColorgradeProportionGte,
      @NonNull AppCompatEditText etColorgradeProportionLte, @NonNull AppCompatEditText etLengthMin,
      @NonNull AppCompatEditText etMikeMax, @NonNull AppCompatEditText etMikeMin,
      @NonNull AppCompatEditText etPieceNum, @NonNull AppCompatEditText etRdMin,
      @NonNull AppCompatEditText etRemark, @NonNull AppCompatEditText etStrongMin,
      @NonNull AppCompatEditText etTidyMin, @NonNull AppCompatImageView ivBMinSelect,
      @NonNull AppCompatImageView ivGteSelect, @NonNull AppCompatImageView ivLengthMinSelect,
      @NonNull AppCompatImageView ivLteSelect, @NonNull AppCompatImageView ivMikeMaxSelect,
      @NonNull AppCompatImageView ivMikeMinSelect, @NonNull AppCompatImageView ivRdMinSelect,
      @NonNull AppCompatImageView ivStrongMinSelect, @NonNull AppCompatImageView ivTidyMinSelect,
      @NonNull LinearLayout linExtremely, @NonNull LinearLayoutCompat linGte,
      @NonNull LinearLayoutCompat linLte, @NonNull LinearLayout linXjPlace,
      @NonNull LinearLayoutCompat llBMin, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llLengthMin, @NonNull LinearLayoutCompat llMikeMax,
      @NonNull LinearLayoutCompat llMikeMin, @NonNull LinearLayoutCompat llRdMin,
      @NonNull LinearLayoutCompat llStrongMin, @NonNull LinearLayoutCompat llTidyMin,
      @NonNull AppCompatEditText mikeDiffEt, @NonNull AppCompatImageView mikeDiffRb,
      @NonNull RecyclerView relWarehouse, @NonNull RecyclerView revPlace,
      @NonNull RecyclerView revPlaceKid, @NonNull RecyclerView revType,
      @NonNull RecyclerView revWarehouseKid, @NonNull RecyclerView revYear,
      @NonNull LinearLayoutCompat rootLl, @NonNull MyRangeSeekBar sbHorse,
      @NonNull MyRangeSeekBar sbLength, @NonNull MyRangeSeekBar sbResurgence,
      @NonNull MyRangeSeekBar sbStrong, @NonNull MyRangeSeekBar sbTidy,
      @NonNull MyRangeSeekBar sbTrash, @NonNull AppCompatTextView tvContract,
      @NonNull TextView tvExchange, @NonNull AlignTextView tvLengthTitle,
      @NonNull AppCompatTextView tvLevel, @NonNull AlignTextView tvMikeTitle,
      @NonNull AppCompatTextView tvPieceType, @NonNull TextView tvPlace,
      @NonNull AlignTextView tvResurgenceTitle, @NonNull AppCompatTextView tvSend,
      @NonNull AlignTextView tvStrongTitle, @NonNull AlignTextView tvTidyTitle,
      @NonNull AlignTextView tvTrashTitle, @NonNull TextView tvType,
      @NonNull AppCompatTextView tvWarehouseFeeTerm) {
    // Each assignment is independent of the others, so their order has no effect. The fields are
    // final, so they are never reassigned after this point.
    this.rootView = rootView;
    this.etBMin = etBMin;
    this.etBasisPrice = etBasisPrice;
    this.etBuyWeight = etBuyWeight;
    this.etColorgradeGte = etColorgradeGte;
    this.etColorgradeLte = etColorgradeLte;
    this.etColorgradeProportionGte = etColorgradeProportionGte;
    this.etColorgradeProportionLte = etColorgradeProportionLte;
    this.etLengthMin = etLengthMin;
    this.etMikeMax = etMikeMax;
    this.etMikeMin = etMikeMin;
    this.etPieceNum = etPieceNum;
    this.etRdMin = etRdMin;
    this.etRemark = etRemark;
    this.etStrongMin = etStrongMin;
    this.etTidyMin = etTidyMin;
    this.ivBMinSelect = ivBMinSelect;
    this.ivGteSelect = ivGteSelect;
    this.ivLengthMinSelect = ivLengthMinSelect;
    this.ivLteSelect = ivLteSelect;
    this.ivMikeMaxSelect = ivMikeMaxSelect;
    this.ivMikeMinSelect = ivMikeMinSelect;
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
    this.tvContract = tvContract;
    this.tvExchange = tvExchange;
    this.tvLengthTitle = tvLengthTitle;
    this.tvLevel = tvLevel;
    this.tvMikeTitle = tvMikeTitle;
    this.tvPieceType = tvPieceType;
    this.tvPlace = tvPlace;
    this.tvResurgenceTitle = tvResurgenceTitle;
    this.tvSend = tvSend;
    this.tvStrongTitle = tvStrongTitle;
    this.tvTidyTitle = tvTidyTitle;
    this.tvTrashTitle = tvTrashTitle;
    this.tvType = tvType;
    this.tvWarehouseFeeTerm = tvWarehouseFeeTerm;
  }

  /**
   * Returns the view that bind received, typed as LinearLayoutCompat so callers can use its layout
   * methods without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root element have no parent
   * to be resolved against and are dropped by LayoutInflater. The result is never attached
   * anywhere.
   */
  @NonNull
  public static ActSendBasisBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a new view tree on each call and returns a binding for it. If parent is non-null, it
   * supplies the layout params for the root even when attachToParent is false. When attachToParent
   * is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActSendBasisBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is requested. With true,
    // LayoutInflater would return the parent rather than the inflated root, and bind needs the
    // root itself.
    View root = inflater.inflate(R.layout.act_send_basis_buy, parent, false);
    // Attaching is done here, after inflation, so the root is added to parent as its last child.
    // bind then runs on the root in both cases, so the lookups search only the inflated tree and
    // not the parent's other children.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any view is missing, the NullPointerException from bind propagates out of inflate. With
    // attachToParent true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed ids, and that view must itself be a
   * LinearLayoutCompat, or the cast before the constructor call throws ClassCastException.
   * findViewById also checks the view it is called on, so rootView can itself carry one of the
   * ids. Lookups run one by one in source order; the first id not found ends the search, and later
   * ids are never looked up.
   */
  @NonNull
  public static ActSendBasisBuyBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup together with missingName, so at any break both describe the
    // view that failed.
    int id;
    // Name of the binding field whose view was not found
    String missingName;
    // The labeled block makes every failed lookup jump past the return to the single throw at the
    // end. Only the path where all lookups succeed reaches the constructor call.
    missingId: {
      // Each step has the same shape: set the id and field name, look up the view, and break if it
      // is null. findViewById is generic, so a view that exists but is of another class fails here
      // with ClassCastException rather than null, and missingName is never used in that case.
      id = R.id.et_b_min;
      missingName = "etBMin";
      AppCompatEditText etBMin = rootView.findViewById(id);
      if (etBMin == null) {
        break missingId;
      }

      id = R.id.etBasisPrice;
      missingName = "etBasisPrice";
      AppCompatEditText etBasisPrice = rootView.findViewById(id);
      if (etBasisPrice == null) {
        break missingId;
      }

      id = R.id.etBuyWeight;
      missingName = "etBuyWeight";
      AppCompatEditText etBuyWeight = rootView.findViewById(id);
      if (etBuyWeight == null) {
        break missingId;
      }

      id = R.id.et_colorgrade_gte;
      missingName = "etColorgradeGte";
      AppCompatEditText etColorgradeGte = rootView.findViewById(id);
      if (etColorgradeGte == null) {
        break missingId;
      }

      id = R.id.et_colorgrade_lte;
      missingName = "etColorgradeLte";
      AppCompatEditText etColorgradeLte = rootView.findViewById(id);
      if (etColorgradeLte == null) {
        break missingId;
      }

      id = R.id.et_colorgrade_proportion_gte;
      missingName = "etColorgradeProportionGte";
      AppCompatEditText etColorgradeProportionGte = rootView.findViewById(id);
      if (etColorgradeProportionGte == null) {
        break missingId;
      }

      id = R.id.et_colorgrade_proportion_lte;
      missingName = "etColorgradeProportionLte";
      AppCompatEditText etColorgradeProportionLte = rootView.findViewById(id);
      if (etColorgradeProportionLte == null) {
        break missingId;
      }

      id = R.id.et_length_min;
      missingName = "etLengthMin";
      AppCompatEditText etLengthMin = rootView.findViewById(id);
      if (etLengthMin == null) {
        break missingId;
      }

      id = R.id.et_mike_max;
      missingName = "etMikeMax";
      AppCompatEditText etMikeMax = rootView.findViewById(id);
      if (etMikeMax == null) {
        break missingId;
      }

      id = R.id.et_mike_min;
      missingName = "etMikeMin";
      AppCompatEditText etMikeMin = rootView.findViewById(id);
      if (etMikeMin == null) {
        break missingId;
      }

      id = R.id.etPieceNum;
      missingName = "etPieceNum";
      AppCompatEditText etPieceNum = rootView.findViewById(id);
      if (etPieceNum == null) {
        break missingId;
      }

      id = R.id.et_rd_min;
      missingName = "etRdMin";
      AppCompatEditText etRdMin = rootView.findViewById(id);
      if (etRdMin == null) {
        break missingId;
      }

      id = R.id.etRemark;
      missingName = "etRemark";
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_strong_min;
      missingName = "etStrongMin";
      AppCompatEditText etStrongMin = rootView.findViewById(id);
      if (etStrongMin == null) {
        break missingId;
      }

      id = R.id.et_tidy_min;
      missingName = "etTidyMin";
      AppCompatEditText etTidyMin = rootView.findViewById(id);
      if (etTidyMin == null) {
        break missingId;
      }

      // Image view lookups begin here. They follow the same pattern, so a wrong element type in
      // the layout throws here rather than reaching the missing-view message.
      id = R.id.iv_b_min_select;
      missingName = "ivBMinSelect";
      AppCompatImageView ivBMinSelect = rootView.findViewById(id);
      if (ivBMinSelect == null) {
        break missingId;
      }

      id = R.id.iv_gte_select;
      missingName = "ivGteSelect";
      AppCompatImageView ivGteSelect = rootView.findViewById(id);
      if (ivGteSelect == null) {
        break missingId;
      }

      id = R.id.iv_length_min_select;
      missingName = "ivLengthMinSelect";
      AppCompatImageView ivLengthMinSelect = rootView.findViewById(id);
      if (ivLengthMinSelect == null) {
        break missingId;
      }

      id = R.id.iv_lte_select;
      missingName = "ivLteSelect";
      AppCompatImageView ivLteSelect = rootView.findViewById(id);
      if (ivLteSelect == null) {
        break missingId;
      }

      id = R.id.iv_mike_max_select;
      missingName = "ivMikeMaxSelect";
      AppCompatImageView ivMikeMaxSelect = rootView.findViewById(id);
      if (ivMikeMaxSelect == null) {
        break missingId;
      }

      id = R.id.iv_mike_min_select;
      missingName = "ivMikeMinSelect";
      AppCompatImageView ivMikeMinSelect = rootView.findViewById(id);
      if (ivMikeMinSelect == null) {
        break missingId;
      }

      id = R.id.iv_rd_min_select;
      missingName = "ivRdMinSelect";
      AppCompatImageView ivRdMinSelect = rootView.findViewById(id);
      if (ivRdMinSelect == null) {
        break missingId;
      }

      id = R.id.iv_strong_min_select;
      missingName = "ivStrongMinSelect";
      AppCompatImageView ivStrongMinSelect = rootView.findViewById(id);
      if (ivStrongMinSelect == null) {
        break missingId;
      }

      id = R.id.iv_tidy_min_select;
      missingName = "ivTidyMinSelect";
      AppCompatImageView ivTidyMinSelect = rootView.findViewById(id);
      if (ivTidyMinSelect == null) {
        break missingId;
      }

      // linExtremely is assigned to LinearLayout, so an element of any subclass of it also passes
      // this step. The lookups that assign to LinearLayoutCompat accept only that class or its
      // subclasses.
      id = R.id.lin_extremely;
      missingName = "linExtremely";
      LinearLayout linExtremely = rootView.findViewById(id);
      if (linExtremely == null) {
        break missingId;
      }

      id = R.id.lin_gte;
      missingName = "linGte";
      LinearLayoutCompat linGte = rootView.findViewById(id);
      if (linGte == null) {
        break missingId;
      }

      id = R.id.lin_lte;
      missingName = "linLte";
      LinearLayoutCompat linLte = rootView.findViewById(id);
      if (linLte == null) {
        break missingId;
      }

      id = R.id.lin_xj_place;
      missingName = "linXjPlace";
      LinearLayout linXjPlace = rootView.findViewById(id);
      if (linXjPlace == null) {
        break missingId;
      }

      id = R.id.ll_b_min;
      missingName = "llBMin";
      LinearLayoutCompat llBMin = rootView.findViewById(id);
      if (llBMin == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingName = "llBottom";
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_length_min;
      missingName = "llLengthMin";
      LinearLayoutCompat llLengthMin = rootView.findViewById(id);
      if (llLengthMin == null) {
        break missingId;
      }

      id = R.id.ll_mike_max;
      missingName = "llMikeMax";
      LinearLayoutCompat llMikeMax = rootView.findViewById(id);
      if (llMikeMax == null) {
        break missingId;
      }

      id = R.id.ll_mike_min;
      missingName = "llMikeMin";
      LinearLayoutCompat llMikeMin = rootView.findViewById(id);
      if (llMikeMin == null) {
        break missingId;
      }

      id = R.id.ll_rd_min;
      missingName = "llRdMin";
      LinearLayoutCompat llRdMin = rootView.findViewById(id);
      if (llRdMin == null) {
        break missingId;
      }

      id = R.id.ll_strong_min;
      missingName = "llStrongMin";
      LinearLayoutCompat llStrongMin = rootView.findViewById(id);
      if (llStrongMin == null) {
        break missingId;
      }

      id = R.id.ll_tidy_min;
      missingName = "llTidyMin";
      LinearLayoutCompat llTidyMin = rootView.findViewById(id);
      if (llTidyMin == null) {
        break missingId;
      }

      id = R.id.mike_diff_et;
      missingName = "mikeDiffEt";
      AppCompatEditText mikeDiffEt = rootView.findViewById(id);
      if (mikeDiffEt == null) {
        break missingId;
      }

      id = R.id.mike_diff_rb;
      missingName = "mikeDiffRb";
      AppCompatImageView mikeDiffRb = rootView.findViewById(id);
      if (mikeDiffRb == null) {
        break missingId;
      }

      // List lookups follow. A RecyclerView found here is returned as is, with whatever adapter it
      // may already have if bind is called on an existing tree.
      id = R.id.rel_warehouse;
      missingName = "relWarehouse";
      RecyclerView relWarehouse = rootView.findViewById(id);
      if (relWarehouse == null) {
        break missingId;
      }

      id = R.id.rev_place;
      missingName = "revPlace";
      RecyclerView revPlace = rootView.findViewById(id);
      if (revPlace == null) {
        break missingId;
      }

      id = R.id.rev_place_kid;
      missingName = "revPlaceKid";
      RecyclerView revPlaceKid = rootView.findViewById(id);
      if (revPlaceKid == null) {
        break missingId;
      }

      id = R.id.rev_type;
      missingName = "revType";
      RecyclerView revType = rootView.findViewById(id);
      if (revType == null) {
        break missingId;
      }

      id = R.id.rev_warehouse_kid;
      missingName = "revWarehouseKid";
      RecyclerView revWarehouseKid = rootView.findViewById(id);
      if (revWarehouseKid == null) {
        break missingId;
      }

      id = R.id.rev_year;
      missingName = "revYear";
      RecyclerView revYear = rootView.findViewById(id);
      if (revYear == null) {
        break missingId;
      }

      // root_ll is looked up like any child. If rootView itself has this id, findViewById returns
      // rootView and rootLl is the same object as getRoot.
      id = R.id.root_ll;
      missingName = "rootLl";
      LinearLayoutCompat rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.sb_horse;
      missingName = "sbHorse";
      MyRangeSeekBar sbHorse = rootView.findViewById(id);
      if (sbHorse == null) {
        break missingId;
      }

      id = R.id.sb_length;
      missingName = "sbLength";
      MyRangeSeekBar sbLength = rootView.findViewById(id);
      if (sbLength == null) {
        break missingId;
      }

      id = R.id.sb_resurgence;
      missingName = "sbResurgence";
      MyRangeSeekBar sbResurgence = rootView.findViewById(id);
      if (sbResurgence == null) {
        break missingId;
      }

      id = R.id.sb_strong;
      missingName = "sbStrong";
      MyRangeSeekBar sbStrong = rootView.findViewById(id);
      if (sbStrong == null) {
        break missingId;
      }

      id = R.id.sb_tidy;
      missingName = "sbTidy";
      MyRangeSeekBar sbTidy = rootView.findViewById(id);
      if (sbTidy == null) {
        break missingId;
      }

      id = R.id.sb_trash;
      missingName = "sbTrash";
      MyRangeSeekBar sbTrash = rootView.findViewById(id);
      if (sbTrash == null) {
        break missingId;
      }

      // Text view lookups run through to the end of the block. Their order follows the field list,
      // not their position on screen, so it has no effect beyond which name is reported when
      // several views are missing.
      id = R.id.tvContract;
      missingName = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      missingName = "tvExchange";
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvLengthTitle;
      missingName = "tvLengthTitle";
      AlignTextView tvLengthTitle = rootView.findViewById(id);
      if (tvLengthTitle == null) {
        break missingId;
      }

      id = R.id.tv_level;
      missingName = "tvLevel";
      AppCompatTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMikeTitle;
      missingName = "tvMikeTitle";
      AlignTextView tvMikeTitle = rootView.findViewById(id);
      if (tvMikeTitle == null) {
        break missingId;
      }

      id = R.id.tvPieceType;
      missingName = "tvPieceType";
      AppCompatTextView tvPieceType = rootView.findViewById(id);
      if (tvPieceType == null) {
        break missingId;
      }

      id = R.id.tv_place;
      missingName = "tvPlace";
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvResurgenceTitle;
      missingName = "tvResurgenceTitle";
      AlignTextView tvResurgenceTitle = rootView.findViewById(id);
      if (tvResurgenceTitle == null) {
        break missingId;
      }

      id = R.id.tvSend;
      missingName = "tvSend";
      AppCompatTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvStrongTitle;
      missingName = "tvStrongTitle";
      AlignTextView tvStrongTitle = rootView.findViewById(id);
      if (tvStrongTitle == null) {
        break missingId;
      }

      id = R.id.tvTidyTitle;
      missingName = "tvTidyTitle";
      AlignTextView tvTidyTitle = rootView.findViewById(id);
      if (tvTidyTitle == null) {
        break missingId;
      }

      id = R.id.tvTrashTitle;
      missingName = "tvTrashTitle";
      AlignTextView tvTrashTitle = rootView.findViewById(id);
      if (tvTrashTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingName = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the line after its check means every earlier lookup has
      // returned a non-null view.
      id = R.id.tvWarehouseFeeTerm;
      missingName = "tvWarehouseFeeTerm";
      AppCompatTextView tvWarehouseFeeTerm = rootView.findViewById(id);
      if (tvWarehouseFeeTerm == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast of rootView happens here,
      // after all lookups, so a root of the wrong class is detected only after every child has
      // been found. Arguments follow the constructor's parameter order exactly, and a swap between
      // two parameters of the same type would compile but would bind the wrong views.
      return new ActSendBasisBuyBinding((LinearLayoutCompat) rootView, etBMin, etBasisPrice,
          etBuyWeight, etColorgradeGte, etColorgradeLte, etColorgradeProportionGte,
          etColorgradeProportionLte, etLengthMin, etMikeMax, etMikeMin, etPieceNum, etRdMin,
          etRemark, etStrongMin, etTidyMin, ivBMinSelect, ivGteSelect, ivLengthMinSelect,
          ivLteSelect, ivMikeMaxSelect, ivMikeMinSelect, ivRdMinSelect, ivStrongMinSelect,
          ivTidyMinSelect, linExtremely, linGte, linLte, linXjPlace, llBMin, llBottom, llLengthMin,
          llMikeMax, llMikeMin, llRdMin, llStrongMin, llTidyMin, mikeDiffEt, mikeDiffRb,
          relWarehouse, revPlace, revPlaceKid, revType, revWarehouseKid, revYear, rootLl, sbHorse,
          sbLength, sbResurgence, sbStrong, sbTidy, sbTrash, tvContract, tvExchange, tvLengthTitle,
          tvLevel, tvMikeTitle, tvPieceType, tvPlace, tvResurgenceTitle, tvSend, tvStrongTitle,
          tvTidyTitle, tvTrashTitle, tvType, tvWarehouseFeeTerm);
    }
    // Reached only through a break, with missingName holding the field name rather than the
    // resource id name. For example, if et_rd_min is absent, the first eleven lookups succeed, the
    // twelfth breaks, and the message ends in etRdMin. The exception comes from bind itself, not
    // from a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Looks up the child views of the act_my_shop layout once and keeps them as final fields, so
 * callers reach each view through a field instead of repeating findViewById. Control flows from
 * either inflate overload, which builds the view tree from R.layout.act_my_shop, into bind, which
 * resolves each id under the given root and passes the results to the private constructor. bind is
 * all-or-nothing: the first id that cannot be found stops it with a NullPointerException naming
 * that view, and no partly filled binding is ever returned. The object holds no mutable state,
 * since every field is final and set once.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Implements the androidx ViewBinding contract, whose only requirement here is getRoot. Instances
 * can only be obtained through the static inflate and bind methods, because the constructor is
 * private.
 */
public final class ActMyShopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given,
   * so the top-level element of the layout must be a LinearLayoutCompat or binding fails.
   */
  private final LinearLayoutCompat rootView;

  /**
   * The public fields are assigned once in the constructor and never reassigned, so callers may
   * keep references to them. Each holds the same view object that sits in the root's hierarchy,
   * not a copy.
   */
  public final CardView clCotton;

  public final CardView cvSpun;

  /**
   * Declared as plain View rather than a widget subclass, so bind fetches it without a cast and
   * accepts any view class under this id. fgCotton, fgSpunBatch, tvRelationFg and viewExcel are
   * handled the same way.
   */
  public final View fgBatch;

  public final View fgCotton;

  public final View fgSpunBatch;

  public final NestedScrollView flNsv;

  public final AppCompatImageView ivHead;

  public final AppCompatImageView ivLevel;

  public final CardView layoutComment;

  public final LinearLayoutCompat lin;

  public final LinearLayoutCompat linCar;

  public final LinearLayoutCompat linOrder;

  public final LinearLayoutCompat linShare;

  public final LinearLayoutCompat linZx;

  public final LinearLayoutCompat llLine2;

  public final LinearLayoutCompat llLine3;

  public final LinearLayoutCompat llcCottonLine1;

  public final LinearLayoutCompat llcCottonLine2;

  /**
   * The only ConstraintLayout among the fields. Its resource id is the underscored R.id.llc_head,
   * while the field and the error name use llcHead.
   */
  public final ConstraintLayout llcHead;

  public final CardView llcProcessBatch;

  public final LinearLayoutCompat llcSpunLine1;

  /**
   * Only the reference is held. This class sets no adapter or other state on the RecyclerView.
   */
  public final RecyclerView rlvRelation;

  public final AppCompatTextView tvBatchCount;

  public final AppCompatTextView tvCar;

  public final AppCompatTextView tvCnyCottonStd;

  public final AppCompatTextView tvCnyCottonTitle;

  public final AppCompatTextView tvCnyCottonUnit;

  public final AppCompatTextView tvColorGrade;

  public final AppCompatTextView tvCommentAll;

  public final AppCompatTextView tvCommentTitle;

  public final AppCompatTextView tvCottonAll;

  public final AppCompatTextView tvCottonTitle;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvDiffSpunStd;

  public final AppCompatTextView tvDiffSpunTitle;

  public final AppCompatTextView tvDiffSpunUnit;

  public final AppCompatTextView tvFillSpunStd;

  public final AppCompatTextView tvFillSpunTitle;

  public final AppCompatTextView tvFillSpunUnit;

  public final AppCompatTextView tvGjpc;

  public final AppCompatTextView tvIntensionavg;

  public final AppCompatTextView tvLength;

  public final AppCompatTextView tvLocalCottonStd;

  public final AppCompatTextView tvLocalCottonTitle;

  public final AppCompatTextView tvLocalCottonUnit;

  public final AppCompatTextView tvMike;

  public final AppCompatTextView tvMoisture;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNumCar;

  public final AppCompatTextView tvNumMsg;

  public final AppCompatTextView tvNumOrder;

  public final AppCompatTextView tvOrder;

  public final AppCompatTextView tvPriSpunStd;

  public final AppCompatTextView tvPriSpunTitle;

  public final AppCompatTextView tvPriSpunUnit;

  public final AppCompatTextView tvProcessBatchAll;

  public final AppCompatTextView tvProcessBatchTitle;

  public final AppCompatTextView tvRegenSpunStd;

  public final AppCompatTextView tvRegenSpunTitle;

  public final AppCompatTextView tvRegenSpunUnit;

  /**
   * Typed as plain View despite its tv prefix, so code using this binding cannot call text methods
   * on it without a cast of its own.
   */
  public final View tvRelationFg;

  public final AppCompatTextView tvRelationTitle;

  public final AppCompatTextView tvReserveCottonUnit;

  public final AppCompatTextView tvReserveLocalCottonStd;

  public final AppCompatTextView tvReserveLocalCottonTitle;

  public final AppCompatTextView tvReserveXjCottonStd;

  public final AppCompatTextView tvReserveXjCottonTitle;

  public final AppCompatTextView tvSpunBatchAll;

  public final AppCompatTextView tvSpunTitle;

  public final AppCompatTextView tvStd;

  public final AppCompatTextView tvTrash;

  public final AppCompatTextView tvUniformity;

  public final AppCompatTextView tvUsdCottonStd;

  public final AppCompatTextView tvUsdCottonTitle;

  public final AppCompatTextView tvUsdCottonUnit;

  public final AppCompatTextView tvXjCottonStd;

  public final AppCompatTextView tvXjCottonTitle;

  public final AppCompatTextView tvXjCottonUnit;

  public final AppCompatTextView tvZx;

  /**
   * Last field and last lookup in bind. Like the other plain View fields, it accepts any view
   * class under its id.
   */
  public final View viewExcel;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup.
   * The constructor adds no checks of its own. The parameter order must match the argument order
   * in bind's return statement exactly. Many neighbouring parameters share a type, so a swapped
   * pair would still compile but would store the wrong view in a field.
   */
  private ActMyShopBinding(LinearLayoutCompat rootView, CardView clCotton, CardView cvSpun,
      View fgBatch, View fgCotton, View fgSpunBatch, NestedScrollView flNsv,
      AppCompatImageView ivHead, AppCompatImageView ivLevel, CardView layoutComment,
      LinearLayoutCompat lin, LinearLayoutCompat linCar, LinearLayoutCompat linOrder,
      LinearLayoutCompat linShare, LinearLayoutCompat linZx, LinearLayoutCompat llLine2,
      LinearLayoutCompat llLine3, LinearLayoutCompat llcCottonLine1,
      LinearLayoutCompat llcCottonLine2, ConstraintLayout llcHead, CardView llcProcessBatch,
      LinearLayoutCompat llcSpunLine1, RecyclerView rlvRelation, AppCompatTextView tvBatchCount,
      AppCompatTextView tvCar, AppCompatTextView tvCnyCottonStd, AppCompatTextView tvCnyCottonTitle,
      AppCompatTextView tvCnyCottonUnit, AppCompatTextView tvColorGrade,
      AppCompatTextView tvCommentAll, AppCompatTextView tvCommentTitle,
      AppCompatTextView tvCottonAll, AppCompatTextView tvCottonTitle, AppCompatTextView tvDesc,
      AppCompatTextView tvDiffSpunStd, AppCompatTextView tvDiffSpunTitle,
      AppCompatTextView tvDiffSpunUnit, AppCompatTextView tvFillSpunStd,
      AppCompatTextView tvFillSpunTitle, AppCompatTextView tvFillSpunUnit,
      AppCompatTextView tvGjpc, AppCompatTextView tvIntensionavg, AppCompatTextView tvLength,
      AppCompatTextView tvLocalCottonStd, AppCompatTextView tvLocalCottonTitle,
      AppCompatTextView tvLocalCottonUnit, AppCompatTextView tvMike, AppCompatTextView tvMoisture,
      AppCompatTextView tvName, AppCompatTextView tvNumCar, AppCompatTextView tvNumMsg,
      AppCompatTextView tvNumOrder, AppCompatTextView tvOrder, AppCompatTextView tvPriSpunStd,
      AppCompatTextView tvPriSpunTitle, AppCompatTextView tvPriSpunUnit,
      AppCompatTextView tvProcessBatchAll, AppCompatTextView tvProcessBatchTitle,
      AppCompatTextView tvRegenSpunStd, AppCompatTextView tvRegenSpunTitle,
      AppCompatTextView tvRegenSpunUnit, View tvRelationFg, AppCompatTextView tvRelationTitle,
      AppCompatTextView tvReserveCottonUnit, AppCompatTextView tvReserveLocalCottonStd,
      AppCompatTextView tvReserveLocalCottonTitle, AppCompatTextView tvReserveXjCottonStd,
      AppCompatTextView tvReserveXjCottonTitle, AppCompatTextView tvSpunBatchAll,
      AppCompatTextView tvSpunTitle, AppCompatTextView tvStd, AppCompatTextView tvTrash,
      AppCompatTextView tvUniformity, AppCompatTextView tvUsdCottonStd,
      AppCompatTextView tvUsdCottonTitle, AppCompatTextView tvUsdCottonUnit,
      AppCompatTextView tvXjCottonStd, AppCompatTextView tvXjCottonTitle,
      AppCompatTextView tvXjCottonUnit, AppCompatTextView tvZx, View viewExcel) {
    // Each assignment stores a reference to a view that stays inside the root's hierarchy. Nothing
    // is detached, copied or modified here.
    this.rootView = rootView;
    this.clCotton = clCotton;
    this.cvSpun = cvSpun;
    this.fgBatch = fgBatch;
    this.fgCotton = fgCotton;
    this.fgSpunBatch = fgSpunBatch;
    this.flNsv = flNsv;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.layoutComment = layoutComment;
    this.lin = lin;
    this.linCar = linCar;
    this.linOrder = linOrder;
    this.linShare = linShare;
    this.linZx = linZx;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llcCottonLine1 = llcCottonLine1;
    this.llcCottonLine2 = llcCottonLine2;
    this.llcHead = llcHead;
    this.llcProcessBatch = llcProcessBatch;
    this.llcSpunLine1 = llcSpunLine1;
    this.rlvRelation = rlvRelation;
    this.tvBatchCount = tvBatchCount;
    this.tvCar = tvCar;
    this.tvCnyCottonStd = tvCnyCottonStd;
    this.tvCnyCottonTitle = tvCnyCottonTitle;
    this.tvCnyCottonUnit = tvCnyCottonUnit;
    this.tvColorGrade = tvColorGrade;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCottonAll = tvCottonAll;
    this.tvCottonTitle = tvCottonTitle;
    this.tvDesc = tvDesc;
    this.tvDiffSpunStd = tvDiffSpunStd;
    this.tvDiffSpunTitle = tvDiffSpunTitle;
    this.tvDiffSpunUnit = tvDiffSpunUnit;
    this.tvFillSpunStd = tvFillSpunStd;
    this.tvFillSpunTitle = tvFillSpunTitle;
    this.tvFillSpunUnit = tvFillSpunUnit;
    this.tvGjpc = tvGjpc;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvLocalCottonStd = tvLocalCottonStd;
    this.tvLocalCottonTitle = tvLocalCottonTitle;
    this.tvLocalCottonUnit = tvLocalCottonUnit;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvName = tvName;
    this.tvNumCar = tvNumCar;
    this.tvNumMsg = tvNumMsg;
    this.tvNumOrder = tvNumOrder;
    this.tvOrder = tvOrder;
    this.tvPriSpunStd = tvPriSpunStd;
    this.tvPriSpunTitle = tvPriSpunTitle;
    this.tvPriSpunUnit = tvPriSpunUnit;
    this.tvProcessBatchAll = tvProcessBatchAll;
    this.tvProcessBatchTitle = tvProcessBatchTitle;
    this.tvRegenSpunStd = tvRegenSpunStd;
    this.tvRegenSpunTitle = tvRegenSpunTitle;
    this.tvRegenSpunUnit = tvRegenSpunUnit;
    this.tvRelationFg = tvRelationFg;
    this.tvRelationTitle = tvRelationTitle;
    this.tvReserveCottonUnit = tvReserveCottonUnit;
    this.tvReserveLocalCottonStd = tvReserveLocalCottonStd;
    this.tvReserveLocalCottonTitle = tvReserveLocalCottonTitle;
    this.tvReserveXjCottonStd = tvReserveXjCottonStd;
    this.tvReserveXjCottonTitle = tvReserveXjCottonTitle;
    this.tvSpunBatchAll = tvSpunBatchAll;
    this.tvSpunTitle = tvSpunTitle;
    this.tvStd = tvStd;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvUsdCottonStd = tvUsdCottonStd;
    this.tvUsdCottonTitle = tvUsdCottonTitle;
    this.tvUsdCottonUnit = tvUsdCottonUnit;
    this.tvXjCottonStd = tvXjCottonStd;
    this.tvXjCottonTitle = tvXjCottonTitle;
    this.tvXjCottonUnit = tvXjCottonUnit;
    this.tvZx = tvZx;
    this.viewExcel = viewExcel;
  }

  /**
   * Returns the same root that bind received, already typed as LinearLayoutCompat, so callers can
   * hand it to a window or a parent without casting it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container. It forwards null and false, so the tree comes
   * back unattached and the layout attributes on its root element are not turned into layout
   * params by the inflater.
   */
  @NonNull
  public static ActMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with an optional parent but attaches by hand. When attachToParent is true, parent
   * must be non-null, because addView is called on it directly below.
   */
  @NonNull
  public static ActMyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout params for
    // the root from the parent's type. It still returns the inflated root rather than the parent,
    // and bind needs that root as its starting point for the lookups.
    View root = inflater.inflate(R.layout.act_my_shop, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child and reuses the layout
      // params that were set during inflation.
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the root has therefore already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also wraps a tree that was inflated elsewhere, as long as its root is a LinearLayoutCompat and
   * it contains every id below. findViewById searches the root and its descendants depth first and
   * returns the first match, so a duplicated id binds whichever view comes first in that walk.
   */
  @NonNull
  public static ActMyShopBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the first missing view for the error message.
    int id;
    // Java accepts this local without an initial value because the only path to the throw passes
    // through a branch that sets it just before break.
    String missingId;
    // The labeled block gives failures a single exit. break missingId jumps past the return to the
    // throw, while the success path returns from inside the block, so the throw runs only after
    // some lookup came back null.
    missingId: {
      // id is reassigned before every lookup and is not read after the block. Each step fetches
      // one view, tests it for null, and then either breaks or moves on to the next view.
      id = R.id.clCotton;
      // The cast is checked at run time. If the view under this id is of another class, a
      // ClassCastException is thrown instead of the NullPointerException at the end, and that
      // exception carries no binding name.
      CardView clCotton = (CardView) rootView.findViewById(id);
      if (clCotton == null) {
        // The message uses the field name, not the resource name. Checking stops at the first
        // miss, so if both clCotton and tvZx are absent, only clCotton is reported.
        missingId = "clCotton";
        break missingId;
      }

      id = R.id.cvSpun;
      CardView cvSpun = (CardView) rootView.findViewById(id);
      if (cvSpun == null) {
        missingId = "cvSpun";
        break missingId;
      }

      id = R.id.fgBatch;
      // No cast here because the field is a plain View. Any widget under R.id.fgBatch passes, and
      // only a missing view fails.
      View fgBatch = rootView.findViewById(id);
      if (fgBatch == null) {
        missingId = "fgBatch";
        break missingId;
      }

      id = R.id.fgCotton;
      View fgCotton = rootView.findViewById(id);
      if (fgCotton == null) {
        missingId = "fgCotton";
        break missingId;
      }

      id = R.id.fgSpunBatch;
      View fgSpunBatch = rootView.findViewById(id);
      if (fgSpunBatch == null) {
        missingId = "fgSpunBatch";
        break missingId;
      }

      id = R.id.flNsv;
      NestedScrollView flNsv = (NestedScrollView) rootView.findViewById(id);
      if (flNsv == null) {
        missingId = "flNsv";
        break missingId;
      }

      id = R.id.ivHead;
      AppCompatImageView ivHead = (AppCompatImageView) rootView.findViewById(id);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      id = R.id.ivLevel;
      AppCompatImageView ivLevel = (AppCompatImageView) rootView.findViewById(id);
      if (ivLevel == null) {
        missingId = "ivLevel";
        break missingId;
      }

      id = R.id.layoutComment;
      CardView layoutComment = (CardView) rootView.findViewById(id);
      if (layoutComment == null) {
        missingId = "layoutComment";
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = (LinearLayoutCompat) rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      // From here on, several resource ids use underscores while the names in the messages are
      // camelCase. For example, a missing R.id.lin_car is reported as linCar, not lin_car. When an
      // id is renamed in the layout, the R.id reference and the missingId string are edited
      // separately.
      id = R.id.lin_car;
      LinearLayoutCompat linCar = (LinearLayoutCompat) rootView.findViewById(id);
      if (linCar == null) {
        missingId = "linCar";
        break missingId;
      }

      id = R.id.lin_order;
      LinearLayoutCompat linOrder = (LinearLayoutCompat) rootView.findViewById(id);
      if (linOrder == null) {
        missingId = "linOrder";
        break missingId;
      }

      id = R.id.linShare;
      LinearLayoutCompat linShare = (LinearLayoutCompat) rootView.findViewById(id);
      if (linShare == null) {
        missingId = "linShare";
        break missingId;
      }

      id = R.id.linZx;
      LinearLayoutCompat linZx = (LinearLayoutCompat) rootView.findViewById(id);
      if (linZx == null) {
        missingId = "linZx";
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayoutCompat llLine2 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLine2 == null) {
        missingId = "llLine2";
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayoutCompat llLine3 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLine3 == null) {
        missingId = "llLine3";
        break missingId;
      }

      id = R.id.llcCottonLine1;
      LinearLayoutCompat llcCottonLine1 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcCottonLine1 == null) {
        missingId = "llcCottonLine1";
        break missingId;
      }

      id = R.id.llcCottonLine2;
      LinearLayoutCompat llcCottonLine2 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcCottonLine2 == null) {
        missingId = "llcCottonLine2";
        break missingId;
      }

      // llc_head is fetched as a ConstraintLayout, so any other container class under that id
      // fails at this cast rather than at the null check.
      id = R.id.llc_head;
      ConstraintLayout llcHead = (ConstraintLayout) rootView.findViewById(id);
      if (llcHead == null) {
        missingId = "llcHead";
        break missingId;
      }

      id = R.id.llcProcessBatch;
      CardView llcProcessBatch = (CardView) rootView.findViewById(id);
      if (llcProcessBatch == null) {
        missingId = "llcProcessBatch";
        break missingId;
      }

      id = R.id.llcSpunLine1;
      LinearLayoutCompat llcSpunLine1 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcSpunLine1 == null) {
        missingId = "llcSpunLine1";
        break missingId;
      }

      // Only presence and type are verified here. The RecyclerView is passed on as found, with
      // nothing configured on it.
      id = R.id.rlvRelation;
      RecyclerView rlvRelation = (RecyclerView) rootView.findViewById(id);
      if (rlvRelation == null) {
        missingId = "rlvRelation";
        break missingId;
      }

      id = R.id.tvBatchCount;
      AppCompatTextView tvBatchCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvBatchCount == null) {
        missingId = "tvBatchCount";
        break missingId;
      }

      id = R.id.tv_car;
      AppCompatTextView tvCar = (AppCompatTextView) rootView.findViewById(id);
      if (tvCar == null) {
        missingId = "tvCar";
        break missingId;
      }

      id = R.id.tvCnyCottonStd;
      AppCompatTextView tvCnyCottonStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvCnyCottonStd == null) {
        missingId = "tvCnyCottonStd";
        break missingId;
      }

      id = R.id.tvCnyCottonTitle;
      AppCompatTextView tvCnyCottonTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCnyCottonTitle == null) {
        missingId = "tvCnyCottonTitle";
        break missingId;
      }

      id = R.id.tvCnyCottonUnit;
      AppCompatTextView tvCnyCottonUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvCnyCottonUnit == null) {
        missingId = "tvCnyCottonUnit";
        break missingId;
      }

      id = R.id.tv_color_grade;
      AppCompatTextView tvColorGrade = (AppCompatTextView) rootView.findViewById(id);
      if (tvColorGrade == null) {
        missingId = "tvColorGrade";
        break missingId;
      }

      id = R.id.tvCommentAll;
      AppCompatTextView tvCommentAll = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommentAll == null) {
        missingId = "tvCommentAll";
        break missingId;
      }

      id = R.id.tvCommentTitle;
      AppCompatTextView tvCommentTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommentTitle == null) {
        missingId = "tvCommentTitle";
        break missingId;
      }

      // A null at this step, as at any other, ends bind at once. The views found so far exist only
      // in local variables and are dropped, so no partly bound result escapes.
      id = R.id.tvCottonAll;
      AppCompatTextView tvCottonAll = (AppCompatTextView) rootView.findViewById(id);
      if (tvCottonAll == null) {
        missingId = "tvCottonAll";
        break missingId;
      }

      id = R.id.tvCottonTitle;
      AppCompatTextView tvCottonTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCottonTitle == null) {
        missingId = "tvCottonTitle";
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tvDiffSpunStd;
      AppCompatTextView tvDiffSpunStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvDiffSpunStd == null) {
        missingId = "tvDiffSpunStd";
        break missingId;
      }

      id = R.id.tvDiffSpunTitle;
      AppCompatTextView tvDiffSpunTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvDiffSpunTitle == null) {
        missingId = "tvDiffSpunTitle";
        break missingId;
      }

      id = R.id.tvDiffSpunUnit;
      AppCompatTextView tvDiffSpunUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvDiffSpunUnit == null) {
        missingId = "tvDiffSpunUnit";
        break missingId;
      }

      id = R.id.tvFillSpunStd;
      AppCompatTextView tvFillSpunStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvFillSpunStd == null) {
        missingId = "tvFillSpunStd";
        break missingId;
      }

      id = R.id.tvFillSpunTitle;
      AppCompatTextView tvFillSpunTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvFillSpunTitle == null) {
        missingId = "tvFillSpunTitle";
        break missingId;
      }

      id = R.id.tvFillSpunUnit;
      AppCompatTextView tvFillSpunUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvFillSpunUnit == null) {
        missingId = "tvFillSpunUnit";
        break missingId;
      }

      id = R.id.tvGjpc;
      AppCompatTextView tvGjpc = (AppCompatTextView) rootView.findViewById(id);
      if (tvGjpc == null) {
        missingId = "tvGjpc";
        break missingId;
      }

      id = R.id.tv_intensionavg;
      AppCompatTextView tvIntensionavg = (AppCompatTextView) rootView.findViewById(id);
      if (tvIntensionavg == null) {
        missingId = "tvIntensionavg";
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = (AppCompatTextView) rootView.findViewById(id);
      if (tvLength == null) {
        missingId = "tvLength";
        break missingId;
      }

      id = R.id.tvLocalCottonStd;
      AppCompatTextView tvLocalCottonStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvLocalCottonStd == null) {
        missingId = "tvLocalCottonStd";
        break missingId;
      }

      id = R.id.tvLocalCottonTitle;
      AppCompatTextView tvLocalCottonTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvLocalCottonTitle == null) {
        missingId = "tvLocalCottonTitle";
        break missingId;
      }

      id = R.id.tvLocalCottonUnit;
      AppCompatTextView tvLocalCottonUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvLocalCottonUnit == null) {
        missingId = "tvLocalCottonUnit";
        break missingId;
      }

      id = R.id.tv_mike;
      AppCompatTextView tvMike = (AppCompatTextView) rootView.findViewById(id);
      if (tvMike == null) {
        missingId = "tvMike";
        break missingId;
      }

      id = R.id.tv_moisture;
      AppCompatTextView tvMoisture = (AppCompatTextView) rootView.findViewById(id);
      if (tvMoisture == null) {
        missingId = "tvMoisture";
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // R.id.tv_num_car is reported as tvNumCar. The same underscore to camelCase mapping applies
      // to tv_num_msg and tv_num_order just below.
      id = R.id.tv_num_car;
      AppCompatTextView tvNumCar = (AppCompatTextView) rootView.findViewById(id);
      if (tvNumCar == null) {
        missingId = "tvNumCar";
        break missingId;
      }

      id = R.id.tv_num_msg;
      AppCompatTextView tvNumMsg = (AppCompatTextView) rootView.findViewById(id);
      if (tvNumMsg == null) {
        missingId = "tvNumMsg";
        break missingId;
      }

      id = R.id.tv_num_order;
      AppCompatTextView tvNumOrder = (AppCompatTextView) rootView.findViewById(id);
      if (tvNumOrder == null) {
        missingId = "tvNumOrder";
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrder == null) {
        missingId = "tvOrder";
        break missingId;
      }

      id = R.id.tvPriSpunStd;
      AppCompatTextView tvPriSpunStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvPriSpunStd == null) {
        missingId = "tvPriSpunStd";
        break missingId;
      }

      id = R.id.tvPriSpunTitle;
      AppCompatTextView tvPriSpunTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvPriSpunTitle == null) {
        missingId = "tvPriSpunTitle";
        break missingId;
      }

      id = R.id.tvPriSpunUnit;
      AppCompatTextView tvPriSpunUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvPriSpunUnit == null) {
        missingId = "tvPriSpunUnit";
        break missingId;
      }

      id = R.id.tvProcessBatchAll;
      AppCompatTextView tvProcessBatchAll = (AppCompatTextView) rootView.findViewById(id);
      if (tvProcessBatchAll == null) {
        missingId = "tvProcessBatchAll";
        break missingId;
      }

      id = R.id.tvProcessBatchTitle;
      AppCompatTextView tvProcessBatchTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvProcessBatchTitle == null) {
        missingId = "tvProcessBatchTitle";
        break missingId;
      }

      id = R.id.tvRegenSpunStd;
      AppCompatTextView tvRegenSpunStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvRegenSpunStd == null) {
        missingId = "tvRegenSpunStd";
        break missingId;
      }

      id = R.id.tvRegenSpunTitle;
      AppCompatTextView tvRegenSpunTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvRegenSpunTitle == null) {
        missingId = "tvRegenSpunTitle";
        break missingId;
      }

      id = R.id.tvRegenSpunUnit;
      AppCompatTextView tvRegenSpunUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvRegenSpunUnit == null) {
        missingId = "tvRegenSpunUnit";
        break missingId;
      }

      // Looked up as a plain View despite its prefix, so a text view, a divider or any other view
      // class satisfies this check.
      id = R.id.tvRelationFg;
      View tvRelationFg = rootView.findViewById(id);
      if (tvRelationFg == null) {
        missingId = "tvRelationFg";
        break missingId;
      }

      id = R.id.tvRelationTitle;
      AppCompatTextView tvRelationTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvRelationTitle == null) {
        missingId = "tvRelationTitle";
        break missingId;
      }

      // Each id is checked on its own. This unit view has no Std or Title partner of its own name,
      // and the group needs no fixed size for binding to work.
      id = R.id.tvReserveCottonUnit;
      AppCompatTextView tvReserveCottonUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvReserveCottonUnit == null) {
        missingId = "tvReserveCottonUnit";
        break missingId;
      }

      id = R.id.tvReserveLocalCottonStd;
      AppCompatTextView tvReserveLocalCottonStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvReserveLocalCottonStd == null) {
        missingId = "tvReserveLocalCottonStd";
        break missingId;
      }

      id = R.id.tvReserveLocalCottonTitle;
      AppCompatTextView tvReserveLocalCottonTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvReserveLocalCottonTitle == null) {
        missingId = "tvReserveLocalCottonTitle";
        break missingId;
      }

      id = R.id.tvReserveXjCottonStd;
      AppCompatTextView tvReserveXjCottonStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvReserveXjCottonStd == null) {
        missingId = "tvReserveXjCottonStd";
        break missingId;
      }

      id = R.id.tvReserveXjCottonTitle;
      AppCompatTextView tvReserveXjCottonTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvReserveXjCottonTitle == null) {
        missingId = "tvReserveXjCottonTitle";
        break missingId;
      }

      id = R.id.tvSpunBatchAll;
      AppCompatTextView tvSpunBatchAll = (AppCompatTextView) rootView.findViewById(id);
      if (tvSpunBatchAll == null) {
        missingId = "tvSpunBatchAll";
        break missingId;
      }

      id = R.id.tvSpunTitle;
      AppCompatTextView tvSpunTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvSpunTitle == null) {
        missingId = "tvSpunTitle";
        break missingId;
      }

      id = R.id.tvStd;
      AppCompatTextView tvStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvStd == null) {
        missingId = "tvStd";
        break missingId;
      }

      id = R.id.tv_trash;
      AppCompatTextView tvTrash = (AppCompatTextView) rootView.findViewById(id);
      if (tvTrash == null) {
        missingId = "tvTrash";
        break missingId;
      }

      id = R.id.tv_uniformity;
      AppCompatTextView tvUniformity = (AppCompatTextView) rootView.findViewById(id);
      if (tvUniformity == null) {
        missingId = "tvUniformity";
        break missingId;
      }

      id = R.id.tvUsdCottonStd;
      AppCompatTextView tvUsdCottonStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvUsdCottonStd == null) {
        missingId = "tvUsdCottonStd";
        break missingId;
      }

      id = R.id.tvUsdCottonTitle;
      AppCompatTextView tvUsdCottonTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvUsdCottonTitle == null) {
        missingId = "tvUsdCottonTitle";
        break missingId;
      }

      id = R.id.tvUsdCottonUnit;
      AppCompatTextView tvUsdCottonUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvUsdCottonUnit == null) {
        missingId = "tvUsdCottonUnit";
        break missingId;
      }

      id = R.id.tvXjCottonStd;
      AppCompatTextView tvXjCottonStd = (AppCompatTextView) rootView.findViewById(id);
      if (tvXjCottonStd == null) {
        missingId = "tvXjCottonStd";
        break missingId;
      }

      id = R.id.tvXjCottonTitle;
      AppCompatTextView tvXjCottonTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvXjCottonTitle == null) {
        missingId = "tvXjCottonTitle";
        break missingId;
      }

      id = R.id.tvXjCottonUnit;
      AppCompatTextView tvXjCottonUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvXjCottonUnit == null) {
        missingId = "tvXjCottonUnit";
        break missingId;
      }

      id = R.id.tvZx;
      AppCompatTextView tvZx = (AppCompatTextView) rootView.findViewById(id);
      if (tvZx == null) {
        missingId = "tvZx";
        break missingId;
      }

      // The final lookup. Reaching the return below means that every view above was found with the
      // expected class.
      id = R.id.viewExcel;
      View viewExcel = rootView.findViewById(id);
      if (viewExcel == null) {
        missingId = "viewExcel";
        break missingId;
      }

      // The root is never searched for by id, only cast. A root of another class therefore fails
      // here with a ClassCastException, after all the child lookups have succeeded. The arguments
      // must stay in the constructor's parameter order.
      return new ActMyShopBinding((LinearLayoutCompat) rootView, clCotton, cvSpun, fgBatch,
          fgCotton, fgSpunBatch, flNsv, ivHead, ivLevel, layoutComment, lin, linCar, linOrder,
          linShare, linZx, llLine2, llLine3, llcCottonLine1, llcCottonLine2, llcHead,
          llcProcessBatch, llcSpunLine1, rlvRelation, tvBatchCount, tvCar, tvCnyCottonStd,
          tvCnyCottonTitle, tvCnyCottonUnit, tvColorGrade, tvCommentAll, tvCommentTitle,
          tvCottonAll, tvCottonTitle, tvDesc, tvDiffSpunStd, tvDiffSpunTitle, tvDiffSpunUnit,
          tvFillSpunStd, tvFillSpunTitle, tvFillSpunUnit, tvGjpc, tvIntensionavg, tvLength,
          tvLocalCottonStd, tvLocalCottonTitle, tvLocalCottonUnit, tvMike, tvMoisture, tvName,
          tvNumCar, tvNumMsg, tvNumOrder, tvOrder, tvPriSpunStd, tvPriSpunTitle, tvPriSpunUnit,
          tvProcessBatchAll, tvProcessBatchTitle, tvRegenSpunStd, tvRegenSpunTitle,
          tvRegenSpunUnit, tvRelationFg, tvRelationTitle, tvReserveCottonUnit,
          tvReserveLocalCottonStd, tvReserveLocalCottonTitle, tvReserveXjCottonStd,
          tvReserveXjCottonTitle, tvSpunBatchAll, tvSpunTitle, tvStd, tvTrash, tvUniformity,
          tvUsdCottonStd, tvUsdCottonTitle, tvUsdCottonUnit, tvXjCottonStd, tvXjCottonTitle,
          tvXjCottonUnit, tvZx, viewExcel);
    }
    // Reached only through a break. concat appends the binding name; for example, if every view up
    // to tvXjCottonUnit is present and tvZx is absent, the message ends with tvZx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_mys_basis layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or calls bind directly on a view tree already
 * inflated from that layout. bind looks up each required child by id in a fixed order and calls
 * the private constructor only once all of them are found. A built instance therefore never holds
 * a null field. The root must be a LinearLayoutCompat, and getRoot hands it back typed that way.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Instances cannot change after construction: every field is final and is set once by the private
 * constructor. Inside this class, bind is the only caller of that constructor.
 */
public final class FragmentMysBasisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the only FrameLayout child that bind looks up. Every other reference is a
   * LinearLayoutCompat, a plain View or an AppCompatTextView.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * There are nine row containers. Eight of them share a suffix with one tv field and one tvNum
   * field further down: Dichan, Jinkou, JinkouDollar, JinkouRmb, Paichu, PaichuDichan,
   * PaichuXinjiang and Xinjiang. linDefult has no such companions.
   */
  @NonNull
  public final LinearLayoutCompat linDefult;

  @NonNull
  public final LinearLayoutCompat linDichan;

  @NonNull
  public final LinearLayoutCompat linJinkou;

  @NonNull
  public final LinearLayoutCompat linJinkouDollar;

  @NonNull
  public final LinearLayoutCompat linJinkouRmb;

  @NonNull
  public final LinearLayoutCompat linPaichu;

  @NonNull
  public final LinearLayoutCompat linPaichuDichan;

  @NonNull
  public final LinearLayoutCompat linPaichuXinjiang;

  @NonNull
  public final LinearLayoutCompat linXinjiang;

  /**
   * Seven plain View references that match the row suffixes above. There is no line field for the
   * Xinjiang suffix, and xjTopLine at the end is a separate View field.
   */
  @NonNull
  public final View lineDichan;

  @NonNull
  public final View lineJinkou;

  @NonNull
  public final View lineJinkouDollar;

  @NonNull
  public final View lineJinkouRmb;

  @NonNull
  public final View linePaichu;

  @NonNull
  public final View linePaichuDichan;

  @NonNull
  public final View linePaichuXinjiang;

  @NonNull
  public final LinearLayoutCompat llcCheckedInfo;

  /**
   * The 27 text fields from here on are all AppCompatTextView. Like every field in this class,
   * they are declared in case-sensitive alphabetical order of name, and bind checks them and
   * passes them to the constructor in that same order.
   */
  @NonNull
  public final AppCompatTextView tvBasisPrice;

  @NonNull
  public final AppCompatTextView tvBasisPriceTitle;

  @NonNull
  public final AppCompatTextView tvBasisSellerAvgPrice;

  @NonNull
  public final AppCompatTextView tvBasisSellerAvgPriceTitle;

  @NonNull
  public final AppCompatTextView tvBuyPriceTitle;

  @NonNull
  public final AppCompatTextView tvCheckCount;

  @NonNull
  public final AppCompatTextView tvDichan;

  @NonNull
  public final AppCompatTextView tvGrossWeight;

  @NonNull
  public final AppCompatTextView tvJinkou;

  @NonNull
  public final AppCompatTextView tvJinkouDollar;

  @NonNull
  public final AppCompatTextView tvJinkouRmb;

  @NonNull
  public final AppCompatTextView tvNumDichan;

  @NonNull
  public final AppCompatTextView tvNumJinkou;

  @NonNull
  public final AppCompatTextView tvNumJinkouDollar;

  @NonNull
  public final AppCompatTextView tvNumJinkouRmb;

  @NonNull
  public final AppCompatTextView tvNumPaichu;

  @NonNull
  public final AppCompatTextView tvNumPaichuDichan;

  @NonNull
  public final AppCompatTextView tvNumPaichuXinjiang;

  @NonNull
  public final AppCompatTextView tvNumXinjiang;

  @NonNull
  public final AppCompatTextView tvPaichu;

  @NonNull
  public final AppCompatTextView tvPaichuDichan;

  @NonNull
  public final AppCompatTextView tvPaichuXinjiang;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvUnit1;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightCount;

  @NonNull
  public final AppCompatTextView tvXinjiang;

  /**
   * Last field and last lookup in bind, so it is reported as missing only when every earlier view
   * was found.
   */
  @NonNull
  public final View xjTopLine;

  /**
   * Takes all 47 references by position. Many parameters share a type, including 27
   * AppCompatTextView in a row, so swapping two arguments in bind would still compile but would
   * store the wrong view in a field. The argument list in bind must follow this parameter list
   * exactly.
   */
  private FragmentMysBasisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayoutCompat linDefult,
      @NonNull LinearLayoutCompat linDichan, @NonNull LinearLayoutCompat linJinkou,
      @NonNull LinearLayoutCompat linJinkouDollar, @NonNull LinearLayoutCompat linJinkouRmb,
      @NonNull LinearLayoutCompat linPaichu, @NonNull LinearLayoutCompat linPaichuDichan,
      @NonNull LinearLayoutCompat linPaichuXinjiang, @NonNull LinearLayoutCompat linXinjiang,
      @NonNull View lineDichan, @NonNull View lineJinkou, @NonNull View lineJinkouDollar,
      @NonNull View lineJinkouRmb, @NonNull View linePaichu, @NonNull View linePaichuDichan,
      @NonNull View linePaichuXinjiang, @NonNull LinearLayoutCompat llcCheckedInfo,
      @NonNull AppCompatTextView tvBasisPrice, @NonNull AppCompatTextView tvBasisPriceTitle,
      @NonNull AppCompatTextView tvBasisSellerAvgPrice,
      @NonNull AppCompatTextView tvBasisSellerAvgPriceTitle,
      @NonNull AppCompatTextView tvBuyPriceTitle, @NonNull AppCompatTextView tvCheckCount,
      @NonNull AppCompatTextView tvDichan, @NonNull AppCompatTextView tvGrossWeight,
      @NonNull AppCompatTextView tvJinkou, @NonNull AppCompatTextView tvJinkouDollar,
      @NonNull AppCompatTextView tvJinkouRmb, @NonNull AppCompatTextView tvNumDichan,
      @NonNull AppCompatTextView tvNumJinkou, @NonNull AppCompatTextView tvNumJinkouDollar,
      @NonNull AppCompatTextView tvNumJinkouRmb, @NonNull AppCompatTextView tvNumPaichu,
      @NonNull AppCompatTextView tvNumPaichuDichan, @NonNull AppCompatTextView tvNumPaichuXinjiang,
      @NonNull AppCompatTextView tvNumXinjiang, @NonNull AppCompatTextView tvPaichu,
      @NonNull AppCompatTextView tvPaichuDichan, @NonNull AppCompatTextView tvPaichuXinjiang,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvUnit1,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightCount,
      @NonNull AppCompatTextView tvXinjiang, @NonNull View xjTopLine) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.linDefult = linDefult;
    this.linDichan = linDichan;
    this.linJinkou = linJinkou;
    this.linJinkouDollar = linJinkouDollar;
    this.linJinkouRmb = linJinkouRmb;
    this.linPaichu = linPaichu;
    this.linPaichuDichan = linPaichuDichan;
    this.linPaichuXinjiang = linPaichuXinjiang;
    this.linXinjiang = linXinjiang;
    this.lineDichan = lineDichan;
    this.lineJinkou = lineJinkou;
    this.lineJinkouDollar = lineJinkouDollar;
    this.lineJinkouRmb = lineJinkouRmb;
    this.linePaichu = linePaichu;
    this.linePaichuDichan = linePaichuDichan;
    this.linePaichuXinjiang = linePaichuXinjiang;
    this.llcCheckedInfo = llcCheckedInfo;
    this.tvBasisPrice = tvBasisPrice;
    this.tvBasisPriceTitle = tvBasisPriceTitle;
    this.tvBasisSellerAvgPrice = tvBasisSellerAvgPrice;
    this.tvBasisSellerAvgPriceTitle = tvBasisSellerAvgPriceTitle;
    this.tvBuyPriceTitle = tvBuyPriceTitle;
    this.tvCheckCount = tvCheckCount;
    this.tvDichan = tvDichan;
    this.tvGrossWeight = tvGrossWeight;
    this.tvJinkou = tvJinkou;
    this.tvJinkouDollar = tvJinkouDollar;
    this.tvJinkouRmb = tvJinkouRmb;
    this.tvNumDichan = tvNumDichan;
    this.tvNumJinkou = tvNumJinkou;
    this.tvNumJinkouDollar = tvNumJinkouDollar;
    this.tvNumJinkouRmb = tvNumJinkouRmb;
    this.tvNumPaichu = tvNumPaichu;
    this.tvNumPaichuDichan = tvNumPaichuDichan;
    this.tvNumPaichuXinjiang = tvNumPaichuXinjiang;
    this.tvNumXinjiang = tvNumXinjiang;
    this.tvPaichu = tvPaichu;
    this.tvPaichuDichan = tvPaichuDichan;
    this.tvPaichuXinjiang = tvPaichuXinjiang;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvWeight = tvWeight;
    this.tvWeightCount = tvWeightCount;
    this.tvXinjiang = tvXinjiang;
    this.xjTopLine = xjTopLine;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the LinearLayoutCompat without
   * casting. It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params built from a container. The caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentMysBasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach always false. This lets the inflater build
   * layout params for the root from that parent, while attaching is done separately by addView.
   */
  @NonNull
  public static FragmentMysBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mys_basis, parent, false);
    // Only attachToParent is checked, so passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayoutCompat and contains every required id,
   * since findViewById searches the root and its descendants. Assigning each result to a typed
   * local adds a cast. A view with the right id but a different class therefore throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static FragmentMysBasisBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view before leaving the block.
    int id;
    // Definitely assigned on every path that reaches the throw. Apart from the return, the only
    // ways out of the labeled block are the breaks, and each break is preceded by an assignment.
    String missingName;
    // The labeled block works as a forward jump: break missingId skips the remaining lookups and
    // the return, and lands on the throw below. For example, if both tvUnit and xjTopLine are
    // absent, the earlier tvUnit check breaks first and the message names tvUnit.
    missingId: {
      // id holds the resource currently being looked up and is overwritten at each step. The
      // exception message uses missingName, not this value.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        missingName = "fragmentContainer";
        break missingId;
      }

      id = R.id.lin_defult;
      LinearLayoutCompat linDefult = rootView.findViewById(id);
      if (linDefult == null) {
        missingName = "linDefult";
        break missingId;
      }

      id = R.id.lin_dichan;
      LinearLayoutCompat linDichan = rootView.findViewById(id);
      if (linDichan == null) {
        missingName = "linDichan";
        break missingId;
      }

      id = R.id.lin_jinkou;
      LinearLayoutCompat linJinkou = rootView.findViewById(id);
      if (linJinkou == null) {
        missingName = "linJinkou";
        break missingId;
      }

      id = R.id.lin_jinkou_dollar;
      LinearLayoutCompat linJinkouDollar = rootView.findViewById(id);
      if (linJinkouDollar == null) {
        missingName = "linJinkouDollar";
        break missingId;
      }

      id = R.id.lin_jinkou_rmb;
      LinearLayoutCompat linJinkouRmb = rootView.findViewById(id);
      if (linJinkouRmb == null) {
        missingName = "linJinkouRmb";
        break missingId;
      }

      id = R.id.lin_paichu;
      LinearLayoutCompat linPaichu = rootView.findViewById(id);
      if (linPaichu == null) {
        missingName = "linPaichu";
        break missingId;
      }

      id = R.id.lin_paichu_dichan;
      LinearLayoutCompat linPaichuDichan = rootView.findViewById(id);
      if (linPaichuDichan == null) {
        missingName = "linPaichuDichan";
        break missingId;
      }

      id = R.id.lin_paichu_xinjiang;
      LinearLayoutCompat linPaichuXinjiang = rootView.findViewById(id);
      if (linPaichuXinjiang == null) {
        missingName = "linPaichuXinjiang";
        break missingId;
      }

      id = R.id.lin_xinjiang;
      LinearLayoutCompat linXinjiang = rootView.findViewById(id);
      if (linXinjiang == null) {
        missingName = "linXinjiang";
        break missingId;
      }

      // The line views are looked up as plain View, so a view of any class with one of these ids
      // passes the type check.
      id = R.id.line_dichan;
      View lineDichan = rootView.findViewById(id);
      if (lineDichan == null) {
        missingName = "lineDichan";
        break missingId;
      }

      id = R.id.line_jinkou;
      View lineJinkou = rootView.findViewById(id);
      if (lineJinkou == null) {
        missingName = "lineJinkou";
        break missingId;
      }

      id = R.id.line_jinkou_dollar;
      View lineJinkouDollar = rootView.findViewById(id);
      if (lineJinkouDollar == null) {
        missingName = "lineJinkouDollar";
        break missingId;
      }

      id = R.id.line_jinkou_rmb;
      View lineJinkouRmb = rootView.findViewById(id);
      if (lineJinkouRmb == null) {
        missingName = "lineJinkouRmb";
        break missingId;
      }

      id = R.id.line_paichu;
      View linePaichu = rootView.findViewById(id);
      if (linePaichu == null) {
        missingName = "linePaichu";
        break missingId;
      }

      id = R.id.line_paichu_dichan;
      View linePaichuDichan = rootView.findViewById(id);
      if (linePaichuDichan == null) {
        missingName = "linePaichuDichan";
        break missingId;
      }

      id = R.id.line_paichu_xinjiang;
      View linePaichuXinjiang = rootView.findViewById(id);
      if (linePaichuXinjiang == null) {
        missingName = "linePaichuXinjiang";
        break missingId;
      }

      // The ids mix two styles. llcCheckedInfo and tvBasisPrice use the field name as the id,
      // while ids such as line_dichan and tv_dichan use underscores. Each R.id reference must
      // match the layout id exactly; the field name only affects the error message.
      id = R.id.llcCheckedInfo;
      LinearLayoutCompat llcCheckedInfo = rootView.findViewById(id);
      if (llcCheckedInfo == null) {
        missingName = "llcCheckedInfo";
        break missingId;
      }

      id = R.id.tvBasisPrice;
      AppCompatTextView tvBasisPrice = rootView.findViewById(id);
      if (tvBasisPrice == null) {
        missingName = "tvBasisPrice";
        break missingId;
      }

      id = R.id.tvBasisPriceTitle;
      AppCompatTextView tvBasisPriceTitle = rootView.findViewById(id);
      if (tvBasisPriceTitle == null) {
        missingName = "tvBasisPriceTitle";
        break missingId;
      }

      id = R.id.tvBasisSellerAvgPrice;
      AppCompatTextView tvBasisSellerAvgPrice = rootView.findViewById(id);
      if (tvBasisSellerAvgPrice == null) {
        missingName = "tvBasisSellerAvgPrice";
        break missingId;
      }

      id = R.id.tvBasisSellerAvgPriceTitle;
      AppCompatTextView tvBasisSellerAvgPriceTitle = rootView.findViewById(id);
      if (tvBasisSellerAvgPriceTitle == null) {
        missingName = "tvBasisSellerAvgPriceTitle";
        break missingId;
      }

      id = R.id.tvBuyPriceTitle;
      AppCompatTextView tvBuyPriceTitle = rootView.findViewById(id);
      if (tvBuyPriceTitle == null) {
        missingName = "tvBuyPriceTitle";
        break missingId;
      }

      id = R.id.tvCheckCount;
      AppCompatTextView tvCheckCount = rootView.findViewById(id);
      if (tvCheckCount == null) {
        missingName = "tvCheckCount";
        break missingId;
      }

      id = R.id.tv_dichan;
      AppCompatTextView tvDichan = rootView.findViewById(id);
      if (tvDichan == null) {
        missingName = "tvDichan";
        break missingId;
      }

      id = R.id.tvGrossWeight;
      AppCompatTextView tvGrossWeight = rootView.findViewById(id);
      if (tvGrossWeight == null) {
        missingName = "tvGrossWeight";
        break missingId;
      }

      id = R.id.tv_jinkou;
      AppCompatTextView tvJinkou = rootView.findViewById(id);
      if (tvJinkou == null) {
        missingName = "tvJinkou";
        break missingId;
      }

      id = R.id.tv_jinkou_dollar;
      AppCompatTextView tvJinkouDollar = rootView.findViewById(id);
      if (tvJinkouDollar == null) {
        missingName = "tvJinkouDollar";
        break missingId;
      }

      id = R.id.tv_jinkou_rmb;
      AppCompatTextView tvJinkouRmb = rootView.findViewById(id);
      if (tvJinkouRmb == null) {
        missingName = "tvJinkouRmb";
        break missingId;
      }

      id = R.id.tv_num_dichan;
      AppCompatTextView tvNumDichan = rootView.findViewById(id);
      if (tvNumDichan == null) {
        missingName = "tvNumDichan";
        break missingId;
      }

      id = R.id.tv_num_jinkou;
      AppCompatTextView tvNumJinkou = rootView.findViewById(id);
      if (tvNumJinkou == null) {
        missingName = "tvNumJinkou";
        break missingId;
      }

      id = R.id.tv_num_jinkou_dollar;
      AppCompatTextView tvNumJinkouDollar = rootView.findViewById(id);
      if (tvNumJinkouDollar == null) {
        missingName = "tvNumJinkouDollar";
        break missingId;
      }

      id = R.id.tv_num_jinkou_rmb;
      AppCompatTextView tvNumJinkouRmb = rootView.findViewById(id);
      if (tvNumJinkouRmb == null) {
        missingName = "tvNumJinkouRmb";
        break missingId;
      }

      id = R.id.tv_num_paichu;
      AppCompatTextView tvNumPaichu = rootView.findViewById(id);
      if (tvNumPaichu == null) {
        missingName = "tvNumPaichu";
        break missingId;
      }

      id = R.id.tv_num_paichu_dichan;
      AppCompatTextView tvNumPaichuDichan = rootView.findViewById(id);
      if (tvNumPaichuDichan == null) {
        missingName = "tvNumPaichuDichan";
        break missingId;
      }

      id = R.id.tv_num_paichu_xinjiang;
      AppCompatTextView tvNumPaichuXinjiang = rootView.findViewById(id);
      if (tvNumPaichuXinjiang == null) {
        missingName = "tvNumPaichuXinjiang";
        break missingId;
      }

      id = R.id.tv_num_xinjiang;
      AppCompatTextView tvNumXinjiang = rootView.findViewById(id);
      if (tvNumXinjiang == null) {
        missingName = "tvNumXinjiang";
        break missingId;
      }

      // Unlike its neighbours tv_paichu_dichan and tv_paichu_xinjiang, this id is written as
      // tvPaichu, so the three Paichu labels do not follow one naming pattern.
      id = R.id.tvPaichu;
      AppCompatTextView tvPaichu = rootView.findViewById(id);
      if (tvPaichu == null) {
        missingName = "tvPaichu";
        break missingId;
      }

      id = R.id.tv_paichu_dichan;
      AppCompatTextView tvPaichuDichan = rootView.findViewById(id);
      if (tvPaichuDichan == null) {
        missingName = "tvPaichuDichan";
        break missingId;
      }

      id = R.id.tv_paichu_xinjiang;
      AppCompatTextView tvPaichuXinjiang = rootView.findViewById(id);
      if (tvPaichuXinjiang == null) {
        missingName = "tvPaichuXinjiang";
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        missingName = "tvUnit";
        break missingId;
      }

      id = R.id.tvUnit1;
      AppCompatTextView tvUnit1 = rootView.findViewById(id);
      if (tvUnit1 == null) {
        missingName = "tvUnit1";
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingName = "tvWeight";
        break missingId;
      }

      id = R.id.tvWeightCount;
      AppCompatTextView tvWeightCount = rootView.findViewById(id);
      if (tvWeightCount == null) {
        missingName = "tvWeightCount";
        break missingId;
      }

      id = R.id.tv_xinjiang;
      AppCompatTextView tvXinjiang = rootView.findViewById(id);
      if (tvXinjiang == null) {
        missingName = "tvXinjiang";
        break missingId;
      }

      // Also typed as a plain View. It is the last check before construction.
      id = R.id.xjTopLine;
      View xjTopLine = rootView.findViewById(id);
      if (xjTopLine == null) {
        missingName = "xjTopLine";
        break missingId;
      }

      // The cast of the root runs only after every lookup succeeds. A root of the wrong type that
      // still contains all the ids fails here with ClassCastException rather than with the
      // NullPointerException below.
      return new FragmentMysBasisBinding((LinearLayoutCompat) rootView, fragmentContainer,
          linDefult, linDichan, linJinkou, linJinkouDollar, linJinkouRmb, linPaichu,
          linPaichuDichan, linPaichuXinjiang, linXinjiang, lineDichan, lineJinkou,
          lineJinkouDollar, lineJinkouRmb, linePaichu, linePaichuDichan, linePaichuXinjiang,
          llcCheckedInfo, tvBasisPrice, tvBasisPriceTitle, tvBasisSellerAvgPrice,
          tvBasisSellerAvgPriceTitle, tvBuyPriceTitle, tvCheckCount, tvDichan, tvGrossWeight,
          tvJinkou, tvJinkouDollar, tvJinkouRmb, tvNumDichan, tvNumJinkou, tvNumJinkouDollar,
          tvNumJinkouRmb, tvNumPaichu, tvNumPaichuDichan, tvNumPaichuXinjiang, tvNumXinjiang,
          tvPaichu, tvPaichuDichan, tvPaichuXinjiang, tvUnit, tvUnit1, tvWeight, tvWeightCount,
          tvXinjiang, xjTopLine);
    }
    // Reached only through a break. The message carries the field name, not the resource id: a
    // missing tvCheckCount view gives "Missing required view with ID: tvCheckCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

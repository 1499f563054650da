/*
 * Gives a fragment typed, non-null handles to 39 child views of the fragment_cottom_market layout,
 * whose root is a FrameLayout. The children repeat one shape for each of the suffixes Dichan,
 * Jinkou, JinkouDollar, JinkouRmb, Paichu, PaichuDichan, PaichuXinjiang and Xinjiang: a lin*
 * container, a tv* text view and a tvNum* text view. Every suffix except Xinjiang also has a line*
 * view. Callers go through inflate, which inflates the layout detached, optionally attaches it,
 * and hands the root to bind. bind resolves every ID in a fixed order and builds the object in one
 * constructor call, so an instance either holds every reference or is never created.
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

public final class FragmentCottomMarketBinding implements ViewBinding {
  /**
   * The same FrameLayout instance that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found by R.id.fragment_container. findViewById also checks the root itself, so
   * it would be the root only if the root carried that ID.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * linDefult stands alone: no line*, tv* or tvNum* field shares its suffix.
   */
  @NonNull
  public final LinearLayoutCompat linDefult;

  /**
   * The group containers start here. Each member of a group is looked up separately in bind, so
   * one missing member fails the whole binding even if the rest of its group exists.
   */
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
   * The line* fields are plain Views. bind checks only that they are present, so any widget class
   * with a matching ID satisfies them.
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
  public final LinearLayoutCompat llcEnd;

  /**
   * tv* and tvNum* fields pair up by suffix; for example, tvJinkouDollar goes with
   * tvNumJinkouDollar, and linJinkouDollar holds both.
   */
  @NonNull
  public final AppCompatTextView tvDichan;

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

  /**
   * Four tip text views, tvTip through tvTip3, each found by its own camelCase ID.
   */
  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvXinjiang;

  /**
   * xjTopLine is a plain View and the last reference bind resolves.
   */
  @NonNull
  public final View xjTopLine;

  /**
   * Private, so bind is the only way to get an instance, and bind supplies every argument only
   * after checking it is non-null. The parameter order must match the call in bind. Many
   * parameters share a type, so a swapped pair would still compile and would attach the wrong view
   * to a field.
   */
  private FragmentCottomMarketBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayoutCompat linDefult,
      @NonNull LinearLayoutCompat linDichan, @NonNull LinearLayoutCompat linJinkou,
      @NonNull LinearLayoutCompat linJinkouDollar, @NonNull LinearLayoutCompat linJinkouRmb,
      @NonNull LinearLayoutCompat linPaichu, @NonNull LinearLayoutCompat linPaichuDichan,
      @NonNull LinearLayoutCompat linPaichuXinjiang, @NonNull LinearLayoutCompat linXinjiang,
      @NonNull View lineDichan, @NonNull View lineJinkou, @NonNull View lineJinkouDollar,
      @NonNull View lineJinkouRmb, @NonNull View linePaichu, @NonNull View linePaichuDichan,
      @NonNull View linePaichuXinjiang, @NonNull LinearLayoutCompat llcEnd,
      @NonNull AppCompatTextView tvDichan, @NonNull AppCompatTextView tvJinkou,
      @NonNull AppCompatTextView tvJinkouDollar, @NonNull AppCompatTextView tvJinkouRmb,
      @NonNull AppCompatTextView tvNumDichan, @NonNull AppCompatTextView tvNumJinkou,
      @NonNull AppCompatTextView tvNumJinkouDollar, @NonNull AppCompatTextView tvNumJinkouRmb,
      @NonNull AppCompatTextView tvNumPaichu, @NonNull AppCompatTextView tvNumPaichuDichan,
      @NonNull AppCompatTextView tvNumPaichuXinjiang, @NonNull AppCompatTextView tvNumXinjiang,
      @NonNull AppCompatTextView tvPaichu, @NonNull AppCompatTextView tvPaichuDichan,
      @NonNull AppCompatTextView tvPaichuXinjiang, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvXinjiang,
      @NonNull View xjTopLine) {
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
    this.llcEnd = llcEnd;
    this.tvDichan = tvDichan;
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
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvXinjiang = tvXinjiang;
    this.xjTopLine = xjTopLine;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCottomMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCottomMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view it returns is the root itself and not the
    // parent. The root is added afterwards when requested. With attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_cottom_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws after the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCottomMarketBinding bind(@NonNull View rootView) {
    // id tracks the resource being looked up, but only missingId is used in the message.
    int id;
    String missingId;
    // Each lookup either stores a non-null view or breaks out with missingId set, so the throw
    // after the block always has a name. When several views are absent, the order below decides
    // which one is reported: missing lin_dichan and tv_xinjiang reports linDichan.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        missingId = "fragmentContainer";
        break missingId;
      }

      // Lookups follow the field names in ASCII order: linXinjiang comes before lineDichan because
      // uppercase sorts before lowercase. The order runs lin*, line*, llcEnd, tv*, tvNum*, the
      // rest of tv*, and finally xjTopLine.
      id = R.id.lin_defult;
      LinearLayoutCompat linDefult = rootView.findViewById(id);
      if (linDefult == null) {
        missingId = "linDefult";
        break missingId;
      }

      id = R.id.lin_dichan;
      LinearLayoutCompat linDichan = rootView.findViewById(id);
      if (linDichan == null) {
        missingId = "linDichan";
        break missingId;
      }

      id = R.id.lin_jinkou;
      LinearLayoutCompat linJinkou = rootView.findViewById(id);
      if (linJinkou == null) {
        missingId = "linJinkou";
        break missingId;
      }

      id = R.id.lin_jinkou_dollar;
      LinearLayoutCompat linJinkouDollar = rootView.findViewById(id);
      if (linJinkouDollar == null) {
        missingId = "linJinkouDollar";
        break missingId;
      }

      id = R.id.lin_jinkou_rmb;
      LinearLayoutCompat linJinkouRmb = rootView.findViewById(id);
      if (linJinkouRmb == null) {
        missingId = "linJinkouRmb";
        break missingId;
      }

      id = R.id.lin_paichu;
      LinearLayoutCompat linPaichu = rootView.findViewById(id);
      if (linPaichu == null) {
        missingId = "linPaichu";
        break missingId;
      }

      id = R.id.lin_paichu_dichan;
      LinearLayoutCompat linPaichuDichan = rootView.findViewById(id);
      if (linPaichuDichan == null) {
        missingId = "linPaichuDichan";
        break missingId;
      }

      id = R.id.lin_paichu_xinjiang;
      LinearLayoutCompat linPaichuXinjiang = rootView.findViewById(id);
      if (linPaichuXinjiang == null) {
        missingId = "linPaichuXinjiang";
        break missingId;
      }

      id = R.id.lin_xinjiang;
      LinearLayoutCompat linXinjiang = rootView.findViewById(id);
      if (linXinjiang == null) {
        missingId = "linXinjiang";
        break missingId;
      }

      // line* views are taken as View, so this assignment cannot fail on type; only a null result
      // stops binding.
      id = R.id.line_dichan;
      View lineDichan = rootView.findViewById(id);
      if (lineDichan == null) {
        missingId = "lineDichan";
        break missingId;
      }

      id = R.id.line_jinkou;
      View lineJinkou = rootView.findViewById(id);
      if (lineJinkou == null) {
        missingId = "lineJinkou";
        break missingId;
      }

      id = R.id.line_jinkou_dollar;
      View lineJinkouDollar = rootView.findViewById(id);
      if (lineJinkouDollar == null) {
        missingId = "lineJinkouDollar";
        break missingId;
      }

      id = R.id.line_jinkou_rmb;
      View lineJinkouRmb = rootView.findViewById(id);
      if (lineJinkouRmb == null) {
        missingId = "lineJinkouRmb";
        break missingId;
      }

      id = R.id.line_paichu;
      View linePaichu = rootView.findViewById(id);
      if (linePaichu == null) {
        missingId = "linePaichu";
        break missingId;
      }

      id = R.id.line_paichu_dichan;
      View linePaichuDichan = rootView.findViewById(id);
      if (linePaichuDichan == null) {
        missingId = "linePaichuDichan";
        break missingId;
      }

      id = R.id.line_paichu_xinjiang;
      View linePaichuXinjiang = rootView.findViewById(id);
      if (linePaichuXinjiang == null) {
        missingId = "linePaichuXinjiang";
        break missingId;
      }

      // The IDs mix snake_case and camelCase, and llcEnd is camelCase. missingId always holds the
      // field name, so a missing R.id.lin_jinkou_dollar is reported as linJinkouDollar.
      id = R.id.llcEnd;
      LinearLayoutCompat llcEnd = rootView.findViewById(id);
      if (llcEnd == null) {
        missingId = "llcEnd";
        break missingId;
      }

      id = R.id.tv_dichan;
      AppCompatTextView tvDichan = rootView.findViewById(id);
      if (tvDichan == null) {
        missingId = "tvDichan";
        break missingId;
      }

      id = R.id.tv_jinkou;
      AppCompatTextView tvJinkou = rootView.findViewById(id);
      if (tvJinkou == null) {
        missingId = "tvJinkou";
        break missingId;
      }

      id = R.id.tv_jinkou_dollar;
      AppCompatTextView tvJinkouDollar = rootView.findViewById(id);
      if (tvJinkouDollar == null) {
        missingId = "tvJinkouDollar";
        break missingId;
      }

      id = R.id.tv_jinkou_rmb;
      AppCompatTextView tvJinkouRmb = rootView.findViewById(id);
      if (tvJinkouRmb == null) {
        missingId = "tvJinkouRmb";
        break missingId;
      }

      // findViewById is generic, so if a view with this ID is not an AppCompatTextView, the
      // assignment throws ClassCastException instead of the missing-view error.
      id = R.id.tv_num_dichan;
      AppCompatTextView tvNumDichan = rootView.findViewById(id);
      if (tvNumDichan == null) {
        missingId = "tvNumDichan";
        break missingId;
      }

      id = R.id.tv_num_jinkou;
      AppCompatTextView tvNumJinkou = rootView.findViewById(id);
      if (tvNumJinkou == null) {
        missingId = "tvNumJinkou";
        break missingId;
      }

      id = R.id.tv_num_jinkou_dollar;
      AppCompatTextView tvNumJinkouDollar = rootView.findViewById(id);
      if (tvNumJinkouDollar == null) {
        missingId = "tvNumJinkouDollar";
        break missingId;
      }

      id = R.id.tv_num_jinkou_rmb;
      AppCompatTextView tvNumJinkouRmb = rootView.findViewById(id);
      if (tvNumJinkouRmb == null) {
        missingId = "tvNumJinkouRmb";
        break missingId;
      }

      id = R.id.tv_num_paichu;
      AppCompatTextView tvNumPaichu = rootView.findViewById(id);
      if (tvNumPaichu == null) {
        missingId = "tvNumPaichu";
        break missingId;
      }

      id = R.id.tv_num_paichu_dichan;
      AppCompatTextView tvNumPaichuDichan = rootView.findViewById(id);
      if (tvNumPaichuDichan == null) {
        missingId = "tvNumPaichuDichan";
        break missingId;
      }

      id = R.id.tv_num_paichu_xinjiang;
      AppCompatTextView tvNumPaichuXinjiang = rootView.findViewById(id);
      if (tvNumPaichuXinjiang == null) {
        missingId = "tvNumPaichuXinjiang";
        break missingId;
      }

      id = R.id.tv_num_xinjiang;
      AppCompatTextView tvNumXinjiang = rootView.findViewById(id);
      if (tvNumXinjiang == null) {
        missingId = "tvNumXinjiang";
        break missingId;
      }

      // R.id.tvPaichu is camelCase, while its siblings tv_paichu_dichan and tv_paichu_xinjiang are
      // snake_case. Each lookup must match the layout's spelling exactly, or it returns null and
      // binding fails.
      id = R.id.tvPaichu;
      AppCompatTextView tvPaichu = rootView.findViewById(id);
      if (tvPaichu == null) {
        missingId = "tvPaichu";
        break missingId;
      }

      id = R.id.tv_paichu_dichan;
      AppCompatTextView tvPaichuDichan = rootView.findViewById(id);
      if (tvPaichuDichan == null) {
        missingId = "tvPaichuDichan";
        break missingId;
      }

      id = R.id.tv_paichu_xinjiang;
      AppCompatTextView tvPaichuXinjiang = rootView.findViewById(id);
      if (tvPaichuXinjiang == null) {
        missingId = "tvPaichuXinjiang";
        break missingId;
      }

      // The four tip IDs are resolved one at a time; a layout missing only tvTip2 still fails the
      // whole bind.
      id = R.id.tvTip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      id = R.id.tvTip1;
      AppCompatTextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        missingId = "tvTip1";
        break missingId;
      }

      id = R.id.tvTip2;
      AppCompatTextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        missingId = "tvTip2";
        break missingId;
      }

      id = R.id.tvTip3;
      AppCompatTextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        missingId = "tvTip3";
        break missingId;
      }

      id = R.id.tv_xinjiang;
      AppCompatTextView tvXinjiang = rootView.findViewById(id);
      if (tvXinjiang == null) {
        missingId = "tvXinjiang";
        break missingId;
      }

      // The final check; getting past it means all 39 children were found.
      id = R.id.xjTopLine;
      View xjTopLine = rootView.findViewById(id);
      if (xjTopLine == null) {
        missingId = "xjTopLine";
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a FrameLayout,
      // even after every child was found.
      return new FragmentCottomMarketBinding((FrameLayout) rootView, fragmentContainer, linDefult,
          linDichan, linJinkou, linJinkouDollar, linJinkouRmb, linPaichu, linPaichuDichan,
          linPaichuXinjiang, linXinjiang, lineDichan, lineJinkou, lineJinkouDollar, lineJinkouRmb,
          linePaichu, linePaichuDichan, linePaichuXinjiang, llcEnd, tvDichan, tvJinkou,
          tvJinkouDollar, tvJinkouRmb, tvNumDichan, tvNumJinkou, tvNumJinkouDollar, tvNumJinkouRmb,
          tvNumPaichu, tvNumPaichuDichan, tvNumPaichuXinjiang, tvNumXinjiang, tvPaichu,
          tvPaichuDichan, tvPaichuXinjiang, tvTip, tvTip1, tvTip2, tvTip3, tvXinjiang, xjTopLine);
    }
    // Reached only through a break; a layout without xjTopLine yields "Missing required view with
    // ID: xjTopLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

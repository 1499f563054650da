/*
 * Holds typed references to the views of the fragment_market layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which then delegate to bind, or calls bind directly on a view tree it already has. bind
 * looks up each required view by resource ID in a fixed order. It stops at the first ID it cannot
 * find and throws with that field's name; otherwise it passes every result to the private
 * constructor. After construction the object only exposes those references through final fields
 * and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;

/**
 * Instances exist only through bind, because the constructor is private, so a caller never gets a
 * binding with a required view reference left unfilled.
 */
public final class FragmentMarketBinding implements ViewBinding {
  /**
   * Typed as LinearLayout rather than View because bind casts the tree's root to LinearLayout;
   * getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public final field is assigned once in the constructor and never changes, so it keeps
   * pointing at the same view object for the binding's whole life, even if that view is later
   * removed from the hierarchy.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etInput;

  /**
   * Unlike the other fields, this one holds a nested binding built from the view found at
   * R.id.layout_empty, not the view itself, so that layout's children are reached through
   * layoutEmpty's own fields.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * lin, lin1 to lin10 and the lin-prefixed fields that follow are all found under the same root,
   * so their IDs must be unique enough that findViewById returns the intended view; with duplicate
   * IDs the first match in the tree wins.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin10;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final LinearLayout lin8;

  @NonNull
  public final LinearLayout lin9;

  @NonNull
  public final LinearLayout linDefult;

  @NonNull
  public final LinearLayout linExchange;

  @NonNull
  public final LinearLayout linExtremely;

  @NonNull
  public final LinearLayout linOnclickPaichu;

  @NonNull
  public final LinearLayout linPattern;

  @NonNull
  public final LinearLayout linPlace;

  @NonNull
  public final LinearLayout linPreferred;

  @NonNull
  public final LinearLayout linQuality;

  @NonNull
  public final LinearLayout linQualitypop;

  /**
   * Typed as the SmartRefreshLayout library class, so the element at R.id.refreshLayout must be
   * that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both RecyclerView fields are only references; adapters and layout managers are not set here
   * and must be attached by the code that owns this binding.
   */
  @NonNull
  public final RecyclerView revQuality;

  @NonNull
  public final RecyclerView revXinjiang;

  /**
   * The six range seek bar fields use the project's MyRangeSeekBar type; as with every typed
   * field, the view found at each ID must be an instance of that type.
   */
  @NonNull
  public final MyRangeSeekBar sbContaine;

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
  public final TextView tvDichan1;

  @NonNull
  public final TextView tvDichan2;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvJinkouDollar1;

  @NonNull
  public final TextView tvJinkouRmb1;

  @NonNull
  public final TextView tvJinkouRmb2;

  /**
   * Fields follow string sort order of their names, so tvNum10 sits between tvNum1 and tvNum2;
   * bind checks them in that same order.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum10;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvPaichu1;

  @NonNull
  public final TextView tvPaichuDichan;

  @NonNull
  public final TextView tvPaichuXijiang;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPreferred;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvXinjing1;

  @NonNull
  public final TextView tvXinjing2;

  @NonNull
  public final TextView tvXjQuAdd;

  @NonNull
  public final TextView tvXjQuDet;

  @NonNull
  public final TextView tvXjQuEmty;

  /**
   * Fields typed as plain View, such as vBc and the vLine ones, need no cast, so any widget class
   * at those IDs is accepted.
   */
  @NonNull
  public final View vBc;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vLine9;

  /**
   * Takes every reference already resolved by bind and stores them without further checks; the
   * parameter order must match the argument order in bind exactly, because many adjacent
   * parameters share a type and a swap would still compile.
   */
  private FragmentMarketBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etInput, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull LinearLayout lin, @NonNull LinearLayout lin1, @NonNull LinearLayout lin10,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin5, @NonNull LinearLayout lin6, @NonNull LinearLayout lin7,
      @NonNull LinearLayout lin8, @NonNull LinearLayout lin9, @NonNull LinearLayout linDefult,
      @NonNull LinearLayout linExchange, @NonNull LinearLayout linExtremely,
      @NonNull LinearLayout linOnclickPaichu, @NonNull LinearLayout linPattern,
      @NonNull LinearLayout linPlace, @NonNull LinearLayout linPreferred,
      @NonNull LinearLayout linQuality, @NonNull LinearLayout linQualitypop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView revQuality,
      @NonNull RecyclerView revXinjiang, @NonNull MyRangeSeekBar sbContaine,
      @NonNull MyRangeSeekBar sbHorse, @NonNull MyRangeSeekBar sbLength,
      @NonNull MyRangeSeekBar sbResurgence, @NonNull MyRangeSeekBar sbStrong,
      @NonNull MyRangeSeekBar sbTidy, @NonNull TextView tvDichan1, @NonNull TextView tvDichan2,
      @NonNull TextView tvExchange, @NonNull TextView tvJinkouDollar1,
      @NonNull TextView tvJinkouRmb1, @NonNull TextView tvJinkouRmb2, @NonNull TextView tvNum1,
      @NonNull TextView tvNum10, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvNum4, @NonNull TextView tvNum5, @NonNull TextView tvNum6,
      @NonNull TextView tvNum7, @NonNull TextView tvNum8, @NonNull TextView tvNum9,
      @NonNull TextView tvPaichu1, @NonNull TextView tvPaichuDichan,
      @NonNull TextView tvPaichuXijiang, @NonNull TextView tvPattern, @NonNull TextView tvPlace,
      @NonNull TextView tvPreferred, @NonNull TextView tvQuality, @NonNull TextView tvXinjing1,
      @NonNull TextView tvXinjing2, @NonNull TextView tvXjQuAdd, @NonNull TextView tvXjQuDet,
      @NonNull TextView tvXjQuEmty, @NonNull View vBc, @NonNull View vLine1,
      @NonNull View vLine10, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4,
      @NonNull View vLine5, @NonNull View vLine6, @NonNull View vLine7, @NonNull View vLine8,
      @NonNull View vLine9) {
    // rootView is the same object bind received, only cast to LinearLayout, so getRoot hands back
    // exactly the view the caller bound.
    this.rootView = rootView;
    this.etContent = etContent;
    this.etInput = etInput;
    // Stores the nested binding object that bind built, not the raw included view.
    this.layoutEmpty = layoutEmpty;
    this.lin = lin;
    this.lin1 = lin1;
    this.lin10 = lin10;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.lin9 = lin9;
    this.linDefult = linDefult;
    this.linExchange = linExchange;
    this.linExtremely = linExtremely;
    this.linOnclickPaichu = linOnclickPaichu;
    this.linPattern = linPattern;
    this.linPlace = linPlace;
    this.linPreferred = linPreferred;
    this.linQuality = linQuality;
    this.linQualitypop = linQualitypop;
    this.refreshLayout = refreshLayout;
    this.revQuality = revQuality;
    this.revXinjiang = revXinjiang;
    this.sbContaine = sbContaine;
    this.sbHorse = sbHorse;
    this.sbLength = sbLength;
    this.sbResurgence = sbResurgence;
    this.sbStrong = sbStrong;
    this.sbTidy = sbTidy;
    this.tvDichan1 = tvDichan1;
    this.tvDichan2 = tvDichan2;
    this.tvExchange = tvExchange;
    this.tvJinkouDollar1 = tvJinkouDollar1;
    this.tvJinkouRmb1 = tvJinkouRmb1;
    this.tvJinkouRmb2 = tvJinkouRmb2;
    this.tvNum1 = tvNum1;
    this.tvNum10 = tvNum10;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvPaichu1 = tvPaichu1;
    this.tvPaichuDichan = tvPaichuDichan;
    this.tvPaichuXijiang = tvPaichuXijiang;
    this.tvPattern = tvPattern;
    this.tvPlace = tvPlace;
    this.tvPreferred = tvPreferred;
    this.tvQuality = tvQuality;
    this.tvXinjing1 = tvXinjing1;
    this.tvXinjing2 = tvXinjing2;
    this.tvXjQuAdd = tvXjQuAdd;
    this.tvXjQuDet = tvXjQuDet;
    this.tvXjQuEmty = tvXjQuEmty;
    this.vBc = vBc;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With a null parent the inflater has no container to
   * generate layout parameters from, so the root's layout_ attributes are not turned into
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams matching that container, but always
    // with attachToRoot false, so the returned view is the layout's own root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    // Attaching only after inflation keeps root pointing at the layout's root view, which bind
    // needs in order to search from it and cast it to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups see the same subtree whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, for example one produced elsewhere by a LayoutInflater.
   * findViewById searches rootView and its descendants, and the root must be a LinearLayout,
   * because the cast happens only after every lookup succeeds.
   */
  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // The first view that is not found aborts binding; its field name goes into the message.
    String missingId;
    // The labeled block gives a single exit for failures: each check breaks out with missingId
    // naming the lookup just attempted, while full success returns from inside the block, so the
    // throw after it runs only after a break.
    missingId: {
      // missingId is set before each lookup, so at any break it already names the view that was
      // not found. Example: if R.id.lin_pattern is absent but every earlier ID exists, the break
      // leaves "linPattern" and the exception message ends with that name.
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "layoutEmpty";
      View layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs as soon as the included view is found and before any later lookup, so an exception
      // from LayoutEmptyBinding.bind propagates immediately and the remaining IDs are never
      // checked.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "lin1";
      // Field names drop the resource ID's underscores, so R.id.lin_1 is reported as "lin1" in the
      // error message, not as the XML ID.
      LinearLayout lin1 = rootView.findViewById(R.id.lin_1);
      if (lin1 == null) {
        break missingId;
      }

      missingId = "lin10";
      // Checked before lin2 because lookups follow the field order. If both R.id.lin_2 and
      // R.id.lin_10 were missing, the message would name lin10, the first one reached.
      LinearLayout lin10 = rootView.findViewById(R.id.lin_10);
      if (lin10 == null) {
        break missingId;
      }

      missingId = "lin2";
      LinearLayout lin2 = rootView.findViewById(R.id.lin_2);
      if (lin2 == null) {
        break missingId;
      }

      missingId = "lin3";
      LinearLayout lin3 = rootView.findViewById(R.id.lin_3);
      if (lin3 == null) {
        break missingId;
      }

      missingId = "lin4";
      LinearLayout lin4 = rootView.findViewById(R.id.lin_4);
      if (lin4 == null) {
        break missingId;
      }

      missingId = "lin5";
      LinearLayout lin5 = rootView.findViewById(R.id.lin_5);
      if (lin5 == null) {
        break missingId;
      }

      missingId = "lin6";
      LinearLayout lin6 = rootView.findViewById(R.id.lin_6);
      if (lin6 == null) {
        break missingId;
      }

      missingId = "lin7";
      LinearLayout lin7 = rootView.findViewById(R.id.lin_7);
      if (lin7 == null) {
        break missingId;
      }

      missingId = "lin8";
      LinearLayout lin8 = rootView.findViewById(R.id.lin_8);
      if (lin8 == null) {
        break missingId;
      }

      missingId = "lin9";
      LinearLayout lin9 = rootView.findViewById(R.id.lin_9);
      if (lin9 == null) {
        break missingId;
      }

      missingId = "linDefult";
      LinearLayout linDefult = rootView.findViewById(R.id.lin_defult);
      if (linDefult == null) {
        break missingId;
      }

      missingId = "linExchange";
      LinearLayout linExchange = rootView.findViewById(R.id.lin_exchange);
      if (linExchange == null) {
        break missingId;
      }

      missingId = "linExtremely";
      LinearLayout linExtremely = rootView.findViewById(R.id.lin_extremely);
      if (linExtremely == null) {
        break missingId;
      }

      missingId = "linOnclickPaichu";
      LinearLayout linOnclickPaichu = rootView.findViewById(R.id.lin_onclick_paichu);
      if (linOnclickPaichu == null) {
        break missingId;
      }

      missingId = "linPattern";
      LinearLayout linPattern = rootView.findViewById(R.id.lin_pattern);
      if (linPattern == null) {
        break missingId;
      }

      missingId = "linPlace";
      LinearLayout linPlace = rootView.findViewById(R.id.lin_place);
      if (linPlace == null) {
        break missingId;
      }

      missingId = "linPreferred";
      LinearLayout linPreferred = rootView.findViewById(R.id.lin_preferred);
      if (linPreferred == null) {
        break missingId;
      }

      missingId = "linQuality";
      LinearLayout linQuality = rootView.findViewById(R.id.lin_quality);
      if (linQuality == null) {
        break missingId;
      }

      missingId = "linQualitypop";
      LinearLayout linQualitypop = rootView.findViewById(R.id.lin_qualitypop);
      if (linQualitypop == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // The ID R.id.refreshLayout is camel-cased in XML, so here the field name and the resource
      // name match exactly.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "revQuality";
      RecyclerView revQuality = rootView.findViewById(R.id.rev_quality);
      if (revQuality == null) {
        break missingId;
      }

      missingId = "revXinjiang";
      RecyclerView revXinjiang = rootView.findViewById(R.id.rev_xinjiang);
      if (revXinjiang == null) {
        break missingId;
      }

      missingId = "sbContaine";
      // The assignment to the MyRangeSeekBar type relies on findViewById's generic return type. A
      // view of another class at this ID causes a ClassCastException here rather than the
      // missing-view error.
      MyRangeSeekBar sbContaine = rootView.findViewById(R.id.sb_containe);
      if (sbContaine == null) {
        break missingId;
      }

      missingId = "sbHorse";
      MyRangeSeekBar sbHorse = rootView.findViewById(R.id.sb_horse);
      if (sbHorse == null) {
        break missingId;
      }

      missingId = "sbLength";
      MyRangeSeekBar sbLength = rootView.findViewById(R.id.sb_length);
      if (sbLength == null) {
        break missingId;
      }

      missingId = "sbResurgence";
      MyRangeSeekBar sbResurgence = rootView.findViewById(R.id.sb_resurgence);
      if (sbResurgence == null) {
        break missingId;
      }

      missingId = "sbStrong";
      MyRangeSeekBar sbStrong = rootView.findViewById(R.id.sb_strong);
      if (sbStrong == null) {
        break missingId;
      }

      missingId = "sbTidy";
      MyRangeSeekBar sbTidy = rootView.findViewById(R.id.sb_tidy);
      if (sbTidy == null) {
        break missingId;
      }

      missingId = "tvDichan1";
      TextView tvDichan1 = rootView.findViewById(R.id.tv_dichan_1);
      if (tvDichan1 == null) {
        break missingId;
      }

      missingId = "tvDichan2";
      TextView tvDichan2 = rootView.findViewById(R.id.tv_dichan_2);
      if (tvDichan2 == null) {
        break missingId;
      }

      missingId = "tvExchange";
      TextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      missingId = "tvJinkouDollar1";
      TextView tvJinkouDollar1 = rootView.findViewById(R.id.tv_jinkou_dollar_1);
      if (tvJinkouDollar1 == null) {
        break missingId;
      }

      missingId = "tvJinkouRmb1";
      TextView tvJinkouRmb1 = rootView.findViewById(R.id.tv_jinkou_rmb_1);
      if (tvJinkouRmb1 == null) {
        break missingId;
      }

      missingId = "tvJinkouRmb2";
      TextView tvJinkouRmb2 = rootView.findViewById(R.id.tv_jinkou_rmb_2);
      if (tvJinkouRmb2 == null) {
        break missingId;
      }

      missingId = "tvNum1";
      TextView tvNum1 = rootView.findViewById(R.id.tv_num_1);
      if (tvNum1 == null) {
        break missingId;
      }

      missingId = "tvNum10";
      // Same ordering rule as lin10: tvNum10 is checked after tvNum1 and before tvNum2, so error
      // messages can name it earlier than its number suggests.
      TextView tvNum10 = rootView.findViewById(R.id.tv_num_10);
      if (tvNum10 == null) {
        break missingId;
      }

      missingId = "tvNum2";
      TextView tvNum2 = rootView.findViewById(R.id.tv_num_2);
      if (tvNum2 == null) {
        break missingId;
      }

      missingId = "tvNum3";
      TextView tvNum3 = rootView.findViewById(R.id.tv_num_3);
      if (tvNum3 == null) {
        break missingId;
      }

      missingId = "tvNum4";
      TextView tvNum4 = rootView.findViewById(R.id.tv_num_4);
      if (tvNum4 == null) {
        break missingId;
      }

      missingId = "tvNum5";
      TextView tvNum5 = rootView.findViewById(R.id.tv_num_5);
      if (tvNum5 == null) {
        break missingId;
      }

      missingId = "tvNum6";
      TextView tvNum6 = rootView.findViewById(R.id.tv_num_6);
      if (tvNum6 == null) {
        break missingId;
      }

      missingId = "tvNum7";
      TextView tvNum7 = rootView.findViewById(R.id.tv_num_7);
      if (tvNum7 == null) {
        break missingId;
      }

      missingId = "tvNum8";
      TextView tvNum8 = rootView.findViewById(R.id.tv_num_8);
      if (tvNum8 == null) {
        break missingId;
      }

      missingId = "tvNum9";
      TextView tvNum9 = rootView.findViewById(R.id.tv_num_9);
      if (tvNum9 == null) {
        break missingId;
      }

      missingId = "tvPaichu1";
      TextView tvPaichu1 = rootView.findViewById(R.id.tv_paichu_1);
      if (tvPaichu1 == null) {
        break missingId;
      }

      missingId = "tvPaichuDichan";
      TextView tvPaichuDichan = rootView.findViewById(R.id.tv_paichu_dichan);
      if (tvPaichuDichan == null) {
        break missingId;
      }

      missingId = "tvPaichuXijiang";
      TextView tvPaichuXijiang = rootView.findViewById(R.id.tv_paichu_xijiang);
      if (tvPaichuXijiang == null) {
        break missingId;
      }

      missingId = "tvPattern";
      TextView tvPattern = rootView.findViewById(R.id.tv_pattern);
      if (tvPattern == null) {
        break missingId;
      }

      missingId = "tvPlace";
      TextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvPreferred";
      TextView tvPreferred = rootView.findViewById(R.id.tv_preferred);
      if (tvPreferred == null) {
        break missingId;
      }

      missingId = "tvQuality";
      TextView tvQuality = rootView.findViewById(R.id.tv_quality);
      if (tvQuality == null) {
        break missingId;
      }

      missingId = "tvXinjing1";
      TextView tvXinjing1 = rootView.findViewById(R.id.tv_xinjing_1);
      if (tvXinjing1 == null) {
        break missingId;
      }

      missingId = "tvXinjing2";
      TextView tvXinjing2 = rootView.findViewById(R.id.tv_xinjing_2);
      if (tvXinjing2 == null) {
        break missingId;
      }

      missingId = "tvXjQuAdd";
      TextView tvXjQuAdd = rootView.findViewById(R.id.tv_xj_qu_add);
      if (tvXjQuAdd == null) {
        break missingId;
      }

      missingId = "tvXjQuDet";
      TextView tvXjQuDet = rootView.findViewById(R.id.tv_xj_qu_det);
      if (tvXjQuDet == null) {
        break missingId;
      }

      missingId = "tvXjQuEmty";
      TextView tvXjQuEmty = rootView.findViewById(R.id.tv_xj_qu_emty);
      if (tvXjQuEmty == null) {
        break missingId;
      }

      missingId = "vBc";
      // Accepted as a plain View, so only its presence is checked, not its class.
      View vBc = rootView.findViewById(R.id.v_bc);
      if (vBc == null) {
        break missingId;
      }

      missingId = "vLine1";
      View vLine1 = rootView.findViewById(R.id.v_line_1);
      if (vLine1 == null) {
        break missingId;
      }

      missingId = "vLine10";
      View vLine10 = rootView.findViewById(R.id.v_line_10);
      if (vLine10 == null) {
        break missingId;
      }

      missingId = "vLine2";
      View vLine2 = rootView.findViewById(R.id.v_line_2);
      if (vLine2 == null) {
        break missingId;
      }

      missingId = "vLine3";
      View vLine3 = rootView.findViewById(R.id.v_line_3);
      if (vLine3 == null) {
        break missingId;
      }

      missingId = "vLine4";
      View vLine4 = rootView.findViewById(R.id.v_line_4);
      if (vLine4 == null) {
        break missingId;
      }

      missingId = "vLine5";
      View vLine5 = rootView.findViewById(R.id.v_line_5);
      if (vLine5 == null) {
        break missingId;
      }

      missingId = "vLine6";
      View vLine6 = rootView.findViewById(R.id.v_line_6);
      if (vLine6 == null) {
        break missingId;
      }

      missingId = "vLine7";
      View vLine7 = rootView.findViewById(R.id.v_line_7);
      if (vLine7 == null) {
        break missingId;
      }

      missingId = "vLine8";
      View vLine8 = rootView.findViewById(R.id.v_line_8);
      if (vLine8 == null) {
        break missingId;
      }

      missingId = "vLine9";
      // Last lookup; reaching the return below means all required IDs were found in the tree.
      View vLine9 = rootView.findViewById(R.id.v_line_9);
      if (vLine9 == null) {
        break missingId;
      }

      // Every view argument here passed a null check above. rootView is cast only now, so a
      // non-LinearLayout root fails with a ClassCastException after all lookups succeed.
      return new FragmentMarketBinding((LinearLayout) rootView, etContent, etInput,
          binding_layoutEmpty, lin, lin1, lin10, lin2, lin3, lin4, lin5, lin6, lin7, lin8, lin9,
          linDefult, linExchange, linExtremely, linOnclickPaichu, linPattern, linPlace,
          linPreferred, linQuality, linQualitypop, refreshLayout, revQuality, revXinjiang,
          sbContaine, sbHorse, sbLength, sbResurgence, sbStrong, sbTidy, tvDichan1, tvDichan2,
          tvExchange, tvJinkouDollar1, tvJinkouRmb1, tvJinkouRmb2, tvNum1, tvNum10, tvNum2, tvNum3,
          tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvNum9, tvPaichu1, tvPaichuDichan,
          tvPaichuXijiang, tvPattern, tvPlace, tvPreferred, tvQuality, tvXinjing1, tvXinjing2,
          tvXjQuAdd, tvXjQuDet, tvXjQuEmty, vBc, vLine1, vLine10, vLine2, vLine3, vLine4, vLine5,
          vLine6, vLine7, vLine8, vLine9);
    }
    // Reached only through a break. The message carries the field name stored in missingId, for
    // example "Missing required view with ID: etInput" when R.id.et_input is absent and
    // R.id.et_content is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

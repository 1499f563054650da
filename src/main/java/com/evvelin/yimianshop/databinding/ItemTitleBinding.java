/*
 * Collects nineteen typed child views of the item_title layout plus its LinearLayoutCompat root
 * into one immutable holder. The inflate overloads build the view tree and hand the root to bind,
 * which searches that tree for each child ID in a fixed order. Bind constructs the holder only
 * after every lookup succeeds; otherwise it throws NullPointerException naming the first ID it
 * could not find. Callers read the public final fields directly and use getRoot for the top view.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * A view binding class for the layout file `item_title.xml`.
 *
 * <p>The class also includes static methods for inflating or binding the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class ItemTitleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is a separate object from clContent, which
   * is looked up by its own ID below.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llcGo;

  @NonNull
  public final LinearLayoutCompat llcLine1;

  @NonNull
  public final LinearLayoutCompat llcLine2;

  @NonNull
  public final LinearLayoutCompat llcLine3;

  @NonNull
  public final LinearLayoutCompat llcRight;

  @NonNull
  public final AppCompatTextView tvApplyNum;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyArea;

  @NonNull
  public final AppCompatTextView tvCompanyType;

  @NonNull
  public final AppCompatTextView tvDept;

  @NonNull
  public final AppCompatTextView tvEmployeeFlag;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Declared as plain View, so any widget type carrying the viewFg ID satisfies the lookup and no
   * cast is involved.
   */
  @NonNull
  public final View viewFg;

  /**
   * Argument order must match the call at the end of bind; several parameters share a type, so
   * swapping two of the same type would still compile while pointing fields at the wrong views.
   */
  private ItemTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clContent, @NonNull FrameLayout flHead,
      @NonNull AppCompatImageView ivGo, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageView ivSelect, @NonNull LinearLayoutCompat llcGo,
      @NonNull LinearLayoutCompat llcLine1, @NonNull LinearLayoutCompat llcLine2,
      @NonNull LinearLayoutCompat llcLine3, @NonNull LinearLayoutCompat llcRight,
      @NonNull AppCompatTextView tvApplyNum, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyArea, @NonNull AppCompatTextView tvCompanyType,
      @NonNull AppCompatTextView tvDept, @NonNull AppCompatTextView tvEmployeeFlag,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewFg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flHead = flHead;
    this.ivGo = ivGo;
    this.ivHead = ivHead;
    this.ivSelect = ivSelect;
    this.llcGo = llcGo;
    this.llcLine1 = llcLine1;
    this.llcLine2 = llcLine2;
    this.llcLine3 = llcLine3;
    this.llcRight = llcRight;
    this.tvApplyNum = tvApplyNum;
    this.tvCompany = tvCompany;
    this.tvCompanyArea = tvCompanyArea;
    this.tvCompanyType = tvCompanyType;
    this.tvDept = tvDept;
    this.tvEmployeeFlag = tvEmployeeFlag;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
    this.viewFg = viewFg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout params come from the parent while
    // deferring the add to the explicit addView below.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent in that case throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress, so the exception after the labeled block reports
    // the first absent view.
    String missingId;
    missingId: {
      // Lookups run in this order and stop at the first failure: if both tvDept and viewFg are
      // absent, the message names only tvDept, and the views found before it are dropped.
      missingId = "clContent";
      LinearLayoutCompat clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      missingId = "flHead";
      FrameLayout flHead = rootView.findViewById(R.id.flHead);
      if (flHead == null) {
        break missingId;
      }

      missingId = "ivGo";
      AppCompatImageView ivGo = rootView.findViewById(R.id.ivGo);
      if (ivGo == null) {
        break missingId;
      }

      missingId = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "llcGo";
      LinearLayoutCompat llcGo = rootView.findViewById(R.id.llcGo);
      if (llcGo == null) {
        break missingId;
      }

      missingId = "llcLine1";
      LinearLayoutCompat llcLine1 = rootView.findViewById(R.id.llcLine1);
      if (llcLine1 == null) {
        break missingId;
      }

      missingId = "llcLine2";
      LinearLayoutCompat llcLine2 = rootView.findViewById(R.id.llcLine2);
      if (llcLine2 == null) {
        break missingId;
      }

      missingId = "llcLine3";
      LinearLayoutCompat llcLine3 = rootView.findViewById(R.id.llcLine3);
      if (llcLine3 == null) {
        break missingId;
      }

      missingId = "llcRight";
      LinearLayoutCompat llcRight = rootView.findViewById(R.id.llcRight);
      if (llcRight == null) {
        break missingId;
      }

      missingId = "tvApplyNum";
      AppCompatTextView tvApplyNum = rootView.findViewById(R.id.tvApplyNum);
      if (tvApplyNum == null) {
        break missingId;
      }

      missingId = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(R.id.tvCompany);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvCompanyArea";
      AppCompatTextView tvCompanyArea = rootView.findViewById(R.id.tvCompanyArea);
      if (tvCompanyArea == null) {
        break missingId;
      }

      missingId = "tvCompanyType";
      AppCompatTextView tvCompanyType = rootView.findViewById(R.id.tvCompanyType);
      if (tvCompanyType == null) {
        break missingId;
      }

      missingId = "tvDept";
      AppCompatTextView tvDept = rootView.findViewById(R.id.tvDept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvEmployeeFlag";
      AppCompatTextView tvEmployeeFlag = rootView.findViewById(R.id.tvEmployeeFlag);
      if (tvEmployeeFlag == null) {
        break missingId;
      }

      missingId = "tvTip";
      AppCompatTextView tvTip = rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "viewFg";
      View viewFg = rootView.findViewById(R.id.viewFg);
      if (viewFg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayoutCompat,
      // even when all nineteen children were found.
      return new ItemTitleBinding((LinearLayoutCompat) rootView, clContent, flHead, ivGo, ivHead,
          ivSelect, llcGo, llcLine1, llcLine2, llcLine3, llcRight, tvApplyNum, tvCompany,
          tvCompanyArea, tvCompanyType, tvDept, tvEmployeeFlag, tvTip, tvUserName, viewFg);
    }
    // Reached only through a break, so missingId always holds one of the names set above, e.g.
    // "Missing required view with ID: tvUserName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

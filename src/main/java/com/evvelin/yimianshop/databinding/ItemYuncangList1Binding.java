/*
 * Binds the item_yuncang_list1 layout, a CardView root holding eleven AppCompatTextViews and two
 * LinearLayoutCompat containers, to typed final fields. Callers either inflate the layout, which
 * builds the tree and hands it to bind, or pass an existing tree to bind directly. bind looks up
 * each child by ID in a fixed order and builds the binding only after all are found; otherwise it
 * throws naming the first absent one. The resource IDs here match the field names, so the error
 * text names the ID directly.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemYuncangList1Binding implements ViewBinding {
  /**
   * The card at the top of the tree; getRoot returns it, and inflate adds it to a parent when
   * asked.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView isQz;

  @NonNull
  public final LinearLayoutCompat llcBatchContent;

  @NonNull
  public final LinearLayoutCompat llcHasHzInfo;

  @NonNull
  public final AppCompatTextView tvContactNo;

  @NonNull
  public final AppCompatTextView tvContactUser;

  @NonNull
  public final AppCompatTextView tvHzTime;

  @NonNull
  public final AppCompatTextView tvHzl;

  @NonNull
  public final AppCompatTextView tvNoHz;

  @NonNull
  public final AppCompatTextView tvPz;

  @NonNull
  public final AppCompatTextView tvSeller;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvZhuli;

  @NonNull
  public final AppCompatTextView tvZhuliTitle;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view.
   */
  private ItemYuncangList1Binding(@NonNull CardView rootView, @NonNull AppCompatTextView isQz,
      @NonNull LinearLayoutCompat llcBatchContent, @NonNull LinearLayoutCompat llcHasHzInfo,
      @NonNull AppCompatTextView tvContactNo, @NonNull AppCompatTextView tvContactUser,
      @NonNull AppCompatTextView tvHzTime, @NonNull AppCompatTextView tvHzl,
      @NonNull AppCompatTextView tvNoHz, @NonNull AppCompatTextView tvPz,
      @NonNull AppCompatTextView tvSeller, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvZhuli, @NonNull AppCompatTextView tvZhuliTitle) {
    this.rootView = rootView;
    this.isQz = isQz;
    this.llcBatchContent = llcBatchContent;
    this.llcHasHzInfo = llcHasHzInfo;
    this.tvContactNo = tvContactNo;
    this.tvContactUser = tvContactUser;
    this.tvHzTime = tvHzTime;
    this.tvHzl = tvHzl;
    this.tvNoHz = tvNoHz;
    this.tvPz = tvPz;
    this.tvSeller = tvSeller;
    this.tvTime = tvTime;
    this.tvZhuli = tvZhuli;
    this.tvZhuliTitle = tvZhuliTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuncangList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuncangList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the card the parent's layout params but
    // returns the card itself, so bind receives the item root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_yuncang_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView-rooted tree containing all thirteen IDs looked up below.
   */
  @NonNull
  public static ItemYuncangList1Binding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is updated before every lookup, so a break carries the name of the view that was
    // not found. Lookups after a failure are skipped.
    missingId: {
      missingId = "isQz";
      // findViewById searches rootView and its descendants. For example, a tree lacking R.id.isQz
      // fails here with "Missing required view with ID: isQz".
      AppCompatTextView isQz = rootView.findViewById(R.id.isQz);
      if (isQz == null) {
        break missingId;
      }

      missingId = "llcBatchContent";
      LinearLayoutCompat llcBatchContent = rootView.findViewById(R.id.llcBatchContent);
      if (llcBatchContent == null) {
        break missingId;
      }

      missingId = "llcHasHzInfo";
      LinearLayoutCompat llcHasHzInfo = rootView.findViewById(R.id.llcHasHzInfo);
      if (llcHasHzInfo == null) {
        break missingId;
      }

      missingId = "tvContactNo";
      AppCompatTextView tvContactNo = rootView.findViewById(R.id.tvContactNo);
      if (tvContactNo == null) {
        break missingId;
      }

      missingId = "tvContactUser";
      AppCompatTextView tvContactUser = rootView.findViewById(R.id.tvContactUser);
      if (tvContactUser == null) {
        break missingId;
      }

      missingId = "tvHzTime";
      AppCompatTextView tvHzTime = rootView.findViewById(R.id.tvHzTime);
      if (tvHzTime == null) {
        break missingId;
      }

      missingId = "tvHzl";
      AppCompatTextView tvHzl = rootView.findViewById(R.id.tvHzl);
      if (tvHzl == null) {
        break missingId;
      }

      missingId = "tvNoHz";
      AppCompatTextView tvNoHz = rootView.findViewById(R.id.tvNoHz);
      if (tvNoHz == null) {
        break missingId;
      }

      missingId = "tvPz";
      AppCompatTextView tvPz = rootView.findViewById(R.id.tvPz);
      if (tvPz == null) {
        break missingId;
      }

      missingId = "tvSeller";
      AppCompatTextView tvSeller = rootView.findViewById(R.id.tvSeller);
      if (tvSeller == null) {
        break missingId;
      }

      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvZhuli";
      AppCompatTextView tvZhuli = rootView.findViewById(R.id.tvZhuli);
      if (tvZhuli == null) {
        break missingId;
      }

      missingId = "tvZhuliTitle";
      AppCompatTextView tvZhuliTitle = rootView.findViewById(R.id.tvZhuliTitle);
      if (tvZhuliTitle == null) {
        break missingId;
      }

      // The CardView cast happens only after all children are found, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new ItemYuncangList1Binding((CardView) rootView, isQz, llcBatchContent, llcHasHzInfo,
          tvContactNo, tvContactUser, tvHzTime, tvHzl, tvNoHz, tvPz, tvSeller, tvTime, tvZhuli,
          tvZhuliTitle);
    }
    // Reached only via a break. When several views are absent, only the earliest in lookup order
    // is named; for example, if both tvPz and tvTime are absent, the text ends in "tvPz".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

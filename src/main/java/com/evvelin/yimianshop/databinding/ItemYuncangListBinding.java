/*
 * Holds typed references to the views of the item_yuncang_list layout: a CardView root, one
 * LinearLayoutCompat and 28 AppCompatTextView children. Both inflate overloads lead into the
 * three-argument one, which inflates the layout detached, optionally adds it to the parent, and
 * passes the new root to bind. bind looks up every child by resource ID in a fixed order, then
 * either builds the binding or throws on the first ID it cannot find. All fields are final and set
 * once in the private constructor, so a binding never changes after bind returns.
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

public final class ItemYuncangListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView so callers get the card without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView isQz;

  /**
   * The only child held as a layout container rather than a text view, so code touching it must
   * treat it as a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llcHasHzInfo;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvBpyf;

  @NonNull
  public final AppCompatTextView tvCjbs;

  @NonNull
  public final AppCompatTextView tvCjzl;

  @NonNull
  public final AppCompatTextView tvContactNo;

  @NonNull
  public final AppCompatTextView tvContactPrice;

  @NonNull
  public final AppCompatTextView tvContactTotalPrice;

  @NonNull
  public final AppCompatTextView tvContactUser;

  @NonNull
  public final AppCompatTextView tvHzTime;

  @NonNull
  public final AppCompatTextView tvHzl;

  /**
   * Looked up through R.id.tv_madein, so the name in a missing-view message differs from the ID
   * spelling in the layout; the same holds for tvPackageCount, tvWeight and tvWeightMode.
   */
  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvNoHz;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvPz;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvSeller;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  @NonNull
  public final AppCompatTextView tvWsbs;

  @NonNull
  public final AppCompatTextView tvWszl;

  @NonNull
  public final AppCompatTextView tvYsbs;

  @NonNull
  public final AppCompatTextView tvYszl;

  @NonNull
  public final AppCompatTextView tvZhuli;

  @NonNull
  public final AppCompatTextView tvZhuliTitle;

  /**
   * Private, so bind is the only way to get an instance; the parameter order must stay in step
   * with the argument list bind passes, since most parameters share one type and a swap would
   * still compile.
   */
  private ItemYuncangListBinding(@NonNull CardView rootView, @NonNull AppCompatTextView isQz,
      @NonNull LinearLayoutCompat llcHasHzInfo, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBill, @NonNull AppCompatTextView tvBpyf,
      @NonNull AppCompatTextView tvCjbs, @NonNull AppCompatTextView tvCjzl,
      @NonNull AppCompatTextView tvContactNo, @NonNull AppCompatTextView tvContactPrice,
      @NonNull AppCompatTextView tvContactTotalPrice, @NonNull AppCompatTextView tvContactUser,
      @NonNull AppCompatTextView tvHzTime, @NonNull AppCompatTextView tvHzl,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvNoHz,
      @NonNull AppCompatTextView tvPackageCount, @NonNull AppCompatTextView tvPz,
      @NonNull AppCompatTextView tvReceiveAddress, @NonNull AppCompatTextView tvSeller,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightMode,
      @NonNull AppCompatTextView tvWsbs, @NonNull AppCompatTextView tvWszl,
      @NonNull AppCompatTextView tvYsbs, @NonNull AppCompatTextView tvYszl,
      @NonNull AppCompatTextView tvZhuli, @NonNull AppCompatTextView tvZhuliTitle) {
    // Fields are assigned straight from the arguments with no checks; bind has already ensured
    // that none is null.
    this.rootView = rootView;
    this.isQz = isQz;
    this.llcHasHzInfo = llcHasHzInfo;
    this.tvBatchNo = tvBatchNo;
    this.tvBill = tvBill;
    this.tvBpyf = tvBpyf;
    this.tvCjbs = tvCjbs;
    this.tvCjzl = tvCjzl;
    this.tvContactNo = tvContactNo;
    this.tvContactPrice = tvContactPrice;
    this.tvContactTotalPrice = tvContactTotalPrice;
    this.tvContactUser = tvContactUser;
    this.tvHzTime = tvHzTime;
    this.tvHzl = tvHzl;
    this.tvMadein = tvMadein;
    this.tvNoHz = tvNoHz;
    this.tvPackageCount = tvPackageCount;
    this.tvPz = tvPz;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvSeller = tvSeller;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
    this.tvWsbs = tvWsbs;
    this.tvWszl = tvWszl;
    this.tvYsbs = tvYsbs;
    this.tvYszl = tvYszl;
    this.tvZhuli = tvZhuli;
    this.tvZhuliTitle = tvZhuliTitle;
  }

  /**
   * Narrows the View return type declared by ViewBinding to CardView, which Java allows through
   * covariant return types.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root element's layout_ attributes are not turned into
   * LayoutParams and the view is not attached to anything.
   */
  @NonNull
  public static ItemYuncangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemYuncangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the inflated CardView rather
    // than the parent, while a non-null parent is still used to build matching LayoutParams;
    // attaching is then done by addView.
    View root = inflater.inflate(R.layout.item_yuncang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so getRoot returns the card itself.
    return bind(root);
  }

  /**
   * rootView must be the CardView root of item_yuncang_list; findViewById searches it and its
   * descendants, and a found view of the wrong class throws ClassCastException at its cast instead
   * of the NullPointerException below.
   */
  @NonNull
  public static ItemYuncangListBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the exception reports the first missing one.
    String missingName;
    // Any break out of this labeled block jumps past the return straight to the throw, so the
    // return is reached only when all 29 lookups succeed.
    missingId: {
      missingName = "isQz";
      AppCompatTextView isQz = (AppCompatTextView) rootView.findViewById(R.id.isQz);
      if (isQz == null) {
        break missingId;
      }

      missingName = "llcHasHzInfo";
      LinearLayoutCompat llcHasHzInfo = (LinearLayoutCompat) rootView.findViewById(R.id.llcHasHzInfo);
      if (llcHasHzInfo == null) {
        break missingId;
      }

      missingName = "tvBatchNo";
      AppCompatTextView tvBatchNo = (AppCompatTextView) rootView.findViewById(R.id.tvBatchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingName = "tvBill";
      AppCompatTextView tvBill = (AppCompatTextView) rootView.findViewById(R.id.tvBill);
      if (tvBill == null) {
        break missingId;
      }

      missingName = "tvBpyf";
      AppCompatTextView tvBpyf = (AppCompatTextView) rootView.findViewById(R.id.tvBpyf);
      if (tvBpyf == null) {
        break missingId;
      }

      missingName = "tvCjbs";
      AppCompatTextView tvCjbs = (AppCompatTextView) rootView.findViewById(R.id.tvCjbs);
      if (tvCjbs == null) {
        break missingId;
      }

      missingName = "tvCjzl";
      AppCompatTextView tvCjzl = (AppCompatTextView) rootView.findViewById(R.id.tvCjzl);
      if (tvCjzl == null) {
        break missingId;
      }

      missingName = "tvContactNo";
      AppCompatTextView tvContactNo = (AppCompatTextView) rootView.findViewById(R.id.tvContactNo);
      if (tvContactNo == null) {
        break missingId;
      }

      missingName = "tvContactPrice";
      AppCompatTextView tvContactPrice = (AppCompatTextView) rootView.findViewById(R.id.tvContactPrice);
      if (tvContactPrice == null) {
        break missingId;
      }

      missingName = "tvContactTotalPrice";
      AppCompatTextView tvContactTotalPrice = (AppCompatTextView) rootView.findViewById(R.id.tvContactTotalPrice);
      if (tvContactTotalPrice == null) {
        break missingId;
      }

      missingName = "tvContactUser";
      AppCompatTextView tvContactUser = (AppCompatTextView) rootView.findViewById(R.id.tvContactUser);
      if (tvContactUser == null) {
        break missingId;
      }

      missingName = "tvHzTime";
      AppCompatTextView tvHzTime = (AppCompatTextView) rootView.findViewById(R.id.tvHzTime);
      if (tvHzTime == null) {
        break missingId;
      }

      missingName = "tvHzl";
      AppCompatTextView tvHzl = (AppCompatTextView) rootView.findViewById(R.id.tvHzl);
      if (tvHzl == null) {
        break missingId;
      }

      missingName = "tvMadein";
      AppCompatTextView tvMadein = (AppCompatTextView) rootView.findViewById(R.id.tv_madein);
      if (tvMadein == null) {
        break missingId;
      }

      missingName = "tvNoHz";
      AppCompatTextView tvNoHz = (AppCompatTextView) rootView.findViewById(R.id.tvNoHz);
      if (tvNoHz == null) {
        break missingId;
      }

      missingName = "tvPackageCount";
      AppCompatTextView tvPackageCount = (AppCompatTextView) rootView.findViewById(R.id.tv_package_count);
      if (tvPackageCount == null) {
        break missingId;
      }

      missingName = "tvPz";
      AppCompatTextView tvPz = (AppCompatTextView) rootView.findViewById(R.id.tvPz);
      if (tvPz == null) {
        break missingId;
      }

      missingName = "tvReceiveAddress";
      AppCompatTextView tvReceiveAddress = (AppCompatTextView) rootView.findViewById(R.id.tvReceiveAddress);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      missingName = "tvSeller";
      AppCompatTextView tvSeller = (AppCompatTextView) rootView.findViewById(R.id.tvSeller);
      if (tvSeller == null) {
        break missingId;
      }

      missingName = "tvStatus";
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingName = "tvTime";
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvWeight";
      AppCompatTextView tvWeight = (AppCompatTextView) rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingName = "tvWeightMode";
      AppCompatTextView tvWeightMode = (AppCompatTextView) rootView.findViewById(R.id.tv_weight_mode);
      if (tvWeightMode == null) {
        break missingId;
      }

      missingName = "tvWsbs";
      AppCompatTextView tvWsbs = (AppCompatTextView) rootView.findViewById(R.id.tvWsbs);
      if (tvWsbs == null) {
        break missingId;
      }

      missingName = "tvWszl";
      AppCompatTextView tvWszl = (AppCompatTextView) rootView.findViewById(R.id.tvWszl);
      if (tvWszl == null) {
        break missingId;
      }

      missingName = "tvYsbs";
      AppCompatTextView tvYsbs = (AppCompatTextView) rootView.findViewById(R.id.tvYsbs);
      if (tvYsbs == null) {
        break missingId;
      }

      missingName = "tvYszl";
      AppCompatTextView tvYszl = (AppCompatTextView) rootView.findViewById(R.id.tvYszl);
      if (tvYszl == null) {
        break missingId;
      }

      missingName = "tvZhuli";
      AppCompatTextView tvZhuli = (AppCompatTextView) rootView.findViewById(R.id.tvZhuli);
      if (tvZhuli == null) {
        break missingId;
      }

      // Adding a view to this binding needs a new field, a constructor parameter, a lookup block
      // here and an argument in the constructor call, all in the same order.
      missingName = "tvZhuliTitle";
      AppCompatTextView tvZhuliTitle = (AppCompatTextView) rootView.findViewById(R.id.tvZhuliTitle);
      if (tvZhuliTitle == null) {
        break missingId;
      }

      // The cast of rootView to CardView happens only here, after every child was found, so a
      // wrong root type fails with ClassCastException rather than a missing-view message.
      return new ItemYuncangListBinding((CardView) rootView, isQz, llcHasHzInfo, tvBatchNo, tvBill,
          tvBpyf, tvCjbs, tvCjzl, tvContactNo, tvContactPrice, tvContactTotalPrice, tvContactUser,
          tvHzTime, tvHzl, tvMadein, tvNoHz, tvPackageCount, tvPz, tvReceiveAddress, tvSeller,
          tvStatus, tvTime, tvWeight, tvWeightMode, tvWsbs, tvWszl, tvYsbs, tvYszl, tvZhuli,
          tvZhuliTitle);
    }
    // Reached only through a break, when missingName holds the first absent view: with tvBill
    // absent the message is "Missing required view with ID: tvBill", and tvBpyf onward are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

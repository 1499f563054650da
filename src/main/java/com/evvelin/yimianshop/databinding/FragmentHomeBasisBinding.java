/*
 * Holds typed references to the 18 views of the fragment_home_basis layout under its
 * LinearLayoutCompat root: a Banner, a CardView, a RecyclerView, two LinearLayoutCompat containers
 * and thirteen AppCompatTextView fields. Both inflate overloads end in bind, which can also be
 * called on an existing view tree. bind resolves every view by ID in a fixed order and builds the
 * binding only once all 18 are found, so callers never get a half-filled object. The public fields
 * are final and are set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.to.aboomy.pager2banner.Banner;
import com.evvelin.yimianshop.R;

public final class FragmentHomeBasisBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so that view must be a
   * LinearLayoutCompat or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvCotton;

  @NonNull
  public final AppCompatTextView llcBasisCotton;

  @NonNull
  public final LinearLayoutCompat llcCgf;

  @NonNull
  public final LinearLayoutCompat llcGyf;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final AppCompatTextView tvAllWeight;

  @NonNull
  public final AppCompatTextView tvCheckCount;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvPriceSaleCount;

  @NonNull
  public final AppCompatTextView tvSaleCount;

  @NonNull
  public final AppCompatTextView tvSellerMys;

  @NonNull
  public final AppCompatTextView tvSellerYhc;

  @NonNull
  public final AppCompatTextView tvWantBuy;

  @NonNull
  public final AppCompatTextView tvWarehouseSaleCount;

  @NonNull
  public final AppCompatTextView tvYkjCount;

  @NonNull
  public final AppCompatTextView tvYkjzlEnd;

  @NonNull
  public final AppCompatTextView tvYkjzlStart;

  /**
   * Private, so within this class instances come only from bind, which passes each argument after
   * its lookup returned non-null; the argument order must match the call at the end of bind.
   */
  private FragmentHomeBasisBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull CardView cvCotton, @NonNull AppCompatTextView llcBasisCotton,
      @NonNull LinearLayoutCompat llcCgf, @NonNull LinearLayoutCompat llcGyf,
      @NonNull RecyclerView rvBuy, @NonNull AppCompatTextView tvAllWeight,
      @NonNull AppCompatTextView tvCheckCount, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvPriceSaleCount, @NonNull AppCompatTextView tvSaleCount,
      @NonNull AppCompatTextView tvSellerMys, @NonNull AppCompatTextView tvSellerYhc,
      @NonNull AppCompatTextView tvWantBuy, @NonNull AppCompatTextView tvWarehouseSaleCount,
      @NonNull AppCompatTextView tvYkjCount, @NonNull AppCompatTextView tvYkjzlEnd,
      @NonNull AppCompatTextView tvYkjzlStart) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvCotton = cvCotton;
    this.llcBasisCotton = llcBasisCotton;
    this.llcCgf = llcCgf;
    this.llcGyf = llcGyf;
    this.rvBuy = rvBuy;
    this.tvAllWeight = tvAllWeight;
    this.tvCheckCount = tvCheckCount;
    this.tvContract = tvContract;
    this.tvPriceSaleCount = tvPriceSaleCount;
    this.tvSaleCount = tvSaleCount;
    this.tvSellerMys = tvSellerMys;
    this.tvSellerYhc = tvSellerYhc;
    this.tvWantBuy = tvWantBuy;
    this.tvWarehouseSaleCount = tvWarehouseSaleCount;
    this.tvYkjCount = tvYkjCount;
    this.tvYkjzlEnd = tvYkjzlEnd;
    this.tvYkjzlStart = tvYkjzlStart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // attaching yet. The addView below attaches only when asked, and in that case it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_basis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBasisBinding bind(@NonNull View rootView) {
    // Remembers the field name of the view being looked up so a missing one can be reported.
    String missingName;
    // Each lookup sets missingName first and then breaks out of this labeled block on a null
    // result, so the name reported is always the one for the failed lookup. When several views are
    // absent, only the first in this order is reported: if tvCheckCount and tvYkjCount are both
    // absent, the message ends with tvCheckCount.
    missingId: {
      missingName = "banner";
      // findViewById searches rootView and its descendants, and its result is assigned straight to
      // the field's type. A view with this ID but of another class therefore fails with a
      // ClassCastException rather than at the null check.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingName = "cvCotton";
      CardView cvCotton = rootView.findViewById(R.id.cvCotton);
      if (cvCotton == null) {
        break missingId;
      }

      missingName = "llcBasisCotton";
      AppCompatTextView llcBasisCotton = rootView.findViewById(R.id.llcBasisCotton);
      if (llcBasisCotton == null) {
        break missingId;
      }

      missingName = "llcCgf";
      LinearLayoutCompat llcCgf = rootView.findViewById(R.id.llcCgf);
      if (llcCgf == null) {
        break missingId;
      }

      missingName = "llcGyf";
      LinearLayoutCompat llcGyf = rootView.findViewById(R.id.llcGyf);
      if (llcGyf == null) {
        break missingId;
      }

      missingName = "rvBuy";
      RecyclerView rvBuy = rootView.findViewById(R.id.rvBuy);
      if (rvBuy == null) {
        break missingId;
      }

      missingName = "tvAllWeight";
      AppCompatTextView tvAllWeight = rootView.findViewById(R.id.tvAllWeight);
      if (tvAllWeight == null) {
        break missingId;
      }

      missingName = "tvCheckCount";
      AppCompatTextView tvCheckCount = rootView.findViewById(R.id.tvCheckCount);
      if (tvCheckCount == null) {
        break missingId;
      }

      missingName = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(R.id.tvContract);
      if (tvContract == null) {
        break missingId;
      }

      missingName = "tvPriceSaleCount";
      AppCompatTextView tvPriceSaleCount = rootView.findViewById(R.id.tvPriceSaleCount);
      if (tvPriceSaleCount == null) {
        break missingId;
      }

      missingName = "tvSaleCount";
      AppCompatTextView tvSaleCount = rootView.findViewById(R.id.tvSaleCount);
      if (tvSaleCount == null) {
        break missingId;
      }

      missingName = "tvSellerMys";
      AppCompatTextView tvSellerMys = rootView.findViewById(R.id.tvSellerMys);
      if (tvSellerMys == null) {
        break missingId;
      }

      missingName = "tvSellerYhc";
      AppCompatTextView tvSellerYhc = rootView.findViewById(R.id.tvSellerYhc);
      if (tvSellerYhc == null) {
        break missingId;
      }

      missingName = "tvWantBuy";
      AppCompatTextView tvWantBuy = rootView.findViewById(R.id.tvWantBuy);
      if (tvWantBuy == null) {
        break missingId;
      }

      missingName = "tvWarehouseSaleCount";
      AppCompatTextView tvWarehouseSaleCount = rootView.findViewById(R.id.tvWarehouseSaleCount);
      if (tvWarehouseSaleCount == null) {
        break missingId;
      }

      missingName = "tvYkjCount";
      AppCompatTextView tvYkjCount = rootView.findViewById(R.id.tvYkjCount);
      if (tvYkjCount == null) {
        break missingId;
      }

      missingName = "tvYkjzlEnd";
      AppCompatTextView tvYkjzlEnd = rootView.findViewById(R.id.tvYkjzlEnd);
      if (tvYkjzlEnd == null) {
        break missingId;
      }

      missingName = "tvYkjzlStart";
      AppCompatTextView tvYkjzlStart = rootView.findViewById(R.id.tvYkjzlStart);
      if (tvYkjzlStart == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new FragmentHomeBasisBinding((LinearLayoutCompat) rootView, banner, cvCotton,
          llcBasisCotton, llcCgf, llcGyf, rvBuy, tvAllWeight, tvCheckCount, tvContract,
          tvPriceSaleCount, tvSaleCount, tvSellerMys, tvSellerYhc, tvWantBuy, tvWarehouseSaleCount,
          tvYkjCount, tvYkjzlEnd, tvYkjzlStart);
    }
    // Reached only through break, with missingName holding the field name of the first lookup that
    // returned null; for example, the message ends in banner when the banner ID is not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

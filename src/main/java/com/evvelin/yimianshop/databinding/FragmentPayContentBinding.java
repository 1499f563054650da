/*
 * Binds fragment_pay_content to one object with a final field per view. The layout has a
 * LinearLayoutCompat root holding a nested LinearLayoutCompat, two RecyclerViews and six
 * AppCompatTextViews. Both inflate overloads end in bind, which resolves the nine views by ID one
 * after another and constructs the instance only if every lookup succeeds; otherwise it throws an
 * exception naming the first field it could not fill. The fields never change after construction,
 * so a binding keeps referring to the tree it was built from.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class FragmentPayContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Distinct from rootView even though both are LinearLayoutCompat; this one is located by the
   * llc_pay_detail ID within the tree.
   */
  @NonNull
  public final LinearLayoutCompat llcPayDetail;

  @NonNull
  public final RecyclerView rlvPay;

  @NonNull
  public final RecyclerView rlvPayDetail;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvFkjeTitle;

  @NonNull
  public final AppCompatTextView tvFklxTitle;

  @NonNull
  public final AppCompatTextView tvFksjTitle;

  @NonNull
  public final AppCompatTextView tvPayDetailTitle;

  @NonNull
  public final AppCompatTextView tvPayedPrice;

  /**
   * Private, so every argument has passed bind's null checks before reaching here; adding a view
   * means adding a parameter, a field and a lookup step in bind.
   */
  private FragmentPayContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcPayDetail, @NonNull RecyclerView rlvPay,
      @NonNull RecyclerView rlvPayDetail, @NonNull AppCompatTextView tvContentTitle,
      @NonNull AppCompatTextView tvFkjeTitle, @NonNull AppCompatTextView tvFklxTitle,
      @NonNull AppCompatTextView tvFksjTitle, @NonNull AppCompatTextView tvPayDetailTitle,
      @NonNull AppCompatTextView tvPayedPrice) {
    this.rootView = rootView;
    this.llcPayDetail = llcPayDetail;
    this.rlvPay = rlvPay;
    this.rlvPayDetail = rlvPayDetail;
    this.tvContentTitle = tvContentTitle;
    this.tvFkjeTitle = tvFkjeTitle;
    this.tvFklxTitle = tvFklxTitle;
    this.tvFksjTitle = tvFksjTitle;
    this.tvPayDetailTitle = tvPayDetailTitle;
    this.tvPayedPrice = tvPayedPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root returns detached and without layout params from its XML
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; addView below handles it, and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_pay_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayContentBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "llcPayDetail";
      LinearLayoutCompat llcPayDetail = (LinearLayoutCompat) rootView.findViewById(R.id.llc_pay_detail);
      if (llcPayDetail == null) {
        break missingId;
      }

      missingId = "rlvPay";
      RecyclerView rlvPay = (RecyclerView) rootView.findViewById(R.id.rlv_pay);
      if (rlvPay == null) {
        break missingId;
      }

      missingId = "rlvPayDetail";
      RecyclerView rlvPayDetail = (RecyclerView) rootView.findViewById(R.id.rlv_pay_detail);
      if (rlvPayDetail == null) {
        break missingId;
      }

      missingId = "tvContentTitle";
      AppCompatTextView tvContentTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_content_title);
      if (tvContentTitle == null) {
        break missingId;
      }

      missingId = "tvFkjeTitle";
      // These three title IDs and tvPayDetailTitle are written in camelCase, unlike
      // tv_content_title, so the lookups use the R.id names exactly as they stand.
      AppCompatTextView tvFkjeTitle = (AppCompatTextView) rootView.findViewById(R.id.tvFkjeTitle);
      if (tvFkjeTitle == null) {
        break missingId;
      }

      missingId = "tvFklxTitle";
      AppCompatTextView tvFklxTitle = (AppCompatTextView) rootView.findViewById(R.id.tvFklxTitle);
      if (tvFklxTitle == null) {
        break missingId;
      }

      missingId = "tvFksjTitle";
      AppCompatTextView tvFksjTitle = (AppCompatTextView) rootView.findViewById(R.id.tvFksjTitle);
      if (tvFksjTitle == null) {
        break missingId;
      }

      missingId = "tvPayDetailTitle";
      AppCompatTextView tvPayDetailTitle = (AppCompatTextView) rootView.findViewById(R.id.tvPayDetailTitle);
      if (tvPayDetailTitle == null) {
        break missingId;
      }

      missingId = "tvPayedPrice";
      AppCompatTextView tvPayedPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_payed_price);
      if (tvPayedPrice == null) {
        break missingId;
      }

      // Casts rootView to LinearLayoutCompat; a root of another type throws ClassCastException
      // even after all nine lookups have passed.
      return new FragmentPayContentBinding((LinearLayoutCompat) rootView, llcPayDetail, rlvPay,
          rlvPayDetail, tvContentTitle, tvFkjeTitle, tvFklxTitle, tvFksjTitle, tvPayDetailTitle,
          tvPayedPrice);
    }
    // Example: if rlv_pay_detail is absent, the message ends in "rlvPayDetail"; the two earlier
    // views were found, and the six text views after it are not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

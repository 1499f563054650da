/*
 * Binds the fragment_china_cotton_car layout so callers can reach its widgets as non-null fields.
 * The layout has a LinearLayoutCompat root holding a DefineErrorLayout, a SmartRefreshLayout, a
 * RecyclerView, five LinearLayoutCompat containers and nine AppCompatTextView views. inflate
 * builds the layout and hands the root to bind. bind performs 17 lookups in a fixed order and
 * calls the constructor only if all succeed; otherwise it throws a NullPointerException naming the
 * first absent view. Each lookup also casts, so a view of the wrong type fails with
 * ClassCastException instead.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentChinaCottonCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound from R.id.error_layout. The cast in bind requires that view to be a DefineErrorLayout or
   * a subclass of it.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  /**
   * The five llc* containers come from snake-case IDs such as llc_patch_num, which becomes
   * llcPatchNum; that camel-case name is what a failed lookup reports.
   */
  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcNum;

  @NonNull
  public final LinearLayoutCompat llcPatchNum;

  @NonNull
  public final LinearLayoutCompat llcPrice;

  @NonNull
  public final LinearLayoutCompat llcTotal;

  /**
   * Bound from R.id.refresh_layout and cast to SmartRefreshLayout, so a plain layout under that ID
   * would fail with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from R.id.rv_cotton; the cast requires a RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView rvCotton;

  /**
   * The nine tv* text views follow the same naming rule, for example tv_allcheck becomes
   * tvAllcheck and tv_to_platform becomes tvToPlatform.
   */
  @NonNull
  public final AppCompatTextView tvAllcheck;

  @NonNull
  public final AppCompatTextView tvAvgPrice;

  @NonNull
  public final AppCompatTextView tvPatchNum;

  @NonNull
  public final AppCompatTextView tvPlgd;

  @NonNull
  public final AppCompatTextView tvPlsd;

  @NonNull
  public final AppCompatTextView tvToPlatform;

  @NonNull
  public final AppCompatTextView tvToSeller;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalWeight;

  /**
   * Private, so only bind creates instances, after all 17 child views are found. It only stores
   * the references.
   */
  private FragmentChinaCottonCarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayoutCompat llcBottom,
      @NonNull LinearLayoutCompat llcNum, @NonNull LinearLayoutCompat llcPatchNum,
      @NonNull LinearLayoutCompat llcPrice, @NonNull LinearLayoutCompat llcTotal,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCotton,
      @NonNull AppCompatTextView tvAllcheck, @NonNull AppCompatTextView tvAvgPrice,
      @NonNull AppCompatTextView tvPatchNum, @NonNull AppCompatTextView tvPlgd,
      @NonNull AppCompatTextView tvPlsd, @NonNull AppCompatTextView tvToPlatform,
      @NonNull AppCompatTextView tvToSeller, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTotalWeight) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.llcBottom = llcBottom;
    this.llcNum = llcNum;
    this.llcPatchNum = llcPatchNum;
    this.llcPrice = llcPrice;
    this.llcTotal = llcTotal;
    this.refreshLayout = refreshLayout;
    this.rvCotton = rvCotton;
    this.tvAllcheck = tvAllcheck;
    this.tvAvgPrice = tvAvgPrice;
    this.tvPatchNum = tvPatchNum;
    this.tvPlgd = tvPlgd;
    this.tvPlsd = tvPlsd;
    this.tvToPlatform = tvToPlatform;
    this.tvToSeller = tvToSeller;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalWeight = tvTotalWeight;
  }

  /**
   * Returns the view passed to bind, already cast to LinearLayoutCompat there.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is unattached and has no layout params from a
   * container.
   */
  @NonNull
  public static FragmentChinaCottonCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChinaCottonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects. A non-null
    // parent is still needed when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_china_cotton_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChinaCottonCarBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the name of the view that just failed.
    String missingId;
    missingId: {
      missingId = "errorLayout";
      // The first of 17 checks, so an absent error_layout is reported even if later views are also
      // missing.
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "llcBottom";
      LinearLayoutCompat llcBottom = (LinearLayoutCompat) rootView.findViewById(R.id.llc_bottom);
      if (llcBottom == null) {
        break missingId;
      }

      missingId = "llcNum";
      LinearLayoutCompat llcNum = (LinearLayoutCompat) rootView.findViewById(R.id.llc_num);
      if (llcNum == null) {
        break missingId;
      }

      missingId = "llcPatchNum";
      LinearLayoutCompat llcPatchNum = (LinearLayoutCompat) rootView.findViewById(R.id.llc_patch_num);
      if (llcPatchNum == null) {
        break missingId;
      }

      missingId = "llcPrice";
      LinearLayoutCompat llcPrice = (LinearLayoutCompat) rootView.findViewById(R.id.llc_price);
      if (llcPrice == null) {
        break missingId;
      }

      missingId = "llcTotal";
      LinearLayoutCompat llcTotal = (LinearLayoutCompat) rootView.findViewById(R.id.llc_total);
      if (llcTotal == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvCotton";
      RecyclerView rvCotton = (RecyclerView) rootView.findViewById(R.id.rv_cotton);
      if (rvCotton == null) {
        break missingId;
      }

      missingId = "tvAllcheck";
      // A view with ID tv_allcheck that is not an AppCompatTextView fails here with
      // ClassCastException instead of being reported by name.
      AppCompatTextView tvAllcheck = (AppCompatTextView) rootView.findViewById(R.id.tv_allcheck);
      if (tvAllcheck == null) {
        break missingId;
      }

      missingId = "tvAvgPrice";
      AppCompatTextView tvAvgPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_avg_price);
      if (tvAvgPrice == null) {
        break missingId;
      }

      missingId = "tvPatchNum";
      AppCompatTextView tvPatchNum = (AppCompatTextView) rootView.findViewById(R.id.tv_patch_num);
      if (tvPatchNum == null) {
        break missingId;
      }

      missingId = "tvPlgd";
      AppCompatTextView tvPlgd = (AppCompatTextView) rootView.findViewById(R.id.tv_plgd);
      if (tvPlgd == null) {
        break missingId;
      }

      missingId = "tvPlsd";
      AppCompatTextView tvPlsd = (AppCompatTextView) rootView.findViewById(R.id.tv_plsd);
      if (tvPlsd == null) {
        break missingId;
      }

      missingId = "tvToPlatform";
      AppCompatTextView tvToPlatform = (AppCompatTextView) rootView.findViewById(R.id.tv_to_platform);
      if (tvToPlatform == null) {
        break missingId;
      }

      missingId = "tvToSeller";
      AppCompatTextView tvToSeller = (AppCompatTextView) rootView.findViewById(R.id.tv_to_seller);
      if (tvToSeller == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvTotalWeight";
      AppCompatTextView tvTotalWeight = (AppCompatTextView) rootView.findViewById(R.id.tv_total_weight);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The rootView cast throws
      // ClassCastException if the outer view is not a LinearLayoutCompat.
      return new FragmentChinaCottonCarBinding((LinearLayoutCompat) rootView, errorLayout,
          llcBottom, llcNum, llcPatchNum, llcPrice, llcTotal, refreshLayout, rvCotton, tvAllcheck,
          tvAvgPrice, tvPatchNum, tvPlgd, tvPlsd, tvToPlatform, tvToSeller, tvTotalPrice,
          tvTotalWeight);
    }
    // For example, an absent R.id.tv_total_weight gives the message "Missing required view with
    // ID: tvTotalWeight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout R.layout.fragment_import_cotton_dollar_car, holding its root LinearLayoutCompat
 * and nine required child views as typed fields. Callers inflate it through inflate, which passes
 * the inflated root to bind, or call bind on an existing view. bind looks up each id in order and
 * throws NullPointerException naming the first missing one, so a binding is built only when all
 * nine exist.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class FragmentImportCottonDollarCarBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the received view to LinearLayoutCompat, and getRoot returns
   * that same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPatchNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Private, so only bind creates instances, after checking each view for null; the order of
   * parameters must match the call in bind.
   */
  private FragmentImportCottonDollarCarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcNum,
      @NonNull LinearLayoutCompat llcPatchNum, @NonNull LinearLayoutCompat llcPrice,
      @NonNull LinearLayoutCompat llcTotal, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPatchNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.llcBottom = llcBottom;
    this.llcNum = llcNum;
    this.llcPatchNum = llcPatchNum;
    this.llcPrice = llcPrice;
    this.llcTotal = llcTotal;
    this.tvNum = tvNum;
    this.tvPatchNum = tvPatchNum;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportCottonDollarCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from its XML layout_ attributes; a
    // parent supplies default params when the root is added to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportCottonDollarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked, so bind always receives the
    // inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_import_cotton_dollar_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportCottonDollarCarBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingName;
    // Same labeled-block pattern: a failed lookup breaks to the throw with missingName naming that
    // view, and the success path returns from inside the block.
    missingId: {
      missingName = "llcBottom";
      LinearLayoutCompat llcBottom = (LinearLayoutCompat) rootView.findViewById(R.id.llc_bottom);
      if (llcBottom == null) {
        break missingId;
      }

      missingName = "llcNum";
      LinearLayoutCompat llcNum = (LinearLayoutCompat) rootView.findViewById(R.id.llc_num);
      if (llcNum == null) {
        break missingId;
      }

      missingName = "llcPatchNum";
      LinearLayoutCompat llcPatchNum = (LinearLayoutCompat) rootView.findViewById(R.id.llc_patch_num);
      if (llcPatchNum == null) {
        break missingId;
      }

      missingName = "llcPrice";
      LinearLayoutCompat llcPrice = (LinearLayoutCompat) rootView.findViewById(R.id.llc_price);
      if (llcPrice == null) {
        break missingId;
      }

      missingName = "llcTotal";
      LinearLayoutCompat llcTotal = (LinearLayoutCompat) rootView.findViewById(R.id.llc_total);
      if (llcTotal == null) {
        break missingId;
      }

      missingName = "tvNum";
      AppCompatTextView tvNum = (AppCompatTextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingName = "tvPatchNum";
      AppCompatTextView tvPatchNum = (AppCompatTextView) rootView.findViewById(R.id.tv_patch_num);
      if (tvPatchNum == null) {
        break missingId;
      }

      missingName = "tvPrice";
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // A root of another view class fails this cast with ClassCastException even when all nine
      // children are found.
      return new FragmentImportCottonDollarCarBinding((LinearLayoutCompat) rootView, llcBottom,
          llcNum, llcPatchNum, llcPrice, llcTotal, tvNum, tvPatchNum, tvPrice, tvTotalPrice);
    }
    // For example, a layout lacking R.id.tv_total_price yields "Missing required view with ID:
    // tvTotalPrice", using the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

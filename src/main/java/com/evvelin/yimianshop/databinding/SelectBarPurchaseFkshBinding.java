/*
 * Gives typed access to a LinearLayout, a HorizontalScrollView, five FrameLayouts and ten text
 * views from the select_bar_purchase_fksh layout. Unlike the other bindings here, this layout is
 * always inflated straight into a container supplied by the caller, and that container becomes the
 * binding's root. inflate adds the content to the container and then calls bind on it. bind can
 * also be called directly on a container that already holds the content.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class SelectBarPurchaseFkshBinding implements ViewBinding {
  /**
   * Holds whatever View was passed to bind; after inflate this is the caller's parent, not a node
   * from the layout file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llcFilter;

  @NonNull
  public final HorizontalScrollView main4;

  @NonNull
  public final FrameLayout rlDfk;

  @NonNull
  public final FrameLayout rlDsh;

  @NonNull
  public final FrameLayout rlYfk;

  @NonNull
  public final FrameLayout rlYsh;

  @NonNull
  public final FrameLayout rlYsz;

  @NonNull
  public final AppCompatTextView tvDfk;

  @NonNull
  public final AppCompatTextView tvDsh;

  @NonNull
  public final AppCompatTextView tvNumDfk;

  @NonNull
  public final AppCompatTextView tvNumDsh;

  @NonNull
  public final AppCompatTextView tvNumYfk;

  @NonNull
  public final AppCompatTextView tvNumYsh;

  @NonNull
  public final AppCompatTextView tvNumYsz;

  @NonNull
  public final AppCompatTextView tvYfk;

  @NonNull
  public final AppCompatTextView tvYsh;

  @NonNull
  public final AppCompatTextView tvYsz;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private SelectBarPurchaseFkshBinding(@NonNull View rootView, @NonNull LinearLayout llcFilter,
      @NonNull HorizontalScrollView main4, @NonNull FrameLayout rlDfk, @NonNull FrameLayout rlDsh,
      @NonNull FrameLayout rlYfk, @NonNull FrameLayout rlYsh, @NonNull FrameLayout rlYsz,
      @NonNull AppCompatTextView tvDfk, @NonNull AppCompatTextView tvDsh,
      @NonNull AppCompatTextView tvNumDfk, @NonNull AppCompatTextView tvNumDsh,
      @NonNull AppCompatTextView tvNumYfk, @NonNull AppCompatTextView tvNumYsh,
      @NonNull AppCompatTextView tvNumYsz, @NonNull AppCompatTextView tvYfk,
      @NonNull AppCompatTextView tvYsh, @NonNull AppCompatTextView tvYsz) {
    this.rootView = rootView;
    this.llcFilter = llcFilter;
    this.main4 = main4;
    this.rlDfk = rlDfk;
    this.rlDsh = rlDsh;
    this.rlYfk = rlYfk;
    this.rlYsh = rlYsh;
    this.rlYsz = rlYsz;
    this.tvDfk = tvDfk;
    this.tvDsh = tvDsh;
    this.tvNumDfk = tvNumDfk;
    this.tvNumDsh = tvNumDsh;
    this.tvNumYfk = tvNumYfk;
    this.tvNumYsh = tvNumYsh;
    this.tvNumYsz = tvNumYsz;
    this.tvYfk = tvYfk;
    this.tvYsh = tvYsh;
    this.tvYsz = tvYsz;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBarPurchaseFkshBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with the message "parent" before anything is
    // inflated, since this method always inflates into a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the content, so it is added to
    // parent and the returned view is not needed.
    inflater.inflate(R.layout.select_bar_purchase_fksh, parent);
    // Because the lookups run over all of parent, a parent that already holds another view with
    // one of these IDs may yield that view instead of the newly added one.
    return bind(parent);
  }

  /**
   * Unlike the other bindings here, no cast is done, so any View can serve as the root as long as
   * all seventeen IDs are found beneath it.
   */
  @NonNull
  public static SelectBarPurchaseFkshBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    String missingId;
    // Lookups follow the field order, so if rl_yfk and tv_num_ysz are both missing, the error
    // names rlYfk, the earlier one.
    missingId: {
      missingId = "llcFilter";
      LinearLayout llcFilter = rootView.findViewById(R.id.llcFilter);
      if (llcFilter == null) {
        break missingId;
      }

      missingId = "main4";
      HorizontalScrollView main4 = rootView.findViewById(R.id.main4);
      if (main4 == null) {
        break missingId;
      }

      missingId = "rlDfk";
      FrameLayout rlDfk = rootView.findViewById(R.id.rl_dfk);
      if (rlDfk == null) {
        break missingId;
      }

      missingId = "rlDsh";
      FrameLayout rlDsh = rootView.findViewById(R.id.rl_dsh);
      if (rlDsh == null) {
        break missingId;
      }

      missingId = "rlYfk";
      FrameLayout rlYfk = rootView.findViewById(R.id.rl_yfk);
      if (rlYfk == null) {
        break missingId;
      }

      missingId = "rlYsh";
      FrameLayout rlYsh = rootView.findViewById(R.id.rl_ysh);
      if (rlYsh == null) {
        break missingId;
      }

      missingId = "rlYsz";
      FrameLayout rlYsz = rootView.findViewById(R.id.rl_ysz);
      if (rlYsz == null) {
        break missingId;
      }

      missingId = "tvDfk";
      AppCompatTextView tvDfk = rootView.findViewById(R.id.tv_dfk);
      if (tvDfk == null) {
        break missingId;
      }

      missingId = "tvDsh";
      AppCompatTextView tvDsh = rootView.findViewById(R.id.tv_dsh);
      if (tvDsh == null) {
        break missingId;
      }

      missingId = "tvNumDfk";
      AppCompatTextView tvNumDfk = rootView.findViewById(R.id.tv_num_dfk);
      if (tvNumDfk == null) {
        break missingId;
      }

      missingId = "tvNumDsh";
      AppCompatTextView tvNumDsh = rootView.findViewById(R.id.tv_num_dsh);
      if (tvNumDsh == null) {
        break missingId;
      }

      missingId = "tvNumYfk";
      AppCompatTextView tvNumYfk = rootView.findViewById(R.id.tv_num_yfk);
      if (tvNumYfk == null) {
        break missingId;
      }

      missingId = "tvNumYsh";
      AppCompatTextView tvNumYsh = rootView.findViewById(R.id.tv_num_ysh);
      if (tvNumYsh == null) {
        break missingId;
      }

      missingId = "tvNumYsz";
      AppCompatTextView tvNumYsz = rootView.findViewById(R.id.tv_num_ysz);
      if (tvNumYsz == null) {
        break missingId;
      }

      missingId = "tvYfk";
      AppCompatTextView tvYfk = rootView.findViewById(R.id.tv_yfk);
      if (tvYfk == null) {
        break missingId;
      }

      missingId = "tvYsh";
      AppCompatTextView tvYsh = rootView.findViewById(R.id.tv_ysh);
      if (tvYsh == null) {
        break missingId;
      }

      missingId = "tvYsz";
      AppCompatTextView tvYsz = rootView.findViewById(R.id.tv_ysz);
      if (tvYsz == null) {
        break missingId;
      }

      // The arguments must follow the private constructor's parameter order. Many neighbours share
      // a type, so swapping two FrameLayout or two AppCompatTextView arguments would still compile
      // and put each view in the wrong field.
      return new SelectBarPurchaseFkshBinding(rootView, llcFilter, main4, rlDfk, rlDsh, rlYfk,
          rlYsh, rlYsz, tvDfk, tvDsh, tvNumDfk, tvNumDsh, tvNumYfk, tvNumYsh, tvNumYsz, tvYfk, tvYsh,
          tvYsz);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

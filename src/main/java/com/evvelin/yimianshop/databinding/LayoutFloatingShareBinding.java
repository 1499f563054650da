/*
 * Binds the floating share layout, rooted at a LinearLayoutCompat, to nine child views: five
 * LinearLayoutCompat containers, one image view and three text views. Callers reach a binding
 * through inflate, which inflates the layout unattached, optionally adds it to the parent, and
 * passes the root to bind. bind looks up all nine views by ID in a fixed order and throws on the
 * first one absent, so every public field of a returned binding is non-null and points into that
 * one view tree.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class LayoutFloatingShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat backLeft;

  @NonNull
  public final LinearLayoutCompat backRight;

  @NonNull
  public final LinearLayoutCompat flPop;

  @NonNull
  public final AppCompatImageView ivDockerHead;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat llBackBack;

  @NonNull
  public final AppCompatTextView tip1;

  @NonNull
  public final AppCompatTextView tip2;

  @NonNull
  public final AppCompatTextView tvFavNum;

  private LayoutFloatingShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat backLeft, @NonNull LinearLayoutCompat backRight,
      @NonNull LinearLayoutCompat flPop, @NonNull AppCompatImageView ivDockerHead,
      @NonNull LinearLayoutCompat llBack, @NonNull LinearLayoutCompat llBackBack,
      @NonNull AppCompatTextView tip1, @NonNull AppCompatTextView tip2,
      @NonNull AppCompatTextView tvFavNum) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.backRight = backRight;
    this.flPop = flPop;
    this.ivDockerHead = ivDockerHead;
    this.llBack = llBack;
    this.llBackBack = llBackBack;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tvFavNum = tvFavNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs to cast;
    // adding it afterward keeps attachment under the caller's control, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_floating_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingShareBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // The nine lookups run in the same order as the fields, and the first null sets the exception
    // text: a layout lacking both tip2 and tvFavNum reports only tip2. Some field names differ
    // from their resource IDs (backLeft from back_left, llBackBack from ll_back_back), and the
    // message uses the field name.
    missingId: {
      missingId = "backLeft";
      LinearLayoutCompat backLeft = rootView.findViewById(R.id.back_left);
      if (backLeft == null) {
        break missingId;
      }

      missingId = "backRight";
      LinearLayoutCompat backRight = rootView.findViewById(R.id.back_right);
      if (backRight == null) {
        break missingId;
      }

      missingId = "flPop";
      LinearLayoutCompat flPop = rootView.findViewById(R.id.flPop);
      if (flPop == null) {
        break missingId;
      }

      missingId = "ivDockerHead";
      AppCompatImageView ivDockerHead = rootView.findViewById(R.id.ivDockerHead);
      if (ivDockerHead == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayoutCompat llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "llBackBack";
      LinearLayoutCompat llBackBack = rootView.findViewById(R.id.ll_back_back);
      if (llBackBack == null) {
        break missingId;
      }

      missingId = "tip1";
      AppCompatTextView tip1 = rootView.findViewById(R.id.tip1);
      if (tip1 == null) {
        break missingId;
      }

      missingId = "tip2";
      AppCompatTextView tip2 = rootView.findViewById(R.id.tip2);
      if (tip2 == null) {
        break missingId;
      }

      missingId = "tvFavNum";
      AppCompatTextView tvFavNum = rootView.findViewById(R.id.tvFavNum);
      if (tvFavNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two LinearLayoutCompat
      // arguments would still compile but would bind the wrong views to the fields.
      return new LayoutFloatingShareBinding((LinearLayoutCompat) rootView, backLeft, backRight,
          flPop, ivDockerHead, llBack, llBackBack, tip1, tip2, tvFavNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

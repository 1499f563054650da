/*
 * Binds the dialog_cottonspec_default layout, whose root is a plain LinearLayout rather than the
 * compat variant. It has seven required children: three AppCompatTextViews, two
 * AppCompatImageViews and two nested LinearLayoutCompat groups. Either inflate overload leads into
 * bind. bind finds the children in a fixed order and returns a binding only when every one is
 * present; otherwise it throws, naming the first missing field. Fields are final and assigned once
 * in the private constructor.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogCottonspecDefaultBinding implements ViewBinding {
  /**
   * Typed as android.widget.LinearLayout, so getRoot returns that type and bind casts the root to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivSelectCotton;

  @NonNull
  public final AppCompatImageView ivSelectSpec;

  @NonNull
  public final LinearLayoutCompat llCotton;

  @NonNull
  public final LinearLayoutCompat llSpec;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order must match the call in bind. The two text buttons, the two image views and the
   * two groups share types pairwise, so a swap would still compile.
   */
  private DialogCottonspecDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatImageView ivSelectCotton, @NonNull AppCompatImageView ivSelectSpec,
      @NonNull LinearLayoutCompat llCotton, @NonNull LinearLayoutCompat llSpec,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivSelectCotton = ivSelectCotton;
    this.ivSelectSpec = ivSelectSpec;
    this.llCotton = llCotton;
    this.llSpec = llSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCottonspecDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCottonspecDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root that bind needs. A request to attach is carried
    // out with addView afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_cottonspec_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCottonspecDefaultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step names the field in missingId, searches by its snake-case id such as btn_cancel,
    // and breaks out on null. The throw after the block then reports the field name.
    missingId: {
      missingId = "btnCancel";
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = (AppCompatTextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = (AppCompatTextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "ivSelectCotton";
      id = R.id.iv_select_cotton;
      AppCompatImageView ivSelectCotton = (AppCompatImageView) rootView.findViewById(id);
      if (ivSelectCotton == null) {
        break missingId;
      }

      missingId = "ivSelectSpec";
      id = R.id.iv_select_spec;
      AppCompatImageView ivSelectSpec = (AppCompatImageView) rootView.findViewById(id);
      if (ivSelectSpec == null) {
        break missingId;
      }

      missingId = "llCotton";
      id = R.id.ll_cotton;
      // A view with id ll_cotton that is not a LinearLayoutCompat throws ClassCastException
      // instead of being reported missing.
      LinearLayoutCompat llCotton = (LinearLayoutCompat) rootView.findViewById(id);
      if (llCotton == null) {
        break missingId;
      }

      missingId = "llSpec";
      id = R.id.ll_spec;
      LinearLayoutCompat llSpec = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSpec == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCottonspecDefaultBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          ivSelectCotton, ivSelectSpec, llCotton, llSpec, tvTitle);
    }
    // Example: btn_cancel, btn_confirm and iv_select_cotton are found and iv_select_spec is
    // missing, so the message ends in ivSelectSpec.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

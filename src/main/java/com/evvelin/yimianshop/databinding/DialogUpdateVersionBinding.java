/*
 * Binds the R.layout.dialog_update_version layout to three typed text-view fields under a plain
 * LinearLayout root. The inflate overloads build the tree and give it to bind, and bind also
 * accepts a tree the caller already holds. bind requires all three views and throws, naming the
 * first absent field. Only then does it call the private constructor, whose references stay fixed.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIgnore;

  @NonNull
  public final AppCompatTextView tvSure;

  private DialogUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvIgnore,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvIgnore = tvIgnore;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the tree; the explicit addView below does, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups run from tvContent to tvSure, and a null ends the block at once with missingId set
    // to that field. Later views are then never looked up; if tvIgnore is absent, the message
    // names only "tvIgnore".
    missingId: {
      id = R.id.tvContent;
      missingId = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIgnore;
      missingId = "tvIgnore";
      AppCompatTextView tvIgnore = rootView.findViewById(id);
      if (tvIgnore == null) {
        break missingId;
      }

      // This id uses underscores, but a failure reports the field name "tvSure".
      id = R.id.tv_sure;
      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be an android.widget.LinearLayout, not the AppCompat variant, or this cast
      // throws ClassCastException.
      return new DialogUpdateVersionBinding((LinearLayout) rootView, tvContent, tvIgnore, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

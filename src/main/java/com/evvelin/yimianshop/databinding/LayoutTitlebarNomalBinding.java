/*
 * Binds layout_titlebar_nomal to the same six child fields and resource ids that
 * LayoutTitlebarNomal2Binding uses; only the inflated layout differs. inflate builds the tree and
 * hands the root to bind. bind resolves each child in field order and throws at the first missing
 * id. The private constructor runs only once all six are present, so every public field is
 * non-null for the life of the binding.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class LayoutTitlebarNomalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitlebarNomalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull LinearLayout linTitle, @NonNull RelativeLayout toolbar, @NonNull TextView tvRight,
      @NonNull TextView tvRight2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.linTitle = linTitle;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarNomalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached and the root's XML layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters here, but the tree is attached only in the next step
    // when the flag is true.
    View root = inflater.inflate(R.layout.layout_titlebar_nomal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarNomalBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup stores its field name in missingName before searching, and a null result breaks
    // out; for a layout lacking toolbar the message names toolbar, and tv_right and the later ids
    // are never searched.
    missingId: {
      id = R.id.image_back;
      missingName = "imageBack";
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.lin_title;
      missingName = "linTitle";
      LinearLayout linTitle = rootView.findViewById(id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingName = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_2;
      missingName = "tvRight2";
      TextView tvRight2 = rootView.findViewById(id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the children
      // were already found.
      return new LayoutTitlebarNomalBinding((LinearLayout) rootView, imageBack, linTitle, toolbar,
          tvRight, tvRight2, tvTitle);
    }
    // Reached only through a break, so missingName always holds the name of the absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

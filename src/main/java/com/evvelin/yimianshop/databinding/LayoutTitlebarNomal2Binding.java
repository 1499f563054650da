/*
 * Binds layout_titlebar_nomal2, a LinearLayout root with six required children, to public final
 * fields. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * each child by resource id in field order and throws NullPointerException naming the first one
 * that is absent. Only bind reaches the private constructor, so a returned binding always holds
 * all six views.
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

public final class LayoutTitlebarNomal2Binding implements ViewBinding {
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

  /**
   * Private so that only bind constructs instances, once every lookup has succeeded.
   */
  private LayoutTitlebarNomal2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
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
  public static LayoutTitlebarNomal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation, while attaching waits for the flag; a true
   * flag with a null parent fails at addView.
   */
  @NonNull
  public static LayoutTitlebarNomal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_titlebar_nomal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up image_back, lin_title, toolbar, tv_right, tv_right_2 and tv_title in that order;
   * failures report field names, so a missing tv_right_2 is reported as tvRight2.
   */
  @NonNull
  public static LayoutTitlebarNomal2Binding bind(@NonNull View rootView) {
    int id;
    String missingName;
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

      // Casting the root to LinearLayout throws ClassCastException for any other root type, even
      // when all children exist.
      return new LayoutTitlebarNomal2Binding((LinearLayout) rootView, imageBack, linTitle, toolbar,
          tvRight, tvRight2, tvTitle);
    }
    // Reached only after a break, with missingName set by the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

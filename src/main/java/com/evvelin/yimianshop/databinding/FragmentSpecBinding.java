/*
 * Holds final references to the views of the fragment_spec layout: an error layout, a
 * SmartRefreshLayout, a RecyclerView and a set of title-bar views. Both inflate overloads build
 * the layout and pass its root to bind, which looks up nine views by ID and builds the binding
 * through the private constructor. bind also accepts a view inflated elsewhere. A null lookup
 * aborts with a NullPointerException naming the field, so a returned binding always has every
 * reference set.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

/**
 * A view binding class for the layout file fragment_spec.xml
 */
public final class FragmentSpecBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvSpec;

  @NonNull
  public final View titleFgView;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Despite its name, this is an ImageView, so text calls are not available on it.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final AppCompatTextView tvClearAllStatus;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvRightSetting;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentSpecBinding(@NonNull LinearLayout rootView, @NonNull DefineErrorLayout errorLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvSpec,
      @NonNull View titleFgView, @NonNull AppCompatTextView titleTv, @NonNull ImageView tvBack,
      @NonNull AppCompatTextView tvClearAllStatus, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvRightSetting) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rlvSpec = rlvSpec;
    this.titleFgView = titleFgView;
    this.titleTv = titleTv;
    this.tvBack = tvBack;
    this.tvClearAllStatus = tvClearAllStatus;
    this.tvRight = tvRight;
    this.tvRightSetting = tvRightSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached root with no parent layout params; the caller places it.
   */
  @NonNull
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, not parent.
   * Attachment, if requested, happens afterwards.
   */
  @NonNull
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spec, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout at the end throws ClassCastException for any other root type.
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static FragmentSpecBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // A break exits this block to the throw, skipping any remaining lookups.
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlvSpec";
      RecyclerView rlvSpec = (RecyclerView) rootView.findViewById(R.id.rlv_spec);
      if (rlvSpec == null) {
        break missingId;
      }

      missingId = "titleFgView";
      // Kept as a plain View, so any widget type with this ID passes without a cast.
      View titleFgView = rootView.findViewById(R.id.title_fg_view);
      if (titleFgView == null) {
        break missingId;
      }

      missingId = "titleTv";
      AppCompatTextView titleTv = (AppCompatTextView) rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = (ImageView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvClearAllStatus";
      // This ID is camelCase in the layout, unlike most here. The field name matches it exactly,
      // and renaming the ID changes both.
      AppCompatTextView tvClearAllStatus = (AppCompatTextView) rootView.findViewById(R.id.tvClearAllStatus);
      if (tvClearAllStatus == null) {
        break missingId;
      }

      missingId = "tvRight";
      AppCompatTextView tvRight = (AppCompatTextView) rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvRightSetting";
      AppCompatTextView tvRightSetting = (AppCompatTextView) rootView.findViewById(R.id.tvRightSetting);
      if (tvRightSetting == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new FragmentSpecBinding((LinearLayout) rootView, errorLayout, refreshLayout, rlvSpec,
          titleFgView, titleTv, tvBack, tvClearAllStatus, tvRight, tvRightSetting);
    }
    // Names only the first missing field. For example, if title_tv is absent, the message ends
    // with "titleTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

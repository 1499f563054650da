/*
 * Wraps the views of the fragment_bbs_list layout in typed final fields so callers reach them
 * without their own lookups. Control runs from either inflate overload into bind, which finds each
 * required view by ID and then calls the private constructor, so every instance holds ten non-null
 * child references plus the root. A layout that lacks any one of these IDs fails with a
 * NullPointerException naming the missing field, rather than yielding a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuicallkit.widget.RoundCornerImageView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentBbsListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view handed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvNewMsg;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final RoundCornerImageView ivHead;

  @NonNull
  public final RoundCornerImageView ivHead1;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llcNewMsg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvBbs;

  @NonNull
  public final AppCompatTextView tvNewMsgNum;

  /**
   * Private so that bind is the only way in, which guarantees each argument was already checked
   * for null.
   */
  private FragmentBbsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvNewMsg, @NonNull DefineErrorLayout errorLayout,
      @NonNull AppCompatImageView ivAd, @NonNull RoundCornerImageView ivHead,
      @NonNull RoundCornerImageView ivHead1, @NonNull AppCompatImageView ivTop,
      @NonNull LinearLayoutCompat llcNewMsg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvBbs, @NonNull AppCompatTextView tvNewMsgNum) {
    this.rootView = rootView;
    this.cvNewMsg = cvNewMsg;
    this.errorLayout = errorLayout;
    this.ivAd = ivAd;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivTop = ivTop;
    this.llcNewMsg = llcNewMsg;
    this.refreshLayout = refreshLayout;
    this.rlvBbs = rlvBbs;
    this.tvNewMsgNum = tvNewMsgNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from parent while leaving
    // attachment to the next step; parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bbs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbsListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId before findViewById, so a break out of this labeled block leaves
    // the name of the first view not found, and the views after it are never searched.
    missingId: {
      id = R.id.cvNewMsg;
      missingId = "cvNewMsg";
      CardView cvNewMsg = rootView.findViewById(id);
      if (cvNewMsg == null) {
        break missingId;
      }

      // The resource ID is error_layout while the reported name is errorLayout; for a layout
      // missing it the message reads "Missing required view with ID: errorLayout".
      id = R.id.error_layout;
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ivAd;
      missingId = "ivAd";
      AppCompatImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivHead;
      missingId = "ivHead";
      RoundCornerImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      missingId = "ivHead1";
      RoundCornerImageView ivHead1 = rootView.findViewById(id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      missingId = "ivTop";
      AppCompatImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llcNewMsg;
      missingId = "llcNewMsg";
      LinearLayoutCompat llcNewMsg = rootView.findViewById(id);
      if (llcNewMsg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_bbs;
      missingId = "rlvBbs";
      RecyclerView rlvBbs = rootView.findViewById(id);
      if (rlvBbs == null) {
        break missingId;
      }

      id = R.id.tvNewMsgNum;
      missingId = "tvNewMsgNum";
      AppCompatTextView tvNewMsgNum = rootView.findViewById(id);
      if (tvNewMsgNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new FragmentBbsListBinding((LinearLayoutCompat) rootView, cvNewMsg, errorLayout, ivAd,
          ivHead, ivHead1, ivTop, llcNewMsg, refreshLayout, rlvBbs, tvNewMsgNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

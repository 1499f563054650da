/*
 * Wraps the system_msg layout, whose root must be a ConstraintLayout, and exposes ten of its child
 * views as typed fields. Either inflate variant builds the view tree and passes its root to bind.
 * bind finds each child by ID in a fixed order and casts the root, then either returns a complete
 * binding or throws naming the first ID it could not find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class SystemMsgBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, which lets getRoot return
   * it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llcLine1;

  @NonNull
  public final LinearLayoutCompat llcLine3;

  @NonNull
  public final LinearLayoutCompat llcRight;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMsgNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewFg;

  private SystemMsgBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHead,
      @NonNull AppCompatImageView ivHead, @NonNull LinearLayoutCompat llcLine1,
      @NonNull LinearLayoutCompat llcLine3, @NonNull LinearLayoutCompat llcRight,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvMsgNum, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewFg) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llcLine1 = llcLine1;
    this.llcLine3 = llcLine3;
    this.llcRight = llcRight;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMsgNum = tvMsgNum;
    this.tvTitle = tvTitle;
    this.viewFg = viewFg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached; attaching is done separately below.
    View root = inflater.inflate(R.layout.system_msg, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMsgBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before its lookup, and a null result jumps past the return
    // to the throw; with flHead present but ivHead absent, the error names ivHead and the
    // remaining eight lookups are skipped.
    missingId: {
      missingId = "flHead";
      FrameLayout flHead = rootView.findViewById(R.id.flHead);
      if (flHead == null) {
        break missingId;
      }

      missingId = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llcLine1";
      LinearLayoutCompat llcLine1 = rootView.findViewById(R.id.llcLine1);
      if (llcLine1 == null) {
        break missingId;
      }

      missingId = "llcLine3";
      LinearLayoutCompat llcLine3 = rootView.findViewById(R.id.llcLine3);
      if (llcLine3 == null) {
        break missingId;
      }

      missingId = "llcRight";
      LinearLayoutCompat llcRight = rootView.findViewById(R.id.llcRight);
      if (llcRight == null) {
        break missingId;
      }

      missingId = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvMsgNum";
      AppCompatTextView tvMsgNum = rootView.findViewById(R.id.tvMsgNum);
      if (tvMsgNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewFg";
      View viewFg = rootView.findViewById(R.id.viewFg);
      if (viewFg == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a rootView that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-ID error.
      return new SystemMsgBinding((ConstraintLayout) rootView, flHead, ivHead, llcLine1, llcLine3,
          llcRight, tvContent, tvDate, tvMsgNum, tvTitle, viewFg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

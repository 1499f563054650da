/*
 * Keeps references to the five child views of the item_group_member layout, whose root is a
 * LinearLayoutCompat. inflate creates the tree, optionally attaches it to a parent, and passes it
 * to bind. bind checks each child by ID in order and creates the binding only when all five are
 * found, so no returned instance has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvEmployeeFlag;

  @NonNull
  public final AppCompatTextView tvMsgNoticeDot;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so instances exist only once bind has confirmed every child.
   */
  private ItemGroupMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flHead, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatTextView tvEmployeeFlag, @NonNull AppCompatTextView tvMsgNoticeDot,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvEmployeeFlag = tvEmployeeFlag;
    this.tvMsgNoticeDot = tvMsgNoticeDot;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching is always false here, and
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing ID stops the lookups; a root that is not a LinearLayoutCompat fails the cast
   * in the return statement with ClassCastException.
   */
  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its ID name.
    String missingId;
    // Assigning each name before its findViewById call is what lets a break report the exact view
    // that was not found.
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

      missingId = "tvEmployeeFlag";
      AppCompatTextView tvEmployeeFlag = rootView.findViewById(R.id.tvEmployeeFlag);
      if (tvEmployeeFlag == null) {
        break missingId;
      }

      missingId = "tvMsgNoticeDot";
      AppCompatTextView tvMsgNoticeDot = rootView.findViewById(R.id.tvMsgNoticeDot);
      if (tvMsgNoticeDot == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when flHead, ivHead, tvEmployeeFlag, tvMsgNoticeDot and tvUserName were all
      // found.
      return new ItemGroupMemberBinding((LinearLayoutCompat) rootView, flHead, ivHead,
          tvEmployeeFlag, tvMsgNoticeDot, tvUserName);
    }
    // For example, if tvEmployeeFlag is absent, the lookups stop there and the message ends with
    // tvEmployeeFlag, even if later views are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

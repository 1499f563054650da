/*
 * Binds item_system_msg, whose root is a LinearLayoutCompat, to one image view and four text
 * views. inflate creates the tree, optionally adds it to a parent, and calls bind. bind checks
 * ivMsgLogo, tvMsgContent, tvMsgTime, tvMsgTitle and tvNoRead in that order. It returns a binding
 * only if all of them exist, and otherwise throws a NullPointerException naming the first missing
 * one.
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

public final class ItemSystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMsgLogo;

  @NonNull
  public final AppCompatTextView tvMsgContent;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final AppCompatTextView tvMsgTitle;

  @NonNull
  public final AppCompatTextView tvNoRead;

  /**
   * Private, with bind as its only caller. Four of its arguments share one type, so their order
   * must match the call in bind.
   */
  private ItemSystemMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMsgLogo, @NonNull AppCompatTextView tvMsgContent,
      @NonNull AppCompatTextView tvMsgTime, @NonNull AppCompatTextView tvMsgTitle,
      @NonNull AppCompatTextView tvNoRead) {
    this.rootView = rootView;
    this.ivMsgLogo = ivMsgLogo;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvNoRead = tvNoRead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent.
   */
  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each name is recorded before its lookup, so the throw after the block reports the view
      // that was being looked for.
      missingId = "ivMsgLogo";
      AppCompatImageView ivMsgLogo = rootView.findViewById(R.id.ivMsgLogo);
      if (ivMsgLogo == null) {
        break missingId;
      }

      missingId = "tvMsgContent";
      AppCompatTextView tvMsgContent = rootView.findViewById(R.id.tvMsgContent);
      if (tvMsgContent == null) {
        break missingId;
      }

      missingId = "tvMsgTime";
      AppCompatTextView tvMsgTime = rootView.findViewById(R.id.tvMsgTime);
      if (tvMsgTime == null) {
        break missingId;
      }

      missingId = "tvMsgTitle";
      AppCompatTextView tvMsgTitle = rootView.findViewById(R.id.tvMsgTitle);
      if (tvMsgTitle == null) {
        break missingId;
      }

      missingId = "tvNoRead";
      AppCompatTextView tvNoRead = rootView.findViewById(R.id.tvNoRead);
      if (tvNoRead == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new ItemSystemMsgBinding((LinearLayoutCompat) rootView, ivMsgLogo, tvMsgContent,
          tvMsgTime, tvMsgTitle, tvNoRead);
    }
    // For example, a layout that lacks R.id.tvNoRead gives "Missing required view with ID:
    // tvNoRead" after the first four lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_interact_msg layout: three AppCompatImageViews,
 * a LinearLayoutCompat content container, five AppCompatTextViews and a plain View, all under a
 * LinearLayoutCompat root. Both inflate overloads hand the new view to bind. bind looks up each
 * child once, in field order, and throws with the field's name at the first one that is absent, so
 * a binding that gets built never has a null field.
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

public final class ItemInteractMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivZan;

  @NonNull
  public final LinearLayoutCompat llcContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOrgName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup and no narrower
   * type is required.
   */
  @NonNull
  public final View viewPhoneFg;

  /**
   * Private, so only bind creates instances, and only after every argument has passed its null
   * check.
   */
  private ItemInteractMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivZan, @NonNull LinearLayoutCompat llcContent,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvOrgName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserName, @NonNull View viewPhoneFg) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPhone = ivPhone;
    this.ivZan = ivZan;
    this.llcContent = llcContent;
    this.tvContent = tvContent;
    this.tvOrgName = tvOrgName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewPhoneFg = viewPhoneFg;
  }

  /**
   * Returns the root as LinearLayoutCompat; it is the same view that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root that bind expects; parent
    // is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.item_interact_msg, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractMsgBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingName;
    missingId: {
      // The resource IDs in this layout use the same spelling as the fields, so the name in the
      // exception message also matches the ID in the layout.
      id = R.id.ivHead;
      missingName = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      missingName = "ivPhone";
      AppCompatImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivZan;
      missingName = "ivZan";
      AppCompatImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.llcContent;
      missingName = "llcContent";
      LinearLayoutCompat llcContent = rootView.findViewById(id);
      if (llcContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      missingName = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      missingName = "tvOrgName";
      AppCompatTextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      missingName = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingName = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      missingName = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // For example, if every view except viewPhoneFg is present, nine lookups succeed and the
      // message ends with viewPhoneFg.
      id = R.id.viewPhoneFg;
      missingName = "viewPhoneFg";
      View viewPhoneFg = rootView.findViewById(id);
      if (viewPhoneFg == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or a subclass; any other root type throws
      // ClassCastException here.
      return new ItemInteractMsgBinding((LinearLayoutCompat) rootView, ivHead, ivPhone, ivZan,
          llcContent, tvContent, tvOrgName, tvTime, tvTitle, tvUserName, viewPhoneFg);
    }
    // Reached only through a break from a failed lookup, so missingName names that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

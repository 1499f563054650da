/*
 * Binds the act_checking_message_setting layout, exposing two image views, two text views and four
 * LinearLayoutCompat rows as non-null fields. inflate builds the tree and calls bind, which finds
 * the eight children one after another inside a labelled block. Any null lookup skips the
 * constructor and throws with that field's name, so a partly filled binding never exists.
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

public final class ActCheckingMessageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDefineOpenState;

  @NonNull
  public final AppCompatImageView ivNotifyOpenState;

  @NonNull
  public final LinearLayoutCompat llcDefineNotify;

  @NonNull
  public final LinearLayoutCompat llcDefineRoot;

  @NonNull
  public final LinearLayoutCompat llcEaseNotify;

  @NonNull
  public final LinearLayoutCompat llcSystemNotify;

  @NonNull
  public final AppCompatTextView tvDefineOpen;

  @NonNull
  public final AppCompatTextView tvNotifyOpen;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ActCheckingMessageSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDefineOpenState, @NonNull AppCompatImageView ivNotifyOpenState,
      @NonNull LinearLayoutCompat llcDefineNotify, @NonNull LinearLayoutCompat llcDefineRoot,
      @NonNull LinearLayoutCompat llcEaseNotify, @NonNull LinearLayoutCompat llcSystemNotify,
      @NonNull AppCompatTextView tvDefineOpen, @NonNull AppCompatTextView tvNotifyOpen) {
    this.rootView = rootView;
    this.ivDefineOpenState = ivDefineOpenState;
    this.ivNotifyOpenState = ivNotifyOpenState;
    this.llcDefineNotify = llcDefineNotify;
    this.llcDefineRoot = llcDefineRoot;
    this.llcEaseNotify = llcEaseNotify;
    this.llcSystemNotify = llcSystemNotify;
    this.tvDefineOpen = tvDefineOpen;
    this.tvNotifyOpen = tvNotifyOpen;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCheckingMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCheckingMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.act_checking_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCheckingMessageSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // findViewById casts to the local's type, so a view of the wrong class under one of these IDs
    // fails with ClassCastException at the assignment rather than with the NullPointerException
    // below; e.g. a missing llcEaseNotify stops after four lookups and names llcEaseNotify.
    missingId: {
      missingId = "ivDefineOpenState";
      AppCompatImageView ivDefineOpenState = rootView.findViewById(R.id.ivDefineOpenState);
      if (ivDefineOpenState == null) {
        break missingId;
      }

      missingId = "ivNotifyOpenState";
      AppCompatImageView ivNotifyOpenState = rootView.findViewById(R.id.ivNotifyOpenState);
      if (ivNotifyOpenState == null) {
        break missingId;
      }

      missingId = "llcDefineNotify";
      LinearLayoutCompat llcDefineNotify = rootView.findViewById(R.id.llcDefineNotify);
      if (llcDefineNotify == null) {
        break missingId;
      }

      missingId = "llcDefineRoot";
      LinearLayoutCompat llcDefineRoot = rootView.findViewById(R.id.llcDefineRoot);
      if (llcDefineRoot == null) {
        break missingId;
      }

      missingId = "llcEaseNotify";
      LinearLayoutCompat llcEaseNotify = rootView.findViewById(R.id.llcEaseNotify);
      if (llcEaseNotify == null) {
        break missingId;
      }

      missingId = "llcSystemNotify";
      LinearLayoutCompat llcSystemNotify = rootView.findViewById(R.id.llcSystemNotify);
      if (llcSystemNotify == null) {
        break missingId;
      }

      missingId = "tvDefineOpen";
      AppCompatTextView tvDefineOpen = rootView.findViewById(R.id.tvDefineOpen);
      if (tvDefineOpen == null) {
        break missingId;
      }

      missingId = "tvNotifyOpen";
      AppCompatTextView tvNotifyOpen = rootView.findViewById(R.id.tvNotifyOpen);
      if (tvNotifyOpen == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed; the cast needs a LinearLayoutCompat root.
      return new ActCheckingMessageSettingBinding((LinearLayoutCompat) rootView, ivDefineOpenState,
          ivNotifyOpenState, llcDefineNotify, llcDefineRoot, llcEaseNotify, llcSystemNotify,
          tvDefineOpen, tvNotifyOpen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

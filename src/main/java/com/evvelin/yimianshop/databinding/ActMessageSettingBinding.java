/*
 * Binds the act_message_setting layout to typed fields, with a LinearLayoutCompat as root. The
 * inflate overloads create the tree and delegate to bind, and bind is the only place a binding is
 * built. bind checks fourteen IDs in a fixed order, throws naming the first absent one, and only
 * then calls the constructor. Every field is final and non-null once an instance exists, so
 * callers can read them without null checks.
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

public final class ActMessageSettingBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayoutCompat; getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDefineOpenState;

  @NonNull
  public final AppCompatImageView ivNotifyOpenState;

  @NonNull
  public final AppCompatImageView ivSystemMsgNotifyOpenState;

  @NonNull
  public final LinearLayoutCompat llcCapital;

  @NonNull
  public final LinearLayoutCompat llcDefineNotify;

  @NonNull
  public final LinearLayoutCompat llcDefineRoot;

  @NonNull
  public final LinearLayoutCompat llcEaseNotify;

  @NonNull
  public final LinearLayoutCompat llcOrder;

  @NonNull
  public final LinearLayoutCompat llcPlatformNotify;

  @NonNull
  public final LinearLayoutCompat llcReview;

  @NonNull
  public final LinearLayoutCompat llcSpec;

  @NonNull
  public final LinearLayoutCompat llcSystemNotify;

  @NonNull
  public final AppCompatTextView tvDefineOpen;

  @NonNull
  public final AppCompatTextView tvNotifyOpen;

  /**
   * Reachable only from bind, after all fourteen lookups have succeeded. The constructor just
   * copies references and does no validation of its own.
   */
  private ActMessageSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDefineOpenState, @NonNull AppCompatImageView ivNotifyOpenState,
      @NonNull AppCompatImageView ivSystemMsgNotifyOpenState,
      @NonNull LinearLayoutCompat llcCapital, @NonNull LinearLayoutCompat llcDefineNotify,
      @NonNull LinearLayoutCompat llcDefineRoot, @NonNull LinearLayoutCompat llcEaseNotify,
      @NonNull LinearLayoutCompat llcOrder, @NonNull LinearLayoutCompat llcPlatformNotify,
      @NonNull LinearLayoutCompat llcReview, @NonNull LinearLayoutCompat llcSpec,
      @NonNull LinearLayoutCompat llcSystemNotify, @NonNull AppCompatTextView tvDefineOpen,
      @NonNull AppCompatTextView tvNotifyOpen) {
    this.rootView = rootView;
    this.ivDefineOpenState = ivDefineOpenState;
    this.ivNotifyOpenState = ivNotifyOpenState;
    this.ivSystemMsgNotifyOpenState = ivSystemMsgNotifyOpenState;
    this.llcCapital = llcCapital;
    this.llcDefineNotify = llcDefineNotify;
    this.llcDefineRoot = llcDefineRoot;
    this.llcEaseNotify = llcEaseNotify;
    this.llcOrder = llcOrder;
    this.llcPlatformNotify = llcPlatformNotify;
    this.llcReview = llcReview;
    this.llcSpec = llcSpec;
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
  public static ActMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container and no attachment; the caller must add getRoot to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root and not parent.
    // Attaching, when asked for, is done by hand on the next line.
    View root = inflater.inflate(R.layout.act_message_setting, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since nothing guards this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageSettingBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first required view that is missing.
    String missingId;
    // The labeled block replaces a chain of nested ifs. Each step records its field name in
    // missingId, then breaks out on a null lookup. Falling through every step reaches the return,
    // so the throw after the block runs only when a view is missing.
    missingId: {
      missingId = "ivDefineOpenState";
      // Here each field name matches its resource ID exactly, so the name in an exception message
      // can be searched directly in the layout.
      AppCompatImageView ivDefineOpenState = rootView.findViewById(R.id.ivDefineOpenState);
      if (ivDefineOpenState == null) {
        break missingId;
      }

      missingId = "ivNotifyOpenState";
      AppCompatImageView ivNotifyOpenState = rootView.findViewById(R.id.ivNotifyOpenState);
      if (ivNotifyOpenState == null) {
        break missingId;
      }

      missingId = "ivSystemMsgNotifyOpenState";
      // The lookup searches the whole subtree below rootView, not only its direct children.
      AppCompatImageView ivSystemMsgNotifyOpenState =
          rootView.findViewById(R.id.ivSystemMsgNotifyOpenState);
      if (ivSystemMsgNotifyOpenState == null) {
        break missingId;
      }

      missingId = "llcCapital";
      LinearLayoutCompat llcCapital = rootView.findViewById(R.id.llcCapital);
      if (llcCapital == null) {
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

      missingId = "llcOrder";
      LinearLayoutCompat llcOrder = rootView.findViewById(R.id.llcOrder);
      if (llcOrder == null) {
        break missingId;
      }

      missingId = "llcPlatformNotify";
      LinearLayoutCompat llcPlatformNotify = rootView.findViewById(R.id.llcPlatformNotify);
      if (llcPlatformNotify == null) {
        break missingId;
      }

      missingId = "llcReview";
      LinearLayoutCompat llcReview = rootView.findViewById(R.id.llcReview);
      if (llcReview == null) {
        break missingId;
      }

      missingId = "llcSpec";
      LinearLayoutCompat llcSpec = rootView.findViewById(R.id.llcSpec);
      if (llcSpec == null) {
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

      // If the layout's root is not a LinearLayoutCompat, this cast throws ClassCastException even
      // though every child was found.
      return new ActMessageSettingBinding((LinearLayoutCompat) rootView, ivDefineOpenState,
          ivNotifyOpenState, ivSystemMsgNotifyOpenState, llcCapital, llcDefineNotify, llcDefineRoot,
          llcEaseNotify, llcOrder, llcPlatformNotify, llcReview, llcSpec, llcSystemNotify,
          tvDefineOpen, tvNotifyOpen);
    }
    // The message names only the first missing view in lookup order. For example, if llcReview and
    // tvNotifyOpen are both absent, it reads "Missing required view with ID: llcReview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

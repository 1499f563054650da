/*
 * Gives typed access to the activity_market layout: a RelativeLayout root, four TextView buttons,
 * a back ImageView, a nested RelativeLayout container and a LinearLayout. The inflate overloads
 * create the tree and delegate to bind. bind resolves all seven views by ID before constructing
 * the instance, so callers get either every reference or a NullPointerException naming the first
 * missing one. The fields are final and set once in the private constructor.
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

public final class ActivityMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConversation;

  @NonNull
  public final TextView btnFind;

  @NonNull
  public final TextView btnMine;

  @NonNull
  public final TextView btnMsg;

  /**
   * Here the container is a RelativeLayout, while the main screen's binding types the same
   * R.id.fragment_container as a FrameLayout, so the expected class depends on which layout
   * produced the tree.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout lin;

  private ActivityMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConversation, @NonNull TextView btnFind, @NonNull TextView btnMine,
      @NonNull TextView btnMsg, @NonNull RelativeLayout fragmentContainer,
      @NonNull ImageView imBack, @NonNull LinearLayout lin) {
    this.rootView = rootView;
    this.btnConversation = btnConversation;
    this.btnFind = btnFind;
    this.btnMine = btnMine;
    this.btnMsg = btnMsg;
    this.fragmentContainer = fragmentContainer;
    this.imBack = imBack;
    this.lin = lin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the explicit addView
    // below, after layout params have been taken from parent.
    View root = inflater.inflate(R.layout.activity_market, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field declaration order, and that order decides which name is reported when
      // several views are missing: with both btn_find and im_back absent, the message names
      // btnFind.
      id = R.id.btn_conversation;
      TextView btnConversation = rootView.findViewById(id);
      if (btnConversation == null) {
        missingId = "btnConversation";
        break missingId;
      }

      id = R.id.btn_find;
      TextView btnFind = rootView.findViewById(id);
      if (btnFind == null) {
        missingId = "btnFind";
        break missingId;
      }

      id = R.id.btn_mine;
      TextView btnMine = rootView.findViewById(id);
      if (btnMine == null) {
        missingId = "btnMine";
        break missingId;
      }

      id = R.id.btn_msg;
      TextView btnMsg = rootView.findViewById(id);
      if (btnMsg == null) {
        missingId = "btnMsg";
        break missingId;
      }

      id = R.id.fragment_container;
      RelativeLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        missingId = "fragmentContainer";
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        missingId = "imBack";
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is given a root of another
      // type.
      return new ActivityMarketBinding((RelativeLayout) rootView, btnConversation, btnFind,
          btnMine, btnMsg, fragmentContainer, imBack, lin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four required child views of the item_tik_tok layout and to its
 * FrameLayout root. Both inflate overloads create the view tree and pass its root to bind, which
 * looks up each child by ID and builds the holder only when all are present. The private
 * constructor sets every field once, so each instance refers to a single view tree.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.business.bbs.videos.TikTokView;

/**
 * A view binding class for the layout file `item_tik_tok.xml`.
 *
 * <p>The class also includes static methods for inflating or binding the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class ItemTikTokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout controlContainer;

  @NonNull
  public final AppCompatImageView ivFullScreen;

  @NonNull
  public final TikTokView tiktokView;

  private ItemTikTokBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout controlContainer, @NonNull AppCompatImageView ivFullScreen,
      @NonNull TikTokView tiktokView) {
    this.rootView = rootView;
    this.container = container;
    this.controlContainer = controlContainer;
    this.ivFullScreen = ivFullScreen;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while forcing attachToRoot to false lets it use the parent's
    // layout params without adding the view; the add happens only below, and attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the name before its lookup, so leaving the labeled block early keeps the
    // first absent one: a tree lacking ivFullScreen and tiktokView reports only ivFullScreen.
    missingId: {
      missingId = "container";
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "controlContainer";
      FrameLayout controlContainer = rootView.findViewById(R.id.controlContainer);
      if (controlContainer == null) {
        break missingId;
      }

      missingId = "ivFullScreen";
      AppCompatImageView ivFullScreen = rootView.findViewById(R.id.ivFullScreen);
      if (ivFullScreen == null) {
        break missingId;
      }

      missingId = "tiktokView";
      // The resource ID here is tiktok_View, while the error message uses the field name
      // tiktokView.
      TikTokView tiktokView = rootView.findViewById(R.id.tiktok_View);
      if (tiktokView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a FrameLayout.
      return new ItemTikTokBinding((FrameLayout) rootView, container, controlContainer,
          ivFullScreen, tiktokView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

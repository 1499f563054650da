/*
 * Holds typed references to three views from the message_location_layout layout, an image and two
 * text views under a LinearLayoutCompat root. inflate builds the layout, attaches it to parent
 * only on request, and passes the new root to bind. bind looks up each id in order and constructs
 * the binding only when every one is found, so the fields are never null.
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

public final class MessageLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from a bind call in which all three lookups succeeded.
   */
  private MessageLocationLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMap, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the detached root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; attaching separately keeps the returned view as
    // the layout root, which bind casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.message_location_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs only after ivMap, tvAddress and tvTitle are all found, so a missing child
   * is reported before any wrong root type.
   */
  @NonNull
  public static MessageLocationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      AppCompatImageView ivMap = (AppCompatImageView) rootView.findViewById(R.id.ivMap);
      if (ivMap == null) {
        id = "ivMap";
        break missingId;
      }

      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        id = "tvAddress";
        break missingId;
      }

      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      return new MessageLocationLayoutBinding((LinearLayoutCompat) rootView, ivMap, tvAddress,
          tvTitle);
    }
    // For example, if ivMap exists but tvAddress does not, the message ends in "tvAddress" and
    // tvTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

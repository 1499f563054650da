/*
 * Holds typed references to three views from the message_businesscard_layout layout: an image view
 * and two text views under a LinearLayoutCompat root. inflate creates the layout, attaches it to
 * parent only on request, and passes the new root to bind. bind finds each child by id and builds
 * the binding only when all three exist.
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

public final class MessageBusinesscardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvOrgName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind's successful path.
   */
  private MessageBusinesscardLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatTextView tvOrgName,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvOrgName = tvOrgName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBusinesscardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached, so the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBusinesscardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to supply layout parameters here; attaching afterwards keeps the
    // returned view as the layout root that bind expects to cast.
    View root = inflater.inflate(R.layout.message_businesscard_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayoutCompat only after ivHead, tvOrgName and tvUserName have all
   * been found.
   */
  @NonNull
  public static MessageBusinesscardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      AppCompatImageView ivHead = (AppCompatImageView) rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        id = "ivHead";
        break missingId;
      }

      AppCompatTextView tvOrgName = (AppCompatTextView) rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        id = "tvOrgName";
        break missingId;
      }

      AppCompatTextView tvUserName = (AppCompatTextView) rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        id = "tvUserName";
        break missingId;
      }

      return new MessageBusinesscardLayoutBinding((LinearLayoutCompat) rootView, ivHead, tvOrgName,
          tvUserName);
    }
    // For example, if only tvUserName is absent, the message ends in "tvUserName", because the two
    // earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

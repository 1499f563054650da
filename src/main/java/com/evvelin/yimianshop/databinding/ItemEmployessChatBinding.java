/*
 * Binds the item_employess_chat layout: a LinearLayoutCompat root holding an image view and a name
 * view of the AlignTextView class. Both inflate overloads end in bind. bind checks the image view
 * first, then the name view, and builds the binding only when both exist.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

public final class ItemEmployessChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AlignTextView tvName;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private ItemEmployessChatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivChat, @NonNull AlignTextView tvName) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployessChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployessChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; attaching is left to the explicit branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_employess_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the message. If ivChat is absent, the name view is never looked up and
   * "ivChat" is reported. If ivChat resolves but tv_name does not, missingId becomes "tvName", the
   * field name rather than the resource id.
   */
  @NonNull
  public static ItemEmployessChatBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivChat";
      AppCompatImageView ivChat = rootView.findViewById(R.id.ivChat);
      if (ivChat == null) {
        break missingId;
      }

      missingId = "tvName";
      AlignTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // A ClassCastException here means the root is not a LinearLayoutCompat, which is separate
      // from the missing-child error below.
      return new ItemEmployessChatBinding((LinearLayoutCompat) rootView, ivChat, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

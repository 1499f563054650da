/*
 * Binds the tim_chat_custom_view layout, whose root is a LinearLayoutCompat holding two child
 * LinearLayoutCompat views; inflate builds the tree and bind looks both up by ID.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class TimChatCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcPop;

  @NonNull
  public final LinearLayoutCompat llcPopDetail;

  private TimChatCustomViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcPop, @NonNull LinearLayoutCompat llcPopDetail) {
    this.rootView = rootView;
    this.llcPop = llcPop;
    this.llcPopDetail = llcPopDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TimChatCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimChatCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to parent below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tim_chat_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimChatCustomViewBinding bind(@NonNull View rootView) {
    String missingId;
    // llcPop is looked up first, so if both IDs are missing the exception names llcPop.
    missingId: {
      missingId = "llcPop";
      LinearLayoutCompat llcPop = rootView.findViewById(R.id.llcPop);
      if (llcPop == null) {
        break missingId;
      }

      missingId = "llcPopDetail";
      LinearLayoutCompat llcPopDetail = rootView.findViewById(R.id.llcPopDetail);
      if (llcPopDetail == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException even though both children were found.
      return new TimChatCustomViewBinding((LinearLayoutCompat) rootView, llcPop, llcPopDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

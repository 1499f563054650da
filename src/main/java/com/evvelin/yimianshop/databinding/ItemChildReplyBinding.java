/*
 * Gives typed access to the item_child_reply layout, whose root is itself an AppCompatTextView.
 * The inflate overloads build that layout and pass its root to bind. bind then resolves
 * tvChildReplyContent by ID and stores it beside the root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemChildReplyBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvChildReplyContent;

  private ItemChildReplyBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvChildReplyContent) {
    this.rootView = rootView;
    this.tvChildReplyContent = tvChildReplyContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildReplyBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      // findViewById also checks the view it is called on. If the root text view itself carries
      // this ID, the lookup returns the root, and both fields then refer to the same view.
      id = R.id.tv_child_reply_content;
      name = "tvChildReplyContent";
      AppCompatTextView tvChildReplyContent = rootView.findViewById(id);
      if (tvChildReplyContent == null) {
        break missingId;
      }

      // The root must be an AppCompatTextView, or this cast throws ClassCastException after the
      // lookup has already succeeded.
      return new ItemChildReplyBinding((AppCompatTextView) rootView, tvChildReplyContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

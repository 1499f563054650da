/*
 * Wraps the item_view_container layout: inflate builds the tree, and bind resolves its single
 * child flContent, returning a holder whose root and child are both LinearLayoutCompat.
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

public final class ItemViewContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat flContent;

  private ItemViewContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_container, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewContainerBinding bind(@NonNull View rootView) {
    // There is only one lookup, but the labeled block still lets a missing fl_content fall through
    // to the throw, with name set to flContent.
    int id;
    String name;
    missingId: {
      id = R.id.fl_content;
      name = "flContent";
      LinearLayoutCompat flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat, so binding a tree whose top view is another type
      // throws ClassCastException.
      return new ItemViewContainerBinding((LinearLayoutCompat) rootView, flContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

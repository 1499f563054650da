/*
 * Gives typed access to the one text view of the item_child_area layout under a LinearLayoutCompat
 * root. The inflate overloads build the layout and pass its root to bind. bind finds tvTitle and
 * wraps it with the root, or throws naming it when it is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemChildAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemChildAreaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildAreaBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      // R.id.tv_title is also looked up by ItemCarBinding. IDs are shared app-wide, and the lookup
      // stays correct because it searches only this root's tree.
      id = R.id.tv_title;
      name = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a different root type fails here with
      // ClassCastException.
      return new ItemChildAreaBinding((LinearLayoutCompat) rootView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

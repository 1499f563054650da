/*
 * Gives typed access to the image and text views of the item_bottom_share layout. The inflate
 * overloads build that layout, optionally add it to a parent, and pass the root to bind. bind
 * looks up iv and then tvName, and it builds the binding only when both exist.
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

public final class ItemBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemBottomShareBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout root get LayoutParams suited to that
    // parent while the method still returns the root itself.
    View root = inflater.inflate(R.layout.item_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.iv;
      name = "iv";
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      name = "tvName";
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemBottomShareBinding((LinearLayoutCompat) rootView, iv, tvName);
    }
    // name holds whichever of "iv" or "tvName" was looked up last, so a missing iv is reported
    // before tvName is ever checked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

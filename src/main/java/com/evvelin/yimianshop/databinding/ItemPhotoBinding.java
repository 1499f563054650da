/*
 * Binds an item_photo layout whose LinearLayout root holds a single NineGridView, exposed as the
 * final field nineGridview. inflate creates the layout and passes it to bind. bind finds the grid
 * by ID and builds the binding, or throws a NullPointerException naming nineGridview if it is
 * absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lzy.ninegrid.NineGridView;
import com.evvelin.yimianshop.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridView nineGridview;

  private ItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull NineGridView nineGridview) {
    this.rootView = rootView;
    this.nineGridview = nineGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to parent only when attachToParent is true, which then needs a non-null parent.
   * Otherwise the caller places the returned root itself.
   */
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "nineGridview";
      NineGridView nineGridview = rootView.findViewById(R.id.nine_gridview);
      if (nineGridview == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top view must be a LinearLayout or a
      // subclass of it.
      return new ItemPhotoBinding((LinearLayout) rootView, nineGridview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the address search result item layout to one image view and three text views under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by ID in a fixed
 * order. The first missing child ends bind with a NullPointerException naming its field. When all
 * four are found, the private constructor keeps them with the root in final fields.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemSearchAddressBinding implements ViewBinding {
  /**
   * A plain LinearLayout, so bind's root cast accepts any LinearLayout subclass at the top of the
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  private ItemSearchAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the item root, not the parent, comes back for binding;
    // the parent still lets the inflater set the root's layout params.
    View root = inflater.inflate(R.layout.item_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAddressBinding bind(@NonNull View rootView) {
    // On a missing child view, missingId holds the name of its field.
    String missingId;
    // The order is ivPoint, tvAddress, tvDistance, tvName. If only tv_distance is absent, the
    // first two lookups succeed and the message names "tvDistance".
    missingId: {
      missingId = "ivPoint";
      // The cast throws ClassCastException if a view with this ID exists but is not an ImageView.
      ImageView ivPoint = (ImageView) rootView.findViewById(R.id.iv_point);
      if (ivPoint == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = (TextView) rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so every field of the new
      // instance is set.
      return new ItemSearchAddressBinding((LinearLayout) rootView, ivPoint, tvAddress, tvDistance,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

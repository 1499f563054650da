/*
 * Wraps the item_place layout, giving callers typed access to its root LinearLayout, the lin
 * container, the recycler list and the tvPlace text. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up the three child views under the root and throws if one is
 * absent. The private constructor fills the final fields once, and bind is its only caller, so
 * each instance holds non-null references.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPlace;

  private ItemPlaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull RecyclerView recycler, @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.lin = lin;
    this.recycler = recycler;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the step below.
    // Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceBinding bind(@NonNull View rootView) {
    // Stops at the first required view the layout lacks and reports its field name.
    String missingId;
    // Each missingId is assigned before its lookup, so a break leaves the name of the view that
    // failed. For example, a layout without R.id.recycler ends with "Missing required view with
    // ID: recycler".
    missingId: {
      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "tvPlace";
      TextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPlaceBinding((LinearLayout) rootView, lin, recycler, tvPlace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

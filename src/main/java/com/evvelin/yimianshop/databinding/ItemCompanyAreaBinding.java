/*
 * Gives typed access to the item_company_area layout: a LinearLayout root holding a RecyclerView
 * and a text view. inflate builds the tree and passes it to bind. bind finds both children by ID,
 * checking recycler first, and throws naming the first one missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemCompanyAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvPlace;

  private ItemCompanyAreaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvPlace) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the root when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyAreaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_place;
      missingId = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      // The RecyclerView is handed over as found; bind sets no adapter or layout manager on it.
      return new ItemCompanyAreaBinding((LinearLayout) rootView, recycler, tvPlace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps references to the three text views of the item_home_basis_buy layout, whose root is a
 * LinearLayoutCompat. inflate creates the tree and calls bind, which looks up tvContractPrice,
 * tvCount and tvDesc in that order. bind returns a binding only when all three exist and otherwise
 * throws with the first missing ID.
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

public final class ItemHomeBasisBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private ItemHomeBasisBuyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvContractPrice, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.tvContractPrice = tvContractPrice;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBasisBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBasisBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching, if requested, is done below with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_basis_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, because the return statement casts it.
   */
  @NonNull
  public static ItemHomeBasisBuyBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its ID name.
    String missingId;
    // Setting the name before each lookup means a break leaves missingId pointing at the view that
    // was not found.
    missingId: {
      missingId = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(R.id.tvContractPrice);
      if (tvContractPrice == null) {
        break missingId;
      }

      missingId = "tvCount";
      AppCompatTextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDesc";
      AppCompatTextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all three text views were found.
      return new ItemHomeBasisBuyBinding((LinearLayoutCompat) rootView, tvContractPrice, tvCount,
          tvDesc);
    }
    // For example, if tvContractPrice is found but tvCount is not, tvDesc is never looked up and
    // the message ends with tvCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

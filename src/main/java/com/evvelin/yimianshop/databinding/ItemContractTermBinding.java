/*
 * Binds item_contract_term: a LinearLayoutCompat root plus an image view, an inner
 * LinearLayoutCompat and two text views, all of them required. The inflate overloads route to
 * bind, which finds each child in declaration order and calls the private constructor only when
 * all four exist. Otherwise it throws naming the first missing field, so a built instance never
 * holds null.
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

public final class ItemContractTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivRb;

  /**
   * Found by id, separately from rootView. findViewById also matches the view it is called on, so
   * if the root carried llc_term_item_root, both fields would refer to the same object.
   */
  @NonNull
  public final LinearLayoutCompat llcTermItemRoot;

  @NonNull
  public final AppCompatTextView tvTermIndex;

  @NonNull
  public final AppCompatTextView tvTermValue;

  private ItemContractTermBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivRb, @NonNull LinearLayoutCompat llcTermItemRoot,
      @NonNull AppCompatTextView tvTermIndex, @NonNull AppCompatTextView tvTermValue) {
    this.rootView = rootView;
    this.ivRb = ivRb;
    this.llcTermItemRoot = llcTermItemRoot;
    this.tvTermIndex = tvTermIndex;
    this.tvTermValue = tvTermValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_contract_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractTermBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivRb";
      // This is the first check, so a missing iv_rb is reported ahead of any other absent view.
      AppCompatImageView ivRb = rootView.findViewById(R.id.iv_rb);
      if (ivRb == null) {
        break missingId;
      }

      missingId = "llcTermItemRoot";
      LinearLayoutCompat llcTermItemRoot = rootView.findViewById(R.id.llc_term_item_root);
      if (llcTermItemRoot == null) {
        break missingId;
      }

      missingId = "tvTermIndex";
      AppCompatTextView tvTermIndex = rootView.findViewById(R.id.tv_term_index);
      if (tvTermIndex == null) {
        break missingId;
      }

      missingId = "tvTermValue";
      AppCompatTextView tvTermValue = rootView.findViewById(R.id.tv_term_value);
      if (tvTermValue == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemContractTermBinding((LinearLayoutCompat) rootView, ivRb, llcTermItemRoot,
          tvTermIndex, tvTermValue);
    }
    // For example, a layout without tv_term_value gives "Missing required view with ID:
    // tvTermValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

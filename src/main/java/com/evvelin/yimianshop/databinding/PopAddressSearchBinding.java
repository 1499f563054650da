/*
 * Binds a RecyclerView and two text views from the pop_address_search layout under a
 * LinearLayoutCompat root. Each inflate overload builds the view and forwards it to bind, which
 * resolves rlv_address, tvAllSelfPick and tv_title in that order. It either returns a binding
 * holding all three or throws, naming the first one absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/** Bindings for {@code pop_address_search.xml}. */
public final class PopAddressSearchBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Field names are camel-case while two resource IDs are snake_case (rlv_address, tv_title); the
   * mapping between them lives only in bind.
   */
  public final RecyclerView rlvAddress;

  public final AppCompatTextView tvAllSelfPick;

  public final AppCompatTextView tvTitle;

  private PopAddressSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvAddress, @NonNull AppCompatTextView tvAllSelfPick,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rlvAddress = rlvAddress;
    this.tvAllSelfPick = tvAllSelfPick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // needs; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.pop_address_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSearchBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: with tv_title missing, the first two lookups pass, missingId is tvTitle when the
    // break fires, and the message ends in that field name.
    missingId: {
      missingId = "rlvAddress";
      RecyclerView rlvAddress = rootView.findViewById(R.id.rlv_address);
      if (rlvAddress == null) {
        break missingId;
      }

      missingId = "tvAllSelfPick";
      AppCompatTextView tvAllSelfPick = rootView.findViewById(R.id.tvAllSelfPick);
      if (tvAllSelfPick == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopAddressSearchBinding((LinearLayoutCompat) rootView, rlvAddress, tvAllSelfPick,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

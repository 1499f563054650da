/*
 * Binds fragment_product_list, a LinearLayoutCompat root with a RecyclerView and an
 * AppCompatTextView title, to an object with two final fields. bind finds rlv and then
 * tv_content_title, building the instance only when both exist; inflate just creates the tree and
 * calls bind.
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

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  /**
   * Private, so both arguments have already passed bind's null checks.
   */
  private FragmentProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView tvContentTitle) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; addView below does the attaching and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "rlv";
      RecyclerView rlv = (RecyclerView) rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "tvContentTitle";
      AppCompatTextView tvContentTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_content_title);
      if (tvContentTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new FragmentProductListBinding((LinearLayoutCompat) rootView, rlv, tvContentTitle);
    }
    // If rlv is missing, the message names "rlv" and the title view is not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the contract term layout: a LinearLayoutCompat root holding a RecyclerView and a title
 * text view. Views come either from inflate or from a tree handed to bind. bind resolves the list
 * first and the title second, so if both are missing the exception names rlvTerm. The returned
 * binding keeps the same references for its lifetime.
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

public final class ViewContractTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlvTerm;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewContractTermBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvTerm, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rlvTerm = rlvTerm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContractTermBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so nothing is attached and the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContractTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the parent only supplies layout
    // params, and the optional add happens below.
    View root = inflater.inflate(R.layout.view_contract_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContractTermBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.rlv_term;
      missingName = "rlvTerm";
      RecyclerView rlvTerm = rootView.findViewById(id);
      if (rlvTerm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; a different root type
      // throws ClassCastException.
      return new ViewContractTermBinding((LinearLayoutCompat) rootView, rlvTerm, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Wraps the contract layout, rooted in a LinearLayoutCompat, and exposes two nested
 * LinearLayoutCompat containers. Both inflate overloads build the view with attachToRoot false,
 * optionally add it to the parent, and finish in bind. bind looks up each child in order and fails
 * on the first one that is absent. The resulting binding never changes its references; callers
 * reach views through its public fields or getRoot.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcContractTerm;

  @NonNull
  public final LinearLayoutCompat llcTermRoot;

  private ViewContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcContractTerm, @NonNull LinearLayoutCompat llcTermRoot) {
    this.rootView = rootView;
    this.llcContractTerm = llcContractTerm;
    this.llcTermRoot = llcTermRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.view_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContractBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by name.
    int id;
    String missingName;
    missingId: {
      // Lookup order decides the message: if both ids are missing, the exception names
      // llcContractTerm.
      id = R.id.llc_contract_term;
      missingName = "llcContractTerm";
      LinearLayoutCompat llcContractTerm = rootView.findViewById(id);
      if (llcContractTerm == null) {
        break missingId;
      }

      id = R.id.llc_term_root;
      missingName = "llcTermRoot";
      LinearLayoutCompat llcTermRoot = rootView.findViewById(id);
      if (llcTermRoot == null) {
        break missingId;
      }

      // The root cast means bind only accepts a view tree whose top is a LinearLayoutCompat; any
      // other type raises ClassCastException after the lookups succeed.
      return new ViewContractBinding((LinearLayoutCompat) rootView, llcContractTerm, llcTermRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

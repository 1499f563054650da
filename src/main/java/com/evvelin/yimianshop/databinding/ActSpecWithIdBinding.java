/*
 * Binds the act_spec_with_id layout, whose LinearLayoutCompat root holds one required
 * RecyclerView, rlvSpec; inflate creates the tree and hands it to bind, which resolves that child
 * once and stores both views in final fields.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActSpecWithIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlvSpec;

  private ActSpecWithIdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvSpec) {
    this.rootView = rootView;
    this.rlvSpec = rlvSpec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpecWithIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpecWithIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_spec_with_id, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpecWithIdBinding bind(@NonNull View rootView) {
    RecyclerView rlvSpec = (RecyclerView) rootView.findViewById(R.id.rlvSpec);
    if (rlvSpec == null) {
      // A layout lacking rlvSpec fails here at bind time rather than leaving a null field for
      // later use.
      throw new NullPointerException("Missing required view with ID: ".concat("rlvSpec"));
    }

    return new ActSpecWithIdBinding((LinearLayoutCompat) rootView, rlvSpec);
  }
}

/*
 * Gives typed access to the single list in the pop_choose_contract_person layout. The inflate
 * overloads create the tree, and bind checks that the list is present before wrapping it together
 * with the root.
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

public final class PopChooseContractPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlvPerson;

  private PopChooseContractPersonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvPerson) {
    this.rootView = rootView;
    this.rlvPerson = rlvPerson;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseContractPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseContractPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater size the root for that container. Attachment is left
    // to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_choose_contract_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseContractPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    String missingId;
    // When the list is absent, break carries missingId to the throw, which gives the message
    // "Missing required view with ID: rlvPerson".
    missingId: {
      missingId = "rlvPerson";
      RecyclerView rlvPerson = rootView.findViewById(R.id.rlvPerson);
      if (rlvPerson == null) {
        break missingId;
      }

      return new PopChooseContractPersonBinding((LinearLayoutCompat) rootView, rlvPerson);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

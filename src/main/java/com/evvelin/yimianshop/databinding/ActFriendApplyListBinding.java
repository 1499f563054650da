/*
 * Binds the act_friend_apply_list layout and exposes the LinearLayoutCompat llcPhoneContact and
 * the RecyclerView rv as final fields. inflate builds the tree and calls bind, which finds both
 * views by ID and builds the binding, or throws a NullPointerException naming the first one
 * absent.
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

public final class ActFriendApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcPhoneContact;

  @NonNull
  public final RecyclerView rv;

  private ActFriendApplyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcPhoneContact, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llcPhoneContact = llcPhoneContact;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFriendApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFriendApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, goes to bind; addView attaches it
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_friend_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFriendApplyListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "llcPhoneContact";
      LinearLayoutCompat llcPhoneContact = rootView.findViewById(R.id.llcPhoneContact);
      if (llcPhoneContact == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayoutCompat.
      return new ActFriendApplyListBinding((LinearLayoutCompat) rootView, llcPhoneContact, rv);
    }
    // If llcPhoneContact is absent, rv is never looked up and the message names "llcPhoneContact".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_group_member layout, a LinearLayoutCompat root holding a LinearLayoutCompat with
 * the ID llc_search and a RecyclerView, and gives callers both as final fields. inflate builds the
 * tree and hands the root to bind, which checks both children before calling the private
 * constructor.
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

public final class ActGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final RecyclerView rv;

  private ActGroupMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcSearch, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llcSearch = llcSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupMemberBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llcSearch";
      // The resource ID is llc_search while the reported name is the field name llcSearch, so a
      // missing-view message shows llcSearch, not the ID as written in the layout.
      LinearLayoutCompat llcSearch = rootView.findViewById(R.id.llc_search);
      if (llcSearch == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the layout's
      // root is not a LinearLayoutCompat.
      return new ActGroupMemberBinding((LinearLayoutCompat) rootView, llcSearch, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

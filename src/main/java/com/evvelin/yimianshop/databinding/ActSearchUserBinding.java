/*
 * Gives typed access to the views of the act_search_user layout: a card, an edit text, a linear
 * container and a RecyclerView. inflate creates the layout, attaches it only on request, and
 * passes the root to bind. bind finds the four required children or throws a NullPointerException
 * that names the first one missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActSearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final RecyclerView rv;

  private ActSearchUserBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView clSearch,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayoutCompat llcSearch,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.llcSearch = llcSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the new root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating with attach false keeps root as the inflated
    // layout's own top view, so bind casts the right object.
    View root = inflater.inflate(R.layout.act_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchUserBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing one can be reported.
    String missingId;
    // Some resource ids are camelCase and some are snake_case, but missingId always holds the
    // field name. For example, a missing llc_search is reported as "llcSearch", and a missing
    // etSearch as "etSearch".
    missingId: {
      missingId = "clSearch";
      CardView clSearch = rootView.findViewById(R.id.clSearch);
      if (clSearch == null) {
        break missingId;
      }

      missingId = "etSearch";
      AppCompatEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "llcSearch";
      LinearLayoutCompat llcSearch = rootView.findViewById(R.id.llc_search);
      if (llcSearch == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. A root that is not a
      // LinearLayoutCompat throws a ClassCastException here.
      return new ActSearchUserBinding((LinearLayoutCompat) rootView, clSearch, etSearch, llcSearch,
          rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

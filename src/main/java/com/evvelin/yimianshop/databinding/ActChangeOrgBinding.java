/*
 * Binds the views of the act_change_org layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each required child by ID, and the
 * private constructor stores the results. A binding is created only when all four children are
 * found, so every public field is non-null once construction succeeds.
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

public final class ActChangeOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final RecyclerView rvOrg;

  private ActChangeOrgBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView clSearch,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayoutCompat llcSearch,
      @NonNull RecyclerView rvOrg) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.llcSearch = llcSearch;
    this.rvOrg = rvOrg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangeOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout params; attaching is
    // done below, and attachToParent set to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.act_change_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangeOrgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each break leaves missingId set to the lookup that returned null; e.g. if rvOrg is absent,
    // the first three lookups succeed and are discarded, and the message ends in "rvOrg".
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

      missingId = "rvOrg";
      RecyclerView rvOrg = rootView.findViewById(R.id.rvOrg);
      if (rvOrg == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; the cast assumes the layout root is a
      // LinearLayoutCompat.
      return new ActChangeOrgBinding((LinearLayoutCompat) rootView, clSearch, etSearch, llcSearch,
          rvOrg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

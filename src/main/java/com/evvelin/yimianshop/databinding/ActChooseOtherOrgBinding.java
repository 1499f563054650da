/*
 * Binds the act_choose_other_org layout, a LinearLayoutCompat root holding a RecyclerView and a
 * text view. inflate creates the tree and passes its root to bind, which requires both children
 * before it builds the binding.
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

public final class ActChooseOtherOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvOrg;

  @NonNull
  public final AppCompatTextView tvXp;

  private ActChooseOtherOrgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvOrg, @NonNull AppCompatTextView tvXp) {
    this.rootView = rootView;
    this.rvOrg = rvOrg;
    this.tvXp = tvXp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseOtherOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseOtherOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null, because it
    // receives the view through addView.
    View root = inflater.inflate(R.layout.act_choose_other_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseOtherOrgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The message names rvOrg if the list is missing and tvXp only if the list was found first.
    missingId: {
      missingId = "rvOrg";
      RecyclerView rvOrg = rootView.findViewById(R.id.rvOrg);
      if (rvOrg == null) {
        break missingId;
      }

      missingId = "tvXp";
      AppCompatTextView tvXp = rootView.findViewById(R.id.tvXp);
      if (tvXp == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a LinearLayoutCompat.
      return new ActChooseOtherOrgBinding((LinearLayoutCompat) rootView, rvOrg, tvXp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

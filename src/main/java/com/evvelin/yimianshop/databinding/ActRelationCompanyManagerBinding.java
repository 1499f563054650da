/*
 * Wraps the act_relation_company_manager layout, a LinearLayoutCompat root holding a
 * DefineErrorLayout and a RecyclerView, in an object with one typed field for each. inflate
 * creates the tree and calls bind. bind looks up both views in order and throws, naming the first
 * one it cannot find.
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
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActRelationCompanyManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under R.id.error_layout; a missing view is reported by the field name "errorLayout".
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView rlv;

  /**
   * The constructor is private, so only bind, after both null checks, can create an instance.
   */
  private ActRelationCompanyManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRelationCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRelationCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation. When attachToParent is true, the
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.act_relation_company_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRelationCompanyManagerBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is recorded before each lookup, so a null from either findViewById leaves the
    // matching field name for the exception.
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a LinearLayoutCompat, or the cast
      // throws ClassCastException.
      return new ActRelationCompanyManagerBinding((LinearLayoutCompat) rootView, errorLayout, rlv);
    }
    // The message is "Missing required view with ID: " followed by "errorLayout" or "rlv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_agreement layout, pairing a text view with an XWebView under a LinearLayoutCompat
 * root. Both inflate overloads build the tree and end in bind, which finds the two views by ID and
 * throws a NullPointerException naming the first one it cannot find. getRoot returns the root that
 * bind received.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.XWebView;

public final class ActAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final XWebView viewWeb;

  private ActAgreementBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tv,
      @NonNull XWebView viewWeb) {
    this.rootView = rootView;
    this.tv = tv;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached, then added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAgreementBinding bind(@NonNull View rootView) {
    // The exception names the first view that could not be found.
    String missingId;
    // The text view is looked up first, so if neither view exists the exception names "tv".
    missingId: {
      missingId = "tv";
      AppCompatTextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "viewWeb";
      // The generic findViewById casts at this assignment, so a view with this ID that is not an
      // XWebView throws ClassCastException.
      XWebView viewWeb = rootView.findViewById(R.id.view_web);
      if (viewWeb == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast also requires the root to be a
      // LinearLayoutCompat.
      return new ActAgreementBinding((LinearLayoutCompat) rootView, tv, viewWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

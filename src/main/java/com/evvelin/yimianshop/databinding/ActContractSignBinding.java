/*
 * Gives typed access to the act_contract_sign layout, namely its LinearLayoutCompat root and a
 * single XWebView child. Inflating leads into bind, which performs one lookup for view_web and
 * either returns the holder or throws.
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
import com.evvelin.yimianshop.view.XWebView;

public final class ActContractSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final XWebView viewWeb;

  private ActContractSignBinding(@NonNull LinearLayoutCompat rootView, @NonNull XWebView viewWeb) {
    this.rootView = rootView;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActContractSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActContractSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; a non-null parent is used only to derive layout params unless
    // attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.act_contract_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActContractSignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // With only one required child, the message can only ever name viewWeb.
      id = R.id.view_web;
      missingName = "viewWeb";
      XWebView viewWeb = rootView.findViewById(id);
      if (viewWeb == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; another root type throws ClassCastException
      // after the lookup has already succeeded.
      return new ActContractSignBinding((LinearLayoutCompat) rootView, viewWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

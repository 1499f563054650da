/*
 * Binds the act_webview layout, a LinearLayoutCompat root holding one XWebView found through
 * R.id.view_web. inflate builds the layout and passes its root to bind. bind throws a
 * NullPointerException naming viewWeb if that view is absent.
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

public final class ActWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final XWebView viewWeb;

  private ActWebviewBinding(@NonNull LinearLayoutCompat rootView, @NonNull XWebView viewWeb) {
    this.rootView = rootView;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_webview, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.view_web;
      missingName = "viewWeb";
      XWebView viewWeb = rootView.findViewById(id);
      if (viewWeb == null) {
        break missingId;
      }

      // Any root class other than LinearLayoutCompat throws ClassCastException here.
      return new ActWebviewBinding((LinearLayoutCompat) rootView, viewWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

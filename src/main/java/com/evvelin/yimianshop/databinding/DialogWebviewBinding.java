/*
 * Binds the R.layout.dialog_webview layout, giving typed access to its single WebView under a
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind, which can also
 * take an existing tree. bind looks up the WebView and creates the binding only if it is present.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView dialogWebView;

  private DialogWebviewBinding(@NonNull RelativeLayout rootView, @NonNull WebView dialogWebView) {
    this.rootView = rootView;
    this.dialogWebView = dialogWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, using parent only for layout params; addView below attaches
    // it when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // There is a single lookup here; if it finds nothing, the block exits and the message names
    // "dialogWebView".
    missingId: {
      id = R.id.dialogWebView;
      missingId = "dialogWebView";
      WebView dialogWebView = rootView.findViewById(id);
      if (dialogWebView == null) {
        break missingId;
      }

      // The found view must be a WebView and the root a RelativeLayout; either mismatch throws
      // ClassCastException.
      return new DialogWebviewBinding((RelativeLayout) rootView, dialogWebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

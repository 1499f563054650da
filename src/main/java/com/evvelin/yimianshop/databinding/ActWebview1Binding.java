/*
 * Binds the act_webview1 layout, whose LinearLayout root holds a platform WebView and a
 * FrameLayout. inflate builds the layout and hands its root to bind. bind looks up videoFullView
 * first and webView second, and throws a NullPointerException naming the first one that is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActWebview1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.video_fullView, so search the layout for that spelling rather than the
   * field name.
   */
  @NonNull
  public final FrameLayout videoFullView;

  /**
   * The platform android.webkit.WebView, unlike the XWebView type bound by the act_webview and
   * act_video_recycler_view layouts.
   */
  @NonNull
  public final WebView webView;

  private ActWebview1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout videoFullView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.videoFullView = videoFullView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_webview1, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebview1Binding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.video_fullView;
      missingName = "videoFullView";
      FrameLayout videoFullView = rootView.findViewById(id);
      if (videoFullView == null) {
        break missingId;
      }

      id = R.id.webView;
      missingName = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not LinearLayoutCompat as in the neighbouring bindings.
      // A root of another class throws ClassCastException.
      return new ActWebview1Binding((LinearLayout) rootView, videoFullView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

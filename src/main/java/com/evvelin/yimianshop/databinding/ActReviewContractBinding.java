/*
 * Binds the act_review_contract layout: a LinearLayoutCompat root with one text view and one
 * WebView. inflate produces the tree and passes it to bind. bind finds tvToSign, then viewWeb, and
 * either returns a binding holding both or throws naming the first one missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActReviewContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvToSign;

  /**
   * Looked up under R.id.view_web; the field itself only holds the reference found there.
   */
  @NonNull
  public final WebView viewWeb;

  private ActReviewContractBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvToSign, @NonNull WebView viewWeb) {
    this.rootView = rootView;
    this.tvToSign = tvToSign;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReviewContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReviewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_review_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReviewContractBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup. If tv_to_sign is absent, the search stops there and the
    // message names "tvToSign", even when viewWeb is also missing.
    missingId: {
      missingId = "tvToSign";
      AppCompatTextView tvToSign = rootView.findViewById(R.id.tv_to_sign);
      if (tvToSign == null) {
        break missingId;
      }

      missingId = "viewWeb";
      WebView viewWeb = rootView.findViewById(R.id.view_web);
      if (viewWeb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new ActReviewContractBinding((LinearLayoutCompat) rootView, tvToSign, viewWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_review_pdf layout, a LinearLayoutCompat root holding an image view, a text view
 * and a WebView, into one immutable object. inflate builds the tree and passes it to bind. bind
 * resolves the three views in a fixed order, throws on the first that is absent, and otherwise
 * hands all of them to the private constructor.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActReviewPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite its tv prefix, this field is an AppCompatImageView, found under R.id.tv_bottom_back.
   */
  @NonNull
  public final AppCompatImageView tvBottomBack;

  /**
   * Unlike tvBottomBack, this one is an AppCompatTextView, found under R.id.tv_download.
   */
  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final WebView viewWeb;

  private ActReviewPdfBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView tvBottomBack, @NonNull AppCompatTextView tvDownload,
      @NonNull WebView viewWeb) {
    this.rootView = rootView;
    this.tvBottomBack = tvBottomBack;
    this.tvDownload = tvDownload;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching happens below, and requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_review_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReviewPdfBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup records its field name first, so a null result breaks out with that name. For
    // example, an absent tv_download reports "tvDownload" and skips the viewWeb lookup.
    missingId: {
      missingId = "tvBottomBack";
      AppCompatImageView tvBottomBack = rootView.findViewById(R.id.tv_bottom_back);
      if (tvBottomBack == null) {
        break missingId;
      }

      missingId = "tvDownload";
      AppCompatTextView tvDownload = rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      missingId = "viewWeb";
      // Uses the same R.id.view_web as the WebView in ActReviewContractBinding. Each binding
      // searches only within its own root.
      WebView viewWeb = rootView.findViewById(R.id.view_web);
      if (viewWeb == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayoutCompat for
      // the cast to succeed.
      return new ActReviewPdfBinding((LinearLayoutCompat) rootView, tvBottomBack, tvDownload,
          viewWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

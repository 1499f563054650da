/*
 * Wraps the act_pdf layout, whose LinearLayoutCompat root holds a single WebView exposed as
 * pdfView. Both inflate methods inflate the layout and pass its root to bind, which looks up that
 * WebView and throws NullPointerException if it is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView pdfView;

  private ActPdfBinding(@NonNull LinearLayoutCompat rootView, @NonNull WebView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachment, when
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdfView;
      WebView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActPdfBinding((LinearLayoutCompat) rootView, pdfView);
    }
    // The message names the field directly because pdfView is the only view this block can miss.
    throw new NullPointerException("Missing required view with ID: ".concat("pdfView"));
  }
}

/*
 * Binds the edit text and the text view of the pop_bbs_send_comment_content layout under a
 * LinearLayoutCompat root. inflate builds the tree and passes it to bind, which checks et_input
 * before tv_sure, throws naming the first absent one, and otherwise stores both in final fields.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/** Bindings for {@code pop_bbs_send_comment_content.xml}. */
public final class PopBbsSendCommentContentBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Typed AppCompatEditText, so bind throws ClassCastException if et_input resolves to a view that
   * is not that class or a subclass.
   */
  public final AppCompatEditText etInput;

  public final AppCompatTextView tvSure;

  private PopBbsSendCommentContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etInput, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBbsSendCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBbsSendCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; attaching happens below
    // via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_bbs_send_comment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBbsSendCommentContentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Example: if tv_sure is absent, etInput binds, missingId becomes tvSure, and the exception
      // reports tvSure.
      missingId = "etInput";
      AppCompatEditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      return new PopBbsSendCommentContentBinding((LinearLayoutCompat) rootView, etInput, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

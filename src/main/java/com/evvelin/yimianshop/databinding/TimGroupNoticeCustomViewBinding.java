/*
 * Binds the tim_group_notice_custom_view layout, a LinearLayoutCompat root containing an
 * AppCompatImageView and a MarqueeTextView. inflate creates the tree and delegates to bind, which
 * finds both children by ID and throws as soon as either is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.MarqueeTextView;

public final class TimGroupNoticeCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final MarqueeTextView tvNotice;

  private TimGroupNoticeCustomViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivVoice, @NonNull MarqueeTextView tvNotice) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TimGroupNoticeCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimGroupNoticeCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root params for parent without attaching it, so
    // addView below decides attachment; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.tim_group_notice_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimGroupNoticeCustomViewBinding bind(@NonNull View rootView) {
    String missingId;
    // A null ivVoice breaks out before tvNotice is searched, so the error reports ivVoice.
    missingId: {
      missingId = "ivVoice";
      AppCompatImageView ivVoice = rootView.findViewById(R.id.ivVoice);
      if (ivVoice == null) {
        break missingId;
      }

      missingId = "tvNotice";
      // The lookup result is assigned to a MarqueeTextView, so a view of another type under this
      // ID causes a ClassCastException rather than the missing-ID message.
      MarqueeTextView tvNotice = rootView.findViewById(R.id.tvNotice);
      if (tvNotice == null) {
        break missingId;
      }

      return new TimGroupNoticeCustomViewBinding((LinearLayoutCompat) rootView, ivVoice, tvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

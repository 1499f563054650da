/*
 * Holds typed references to eight views from the message_bbs_layout layout, whose root must be a
 * LinearLayoutCompat. inflate builds the layout, optionally adds it to a parent, and passes the
 * new root to bind. bind looks up each id in order and constructs the binding only when all of
 * them are found, so no field of a built binding is null.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class MessageBbsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final LinearLayoutCompat llcCard1;

  @NonNull
  public final LinearLayoutCompat llcCard2;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private MessageBbsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView iv1,
      @NonNull LinearLayoutCompat llcCard1, @NonNull LinearLayoutCompat llcCard2,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDesc1,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle1) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.llcCard1 = llcCard1;
    this.llcCard2 = llcCard2;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container to supply layout parameters, and the root
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static MessageBbsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBbsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that parent only supplies layout parameters; attaching separately
    // below keeps the returned view as the layout's own root rather than the parent, which matters
    // because bind casts that root to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.message_bbs_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root, a LinearLayoutCompat; that cast runs only after all eight
   * lookups, so a wrong root type surfaces as ClassCastException, while a missing child surfaces
   * as the exception below.
   */
  @NonNull
  public static MessageBbsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    // The lookups run in field order, and the first absent id ends the search; for example, with
    // iv present but iv1 missing, id is "iv1" and no card or text view is searched for.
    missingId: {
      AppCompatImageView iv = (AppCompatImageView) rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = "iv";
        break missingId;
      }

      AppCompatImageView iv1 = (AppCompatImageView) rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        id = "iv1";
        break missingId;
      }

      LinearLayoutCompat llcCard1 = (LinearLayoutCompat) rootView.findViewById(R.id.llcCard1);
      if (llcCard1 == null) {
        id = "llcCard1";
        break missingId;
      }

      LinearLayoutCompat llcCard2 = (LinearLayoutCompat) rootView.findViewById(R.id.llcCard2);
      if (llcCard2 == null) {
        id = "llcCard2";
        break missingId;
      }

      AppCompatTextView tvDesc = (AppCompatTextView) rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        id = "tvDesc";
        break missingId;
      }

      AppCompatTextView tvDesc1 = (AppCompatTextView) rootView.findViewById(R.id.tvDesc1);
      if (tvDesc1 == null) {
        id = "tvDesc1";
        break missingId;
      }

      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      AppCompatTextView tvTitle1 = (AppCompatTextView) rootView.findViewById(R.id.tvTitle1);
      if (tvTitle1 == null) {
        id = "tvTitle1";
        break missingId;
      }

      return new MessageBbsLayoutBinding((LinearLayoutCompat) rootView, iv, iv1, llcCard1, llcCard2,
          tvDesc, tvDesc1, tvTitle, tvTitle1);
    }
    // The message names the first missing view, such as "Missing required view with ID: tvTitle1".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

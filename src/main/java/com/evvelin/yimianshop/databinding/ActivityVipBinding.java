/*
 * Binds the activity_vip layout, whose LinearLayoutCompat root holds a background ImageView and
 * two TextView buttons. Inflation goes through bind, which checks the three IDs in order and only
 * then builds the binding; a missing ID ends in a NullPointerException naming the field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bgPage;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnSave;

  private ActivityVipBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView bgPage,
      @NonNull TextView btnCopy, @NonNull TextView btnSave) {
    this.rootView = rootView;
    this.bgPage = bgPage;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // The root is added only after it was inflated against parent, so it already carries
      // parent-compatible layout params; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bg_page;
      ImageView bgPage = rootView.findViewById(id);
      if (bgPage == null) {
        missingId = "bgPage";
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        missingId = "btnCopy";
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        missingId = "btnSave";
        break missingId;
      }

      // All three views were found, so the only remaining failure is the cast, which throws
      // ClassCastException when the root is not a LinearLayoutCompat.
      return new ActivityVipBinding((LinearLayoutCompat) rootView, bgPage, btnCopy, btnSave);
    }
    // Reached only through a break, so missingId is always set, e.g. "bgPage" when R.id.bg_page is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

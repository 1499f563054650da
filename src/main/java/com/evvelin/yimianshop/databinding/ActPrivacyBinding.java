/*
 * Gives typed access to the single text view of the act_privacy layout, whose root must be a
 * LinearLayoutCompat. Both inflate paths end in bind, which either returns an instance holding
 * tvPrivacyContent or throws if no view with that id exists under the given root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvPrivacyContent;

  private ActPrivacyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvPrivacyContent) {
    this.rootView = rootView;
    this.tvPrivacyContent = tvPrivacyContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, reaches bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "tvPrivacyContent";
      AppCompatTextView tvPrivacyContent = rootView.findViewById(R.id.tvPrivacyContent);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a LinearLayoutCompat.
      return new ActPrivacyBinding((LinearLayoutCompat) rootView, tvPrivacyContent);
    }
    // Reached only by the break above, so the message always ends in "tvPrivacyContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

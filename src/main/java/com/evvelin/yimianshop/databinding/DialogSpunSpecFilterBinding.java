/*
 * Holds typed references to the two RecyclerViews and three text views of the
 * R.layout.dialog_spun_spec_filter layout. Both inflate overloads build the layout and pass its
 * top view to bind, which can also work on a tree the caller already has. bind must find every
 * view before it calls the private constructor; if one is absent, it throws and names the field.
 * After that, getRoot returns the LinearLayoutCompat holding them all.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogSpunSpecFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView isSpecificationsRlv;

  @NonNull
  public final RecyclerView rlvSpec;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * The constructor is private so that no instance exists with an unchecked view.
   */
  private DialogSpunSpecFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView isSpecificationsRlv, @NonNull RecyclerView rlvSpec,
      @NonNull AppCompatTextView tvClear, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.isSpecificationsRlv = isSpecificationsRlv;
    this.rlvSpec = rlvSpec;
    this.tvClear = tvClear;
    this.tvNext = tvNext;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpunSpecFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the tree unattached; the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpunSpecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the tree joins parent solely
    // through addView below. That call requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_spun_spec_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpunSpecFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups go in field order, and the first null exits the block with missingId naming that
    // field. The thrown message therefore shows only the earliest absent view. For example, a
    // layout with rlvSpec but no isSpecificationsRlv fails at the first step with
    // "isSpecificationsRlv".
    missingId: {
      id = R.id.isSpecificationsRlv;
      missingId = "isSpecificationsRlv";
      RecyclerView isSpecificationsRlv = rootView.findViewById(id);
      if (isSpecificationsRlv == null) {
        break missingId;
      }

      id = R.id.rlvSpec;
      missingId = "rlvSpec";
      RecyclerView rlvSpec = rootView.findViewById(id);
      if (rlvSpec == null) {
        break missingId;
      }

      id = R.id.tvClear;
      missingId = "tvClear";
      AppCompatTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvNext;
      missingId = "tvNext";
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSure;
      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new DialogSpunSpecFilterBinding((LinearLayoutCompat) rootView, isSpecificationsRlv,
          rlvSpec, tvClear, tvNext, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

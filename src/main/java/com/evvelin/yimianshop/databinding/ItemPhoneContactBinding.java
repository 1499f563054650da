/*
 * Holds the views of one item_phone_contact layout as final fields: two LinearLayoutCompat
 * containers, four text views and a plain View. A caller inflates through inflate or passes an
 * existing root to bind. bind resolves each child by ID in turn and builds the binding only if
 * every lookup succeeds; otherwise it throws naming the first field it could not find.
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

public final class ItemPhoneContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final LinearLayoutCompat llcEnd;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Typed as plain View, so any widget carrying the ID viewFg satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View viewFg;

  /**
   * Private; bind is its only caller and passes each argument only after that argument's null
   * check.
   */
  private ItemPhoneContactBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clContent, @NonNull LinearLayoutCompat llcEnd,
      @NonNull AppCompatTextView tvApply, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvStatus,
      @NonNull View viewFg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llcEnd = llcEnd;
    this.tvApply = tvApply;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.viewFg = viewFg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All seven IDs looked up here are camel-case and equal to the field names. So the name in a
   * failure message also matches the layout ID.
   */
  @NonNull
  public static ItemPhoneContactBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "clContent";
      LinearLayoutCompat clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      missingId = "llcEnd";
      LinearLayoutCompat llcEnd = rootView.findViewById(R.id.llcEnd);
      if (llcEnd == null) {
        break missingId;
      }

      missingId = "tvApply";
      AppCompatTextView tvApply = rootView.findViewById(R.id.tvApply);
      if (tvApply == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      AppCompatTextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "viewFg";
      View viewFg = rootView.findViewById(R.id.viewFg);
      if (viewFg == null) {
        break missingId;
      }

      // Reached only once all seven views are found. The root itself must be a LinearLayoutCompat
      // for the cast to succeed.
      return new ItemPhoneContactBinding((LinearLayoutCompat) rootView, clContent, llcEnd, tvApply,
          tvName, tvNumber, tvStatus, viewFg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

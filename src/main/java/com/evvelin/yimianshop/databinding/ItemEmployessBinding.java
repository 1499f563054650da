/*
 * Binds the item_employess layout: its LinearLayoutCompat root plus a contact text view and a name
 * view of the app's AlignTextView class. inflate creates the tree from the layout and hands it to
 * bind. bind finds both children, casts the root and builds the binding, or throws naming the
 * first child it cannot find.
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
import com.evvelin.yimianshop.view.AlignTextView;

public final class ItemEmployessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AlignTextView tvName;

  /**
   * Private, so every instance comes from bind with both children already found non-null.
   */
  private ItemEmployessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvContact, @NonNull AlignTextView tvName) {
    this.rootView = rootView;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build matching layout params; attaching happens in the next step,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_employess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups use the resource ids tv_contact and tv_name, but the error text uses the field
   * names. A missing tv_contact therefore reads "Missing required view with ID: tvContact".
   */
  @NonNull
  public static ItemEmployessBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tvContact";
      AppCompatTextView tvContact = rootView.findViewById(R.id.tv_contact);
      if (tvContact == null) {
        break missingId;
      }

      missingId = "tvName";
      AlignTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a LinearLayoutCompat throws a
      // ClassCastException here.
      return new ItemEmployessBinding((LinearLayoutCompat) rootView, tvContact, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_conversation_list1 layout so callers get its root and two child views as typed,
 * final fields instead of repeated lookups. Both inflate overloads end in bind. bind finds each
 * child by ID and builds the holder only when all are present, so any instance has every field
 * filled.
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

public final class ItemConversationList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView clContent;

  @NonNull
  public final LinearLayoutCompat sml;

  private ItemConversationList1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView clContent, @NonNull LinearLayoutCompat sml) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.sml = sml;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the inflater never attaches, so layout params come from the parent
    // while the returned view is this layout's root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_conversation_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationList1Binding bind(@NonNull View rootView) {
    // Each lookup records the ID name first so a failed lookup can report it.
    String missingId;
    // Any break skips the return and falls through to the throw with the last recorded name: a
    // layout without sml reports "Missing required view with ID: sml".
    missingId: {
      missingId = "clContent";
      AppCompatTextView clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      missingId = "sml";
      LinearLayoutCompat sml = rootView.findViewById(R.id.sml);
      if (sml == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here.
      return new ItemConversationList1Binding((LinearLayoutCompat) rootView, clContent, sml);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds four LinearLayoutCompat rows of the pop_chat_menu layout, under a LinearLayoutCompat root,
 * so a caller can reach each row as a field. Each inflate overload creates the tree and calls
 * bind, which looks up llcAddFriend, llcCreateGroup, llcMyBusinessCard and llcScan in that order.
 * The first null stops the lookups and raises NullPointerException with that field's name;
 * otherwise the private constructor stores all four.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/** Bindings for {@code pop_chat_menu.xml}. */
public final class PopChatMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayoutCompat, so the layout root
   * must be that class.
   */
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat llcAddFriend;

  public final LinearLayoutCompat llcCreateGroup;

  public final LinearLayoutCompat llcMyBusinessCard;

  public final LinearLayoutCompat llcScan;

  /**
   * Called only from bind after all four lookups succeed, so no stored row is null.
   */
  private PopChatMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcAddFriend, @NonNull LinearLayoutCompat llcCreateGroup,
      @NonNull LinearLayoutCompat llcMyBusinessCard, @NonNull LinearLayoutCompat llcScan) {
    this.rootView = rootView;
    this.llcAddFriend = llcAddFriend;
    this.llcCreateGroup = llcCreateGroup;
    this.llcMyBusinessCard = llcMyBusinessCard;
    this.llcScan = llcScan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is this layout's root rather than parent;
    // parent only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.pop_chat_menu, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatMenuBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: if llcScan is missing, the first three rows bind, missingId is llcScan when the
    // break fires, and the exception names llcScan.
    missingId: {
      missingId = "llcAddFriend";
      LinearLayoutCompat llcAddFriend = rootView.findViewById(R.id.llcAddFriend);
      if (llcAddFriend == null) {
        break missingId;
      }

      missingId = "llcCreateGroup";
      LinearLayoutCompat llcCreateGroup = rootView.findViewById(R.id.llcCreateGroup);
      if (llcCreateGroup == null) {
        break missingId;
      }

      missingId = "llcMyBusinessCard";
      LinearLayoutCompat llcMyBusinessCard = rootView.findViewById(R.id.llcMyBusinessCard);
      if (llcMyBusinessCard == null) {
        break missingId;
      }

      missingId = "llcScan";
      LinearLayoutCompat llcScan = rootView.findViewById(R.id.llcScan);
      if (llcScan == null) {
        break missingId;
      }

      // Each argument is already checked non-null; only the root cast can fail here.
      return new PopChatMenuBinding((LinearLayoutCompat) rootView, llcAddFriend, llcCreateGroup,
          llcMyBusinessCard, llcScan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

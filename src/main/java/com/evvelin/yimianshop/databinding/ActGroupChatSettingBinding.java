/*
 * Holds direct references to the root and ten child views of the act_group_chat_setting layout, so
 * callers reach them as fields instead of by lookup. Both inflate overloads build the view tree
 * and pass its root to bind, which finds each child by ID, throws on the first one absent and
 * otherwise fills the private constructor. References are final, so a binding stays tied to the
 * one tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActGroupChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivChatTop;

  @NonNull
  public final AppCompatImageView ivMessageCloseNotify;

  @NonNull
  public final LinearLayoutCompat llcClearMessage;

  @NonNull
  public final LinearLayoutCompat llcNotice;

  @NonNull
  public final LinearLayoutCompat llcQuit;

  @NonNull
  public final LinearLayoutCompat llcSearchMessage;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvGroupNotice;

  @NonNull
  public final AppCompatTextView tvQuit;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null; the constructor only stores references.
   */
  private ActGroupChatSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivChatTop, @NonNull AppCompatImageView ivMessageCloseNotify,
      @NonNull LinearLayoutCompat llcClearMessage, @NonNull LinearLayoutCompat llcNotice,
      @NonNull LinearLayoutCompat llcQuit, @NonNull LinearLayoutCompat llcSearchMessage,
      @NonNull RecyclerView rvUser, @NonNull AppCompatTextView tvGroupName,
      @NonNull AppCompatTextView tvGroupNotice, @NonNull AppCompatTextView tvQuit) {
    this.rootView = rootView;
    this.ivChatTop = ivChatTop;
    this.ivMessageCloseNotify = ivMessageCloseNotify;
    this.llcClearMessage = llcClearMessage;
    this.llcNotice = llcNotice;
    this.llcQuit = llcQuit;
    this.llcSearchMessage = llcSearchMessage;
    this.rvUser = rvUser;
    this.tvGroupName = tvGroupName;
    this.tvGroupNotice = tvGroupNotice;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, because inflating
    // with true would return the parent rather than the layout root that bind needs; the parent
    // still lets the root's layout attributes become layout params.
    View root = inflater.inflate(R.layout.act_group_chat_setting, parent, false);
    // Attaching happens by hand afterwards; a true flag with a null parent throws
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupChatSettingBinding bind(@NonNull View rootView) {
    // Set to each view's name just before its lookup, so a failed lookup that breaks out of the
    // labelled block leaves the name of that view for the message.
    String missingId;
    missingId: {
      missingId = "ivChatTop";
      AppCompatImageView ivChatTop = rootView.findViewById(R.id.ivChatTop);
      if (ivChatTop == null) {
        break missingId;
      }

      missingId = "ivMessageCloseNotify";
      AppCompatImageView ivMessageCloseNotify = rootView.findViewById(R.id.ivMessageCloseNotify);
      if (ivMessageCloseNotify == null) {
        break missingId;
      }

      missingId = "llcClearMessage";
      LinearLayoutCompat llcClearMessage = rootView.findViewById(R.id.llcClearMessage);
      if (llcClearMessage == null) {
        break missingId;
      }

      missingId = "llcNotice";
      LinearLayoutCompat llcNotice = rootView.findViewById(R.id.llcNotice);
      if (llcNotice == null) {
        break missingId;
      }

      missingId = "llcQuit";
      LinearLayoutCompat llcQuit = rootView.findViewById(R.id.llcQuit);
      if (llcQuit == null) {
        break missingId;
      }

      missingId = "llcSearchMessage";
      LinearLayoutCompat llcSearchMessage = rootView.findViewById(R.id.llcSearchMessage);
      if (llcSearchMessage == null) {
        break missingId;
      }

      missingId = "rvUser";
      RecyclerView rvUser = rootView.findViewById(R.id.rvUser);
      if (rvUser == null) {
        break missingId;
      }

      missingId = "tvGroupName";
      AppCompatTextView tvGroupName = rootView.findViewById(R.id.tvGroupName);
      if (tvGroupName == null) {
        break missingId;
      }

      missingId = "tvGroupNotice";
      AppCompatTextView tvGroupNotice = rootView.findViewById(R.id.tvGroupNotice);
      if (tvGroupNotice == null) {
        break missingId;
      }

      missingId = "tvQuit";
      AppCompatTextView tvQuit = rootView.findViewById(R.id.tvQuit);
      if (tvQuit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the root is a
      // LinearLayoutCompat and throws ClassCastException for any other root.
      return new ActGroupChatSettingBinding((LinearLayoutCompat) rootView, ivChatTop,
          ivMessageCloseNotify, llcClearMessage, llcNotice, llcQuit, llcSearchMessage, rvUser,
          tvGroupName, tvGroupNotice, tvQuit);
    }
    // Only the first missing view is reported, since lookups run in field order: if ivChatTop is
    // found but ivMessageCloseNotify is not, the message ends in ivMessageCloseNotify and no later
    // view is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

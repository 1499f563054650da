/*
 * Binds the conversation layout, whose LinearLayout root holds an OurewayConversationListLayout,
 * so callers get that custom list view as a typed field. inflate passes the new tree to bind, and
 * bind finds the list by ID and constructs the binding. A missing list ends in a
 * NullPointerException that names the field ourewayConversationList.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.chat.conversation.OurewayConversationListLayout;

public final class OurewayConversationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OurewayConversationListLayout ourewayConversationList;

  private OurewayConversationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OurewayConversationListLayout ourewayConversationList) {
    this.rootView = rootView;
    this.ourewayConversationList = ourewayConversationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OurewayConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OurewayConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oureway_conversation_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a parent present, addView appends the root as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OurewayConversationLayoutBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.oureway_conversation_list;
      missingId = "ourewayConversationList";
      // The generic findViewById returns whatever view carries this ID; if that view is not an
      // OurewayConversationListLayout, the assignment throws ClassCastException before the null
      // check.
      OurewayConversationListLayout ourewayConversationList = rootView.findViewById(id);
      if (ourewayConversationList == null) {
        break missingId;
      }

      return new OurewayConversationLayoutBinding((LinearLayout) rootView, ourewayConversationList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

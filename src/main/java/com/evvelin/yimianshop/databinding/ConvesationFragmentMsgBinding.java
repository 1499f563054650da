/*
 * Wraps the inflated convesation_fragment_msg layout, whose root must be a LinearLayoutCompat, and
 * exposes seven of its child views as final typed fields. Either inflate overload builds the tree
 * and passes its root to bind, and callers that already hold a tree can call bind directly. bind
 * looks up each child by ID in declaration order and throws on the first one absent, so an
 * instance exists only when all seven were found.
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
import com.evvelin.yimianshop.chat.conversation.OurewayConversationLayout;

public final class ConvesationFragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final OurewayConversationLayout conversationLayout;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final AppCompatTextView tvClearNoRead;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvTodo;

  @NonNull
  public final View viewAction;

  private ConvesationFragmentMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull OurewayConversationLayout conversationLayout, @NonNull AppCompatImageView ivAdd,
      @NonNull LinearLayoutCompat llcSearch, @NonNull AppCompatTextView tvClearNoRead,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvTodo,
      @NonNull View viewAction) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.ivAdd = ivAdd;
    this.llcSearch = llcSearch;
    this.tvClearNoRead = tvClearNoRead;
    this.tvContract = tvContract;
    this.tvTodo = tvTodo;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvesationFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvesationFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, and attaching
    // waits for the check below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.convesation_fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvesationFragmentMsgBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missing;
    // Each step stores the field name before its lookup, so a break leaves missing naming the
    // first absent view. If the first five exist but tvTodo does not, missing is "tvTodo" and
    // viewAction is never checked.
    missingId: {
      missing = "conversationLayout";
      OurewayConversationLayout conversationLayout = rootView.findViewById(R.id.conversation_layout);
      if (conversationLayout == null) {
        break missingId;
      }

      missing = "ivAdd";
      AppCompatImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      missing = "llcSearch";
      LinearLayoutCompat llcSearch = rootView.findViewById(R.id.llc_search);
      if (llcSearch == null) {
        break missingId;
      }

      missing = "tvClearNoRead";
      AppCompatTextView tvClearNoRead = rootView.findViewById(R.id.tvClearNoRead);
      if (tvClearNoRead == null) {
        break missingId;
      }

      missing = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(R.id.tvContract);
      if (tvContract == null) {
        break missingId;
      }

      missing = "tvTodo";
      AppCompatTextView tvTodo = rootView.findViewById(R.id.tvTodo);
      if (tvTodo == null) {
        break missingId;
      }

      missing = "viewAction";
      View viewAction = rootView.findViewById(R.id.viewAction);
      if (viewAction == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayoutCompat; any other root type throws
      // ClassCastException even after every lookup succeeded.
      return new ConvesationFragmentMsgBinding((LinearLayoutCompat) rootView, conversationLayout,
          ivAdd, llcSearch, tvClearNoRead, tvContract, tvTodo, viewAction);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}

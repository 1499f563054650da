/*
 * Holds typed references to the two text views of the message_todo_layout layout, under a
 * LinearLayoutCompat root. inflate creates the layout, attaches it to parent only when asked, and
 * hands the new root to bind. bind finds both ids and builds the binding only when both exist.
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

public final class MessageTodoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private MessageTodoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTodoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTodoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done below so that bind gets the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.message_todo_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat; it is cast only after tvContent and tvTitle have both
   * been found.
   */
  @NonNull
  public static MessageTodoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    missingId: {
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        id = "tvContent";
        break missingId;
      }

      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      return new MessageTodoLayoutBinding((LinearLayoutCompat) rootView, tvContent, tvTitle);
    }
    // The message names tvContent if it is missing; otherwise it names tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

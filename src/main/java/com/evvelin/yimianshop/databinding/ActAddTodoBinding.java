/*
 * Binds the act_add_todo layout, exposing an edit text, a plain View, two image views, three
 * LinearLayoutCompat groups and five text views under a LinearLayoutCompat root. Both inflate
 * overloads build the tree and end in bind, which checks that each of the twelve views is present
 * before the private constructor stores them. A caller can also pass an existing root straight to
 * bind, and getRoot returns that root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActAddTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etTodoContent;

  /**
   * Declared as View, so the layout may use any widget type for fgTime without breaking the
   * binding.
   */
  @NonNull
  public final View fgTime;

  @NonNull
  public final AppCompatImageView ivChooseDateRightArrow;

  @NonNull
  public final AppCompatImageView ivChooseUserArrow;

  @NonNull
  public final LinearLayoutCompat llcChooseNoticeDate;

  @NonNull
  public final LinearLayoutCompat llcChoosedNoticeUser;

  @NonNull
  public final LinearLayoutCompat llcCreateTime;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvChooseTodoDate;

  @NonNull
  public final AppCompatTextView tvChooseUsers;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  /**
   * Trusts its arguments to be non-null because bind only calls it after all twelve lookups
   * succeed.
   */
  private ActAddTodoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etTodoContent, @NonNull View fgTime,
      @NonNull AppCompatImageView ivChooseDateRightArrow,
      @NonNull AppCompatImageView ivChooseUserArrow,
      @NonNull LinearLayoutCompat llcChooseNoticeDate,
      @NonNull LinearLayoutCompat llcChoosedNoticeUser, @NonNull LinearLayoutCompat llcCreateTime,
      @NonNull AppCompatTextView tvBtn, @NonNull AppCompatTextView tvChooseTodoDate,
      @NonNull AppCompatTextView tvChooseUsers, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvTimeTitle) {
    this.rootView = rootView;
    this.etTodoContent = etTodoContent;
    this.fgTime = fgTime;
    this.ivChooseDateRightArrow = ivChooseDateRightArrow;
    this.ivChooseUserArrow = ivChooseUserArrow;
    this.llcChooseNoticeDate = llcChooseNoticeDate;
    this.llcChoosedNoticeUser = llcChoosedNoticeUser;
    this.llcCreateTime = llcCreateTime;
    this.tvBtn = tvBtn;
    this.tvChooseTodoDate = tvChooseTodoDate;
    this.tvChooseUsers = tvChooseUsers;
    this.tvCreateTime = tvCreateTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here gives the new view its layout params, while false defers attachment to
    // the check below.
    View root = inflater.inflate(R.layout.act_add_todo, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddTodoBinding bind(@NonNull View rootView) {
    // The exception names the first view that could not be found.
    String missingId;
    // Lookups stop at the first null; for example, with etTodoContent and fgTime present but
    // ivChooseDateRightArrow missing, the exception reads "Missing required view with ID:
    // ivChooseDateRightArrow", and the nine later views are never searched.
    missingId: {
      missingId = "etTodoContent";
      // Resource IDs in this layout match their field names exactly, so renaming a view ID in the
      // layout also renames the field that exposes it.
      AppCompatEditText etTodoContent = rootView.findViewById(R.id.etTodoContent);
      if (etTodoContent == null) {
        break missingId;
      }

      missingId = "fgTime";
      View fgTime = rootView.findViewById(R.id.fgTime);
      if (fgTime == null) {
        break missingId;
      }

      missingId = "ivChooseDateRightArrow";
      // The generic findViewById casts at this assignment, so a non-image view carrying this ID
      // would throw ClassCastException instead of taking the null branch.
      AppCompatImageView ivChooseDateRightArrow = rootView.findViewById(R.id.ivChooseDateRightArrow);
      if (ivChooseDateRightArrow == null) {
        break missingId;
      }

      missingId = "ivChooseUserArrow";
      AppCompatImageView ivChooseUserArrow = rootView.findViewById(R.id.ivChooseUserArrow);
      if (ivChooseUserArrow == null) {
        break missingId;
      }

      missingId = "llcChooseNoticeDate";
      LinearLayoutCompat llcChooseNoticeDate = rootView.findViewById(R.id.llcChooseNoticeDate);
      if (llcChooseNoticeDate == null) {
        break missingId;
      }

      missingId = "llcChoosedNoticeUser";
      // The field name keeps the ID's spelling llcChoosedNoticeUser, so the layout ID and this
      // lookup must stay in step.
      LinearLayoutCompat llcChoosedNoticeUser = rootView.findViewById(R.id.llcChoosedNoticeUser);
      if (llcChoosedNoticeUser == null) {
        break missingId;
      }

      missingId = "llcCreateTime";
      LinearLayoutCompat llcCreateTime = rootView.findViewById(R.id.llcCreateTime);
      if (llcCreateTime == null) {
        break missingId;
      }

      missingId = "tvBtn";
      AppCompatTextView tvBtn = rootView.findViewById(R.id.tvBtn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvChooseTodoDate";
      AppCompatTextView tvChooseTodoDate = rootView.findViewById(R.id.tvChooseTodoDate);
      if (tvChooseTodoDate == null) {
        break missingId;
      }

      missingId = "tvChooseUsers";
      AppCompatTextView tvChooseUsers = rootView.findViewById(R.id.tvChooseUsers);
      if (tvChooseUsers == null) {
        break missingId;
      }

      missingId = "tvCreateTime";
      AppCompatTextView tvCreateTime = rootView.findViewById(R.id.tvCreateTime);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvTimeTitle";
      AppCompatTextView tvTimeTitle = rootView.findViewById(R.id.tvTimeTitle);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so their order must follow the
      // constructor's parameter list exactly or the wrong views land in the fields.
      return new ActAddTodoBinding((LinearLayoutCompat) rootView, etTodoContent, fgTime,
          ivChooseDateRightArrow, ivChooseUserArrow, llcChooseNoticeDate, llcChoosedNoticeUser,
          llcCreateTime, tvBtn, tvChooseTodoDate, tvChooseUsers, tvCreateTime, tvTimeTitle);
    }
    // Only reached through a break, so missingId holds the name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

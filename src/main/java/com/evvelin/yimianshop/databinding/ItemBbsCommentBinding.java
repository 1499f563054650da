/*
 * Gives typed access to an inflated item_bbs_comment layout rooted at a ConstraintLayout: a nested
 * ConstraintLayout, an image view, a RecyclerView and six text views. inflate creates the
 * hierarchy and passes its root to bind. bind resolves the nine children by ID in a fixed order
 * and throws a NullPointerException naming the first absent one; otherwise it builds the binding
 * through the private constructor. The binding only holds references, and nothing here configures
 * the RecyclerView.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemBbsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * Exposed without an adapter or layout manager; whoever uses the binding must set those before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView rlvChildReply;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentZanCount;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Argument order must match the call in bind; the six AppCompatTextView parameters would accept
   * each other's values without a compile error.
   */
  private ItemBbsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUser, @NonNull AppCompatImageView ivHead,
      @NonNull RecyclerView rlvChildReply, @NonNull AppCompatTextView tvCommentContent,
      @NonNull AppCompatTextView tvCommentZanCount, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPerson,
      @NonNull AppCompatTextView tvReply) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.ivHead = ivHead;
    this.rlvChildReply = rlvChildReply;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentZanCount = tvCommentZanCount;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvPerson = tvPerson;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller receives a detached root with no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root rather than
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_bbs_comment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbsCommentBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    // Each break exits this block with missingId naming the lookup that failed; a full pass
    // returns from inside the block instead.
    missingId: {
      missingId = "clUser";
      // clUser has the same class as the root, but the root is passed in and cast in the return
      // rather than found by ID; only cl_user is looked up.
      ConstraintLayout clUser = rootView.findViewById(R.id.cl_user);
      if (clUser == null) {
        break missingId;
      }

      missingId = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "rlvChildReply";
      RecyclerView rlvChildReply = rootView.findViewById(R.id.rlv_child_reply);
      if (rlvChildReply == null) {
        break missingId;
      }

      missingId = "tvCommentContent";
      AppCompatTextView tvCommentContent = rootView.findViewById(R.id.tv_comment_content);
      if (tvCommentContent == null) {
        break missingId;
      }

      missingId = "tvCommentZanCount";
      AppCompatTextView tvCommentZanCount = rootView.findViewById(R.id.tv_comment_zan_count);
      if (tvCommentZanCount == null) {
        break missingId;
      }

      missingId = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvPerson";
      AppCompatTextView tvPerson = rootView.findViewById(R.id.tv_person);
      if (tvPerson == null) {
        break missingId;
      }

      missingId = "tvReply";
      AppCompatTextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root class fails here with
      // ClassCastException after all nine lookups succeeded.
      return new ItemBbsCommentBinding((ConstraintLayout) rootView, clUser, ivHead, rlvChildReply,
          tvCommentContent, tvCommentZanCount, tvCompany, tvDate, tvPerson, tvReply);
    }
    // For example, if iv_head is absent the message reads "Missing required view with ID: ivHead",
    // even when later views such as tv_reply are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

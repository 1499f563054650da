/*
 * Binds the video_comment_bottom_pop layout, a LinearLayoutCompat root holding a
 * DefineErrorLayout, an AppCompatEditText, a LinearLayoutCompat, a RecyclerView and two
 * AppCompatTextViews. Either inflate path creates the tree and passes its root to bind. bind
 * fetches the six children by ID in a fixed order and builds the binding only if all are present.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class VideoCommentBottomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final AppCompatEditText etCommentContent;

  @NonNull
  public final LinearLayoutCompat llcComment;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvSend;

  private VideoCommentBottomPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull AppCompatEditText etCommentContent,
      @NonNull LinearLayoutCompat llcComment, @NonNull RecyclerView rlvComment,
      @NonNull AppCompatTextView tvCommentCount, @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.etCommentContent = etCommentContent;
    this.llcComment = llcComment;
    this.rlvComment = rlvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: no parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the inflated view itself, since with
    // attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.video_comment_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentBottomPopBinding bind(@NonNull View rootView) {
    String missingId;
    // Any failed lookup skips straight to the throw; with errorLayout, etCommentContent and
    // llcComment found but rlvComment null, the message ends in rlvComment and the last two
    // lookups never run.
    missingId: {
      missingId = "errorLayout";
      // Assigning to DefineErrorLayout implies a cast, so a view of another type under this ID
      // throws ClassCastException instead of the missing-ID error.
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "etCommentContent";
      AppCompatEditText etCommentContent = rootView.findViewById(R.id.etCommentContent);
      if (etCommentContent == null) {
        break missingId;
      }

      missingId = "llcComment";
      LinearLayoutCompat llcComment = rootView.findViewById(R.id.llcComment);
      if (llcComment == null) {
        break missingId;
      }

      missingId = "rlvComment";
      RecyclerView rlvComment = rootView.findViewById(R.id.rlvComment);
      if (rlvComment == null) {
        break missingId;
      }

      missingId = "tvCommentCount";
      AppCompatTextView tvCommentCount = rootView.findViewById(R.id.tvCommentCount);
      if (tvCommentCount == null) {
        break missingId;
      }

      missingId = "tvSend";
      AppCompatTextView tvSend = rootView.findViewById(R.id.tvSend);
      if (tvSend == null) {
        break missingId;
      }

      // rootView is cast only after all six lookups and must be a LinearLayoutCompat to match
      // getRoot's return type.
      return new VideoCommentBottomPopBinding((LinearLayoutCompat) rootView, errorLayout,
          etCommentContent, llcComment, rlvComment, tvCommentCount, tvSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

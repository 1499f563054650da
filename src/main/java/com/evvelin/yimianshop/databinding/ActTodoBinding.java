/*
 * Wraps the views of the act_todo layout so callers reach them as typed fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind, which looks up each
 * of the eight child views by ID and passes them with the root to the private constructor. bind
 * throws a NullPointerException naming the first view it cannot find, so a built object holds
 * every field non-null. The root must be a LinearLayoutCompat, since bind casts it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llcShowMore;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvCompletedList;

  @NonNull
  public final RecyclerView rlvTodoList;

  @NonNull
  public final AppCompatTextView tvShowMore;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActTodoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull AppCompatImageView ivArrow,
      @NonNull LinearLayoutCompat llcShowMore, @NonNull NestedScrollView nsv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvCompletedList,
      @NonNull RecyclerView rlvTodoList, @NonNull AppCompatTextView tvShowMore) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ivArrow = ivArrow;
    this.llcShowMore = llcShowMore;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlvCompletedList = rlvCompletedList;
    this.rlvTodoList = rlvTodoList;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false makes inflate
    // return the root itself rather than the parent, which is what bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.act_todo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTodoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each check sets missingId before its lookup, so breaking out of this block leaves the name
    // of the view that failed; the return at the end is reached only when all eight lookups
    // succeed.
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "ivArrow";
      AppCompatImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "llcShowMore";
      LinearLayoutCompat llcShowMore = rootView.findViewById(R.id.llcShowMore);
      if (llcShowMore == null) {
        break missingId;
      }

      missingId = "nsv";
      NestedScrollView nsv = rootView.findViewById(R.id.nsv);
      if (nsv == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlvCompletedList";
      RecyclerView rlvCompletedList = rootView.findViewById(R.id.rlvCompletedList);
      if (rlvCompletedList == null) {
        break missingId;
      }

      missingId = "rlvTodoList";
      RecyclerView rlvTodoList = rootView.findViewById(R.id.rlvTodoList);
      if (rlvTodoList == null) {
        break missingId;
      }

      missingId = "tvShowMore";
      AppCompatTextView tvShowMore = rootView.findViewById(R.id.tvShowMore);
      if (tvShowMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new ActTodoBinding((LinearLayoutCompat) rootView, errorLayout, ivArrow, llcShowMore,
          nsv, refreshLayout, rlvCompletedList, rlvTodoList, tvShowMore);
    }
    // For example, if the layout lacks ivArrow, errorLayout is found first, missingId is then
    // "ivArrow", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

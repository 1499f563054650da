/*
 * Binds the fragment_msg layout under its LinearLayoutCompat root, exposing twelve child views as
 * final fields. Both inflate overloads end in bind, which checks each view by id in field order.
 * It stops at the first absent view by throwing a NullPointerException that names its field. When
 * every lookup succeeds, the private constructor stores the root and the views, so the fields of a
 * returned binding are never null and never change.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final AppCompatTextView tvApplyCount;

  @NonNull
  public final AppCompatTextView tvClearNoRead;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvTodo;

  @NonNull
  public final AppCompatTextView tvTodoDot;

  @NonNull
  public final AppCompatTextView tvTodoNum;

  @NonNull
  public final View viewAction;

  /**
   * Private, so the only way to get an instance is bind, which passes views in only after checking
   * each one for null.
   */
  private FragmentMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull AppCompatImageView ivAdd,
      @NonNull LinearLayoutCompat llcSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvChatList, @NonNull AppCompatTextView tvApplyCount,
      @NonNull AppCompatTextView tvClearNoRead, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvTodo, @NonNull AppCompatTextView tvTodoDot,
      @NonNull AppCompatTextView tvTodoNum, @NonNull View viewAction) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ivAdd = ivAdd;
    this.llcSearch = llcSearch;
    this.refreshLayout = refreshLayout;
    this.rvChatList = rvChatList;
    this.tvApplyCount = tvApplyCount;
    this.tvClearNoRead = tvClearNoRead;
    this.tvContract = tvContract;
    this.tvTodo = tvTodo;
    this.tvTodoDot = tvTodoDot;
    this.tvTodoNum = tvTodoNum;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attachment happens below via addView, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // The block ends in a return, so control can leave it early only through a break. The throw
    // below therefore runs only on a failed lookup.
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "ivAdd";
      AppCompatImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "llcSearch";
      // Id and label differ here: the resource is llc_search, but a miss is reported as llcSearch,
      // the field name.
      LinearLayoutCompat llcSearch = rootView.findViewById(R.id.llc_search);
      if (llcSearch == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvChatList";
      RecyclerView rvChatList = rootView.findViewById(R.id.rvChatList);
      if (rvChatList == null) {
        break missingId;
      }

      missingId = "tvApplyCount";
      AppCompatTextView tvApplyCount = rootView.findViewById(R.id.tvApplyCount);
      if (tvApplyCount == null) {
        break missingId;
      }

      missingId = "tvClearNoRead";
      AppCompatTextView tvClearNoRead = rootView.findViewById(R.id.tvClearNoRead);
      if (tvClearNoRead == null) {
        break missingId;
      }

      missingId = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(R.id.tvContract);
      if (tvContract == null) {
        break missingId;
      }

      missingId = "tvTodo";
      AppCompatTextView tvTodo = rootView.findViewById(R.id.tvTodo);
      if (tvTodo == null) {
        break missingId;
      }

      missingId = "tvTodoDot";
      AppCompatTextView tvTodoDot = rootView.findViewById(R.id.tvTodoDot);
      if (tvTodoDot == null) {
        break missingId;
      }

      missingId = "tvTodoNum";
      AppCompatTextView tvTodoNum = rootView.findViewById(R.id.tvTodoNum);
      if (tvTodoNum == null) {
        break missingId;
      }

      missingId = "viewAction";
      // Last lookup: it runs only if the eleven before it all found their views.
      View viewAction = rootView.findViewById(R.id.viewAction);
      if (viewAction == null) {
        break missingId;
      }

      // The root itself is only cast, never checked, so a root of another type throws
      // ClassCastException here.
      return new FragmentMsgBinding((LinearLayoutCompat) rootView, errorLayout, ivAdd, llcSearch,
          refreshLayout, rvChatList, tvApplyCount, tvClearNoRead, tvContract, tvTodo, tvTodoDot,
          tvTodoNum, viewAction);
    }
    // For example, if tvTodoDot is absent the message is "Missing required view with ID:
    // tvTodoDot", and tvTodoNum and viewAction are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

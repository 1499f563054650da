/*
 * Gives typed access to the views of the act_search_main layout, so callers do not have to look
 * each one up again. Both inflate overloads build the layout and pass its root to bind. bind finds
 * each required child by id. If one is missing, it throws a NullPointerException that names the
 * first absent view; otherwise it builds the binding, whose fields never change. bind can also be
 * called directly on a view that was inflated somewhere else.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.am.widget.wraplayout.WrapLayout;
import com.evvelin.yimianshop.R;

public final class ActSearchMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout llcSearchHistory;

  @NonNull
  public final AppCompatTextView tvHistoryClear;

  @NonNull
  public final AppCompatTextView tvHistoryTitle;

  @NonNull
  public final WrapLayout wrapContent;

  private ActSearchMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout llcSearchHistory, @NonNull AppCompatTextView tvHistoryClear,
      @NonNull AppCompatTextView tvHistoryTitle, @NonNull WrapLayout wrapContent) {
    this.rootView = rootView;
    this.llcSearchHistory = llcSearchHistory;
    this.tvHistoryClear = tvHistoryClear;
    this.tvHistoryTitle = tvHistoryTitle;
    this.wrapContent = wrapContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to produce layout params
    // from, and the root is not attached; the caller must add it to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachment stays false. That way bind receives the layout's own root, not the parent;
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchMainBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing one can be reported.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below, with missingId still
    // naming that view. For example, if tv_history_clear is absent, the message ends in
    // "tvHistoryClear" and wrap_content is never searched.
    missingId: {
      missingId = "llcSearchHistory";
      ConstraintLayout llcSearchHistory = rootView.findViewById(R.id.llc_search_history);
      if (llcSearchHistory == null) {
        break missingId;
      }

      missingId = "tvHistoryClear";
      AppCompatTextView tvHistoryClear = rootView.findViewById(R.id.tv_history_clear);
      if (tvHistoryClear == null) {
        break missingId;
      }

      missingId = "tvHistoryTitle";
      AppCompatTextView tvHistoryTitle = rootView.findViewById(R.id.tv_history_title);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      missingId = "wrapContent";
      WrapLayout wrapContent = rootView.findViewById(R.id.wrap_content);
      if (wrapContent == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other class fails here with a
      // ClassCastException instead of the NullPointerException below.
      return new ActSearchMainBinding((LinearLayoutCompat) rootView, llcSearchHistory,
          tvHistoryClear, tvHistoryTitle, wrapContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

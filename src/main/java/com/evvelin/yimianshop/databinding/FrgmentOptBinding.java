/*
 * Wraps the views of the frgment_opt layout so callers reach them as typed fields instead of
 * repeated lookups. Both inflate overloads create the layout and hand its root to bind. bind finds
 * every child and wraps the layout_empty child in its own LayoutEmptyBinding. It then builds a
 * holder whose fields never change after construction. bind can also be called directly on a view
 * that is already inflated.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;

public final class FrgmentOptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvSend;

  private FrgmentOptBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull LinearLayout lin,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.lin = lin;
    this.recyclerView = recyclerView;
    this.refreshlayout = refreshlayout;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmentOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for. The parent only supplies
    // layout params here; the view is added on the next lines.
    View root = inflater.inflate(R.layout.frgment_opt, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmentOptBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    String missingId;
    missingId: {
      // missingId is set before each lookup, so when a break leaves the block it still names the
      // view that failed. For example, a missing R.id.lin leaves "lin".
      missingId = "layoutEmpty";
      View layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshlayout";
      SmartRefreshLayout refreshlayout = rootView.findViewById(R.id.refreshlayout);
      if (refreshlayout == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new FrgmentOptBinding((RelativeLayout) rootView, binding_layoutEmpty, lin,
          recyclerView, refreshlayout, tvSend);
    }
    // Reached only through a break. The message uses the field name, such as "tvSend", not the
    // resource name tv_send.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

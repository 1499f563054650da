/*
 * Binds the views of the view_live_data layout, whose contents are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate adds the layout to the
 * parent and then binds the parent itself, so getRoot returns that parent. bind looks up the
 * scrolling list and four text views by id and throws, naming the first one it cannot find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AutoPollRecyclerView;

public final class ViewLiveDataBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. After inflate, this is the parent container, not a view from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AutoPollRecyclerView rlvLiveData;

  @NonNull
  public final AppCompatTextView tvGd;

  @NonNull
  public final AppCompatTextView tvKs;

  @NonNull
  public final AppCompatTextView tvSaleTotalWeight;

  @NonNull
  public final AppCompatTextView tvYs;

  private ViewLiveDataBinding(@NonNull View rootView, @NonNull AutoPollRecyclerView rlvLiveData,
      @NonNull AppCompatTextView tvGd, @NonNull AppCompatTextView tvKs,
      @NonNull AppCompatTextView tvSaleTotalWeight, @NonNull AppCompatTextView tvYs) {
    this.rootView = rootView;
    this.rlvLiveData = rlvLiveData;
    this.tvGd = tvGd;
    this.tvKs = tvKs;
    this.tvSaleTotalWeight = tvSaleTotalWeight;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so the layout's
    // views become the parent's children and are found by searching from it.
    inflater.inflate(R.layout.view_live_data, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLiveDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rlv_live_data;
      // The resource ids are snake_case, but the message uses the camelCase field name, for
      // example rlvLiveData for rlv_live_data.
      missingId = "rlvLiveData";
      AutoPollRecyclerView rlvLiveData = rootView.findViewById(id);
      if (rlvLiveData == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      missingId = "tvGd";
      AppCompatTextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_ks;
      missingId = "tvKs";
      AppCompatTextView tvKs = rootView.findViewById(id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tv_sale_total_weight;
      missingId = "tvSaleTotalWeight";
      AppCompatTextView tvSaleTotalWeight = rootView.findViewById(id);
      if (tvSaleTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      missingId = "tvYs";
      AppCompatTextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any container works as
      // parent.
      return new ViewLiveDataBinding(rootView, rlvLiveData, tvGd, tvKs, tvSaleTotalWeight, tvYs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

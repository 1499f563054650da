/*
 * Wraps the fragment_settlement_content layout and exposes its root LinearLayoutCompat, a nested
 * LinearLayoutCompat, two RecyclerViews and a title text view. inflate() inflates the layout and
 * delegates to bind(). bind() validates the four children in a fixed order and builds the binding
 * only when every lookup succeeds. The fields are final and always refer to views inside the tree
 * passed to bind().
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class FragmentSettlementContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcSettlementDetail;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvSettlementDetail;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  private FragmentSettlementContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcSettlementDetail, @NonNull RecyclerView rlv,
      @NonNull RecyclerView rlvSettlementDetail, @NonNull AppCompatTextView tvContentTitle) {
    this.rootView = rootView;
    this.llcSettlementDetail = llcSettlementDetail;
    this.rlv = rlv;
    this.rlvSettlementDetail = rlvSettlementDetail;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that container
    // without attaching it. Attaching is left to addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_settlement_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementContentBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order decides which name is reported. For example, if both rlv and
    // rlv_settlement_detail are missing, the message says "rlv", because the block breaks before
    // the later lookup runs.
    missingId: {
      missingId = "llcSettlementDetail";
      LinearLayoutCompat llcSettlementDetail = rootView.findViewById(R.id.llc_settlement_detail);
      if (llcSettlementDetail == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "rlvSettlementDetail";
      RecyclerView rlvSettlementDetail = rootView.findViewById(R.id.rlv_settlement_detail);
      if (rlvSettlementDetail == null) {
        break missingId;
      }

      missingId = "tvContentTitle";
      AppCompatTextView tvContentTitle = rootView.findViewById(R.id.tv_content_title);
      if (tvContentTitle == null) {
        break missingId;
      }

      // Every argument is non-null here. The root cast throws ClassCastException if the layout's
      // root is not a LinearLayoutCompat.
      return new FragmentSettlementContentBinding((LinearLayoutCompat) rootView,
          llcSettlementDetail, rlv, rlvSettlementDetail, tvContentTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five child views of the act_basis_buy_list layout, among them a DefineErrorLayout and
 * a SmartRefreshLayout, to typed fields. Inflation goes through bind, which finds the views in
 * field order, throws on the first one missing and casts the root to LinearLayoutCompat before it
 * constructs the holder.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActBasisBuyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvBottomSend;

  @NonNull
  public final AppCompatTextView tvContractUser;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActBasisBuyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvBottomSend,
      @NonNull AppCompatTextView tvContractUser) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvBottomSend = tvBottomSend;
    this.tvContractUser = tvContractUser;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBasisBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView, not by the inflater, so a true attachToParent with a null
   * parent fails at that call.
   */
  @NonNull
  public static ActBasisBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_basis_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * DefineErrorLayout and SmartRefreshLayout are matched the same way as framework views:
   * findViewById returns whatever view holds the ID and the assignment casts it. A different class
   * under that ID therefore throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActBasisBuyListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its binding name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.errorLayout;
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvBottomSend;
      missingId = "tvBottomSend";
      AppCompatTextView tvBottomSend = rootView.findViewById(id);
      if (tvBottomSend == null) {
        break missingId;
      }

      id = R.id.tvContractUser;
      missingId = "tvContractUser";
      AppCompatTextView tvContractUser = rootView.findViewById(id);
      if (tvContractUser == null) {
        break missingId;
      }

      return new ActBasisBuyListBinding((LinearLayoutCompat) rootView, errorLayout, refreshLayout,
          rv, tvBottomSend, tvContractUser);
    }
    // Example: if rv is absent, errorLayout and refreshLayout have already been found and the
    // message ends with "rv". tvBottomSend and tvContractUser are then never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

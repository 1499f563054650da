/*
 * Binds an item_paydel layout to final fields: a plain LinearLayout root holding a nested
 * LinearLayout and five TextViews. inflate creates the layout and hands its root to bind. bind
 * looks up each child in order and builds the object when all are present; otherwise it throws a
 * NullPointerException naming the first absent field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemPaydelBinding implements ViewBinding {
  /**
   * Typed as the framework LinearLayout, not the AppCompat variant, so bind casts to LinearLayout
   * and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llcParent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemPaydelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llcParent,
      @NonNull TextView tvIndex, @NonNull TextView tvPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llcParent = llcParent;
    this.tvIndex = tvIndex;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaydelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false passed to the inflater leaves attaching to the flag check below. A true
   * attachToParent with a null parent fails in addView.
   */
  @NonNull
  public static ItemPaydelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paydel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaydelBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "llcParent";
      // Found by the camel-case ID llcParent, while the five text views that follow use underscore
      // IDs.
      LinearLayout llcParent = rootView.findViewById(R.id.llcParent);
      if (llcParent == null) {
        break missingId;
      }

      missingId = "tvIndex";
      TextView tvIndex = rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPaydelBinding((LinearLayout) rootView, llcParent, tvIndex, tvPrice, tvRemark,
          tvTime, tvType);
    }
    // Example: with tv_time absent, tvIndex, tvPrice and tvRemark are found and tvType is never
    // looked up. The message then ends in tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

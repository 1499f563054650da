/*
 * Binds item_summary, rooted in a LinearLayout, to one image view and three text views. Both
 * inflate overloads end in bind, which looks up checkedIv, tvName, tvPatchNum and tvPrice in that
 * order. bind throws a NullPointerException with the name of the first absent view, so a
 * constructed binding holds no null fields.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkedIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatchNum;

  @NonNull
  public final TextView tvPrice;

  private ItemSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedIv,
      @NonNull TextView tvName, @NonNull TextView tvPatchNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.checkedIv = checkedIv;
    this.tvName = tvName;
    this.tvPatchNum = tvPatchNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use it for layout parameters, while
    // the addView below decides whether to attach.
    View root = inflater.inflate(R.layout.item_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "checkedIv";
      ImageView checkedIv = rootView.findViewById(R.id.checked_iv);
      if (checkedIv == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPatchNum";
      // If this view is absent, the error reports the field name tvPatchNum rather than the
      // resource name tv_patch_num.
      TextView tvPatchNum = rootView.findViewById(R.id.tv_patch_num);
      if (tvPatchNum == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast needs the top view of the tree to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemSummaryBinding((LinearLayout) rootView, checkedIv, tvName, tvPatchNum,
          tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

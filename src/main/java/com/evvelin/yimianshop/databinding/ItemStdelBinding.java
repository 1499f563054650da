/*
 * Binds the item_stdel layout, whose root is a RelativeLayout, to four typed fields. inflate
 * builds the tree and passes it to bind, which finds lin, tvNum, tvTitle and vLine in that order.
 * bind throws a NullPointerException naming the first one it cannot find, so a binding exists only
 * when all four are present.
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
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemStdelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only generic View calls such as visibility or background apply
   * without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemStdelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStdelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stdel, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStdelBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemStdelBinding((RelativeLayout) rootView, lin, tvNum, tvTitle, vLine);
    }
    // Only reached through a break; a missing R.id.v_line gives "Missing required view with ID:
    // vLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

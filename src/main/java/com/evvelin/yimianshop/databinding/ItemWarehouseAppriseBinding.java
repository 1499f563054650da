/*
 * Wraps the item_warehouse_apprise layout in a holder for three radio buttons, their radio group
 * and a label under a LinearLayoutCompat root. inflate builds the view tree, and bind looks up the
 * five children by resource ID: buttons first, then the group, then the label. bind throws at the
 * first absent child. The private constructor runs only when all five are found, so callers can
 * read the final fields without null checks.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemWarehouseAppriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three buttons are held as separate fields alongside rgWarehouse. bind checks only that
   * each exists under the root, not that it sits inside the group.
   */
  @NonNull
  public final RadioButton rbWarehouseNo;

  @NonNull
  public final RadioButton rbWarehouseNormal;

  @NonNull
  public final RadioButton rbWarehouseYes;

  @NonNull
  public final RadioGroup rgWarehouse;

  @NonNull
  public final TextView tvWarehouseName;

  private ItemWarehouseAppriseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton rbWarehouseNo, @NonNull RadioButton rbWarehouseNormal,
      @NonNull RadioButton rbWarehouseYes, @NonNull RadioGroup rgWarehouse,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.rbWarehouseNo = rbWarehouseNo;
    this.rbWarehouseNormal = rbWarehouseNormal;
    this.rbWarehouseYes = rbWarehouseYes;
    this.rgWarehouse = rgWarehouse;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseAppriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseAppriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so the binding's root is the layout's top view;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_warehouse_apprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseAppriseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.rb_warehouse_no;
      name = "rbWarehouseNo";
      RadioButton rbWarehouseNo = rootView.findViewById(id);
      if (rbWarehouseNo == null) {
        break missingId;
      }

      id = R.id.rb_warehouse_normal;
      name = "rbWarehouseNormal";
      RadioButton rbWarehouseNormal = rootView.findViewById(id);
      if (rbWarehouseNormal == null) {
        break missingId;
      }

      id = R.id.rb_warehouse_yes;
      name = "rbWarehouseYes";
      RadioButton rbWarehouseYes = rootView.findViewById(id);
      if (rbWarehouseYes == null) {
        break missingId;
      }

      id = R.id.rg_warehouse;
      name = "rgWarehouse";
      RadioGroup rgWarehouse = rootView.findViewById(id);
      if (rgWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      name = "tvWarehouseName";
      // A plain TextView; the element with this ID must be a TextView or a subclass, or the
      // implicit cast throws ClassCastException.
      TextView tvWarehouseName = rootView.findViewById(id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      return new ItemWarehouseAppriseBinding((LinearLayoutCompat) rootView, rbWarehouseNo,
          rbWarehouseNormal, rbWarehouseYes, rgWarehouse, tvWarehouseName);
    }
    // Reached only by a break. For example, if rg_warehouse is absent, the three buttons were
    // found, tv_warehouse_name is never searched, and the message ends in rgWarehouse.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

/*
 * Wraps the item_plant_apprise layout, exposing its root LinearLayoutCompat, the rgPlant radio
 * group, the rbPlantYes and rbPlantNo buttons, and the tvPlantValue text. Inflating builds the
 * tree and hands it to bind. bind finds the four views by resource ID under the root and builds
 * the binding only when all are present; otherwise it throws, naming the first one missing. The
 * private constructor sets the final fields once.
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

public final class ItemPlantAppriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton rbPlantNo;

  @NonNull
  public final RadioButton rbPlantYes;

  @NonNull
  public final RadioGroup rgPlant;

  @NonNull
  public final TextView tvPlantValue;

  /**
   * Parameters follow the field order, and bind passes them in that same order.
   */
  private ItemPlantAppriseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton rbPlantNo, @NonNull RadioButton rbPlantYes, @NonNull RadioGroup rgPlant,
      @NonNull TextView tvPlantValue) {
    this.rootView = rootView;
    this.rbPlantNo = rbPlantNo;
    this.rbPlantYes = rbPlantYes;
    this.rgPlant = rgPlant;
    this.tvPlantValue = tvPlantValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantAppriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantAppriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so adding the root to parent happens only in the step
    // below. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plant_apprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantAppriseBinding bind(@NonNull View rootView) {
    // Stops at the first required view the layout lacks and reports its field name.
    String missingId;
    // Lookups run in the order rbPlantNo, rbPlantYes, rgPlant, tvPlantValue. For example, if both
    // buttons exist but rg_plant does not, the break leaves missingId at "rgPlant", and
    // tvPlantValue is never looked up.
    missingId: {
      missingId = "rbPlantNo";
      RadioButton rbPlantNo = rootView.findViewById(R.id.rb_plant_no);
      if (rbPlantNo == null) {
        break missingId;
      }

      missingId = "rbPlantYes";
      RadioButton rbPlantYes = rootView.findViewById(R.id.rb_plant_yes);
      if (rbPlantYes == null) {
        break missingId;
      }

      missingId = "rgPlant";
      RadioGroup rgPlant = rootView.findViewById(R.id.rg_plant);
      if (rgPlant == null) {
        break missingId;
      }

      missingId = "tvPlantValue";
      TextView tvPlantValue = rootView.findViewById(R.id.tv_plant_value);
      if (tvPlantValue == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemPlantAppriseBinding((LinearLayoutCompat) rootView, rbPlantNo, rbPlantYes,
          rgPlant, tvPlantValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

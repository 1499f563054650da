/*
 * Wraps the item_platform_live_data layout, holding its root LinearLayoutCompat and the
 * tvCottonType, tvDate, tvPlatformLiveDataCompany and tvWeight text views. Either inflate overload
 * inflates the layout and delegates to bind, which resolves each text view by ID under the root. A
 * binding is built only after all four lookups succeed. The first failed lookup ends bind with a
 * NullPointerException naming that field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemPlatformLiveDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCottonType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPlatformLiveDataCompany;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Arguments come in field order, which is also the order bind looks the views up.
   */
  private ItemPlatformLiveDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCottonType, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvPlatformLiveDataCompany, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.tvCottonType = tvCottonType;
    this.tvDate = tvDate;
    this.tvPlatformLiveDataCompany = tvPlatformLiveDataCompany;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done explicitly below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_platform_live_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformLiveDataBinding bind(@NonNull View rootView) {
    // Stops at the first required view the layout lacks and reports its field name.
    String missingId;
    missingId: {
      missingId = "tvCottonType";
      AppCompatTextView tvCottonType = rootView.findViewById(R.id.tv_cotton_type);
      if (tvCottonType == null) {
        break missingId;
      }

      missingId = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name tv_platform_live_data_company,
      // so messages and IDs differ in form.
      missingId = "tvPlatformLiveDataCompany";
      AppCompatTextView tvPlatformLiveDataCompany =
          rootView.findViewById(R.id.tv_platform_live_data_company);
      if (tvPlatformLiveDataCompany == null) {
        break missingId;
      }

      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemPlatformLiveDataBinding((LinearLayoutCompat) rootView, tvCottonType, tvDate,
          tvPlatformLiveDataCompany, tvWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

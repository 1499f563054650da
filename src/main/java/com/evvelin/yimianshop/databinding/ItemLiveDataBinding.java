/*
 * Gives typed access to the four AppCompatTextViews of the item_live_data layout and to its
 * LinearLayoutCompat root. inflate creates the row and passes it to bind. bind resolves the text
 * views in a fixed order and builds the binding only when all four are found; otherwise it throws,
 * naming the first missing field.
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

public final class ItemLiveDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCottonType;

  @NonNull
  public final AppCompatTextView tvLiveDataCompany;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Private, so bind is the only way to get an instance, and each argument is already known to be
   * non-null.
   */
  private ItemLiveDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCottonType, @NonNull AppCompatTextView tvLiveDataCompany,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.tvCottonType = tvCottonType;
    this.tvLiveDataCompany = tvLiveDataCompany;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root that bind needs, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_live_data, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDataBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingName;
    missingId: {
      // Lookups run in field order, so if tv_status is missing, the first two succeed, the third
      // breaks out, and the message ends with tvStatus.
      id = R.id.tv_cotton_type;
      missingName = "tvCottonType";
      AppCompatTextView tvCottonType = rootView.findViewById(id);
      if (tvCottonType == null) {
        break missingId;
      }

      id = R.id.tv_live_data_company;
      missingName = "tvLiveDataCompany";
      AppCompatTextView tvLiveDataCompany = rootView.findViewById(id);
      if (tvLiveDataCompany == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingName = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or a subclass; otherwise this cast throws
      // ClassCastException after all lookups pass.
      return new ItemLiveDataBinding((LinearLayoutCompat) rootView, tvCottonType,
          tvLiveDataCompany, tvStatus, tvWeight);
    }
    // Reached only through a break, so missingName is set to the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Holds the views of a card layout: a CardView root with four LinearLayoutCompat rows, five text
 * views and a ConstraintLayout. inflate turns item_wl into views and passes the root to bind; bind
 * can also be called on a view inflated elsewhere. bind checks the ten children one by one, and
 * only the complete set reaches the private constructor, which stores them in final public fields.
 * getRoot returns the CardView typed as such rather than as a plain View.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemWlBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llLine3;

  @NonNull
  public final LinearLayoutCompat llLine4;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDirection;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPerson;

  /**
   * Despite its name, yhcItemRootLl is a child found by ID beneath the CardView, not the view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout yhcItemRootLl;

  private ItemWlBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llLine3,
      @NonNull LinearLayoutCompat llLine4, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvDirection,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPerson,
      @NonNull ConstraintLayout yhcItemRootLl) {
    this.rootView = rootView;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvDirection = tvDirection;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.yhcItemRootLl = yhcItemRootLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card's layout_ attributes from XML produce no LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-derived LayoutParams and returns
    // the CardView itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String name;
    missingId: {
      name = "llLine1";
      LinearLayoutCompat llLine1 = rootView.findViewById(R.id.ll_line1);
      if (llLine1 == null) {
        break missingId;
      }

      name = "llLine2";
      LinearLayoutCompat llLine2 = rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      name = "llLine3";
      LinearLayoutCompat llLine3 = rootView.findViewById(R.id.ll_line3);
      if (llLine3 == null) {
        break missingId;
      }

      name = "llLine4";
      LinearLayoutCompat llLine4 = rootView.findViewById(R.id.ll_line4);
      if (llLine4 == null) {
        break missingId;
      }

      name = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      name = "tvCode";
      AppCompatTextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      name = "tvDirection";
      // From here the IDs switch to camelCase (tvDirection, tvName, tvPerson), while earlier ones
      // are snake_case. Each lookup must match the ID exactly as spelled in the layout, so
      // renaming either side breaks bind.
      AppCompatTextView tvDirection = rootView.findViewById(R.id.tvDirection);
      if (tvDirection == null) {
        break missingId;
      }

      name = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      name = "tvPerson";
      AppCompatTextView tvPerson = rootView.findViewById(R.id.tvPerson);
      if (tvPerson == null) {
        break missingId;
      }

      name = "yhcItemRootLl";
      ConstraintLayout yhcItemRootLl = rootView.findViewById(R.id.yhc_item_root_ll);
      if (yhcItemRootLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of item_wl is not a CardView.
      return new ItemWlBinding((CardView) rootView, llLine1, llLine2, llLine3, llLine4, tvAddress,
          tvCode, tvDirection, tvName, tvPerson, yhcItemRootLl);
    }
    // Example: a layout lacking tv_code throws "Missing required view with ID: tvCode". The
    // message carries the field name, not the resource ID, and the views after it are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

/*
 * Holds typed, final references to the views of the item_fjfl layout, whose root is a CardView
 * holding four LinearLayoutCompat rows, five text views and a ConstraintLayout. Both inflate
 * overloads create the tree from R.layout.item_fjfl and hand it to bind. bind resolves the ten
 * children by id in a fixed order and builds the instance only when none is missing.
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

public final class ItemFjflBinding implements ViewBinding {
  /**
   * getRoot returns this CardView; yhcItemRootLl is a separate ConstraintLayout found by id
   * beneath it.
   */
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
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final ConstraintLayout yhcItemRootLl;

  private ItemFjflBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llLine3,
      @NonNull LinearLayoutCompat llLine4, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPerson,
      @NonNull ConstraintLayout yhcItemRootLl) {
    this.rootView = rootView;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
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
  public static ItemFjflBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFjflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the card itself; attaching, if asked,
    // is done by hand with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fjfl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFjflBinding bind(@NonNull View rootView) {
    // Each step records the resource id and field name before searching, so breaking out of the
    // labeled block carries the failed view's name to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_line1;
      missingId = "llLine1";
      LinearLayoutCompat llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      missingId = "llLine2";
      LinearLayoutCompat llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      missingId = "llLine3";
      LinearLayoutCompat llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_line4;
      missingId = "llLine4";
      LinearLayoutCompat llLine4 = rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      missingId = "tvCode";
      AppCompatTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // This id and the next two use camelCase resource names while the others use snake_case; the
      // reported name comes from missingId, not from the resource name.
      id = R.id.tvDesc;
      missingId = "tvDesc";
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      missingId = "tvPerson";
      AppCompatTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.yhc_item_root_ll;
      missingId = "yhcItemRootLl";
      ConstraintLayout yhcItemRootLl = rootView.findViewById(id);
      if (yhcItemRootLl == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast fails with ClassCastException
      // if the layout's root is not a CardView.
      return new ItemFjflBinding((CardView) rootView, llLine1, llLine2, llLine3, llLine4, tvAddress,
          tvCode, tvDesc, tvName, tvPerson, yhcItemRootLl);
    }
    // For example, a layout lacking ll_line3 passes two lookups, breaks on the third and throws
    // with a message ending in llLine3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_mys layout to final public fields: a CardView root holding an image view, five
 * LinearLayoutCompat containers, five text views and a ConstraintLayout. Callers inflate through
 * either overload or pass an existing tree to bind. bind looks up the twelve children in field
 * order and constructs the holder only when all are present; otherwise it throws, naming the first
 * field it could not resolve.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemMysBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A plain ImageView, unlike the AppCompat text widgets below; the lookup result must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final LinearLayoutCompat linBasis;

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
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPriveAvg;

  @NonNull
  public final AppCompatTextView tvSeeDetail;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Must resolve to a descendant rather than the root, because the root is a CardView and the
   * assignment requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout yhcItemRootLl;

  /**
   * Private and reached only from bind, after every lookup has succeeded.
   */
  private ItemMysBinding(@NonNull CardView rootView, @NonNull ImageView imLevel,
      @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llLine3,
      @NonNull LinearLayoutCompat llLine4, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPriveAvg,
      @NonNull AppCompatTextView tvSeeDetail, @NonNull AppCompatTextView tvWeight,
      @NonNull ConstraintLayout yhcItemRootLl) {
    this.rootView = rootView;
    this.imLevel = imLevel;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPriveAvg = tvPriveAvg;
    this.tvSeeDetail = tvSeeDetail;
    this.tvWeight = tvWeight;
    this.yhcItemRootLl = yhcItemRootLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemMysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_mys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMysBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Labeled block: a miss stores the field name and breaks to the throw, so reaching the return
    // means all twelve lookups succeeded. If im_level resolves but lin_basis does not, the message
    // ends in "linBasis".
    missingId: {
      id = R.id.im_level;
      ImageView imLevel = rootView.findViewById(id);
      if (imLevel == null) {
        missingId = "imLevel";
        break missingId;
      }

      // Resource ids here are snake_case while reported names are camel-case fields, so an error
      // naming linBasis refers to lin_basis in the layout.
      id = R.id.lin_basis;
      LinearLayoutCompat linBasis = rootView.findViewById(id);
      if (linBasis == null) {
        missingId = "linBasis";
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayoutCompat llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        missingId = "llLine1";
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayoutCompat llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        missingId = "llLine2";
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayoutCompat llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        missingId = "llLine3";
        break missingId;
      }

      id = R.id.ll_line4;
      LinearLayoutCompat llLine4 = rootView.findViewById(id);
      if (llLine4 == null) {
        missingId = "llLine4";
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tvPriveAvg;
      AppCompatTextView tvPriveAvg = rootView.findViewById(id);
      if (tvPriveAvg == null) {
        missingId = "tvPriveAvg";
        break missingId;
      }

      id = R.id.tvSeeDetail;
      AppCompatTextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        missingId = "tvSeeDetail";
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingId = "tvWeight";
        break missingId;
      }

      id = R.id.yhc_item_root_ll;
      ConstraintLayout yhcItemRootLl = rootView.findViewById(id);
      if (yhcItemRootLl == null) {
        missingId = "yhcItemRootLl";
        break missingId;
      }

      // The cast requires a CardView root, and the argument list follows the constructor's
      // parameter order exactly.
      return new ItemMysBinding((CardView) rootView, imLevel, linBasis, llLine1, llLine2, llLine3,
          llLine4, tvAddress, tvName, tvPriveAvg, tvSeeDetail, tvWeight, yhcItemRootLl);
    }
    // Only reached via break, so missingId holds the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

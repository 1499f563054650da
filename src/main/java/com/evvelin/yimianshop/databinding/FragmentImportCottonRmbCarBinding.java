/*
 * Binds the views of the fragment_import_cotton_rmb_car layout to typed fields. Either inflate
 * overload builds the view tree and passes it to bind, which looks up nine child views by resource
 * ID. It then builds the holder, or throws with the name of the first view it could not find.
 * Callers reach the widgets through the public final fields and give getRoot to whatever hosts the
 * layout. References are set once in the private constructor, so each newly inflated tree needs
 * its own bind call.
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

public final class FragmentImportCottonRmbCarBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind by a cast, so the layout's top element must be a
   * LinearLayoutCompat or a subclass of it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcNum;

  @NonNull
  public final LinearLayoutCompat llcPatchNum;

  @NonNull
  public final LinearLayoutCompat llcPrice;

  @NonNull
  public final LinearLayoutCompat llcTotal;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPatchNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private FragmentImportCottonRmbCarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcNum,
      @NonNull LinearLayoutCompat llcPatchNum, @NonNull LinearLayoutCompat llcPrice,
      @NonNull LinearLayoutCompat llcTotal, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPatchNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.llcBottom = llcBottom;
    this.llcNum = llcNum;
    this.llcPatchNum = llcPatchNum;
    this.llcPrice = llcPrice;
    this.llcTotal = llcTotal;
    this.tvNum = tvNum;
    this.tvPatchNum = tvPatchNum;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportCottonRmbCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // here; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportCottonRmbCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams for that
    // container; attaching happens separately below, which is why false is passed here.
    View root = inflater.inflate(R.layout.fragment_import_cotton_rmb_car, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportCottonRmbCarBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that could not be found
    String missingId;
    // Labeled block: a lookup that returns null records its field name and breaks to the throw
    // below, so only the first missing view is reported; when all nine are found, the return
    // inside the block runs and the throw is never reached.
    missingId: {
      id = R.id.llc_bottom;
      // findViewById searches rootView and its descendants; a view that has the ID but is of
      // another class fails this cast with ClassCastException, not with the missing-view error.
      LinearLayoutCompat llcBottom = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcBottom == null) {
        missingId = "llcBottom";
        break missingId;
      }

      id = R.id.llc_num;
      LinearLayoutCompat llcNum = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcNum == null) {
        missingId = "llcNum";
        break missingId;
      }

      id = R.id.llc_patch_num;
      LinearLayoutCompat llcPatchNum = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcPatchNum == null) {
        missingId = "llcPatchNum";
        break missingId;
      }

      id = R.id.llc_price;
      LinearLayoutCompat llcPrice = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcPrice == null) {
        missingId = "llcPrice";
        break missingId;
      }

      id = R.id.llc_total;
      LinearLayoutCompat llcTotal = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcTotal == null) {
        missingId = "llcTotal";
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      id = R.id.tv_patch_num;
      AppCompatTextView tvPatchNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvPatchNum == null) {
        missingId = "tvPatchNum";
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        missingId = "tvTotalPrice";
        break missingId;
      }

      return new FragmentImportCottonRmbCarBinding((LinearLayoutCompat) rootView, llcBottom,
          llcNum, llcPatchNum, llcPrice, llcTotal, tvNum, tvPatchNum, tvPrice, tvTotalPrice);
    }
    // Example: if llc_bottom is found but llc_num is absent, the message reads "Missing required
    // view with ID: llcNum", the field name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

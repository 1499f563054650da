/*
 * Keeps references to the five child views of the item_hz_view layout, whose root is a
 * LinearLayoutCompat: four text views and one LinearLayoutCompat. The inflate overloads create the
 * tree and hand it to bind. bind checks the IDs in declaration order and creates the binding only
 * when every view is present; otherwise it throws with the first ID it could not find.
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

public final class ItemHzViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView isQz;

  @NonNull
  public final LinearLayoutCompat llcHasHzInfo;

  @NonNull
  public final AppCompatTextView tvHzTime;

  @NonNull
  public final AppCompatTextView tvHzl;

  @NonNull
  public final AppCompatTextView tvPz;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private ItemHzViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView isQz, @NonNull LinearLayoutCompat llcHasHzInfo,
      @NonNull AppCompatTextView tvHzTime, @NonNull AppCompatTextView tvHzl,
      @NonNull AppCompatTextView tvPz) {
    this.rootView = rootView;
    this.isQz = isQz;
    this.llcHasHzInfo = llcHasHzInfo;
    this.tvHzTime = tvHzTime;
    this.tvHzl = tvHzl;
    this.tvPz = tvPz;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHzViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHzViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so the returned view is the layout root, not the parent; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_hz_view, parent, false);
    // When this is true the parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order beneath rootView; a root that is not a LinearLayoutCompat
   * fails the cast in the return statement.
   */
  @NonNull
  public static ItemHzViewBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its ID name.
    String missingId;
    // Assigning each name before its lookup means a break leaves missingId naming the exact view
    // that was missing, and the remaining lookups are skipped.
    missingId: {
      missingId = "isQz";
      AppCompatTextView isQz = rootView.findViewById(R.id.isQz);
      if (isQz == null) {
        break missingId;
      }

      missingId = "llcHasHzInfo";
      LinearLayoutCompat llcHasHzInfo = rootView.findViewById(R.id.llcHasHzInfo);
      if (llcHasHzInfo == null) {
        break missingId;
      }

      missingId = "tvHzTime";
      AppCompatTextView tvHzTime = rootView.findViewById(R.id.tvHzTime);
      if (tvHzTime == null) {
        break missingId;
      }

      missingId = "tvHzl";
      AppCompatTextView tvHzl = rootView.findViewById(R.id.tvHzl);
      if (tvHzl == null) {
        break missingId;
      }

      missingId = "tvPz";
      AppCompatTextView tvPz = rootView.findViewById(R.id.tvPz);
      if (tvPz == null) {
        break missingId;
      }

      // Reached only when isQz, llcHasHzInfo, tvHzTime, tvHzl and tvPz were all found.
      return new ItemHzViewBinding((LinearLayoutCompat) rootView, isQz, llcHasHzInfo, tvHzTime,
          tvHzl, tvPz);
    }
    // For example, if isQz and llcHasHzInfo are found but tvHzTime is not, the message ends with
    // tvHzTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

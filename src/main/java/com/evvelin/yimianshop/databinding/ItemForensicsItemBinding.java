/*
 * Holds typed, final references to the item_forensics_item layout: a LinearLayoutCompat root and
 * four text views. inflate builds the tree and passes it to bind, which finds the four children by
 * id and constructs the instance only if all are present.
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

public final class ItemForensicsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvIp;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so every instance comes from bind with four views already checked for null.
   */
  private ItemForensicsItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvIp, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAction = tvAction;
    this.tvIp = tvIp;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForensicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForensicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself. The parent, if given, only
    // supplies layout params, and addView below needs it non-null when attaching.
    View root = inflater.inflate(R.layout.item_forensics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForensicsItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first records the id and field name. A missing view breaks out of this block
    // with missingId naming it, for example tvIp when tv_ip is absent after two successful
    // lookups.
    missingId: {
      id = R.id.tv_account;
      missingId = "tvAccount";
      AppCompatTextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_action;
      missingId = "tvAction";
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      missingId = "tvIp";
      AppCompatTextView tvIp = rootView.findViewById(id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemForensicsItemBinding((LinearLayoutCompat) rootView, tvAccount, tvAction, tvIp,
          tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

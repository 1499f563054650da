/*
 * Binds the views of the act_bank_account_manager layout to typed public fields, so callers reach
 * them without their own lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves all twelve child views by resource ID and builds an instance only when every
 * one of them is present. A missing view ends in an exception that names it. The root must be a
 * LinearLayoutCompat because bind casts it, and getRoot hands that same root back.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActBankAccountManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind,
   * narrowed to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView adBtn;

  @NonNull
  public final LinearLayoutCompat llcAccount;

  @NonNull
  public final CardView llcChildTab;

  @NonNull
  public final RecyclerView rlvAccount;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAvailableAmount;

  @NonNull
  public final AppCompatTextView tvCz;

  @NonNull
  public final AppCompatTextView tvFreezeAmount;

  @NonNull
  public final AppCompatTextView tvKt;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTx;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after every lookup
   * returned a view, which keeps each field non-null.
   */
  private ActBankAccountManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView adBtn, @NonNull LinearLayoutCompat llcAccount,
      @NonNull CardView llcChildTab, @NonNull RecyclerView rlvAccount,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvAvailableAmount,
      @NonNull AppCompatTextView tvCz, @NonNull AppCompatTextView tvFreezeAmount,
      @NonNull AppCompatTextView tvKt, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTx) {
    this.rootView = rootView;
    this.adBtn = adBtn;
    this.llcAccount = llcAccount;
    this.llcChildTab = llcChildTab;
    this.rlvAccount = rlvAccount;
    this.tvAccount = tvAccount;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvCz = tvCz;
    this.tvFreezeAmount = tvFreezeAmount;
    this.tvKt = tvKt;
    this.tvTip1 = tvTip1;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTx = tvTx;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayoutCompat, so callers need no cast
   * to use layout methods.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached and the caller must
   * add it to a view tree.
   */
  @NonNull
  public static ActBankAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout params, always with attach false;
   * attaching happens afterwards through addView. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActBankAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_bank_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views under rootView in field order and stops at the first absent one, so only that
   * one is reported even when several are missing. Each result is cast to its local's type, so a
   * view of another class under the same ID throws ClassCastException instead.
   */
  @NonNull
  public static ActBankAccountManagerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its binding name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.adBtn;
      missingId = "adBtn";
      AppCompatTextView adBtn = rootView.findViewById(id);
      if (adBtn == null) {
        break missingId;
      }

      id = R.id.llc_account;
      missingId = "llcAccount";
      LinearLayoutCompat llcAccount = rootView.findViewById(id);
      if (llcAccount == null) {
        break missingId;
      }

      id = R.id.llc_child_tab;
      missingId = "llcChildTab";
      CardView llcChildTab = rootView.findViewById(id);
      if (llcChildTab == null) {
        break missingId;
      }

      id = R.id.rlvAccount;
      missingId = "rlvAccount";
      RecyclerView rlvAccount = rootView.findViewById(id);
      if (rlvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account;
      missingId = "tvAccount";
      AppCompatTextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_available_amount;
      missingId = "tvAvailableAmount";
      AppCompatTextView tvAvailableAmount = rootView.findViewById(id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      missingId = "tvCz";
      AppCompatTextView tvCz = rootView.findViewById(id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_freeze_amount;
      missingId = "tvFreezeAmount";
      AppCompatTextView tvFreezeAmount = rootView.findViewById(id);
      if (tvFreezeAmount == null) {
        break missingId;
      }

      id = R.id.tv_kt;
      missingId = "tvKt";
      AppCompatTextView tvKt = rootView.findViewById(id);
      if (tvKt == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      missingId = "tvTip1";
      AppCompatTextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      missingId = "tvTotalAmount";
      AppCompatTextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      missingId = "tvTx";
      AppCompatTextView tvTx = rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a LinearLayoutCompat.
      return new ActBankAccountManagerBinding((LinearLayoutCompat) rootView, adBtn, llcAccount,
          llcChildTab, rlvAccount, tvAccount, tvAvailableAmount, tvCz, tvFreezeAmount, tvKt, tvTip1,
          tvTotalAmount, tvTx);
    }
    // Reached only through a break, and every break follows an assignment to missingId. Example:
    // with tv_cz absent and the six views before it present, the message ends with tvCz, which is
    // the binding name, not the resource name tv_cz.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

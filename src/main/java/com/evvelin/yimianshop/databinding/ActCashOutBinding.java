/*
 * Wraps the act_cash_out layout. inflate creates the tree and passes its root to bind, which looks
 * up one editable field and six text views by id. bind either throws at the first missing one or
 * builds the binding through the private constructor. The root must be a LinearLayoutCompat, and
 * getRoot returns it as that type.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActCashOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The view bound to R.id.etMoney must be an AppCompatEditText or subclass. A plain text view
   * under that id makes bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvCashOut;

  @NonNull
  public final AppCompatTextView tvCashOutAll;

  @NonNull
  public final AppCompatTextView tvChildBank;

  /**
   * Called only by bind, after every argument has been checked for null.
   */
  private ActCashOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvBankAccount,
      @NonNull AppCompatTextView tvCashOut, @NonNull AppCompatTextView tvCashOutAll,
      @NonNull AppCompatTextView tvChildBank) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvCashOut = tvCashOut;
    this.tvCashOutAll = tvCashOutAll;
    this.tvChildBank = tvChildBank;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly after
   * inflating detached.
   */
  @NonNull
  public static ActCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with tvBank and tvChildBank both missing, the exception names
   * "tvBank".
   */
  @NonNull
  public static ActCashOutBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.etMoney;
      AppCompatEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        missingId = "etMoney";
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        missingId = "tvBalance";
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        missingId = "tvBank";
        break missingId;
      }

      id = R.id.tvBankAccount;
      AppCompatTextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        missingId = "tvBankAccount";
        break missingId;
      }

      id = R.id.tvCashOut;
      AppCompatTextView tvCashOut = rootView.findViewById(id);
      if (tvCashOut == null) {
        missingId = "tvCashOut";
        break missingId;
      }

      id = R.id.tvCashOutAll;
      AppCompatTextView tvCashOutAll = rootView.findViewById(id);
      if (tvCashOutAll == null) {
        missingId = "tvCashOutAll";
        break missingId;
      }

      id = R.id.tvChildBank;
      AppCompatTextView tvChildBank = rootView.findViewById(id);
      if (tvChildBank == null) {
        missingId = "tvChildBank";
        break missingId;
      }

      // Succeeds only when all lookups passed and the root really is a LinearLayoutCompat.
      return new ActCashOutBinding((LinearLayoutCompat) rootView, etMoney, tvBalance, tvBank,
          tvBankAccount, tvCashOut, tvCashOutAll, tvChildBank);
    }
    // The reported text is the field name, such as "Missing required view with ID: tvCashOutAll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

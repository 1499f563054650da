/*
 * Holds typed references to the views of the act_add_bank form: one button, three text inputs, two
 * containers and two lists. inflate hands the built tree to bind, which requires all eight
 * children and stops at the first one it cannot find. The layout ids use underscores, such as
 * et_bank_account, while the fields and error names use camelCase.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatEditText etBankAccount;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etSubBankName;

  @NonNull
  public final LinearLayoutCompat llcBank;

  @NonNull
  public final LinearLayoutCompat llcSubBank;

  @NonNull
  public final RecyclerView rlvBank;

  @NonNull
  public final RecyclerView rlvSubBank;

  private ActAddBankBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView btn,
      @NonNull AppCompatEditText etBankAccount, @NonNull AppCompatEditText etBankName,
      @NonNull AppCompatEditText etSubBankName, @NonNull LinearLayoutCompat llcBank,
      @NonNull LinearLayoutCompat llcSubBank, @NonNull RecyclerView rlvBank,
      @NonNull RecyclerView rlvSubBank) {
    this.rootView = rootView;
    this.btn = btn;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etSubBankName = etSubBankName;
    this.llcBank = llcBank;
    this.llcSubBank = llcSubBank;
    this.rlvBank = rlvBank;
    this.rlvSubBank = rlvSubBank;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned binding always wraps act_add_bank's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.act_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId holds the name of the view currently being sought, so a break carries that name to
    // the throw.
    missingId: {
      missingId = "btn";
      AppCompatTextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "etBankAccount";
      // The error name is the field name, not the XML id: a missing et_bank_account is reported as
      // etBankAccount.
      AppCompatEditText etBankAccount = rootView.findViewById(R.id.et_bank_account);
      if (etBankAccount == null) {
        break missingId;
      }

      missingId = "etBankName";
      AppCompatEditText etBankName = rootView.findViewById(R.id.et_bank_name);
      if (etBankName == null) {
        break missingId;
      }

      missingId = "etSubBankName";
      AppCompatEditText etSubBankName = rootView.findViewById(R.id.et_sub_bank_name);
      if (etSubBankName == null) {
        break missingId;
      }

      missingId = "llcBank";
      LinearLayoutCompat llcBank = rootView.findViewById(R.id.llc_bank);
      if (llcBank == null) {
        break missingId;
      }

      missingId = "llcSubBank";
      LinearLayoutCompat llcSubBank = rootView.findViewById(R.id.llc_sub_bank);
      if (llcSubBank == null) {
        break missingId;
      }

      missingId = "rlvBank";
      // bind only locates both lists; it sets no adapter or layout manager on either.
      RecyclerView rlvBank = rootView.findViewById(R.id.rlv_bank);
      if (rlvBank == null) {
        break missingId;
      }

      missingId = "rlvSubBank";
      RecyclerView rlvSubBank = rootView.findViewById(R.id.rlv_sub_bank);
      if (rlvSubBank == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed, and the root must be a
      // LinearLayoutCompat or the cast fails.
      return new ActAddBankBinding((LinearLayoutCompat) rootView, btn, etBankAccount, etBankName,
          etSubBankName, llcBank, llcSubBank, rlvBank, rlvSubBank);
    }
    // Thrown as a NullPointerException naming the first absent view; views found before it are
    // discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

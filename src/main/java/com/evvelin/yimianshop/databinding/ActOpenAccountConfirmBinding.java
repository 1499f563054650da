/*
 * Wraps a view tree inflated from the act_open_account_confirm layout and exposes eleven of its
 * child views as typed final fields, with the LinearLayoutCompat root returned by getRoot. Each
 * inflate overload produces the tree and hands it to bind, which can also be called directly on an
 * existing tree. bind resolves each child by resource ID in a fixed order and constructs the
 * holder only if none is missing; otherwise it throws a NullPointerException carrying the name of
 * the first view not found.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActOpenAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatImageView ivAddBank;

  @NonNull
  public final LinearLayoutCompat llcBank;

  @NonNull
  public final RecyclerView rlvBank;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvChildBank;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvTip4;

  /**
   * Private, so every instance passes through bind's null checks first, and all fields are
   * guaranteed non-null.
   */
  private ActOpenAccountConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btn, @NonNull AppCompatImageView ivAddBank,
      @NonNull LinearLayoutCompat llcBank, @NonNull RecyclerView rlvBank,
      @NonNull AppCompatTextView tvBankAccount, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvChildBank, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2, @NonNull AppCompatTextView tvTip3,
      @NonNull AppCompatTextView tvTip4) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivAddBank = ivAddBank;
    this.llcBank = llcBank;
    this.rlvBank = rlvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvChildBank = tvChildBank;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOpenAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the result is a free-standing tree whose root layout parameters
    // are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOpenAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of the
    // parent. This lets bind cast it correctly, while addView performs the attachment only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_open_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOpenAccountConfirmBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the view currently being looked up. The first null lookup
    // breaks out of the block with that name still set and skips every remaining lookup.
    missingId: {
      missingId = "btn";
      AppCompatTextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "ivAddBank";
      AppCompatImageView ivAddBank = rootView.findViewById(R.id.ivAddBank);
      if (ivAddBank == null) {
        break missingId;
      }

      missingId = "llcBank";
      LinearLayoutCompat llcBank = rootView.findViewById(R.id.llcBank);
      if (llcBank == null) {
        break missingId;
      }

      missingId = "rlvBank";
      // The variable type drives the inferred cast, so the view under R.id.rlvBank must be a
      // RecyclerView or this assignment throws ClassCastException.
      RecyclerView rlvBank = rootView.findViewById(R.id.rlvBank);
      if (rlvBank == null) {
        break missingId;
      }

      missingId = "tvBankAccount";
      AppCompatTextView tvBankAccount = rootView.findViewById(R.id.tvBankAccount);
      if (tvBankAccount == null) {
        break missingId;
      }

      missingId = "tvBankName";
      AppCompatTextView tvBankName = rootView.findViewById(R.id.tvBankName);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvChildBank";
      AppCompatTextView tvChildBank = rootView.findViewById(R.id.tvChildBank);
      if (tvChildBank == null) {
        break missingId;
      }

      missingId = "tvTip1";
      AppCompatTextView tvTip1 = rootView.findViewById(R.id.tvTip1);
      if (tvTip1 == null) {
        break missingId;
      }

      missingId = "tvTip2";
      AppCompatTextView tvTip2 = rootView.findViewById(R.id.tvTip2);
      if (tvTip2 == null) {
        break missingId;
      }

      missingId = "tvTip3";
      AppCompatTextView tvTip3 = rootView.findViewById(R.id.tvTip3);
      if (tvTip3 == null) {
        break missingId;
      }

      missingId = "tvTip4";
      AppCompatTextView tvTip4 = rootView.findViewById(R.id.tvTip4);
      if (tvTip4 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast additionally requires the passed
      // rootView to be a LinearLayoutCompat, since the root is not looked up by ID.
      return new ActOpenAccountConfirmBinding((LinearLayoutCompat) rootView, btn, ivAddBank,
          llcBank, rlvBank, tvBankAccount, tvBankName, tvChildBank, tvTip1, tvTip2, tvTip3, tvTip4);
    }
    // Only a break leads here. For example, if tvTip3 is missing after the nine earlier lookups
    // succeed, the message ends with "tvTip3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

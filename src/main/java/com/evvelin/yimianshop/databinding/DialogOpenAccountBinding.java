/*
 * Gives typed access to the views of dialog_open_account: an editable amount field, a bank
 * container with a RecyclerView, and four text views, under a LinearLayout root. The inflate
 * methods create the view tree and pass its root to bind. bind resolves the seven views in a fixed
 * order and either returns an instance with every field set or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogOpenAccountBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the LinearLayoutCompat children, because bind casts the layout
   * root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as AppCompatEditText, so a view with this id of another type fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final LinearLayoutCompat llcBank;

  @NonNull
  public final RecyclerView rlvBank;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup returned a view.
   */
  private DialogOpenAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAmount, @NonNull LinearLayoutCompat llcBank,
      @NonNull RecyclerView rlvBank, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.llcBank = llcBank;
    this.rlvBank = rlvBank;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root without widening it to View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static DialogOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the new root, not the parent, is handed to bind; addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAccountBinding bind(@NonNull View rootView) {
    // Records the name of each view before looking it up, so the first missing one is reported.
    String missingId;
    // Each null lookup breaks out of this labeled block to the throw, and the names are set in the
    // same order as the lookups, so the message always names the first absent view.
    missingId: {
      missingId = "etAmount";
      AppCompatEditText etAmount = rootView.findViewById(R.id.etAmount);
      if (etAmount == null) {
        break missingId;
      }

      missingId = "llcBank";
      LinearLayoutCompat llcBank = rootView.findViewById(R.id.llcBank);
      if (llcBank == null) {
        break missingId;
      }

      missingId = "rlvBank";
      RecyclerView rlvBank = rootView.findViewById(R.id.rlvBank);
      if (rlvBank == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // Names differ between resource and message: an absent R.id.tv_cancel is reported as
      // "tvCancel".
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTip1";
      AppCompatTextView tvTip1 = rootView.findViewById(R.id.tvTip1);
      if (tvTip1 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; since the cast comes after all lookups, an absent
      // view is reported before any cast failure.
      return new DialogOpenAccountBinding((LinearLayout) rootView, etAmount, llcBank, rlvBank,
          tvCancel, tvSure, tvTip1, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

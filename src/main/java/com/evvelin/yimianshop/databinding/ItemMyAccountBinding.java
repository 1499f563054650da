/*
 * Gives typed access to the item_my_account layout, whose root is a CardView holding three plain
 * View children, an image view and nine text views. Either inflate overload leads into bind. bind
 * resolves all thirteen children by id and hands them to the private constructor, or throws a
 * NullPointerException naming the first field whose view is absent. getRoot returns the CardView
 * for the caller to attach or display.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemMyAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup; only presence is
   * checked, not type.
   */
  @NonNull
  public final View fg1;

  @NonNull
  public final View fg2;

  @NonNull
  public final View fg3;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNameTitle;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvSubBankName;

  @NonNull
  public final AppCompatTextView tvSubBankTitle;

  /**
   * Private, and bind is its only caller, so every argument is known to be non-null.
   */
  private ItemMyAccountBinding(@NonNull CardView rootView, @NonNull View fg1, @NonNull View fg2,
      @NonNull View fg3, @NonNull AppCompatImageView ivDefault, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvBankNameTitle, @NonNull AppCompatTextView tvBind,
      @NonNull AppCompatTextView tvCheck, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvSubBankName, @NonNull AppCompatTextView tvSubBankTitle) {
    this.rootView = rootView;
    this.fg1 = fg1;
    this.fg2 = fg2;
    this.fg3 = fg3;
    this.ivDefault = ivDefault;
    this.tvAccount = tvAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBankName = tvBankName;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvBind = tvBind;
    this.tvCheck = tvCheck;
    this.tvDelete = tvDelete;
    this.tvSubBankName = tvSubBankName;
    this.tvSubBankTitle = tvSubBankTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it; parent is otherwise used only for layout params.
   */
  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; the root must be a CardView for the final
   * cast to succeed.
   */
  @NonNull
  public static ItemMyAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Every failure breaks to the throw after the block, and success returns from inside it, so
    // the throw runs only when a view is missing. Example: with tvBind and tvDelete both absent,
    // the message is "Missing required view with ID: tvBind".
    missingId: {
      id = R.id.fg1;
      // findViewById checks rootView itself and then searches every descendant, so where the view
      // sits in the layout's nesting does not matter.
      View fg1 = rootView.findViewById(id);
      if (fg1 == null) {
        missingId = "fg1";
        break missingId;
      }

      id = R.id.fg2;
      View fg2 = rootView.findViewById(id);
      if (fg2 == null) {
        missingId = "fg2";
        break missingId;
      }

      id = R.id.fg3;
      View fg3 = rootView.findViewById(id);
      if (fg3 == null) {
        missingId = "fg3";
        break missingId;
      }

      id = R.id.ivDefault;
      // The generic findViewById casts at assignment, so a view of the wrong type under this id
      // raises ClassCastException instead of the missing-view error.
      AppCompatImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        missingId = "ivDefault";
        break missingId;
      }

      id = R.id.tvAccount;
      AppCompatTextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        missingId = "tvAccount";
        break missingId;
      }

      id = R.id.tvAccountTitle;
      AppCompatTextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        missingId = "tvAccountTitle";
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        missingId = "tvBankName";
        break missingId;
      }

      id = R.id.tvBankNameTitle;
      AppCompatTextView tvBankNameTitle = rootView.findViewById(id);
      if (tvBankNameTitle == null) {
        missingId = "tvBankNameTitle";
        break missingId;
      }

      id = R.id.tvBind;
      AppCompatTextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        missingId = "tvBind";
        break missingId;
      }

      id = R.id.tvCheck;
      AppCompatTextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        missingId = "tvCheck";
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      id = R.id.tvSubBankName;
      AppCompatTextView tvSubBankName = rootView.findViewById(id);
      if (tvSubBankName == null) {
        missingId = "tvSubBankName";
        break missingId;
      }

      id = R.id.tvSubBankTitle;
      AppCompatTextView tvSubBankTitle = rootView.findViewById(id);
      if (tvSubBankTitle == null) {
        missingId = "tvSubBankTitle";
        break missingId;
      }

      // Thirteen arguments in constructor order; several share the AppCompatTextView type, so a
      // swapped pair would still compile.
      return new ItemMyAccountBinding((CardView) rootView, fg1, fg2, fg3, ivDefault, tvAccount,
          tvAccountTitle, tvBankName, tvBankNameTitle, tvBind, tvCheck, tvDelete, tvSubBankName,
          tvSubBankTitle);
    }
    // Only a break reaches here, so missingId always holds the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

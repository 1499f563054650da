/*
 * Wraps the item_user_org layout in a typed holder of seven child views under a LinearLayoutCompat
 * root. inflate builds the view tree from the resource and passes its root to bind. bind finds
 * each child by resource ID and throws at the first one that is absent. Only a complete set
 * reaches the private constructor, so no field of a returned holder is null, and each field stays
 * fixed to the tree it was bound from.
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
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemUserOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvAddCount;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvCurrentLogin;

  @NonNull
  public final AppCompatTextView tvDeptName;

  @NonNull
  public final AppCompatTextView tvOrgType;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Arguments are positional and six of them share the type AppCompatTextView, so swapping two in
   * bind's call still compiles but wires a field to the wrong view.
   */
  private ItemUserOrgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatTextView tvAddCount,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvCurrentLogin,
      @NonNull AppCompatTextView tvDeptName, @NonNull AppCompatTextView tvOrgType,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAddCount = tvAddCount;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrentLogin = tvCurrentLogin;
    this.tvDeptName = tvDeptName;
    this.tvOrgType = tvOrgType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the layout root's own layout parameters; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the binding's root is the layout's top view and not parent.
    // Attaching happens below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_user_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.iv_head;
      name = "ivHead";
      // The IDs iv_head and tv_company_name are spelled differently from their field names, and
      // the failure message uses the field name, so map these pairs back when searching the
      // layout.
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvAddCount;
      name = "tvAddCount";
      AppCompatTextView tvAddCount = rootView.findViewById(id);
      if (tvAddCount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      name = "tvCompanyName";
      AppCompatTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCurrentLogin;
      name = "tvCurrentLogin";
      AppCompatTextView tvCurrentLogin = rootView.findViewById(id);
      if (tvCurrentLogin == null) {
        break missingId;
      }

      id = R.id.tvDeptName;
      name = "tvDeptName";
      AppCompatTextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tvOrgType;
      name = "tvOrgType";
      AppCompatTextView tvOrgType = rootView.findViewById(id);
      if (tvOrgType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      name = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayoutCompat; any other type throws
      // ClassCastException, and only after all seven lookups have succeeded.
      return new ItemUserOrgBinding((LinearLayoutCompat) rootView, ivHead, tvAddCount,
          tvCompanyName, tvCurrentLogin, tvDeptName, tvOrgType, tvUserName);
    }
    // Reached only through a break, with name left at the failed step. For example, if
    // tvCurrentLogin is absent, tvDeptName and the later views are never searched and the message
    // ends in tvCurrentLogin.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

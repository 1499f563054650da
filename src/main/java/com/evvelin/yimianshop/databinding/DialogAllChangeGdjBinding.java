/*
 * Binds the dialog_all_change_gdj layout, a LinearLayoutCompat root with fifteen required
 * children: one AppCompatEditText, one AppCompatImageView, two nested LinearLayoutCompat groups,
 * one RecyclerView and ten AppCompatTextViews. Both inflate overloads delegate to bind. bind looks
 * up the fifteen children in a fixed order and either builds the binding from all of them or
 * throws, naming the first one it could not find. The fields are final and set only by the private
 * constructor, so a returned binding never has a null view.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogAllChangeGdjBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etAllChangeGdj;

  @NonNull
  public final AppCompatImageView ivAllcheck;

  @NonNull
  public final LinearLayoutCompat llcAllCheck;

  @NonNull
  public final LinearLayoutCompat llcBtn;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCd;

  @NonNull
  public final AppCompatTextView tvInputSure;

  @NonNull
  public final AppCompatTextView tvJhjj;

  @NonNull
  public final AppCompatTextView tvNoAllChangeGdj;

  @NonNull
  public final AppCompatTextView tvSjc;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvXj;

  @NonNull
  public final AppCompatTextView tvZwdw;

  /**
   * Parameter order matches the lookup order in bind, root first. bind passes its locals by
   * position, and most of these views share a type, so reordering either side would silently swap
   * views and still compile.
   */
  private DialogAllChangeGdjBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAllChangeGdj, @NonNull AppCompatImageView ivAllcheck,
      @NonNull LinearLayoutCompat llcAllCheck, @NonNull LinearLayoutCompat llcBtn,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCd, @NonNull AppCompatTextView tvInputSure,
      @NonNull AppCompatTextView tvJhjj, @NonNull AppCompatTextView tvNoAllChangeGdj,
      @NonNull AppCompatTextView tvSjc, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvXj,
      @NonNull AppCompatTextView tvZwdw) {
    this.rootView = rootView;
    this.etAllChangeGdj = etAllChangeGdj;
    this.ivAllcheck = ivAllcheck;
    this.llcAllCheck = llcAllCheck;
    this.llcBtn = llcBtn;
    this.rlv = rlv;
    this.tvCancel = tvCancel;
    this.tvCd = tvCd;
    this.tvInputSure = tvInputSure;
    this.tvJhjj = tvJhjj;
    this.tvNoAllChangeGdj = tvNoAllChangeGdj;
    this.tvSjc = tvSjc;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvXj = tvXj;
    this.tvZwdw = tvZwdw;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllChangeGdjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllChangeGdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the View returned is the layout root that bind expects; a
    // non-null parent still supplies layout params either way. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_all_change_gdj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllChangeGdjBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: each lookup stores its field name in missingId before searching. The first
    // null result breaks straight to the throw and skips the remaining lookups.
    missingId: {
      missingId = "etAllChangeGdj";
      id = R.id.etAllChangeGdj;
      AppCompatEditText etAllChangeGdj = (AppCompatEditText) rootView.findViewById(id);
      if (etAllChangeGdj == null) {
        break missingId;
      }

      missingId = "ivAllcheck";
      // The resource id is iv_allcheck while missingId records the field name ivAllcheck, so the
      // error message names the field, not the XML id.
      id = R.id.iv_allcheck;
      AppCompatImageView ivAllcheck = (AppCompatImageView) rootView.findViewById(id);
      if (ivAllcheck == null) {
        break missingId;
      }

      missingId = "llcAllCheck";
      id = R.id.llcAllCheck;
      // Cast to LinearLayoutCompat: a view with this id but of another type throws
      // ClassCastException rather than being reported missing.
      LinearLayoutCompat llcAllCheck = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcAllCheck == null) {
        break missingId;
      }

      missingId = "llcBtn";
      id = R.id.llcBtn;
      LinearLayoutCompat llcBtn = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcBtn == null) {
        break missingId;
      }

      missingId = "rlv";
      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // The id is tv_cancel, and tv_sure and tv_title below use the same snake-case form.
      // missingId keeps the camel-case field names.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCd";
      id = R.id.tvCd;
      AppCompatTextView tvCd = (AppCompatTextView) rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      missingId = "tvInputSure";
      id = R.id.tvInputSure;
      AppCompatTextView tvInputSure = (AppCompatTextView) rootView.findViewById(id);
      if (tvInputSure == null) {
        break missingId;
      }

      missingId = "tvJhjj";
      id = R.id.tvJhjj;
      AppCompatTextView tvJhjj = (AppCompatTextView) rootView.findViewById(id);
      if (tvJhjj == null) {
        break missingId;
      }

      missingId = "tvNoAllChangeGdj";
      id = R.id.tvNoAllChangeGdj;
      AppCompatTextView tvNoAllChangeGdj = (AppCompatTextView) rootView.findViewById(id);
      if (tvNoAllChangeGdj == null) {
        break missingId;
      }

      missingId = "tvSjc";
      id = R.id.tvSjc;
      AppCompatTextView tvSjc = (AppCompatTextView) rootView.findViewById(id);
      if (tvSjc == null) {
        break missingId;
      }

      missingId = "tvSure";
      id = R.id.tv_sure;
      AppCompatTextView tvSure = (AppCompatTextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvXj";
      id = R.id.tvXj;
      AppCompatTextView tvXj = (AppCompatTextView) rootView.findViewById(id);
      if (tvXj == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only when it also finds a
      // view.
      missingId = "tvZwdw";
      id = R.id.tvZwdw;
      AppCompatTextView tvZwdw = (AppCompatTextView) rootView.findViewById(id);
      if (tvZwdw == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a layout whose root is not a LinearLayoutCompat
      // fails here with ClassCastException even after all fifteen lookups succeeded.
      return new DialogAllChangeGdjBinding((LinearLayoutCompat) rootView, etAllChangeGdj,
          ivAllcheck, llcAllCheck, llcBtn, rlv, tvCancel, tvCd, tvInputSure, tvJhjj, tvNoAllChangeGdj,
          tvSjc, tvSure, tvTitle, tvXj, tvZwdw);
    }
    // Reached only through a break. Example: etAllChangeGdj and ivAllcheck are found but
    // llcAllCheck is absent, so the message is Missing required view with ID: llcAllCheck.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

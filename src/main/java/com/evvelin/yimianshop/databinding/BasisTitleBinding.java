/*
 * Binds the basis_title layout, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate adds the layout's content to parent and then
 * binds against parent. As a result getRoot returns that parent, and all seven lookups search it,
 * including any views the parent already held. bind checks the IDs in field order and throws a
 * NullPointerException naming the first missing field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class BasisTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final ConstraintLayout rlTile;

  @NonNull
  public final View titleFgView;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BasisTitleBinding(@NonNull View rootView, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatImageView imBack, @NonNull LinearLayoutCompat llcSearch,
      @NonNull ConstraintLayout rlTile, @NonNull View titleFgView, @NonNull TextView tvSend,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imBack = imBack;
    this.llcSearch = llcSearch;
    this.rlTile = rlTile;
    this.titleFgView = titleFgView;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BasisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is turned into a NullPointerException with the message "parent" before the
    // inflater is used, since the content needs a container to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the layout's views become
    // descendants of parent; the return value is not kept because bind works on parent itself.
    inflater.inflate(R.layout.basis_title, parent);
    return bind(parent);
  }

  @NonNull
  public static BasisTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_input;
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        missingId = "etInput";
        break missingId;
      }

      id = R.id.imBack;
      AppCompatImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        missingId = "imBack";
        break missingId;
      }

      // This binding looks up the resource ID llcSearch, while the bidding order title binding
      // looks up llc_search for a field of the same name.
      id = R.id.llcSearch;
      LinearLayoutCompat llcSearch = rootView.findViewById(id);
      if (llcSearch == null) {
        missingId = "llcSearch";
        break missingId;
      }

      id = R.id.rlTile;
      ConstraintLayout rlTile = rootView.findViewById(id);
      if (rlTile == null) {
        missingId = "rlTile";
        break missingId;
      }

      id = R.id.title_fg_view;
      View titleFgView = rootView.findViewById(id);
      if (titleFgView == null) {
        missingId = "titleFgView";
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        missingId = "tvSend";
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View; bind accepts any view whose
      // subtree contains all seven IDs.
      return new BasisTitleBinding(rootView, etInput, imBack, llcSearch, rlTile, titleFgView, tvSend,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_wl layout under a LinearLayoutCompat root: an AppCompatEditText, two
 * LinearLayoutCompat containers and a plain View. inflate builds the layout and passes its root to
 * bind. bind looks up etInput, llcSearch, rlTile and viewAction in that order and throws a
 * NullPointerException naming the first one absent, so an existing binding holds all four
 * non-null.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActWlBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found through R.id.et_input, and llcSearch through R.id.llc_search. rlTile and viewAction use
   * their ids unchanged.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  /**
   * Typed LinearLayoutCompat, so the view with this id in the layout must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rlTile;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAction;

  private ActWlBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText etInput,
      @NonNull LinearLayoutCompat llcSearch, @NonNull LinearLayoutCompat rlTile,
      @NonNull View viewAction) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llcSearch = llcSearch;
    this.rlTile = rlTile;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_wl, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWlBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_input;
      missingName = "etInput";
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llc_search;
      missingName = "llcSearch";
      LinearLayoutCompat llcSearch = rootView.findViewById(id);
      if (llcSearch == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both rlTile and viewAction were absent, the message
      // would read "Missing required view with ID: rlTile".
      id = R.id.rlTile;
      missingName = "rlTile";
      LinearLayoutCompat rlTile = rootView.findViewById(id);
      if (rlTile == null) {
        break missingId;
      }

      id = R.id.viewAction;
      missingName = "viewAction";
      View viewAction = rootView.findViewById(id);
      if (viewAction == null) {
        break missingId;
      }

      // Argument order must match the constructor's, since llcSearch and rlTile share a type and
      // swapping them would still compile. A root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new ActWlBinding((LinearLayoutCompat) rootView, etInput, llcSearch, rlTile, viewAction);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Wraps the view_search_gray1 layout's input, container and search label in typed fields. It uses
 * the same three IDs as the view_search binding, but the input must be an AppCompatEditText.
 * inflate adds the layout to a required parent and binds that parent, so getRoot returns it. bind
 * throws NullPointerException with the first missing field name.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewSearchGray1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Narrower than the plain EditText used for the same ID by the view_search binding. The cast in
   * bind fails if this layout's et_input is not an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ViewSearchGray1Binding(@NonNull View rootView, @NonNull AppCompatEditText etInput,
      @NonNull LinearLayoutCompat llcSearch, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llcSearch = llcSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchGray1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here before inflation; the @NonNull annotation alone does not stop
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so its returned value is not kept.
    inflater.inflate(R.layout.view_search_gray1, parent);
    // The views are found under parent, so a view elsewhere in parent with a matching ID could be
    // bound instead.
    return bind(parent);
  }

  @NonNull
  public static ViewSearchGray1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "etInput";
      AppCompatEditText etInput = (AppCompatEditText) rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "llcSearch";
      LinearLayoutCompat llcSearch = (LinearLayoutCompat) rootView.findViewById(R.id.llc_search);
      if (llcSearch == null) {
        break missingId;
      }

      missingId = "tvSearch";
      AppCompatTextView tvSearch = (AppCompatTextView) rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView is stored as given with no cast; any View is accepted as the root.
      return new ViewSearchGray1Binding(rootView, etInput, llcSearch, tvSearch);
    }
    // Only a break reaches this line; for example, a missing llc_search gives "Missing required
    // view with ID: llcSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

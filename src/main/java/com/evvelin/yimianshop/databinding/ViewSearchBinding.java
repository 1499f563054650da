/*
 * Wraps the view_search layout's text input, container and search label in typed fields. inflate
 * adds the layout directly to a required parent and binds that parent, so getRoot returns the
 * parent. bind looks up each view in field order and throws NullPointerException with the first
 * missing field name.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain EditText, so the view under et_input can be any EditText subclass.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ViewSearchBinding(@NonNull View rootView, @NonNull EditText etInput,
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
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before any inflation, since @NonNull is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, and the returned parent is ignored because bind
    // receives it directly.
    inflater.inflate(R.layout.view_search, parent);
    // Lookups search all of parent's descendants, so another view under parent with the same ID
    // could be matched first.
    return bind(parent);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "etInput";
      EditText etInput = (EditText) rootView.findViewById(R.id.et_input);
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

      // Reached only when all three lookups are non-null; rootView is stored as given, with no
      // cast.
      return new ViewSearchBinding(rootView, etInput, llcSearch, tvSearch);
    }
    // Only a break reaches this line, and missingId holds the field name being checked at that
    // moment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

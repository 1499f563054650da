/*
 * Binds the input field, container and text view of the view_map_search layout after inflating
 * that layout straight into a required parent. inflate adds the layout's views to the parent and
 * binds from the parent, so getRoot returns the parent rather than a view of the layout. bind
 * throws, naming the first of the three views it cannot find.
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

public final class ViewMapSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ViewMapSearchBinding(@NonNull View rootView, @NonNull EditText etInput,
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
  public static ViewMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so a null parent is rejected here with
    // a NullPointerException.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate form attaches the views to parent, so the lookups in bind start from parent.
    inflater.inflate(R.layout.view_map_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMapSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_input;
      // The message uses the field name etInput, not the resource id et_input.
      missingId = "etInput";
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llc_search;
      missingId = "llcSearch";
      LinearLayoutCompat llcSearch = rootView.findViewById(id);
      if (llcSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any container type works as parent.
      return new ViewMapSearchBinding(rootView, etInput, llcSearch, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

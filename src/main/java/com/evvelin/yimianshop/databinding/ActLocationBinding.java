/*
 * Binds the act_location layout, a LinearLayoutCompat root holding a text input, a search
 * container, a map view, a list and a search label. inflate creates the view tree and passes its
 * root to bind. bind finds all five children in declaration order and hands them to the private
 * constructor, or throws, naming the first missing one.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.evvelin.yimianshop.R;

public final class ActLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  /**
   * MapView comes from the com.amap.api.maps package. This class only locates it and makes no
   * lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ActLocationBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etInput,
      @NonNull LinearLayoutCompat llcSearch, @NonNull MapView mapView,
      @NonNull RecyclerView rvPoi, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llcSearch = llcSearch;
    this.mapView = mapView;
    this.rvPoi = rvPoi;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent. Attaching happens
    // separately, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLocationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      // The resource id et_input is reported as "etInput": underscores are removed and the
      // following letter is capitalised.
      id = R.id.et_input;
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

      id = R.id.mapView;
      missingId = "mapView";
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rvPoi;
      missingId = "rvPoi";
      RecyclerView rvPoi = rootView.findViewById(id);
      if (rvPoi == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayoutCompat root, or the cast throws
      // ClassCastException.
      return new ActLocationBinding((LinearLayoutCompat) rootView, etInput, llcSearch, mapView,
          rvPoi, tvSearch);
    }
    // For example, if mapView is missing, the message ends with "mapView", and rvPoi and tvSearch
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

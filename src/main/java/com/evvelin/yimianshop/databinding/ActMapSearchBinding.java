/*
 * Binds the act_map_search layout, rooted in a LinearLayoutCompat, to seven required children,
 * including a MapView, a RecyclerView and the custom DefineErrorLayout. inflate creates the tree
 * from R.layout.act_map_search and defers to bind. bind resolves each child by ID, throws naming
 * the first missing one, and otherwise stores them in a new instance whose fields never change.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * DefineErrorLayout is this app's own view class. bind assigns the result of findViewById to it
   * directly, so the layout must use this class, or a subclass, for error_layout.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llcChooseArea;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final RecyclerView rlvMapAddress;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final MapView viewMap;

  private ActMapSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayoutCompat llcChooseArea, @NonNull LinearLayoutCompat llcSearch,
      @NonNull RecyclerView rlvMapAddress, @NonNull AppCompatTextView tvArea,
      @NonNull MapView viewMap) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.etSearch = etSearch;
    this.llcChooseArea = llcChooseArea;
    this.llcSearch = llcSearch;
    this.rlvMapAddress = rlvMapAddress;
    this.tvArea = tvArea;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation. The root is attached
   * with addView, and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMapSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    // Lookups follow declaration order, so a tree missing both et_search and view_map reports
    // etSearch.
    missingId: {
      id = R.id.error_layout;
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.llc_choose_area;
      LinearLayoutCompat llcChooseArea = rootView.findViewById(id);
      if (llcChooseArea == null) {
        missingId = "llcChooseArea";
        break missingId;
      }

      id = R.id.llc_search;
      LinearLayoutCompat llcSearch = rootView.findViewById(id);
      if (llcSearch == null) {
        missingId = "llcSearch";
        break missingId;
      }

      id = R.id.rlv_map_address;
      RecyclerView rlvMapAddress = rootView.findViewById(id);
      if (rlvMapAddress == null) {
        missingId = "rlvMapAddress";
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        missingId = "tvArea";
        break missingId;
      }

      id = R.id.view_map;
      MapView viewMap = rootView.findViewById(id);
      if (viewMap == null) {
        missingId = "viewMap";
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ActMapSearchBinding((LinearLayoutCompat) rootView, errorLayout, etSearch,
          llcChooseArea, llcSearch, rlvMapAddress, tvArea, viewMap);
    }
    // Only a break reaches this line. The field name is reported, so a missing R.id.view_map gives
    // "Missing required view with ID: viewMap".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom list dialog layout: a RecyclerView for the list plus cancel and title text
 * views, all under a LinearLayout root. Callers inflate it through either overload, both of which
 * end in bind, or call bind directly on an already inflated root. bind checks the three views in
 * the order list, cancel, title. The private constructor receives them only when all three are
 * present, so a caller can use the fields without null checks.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ModuleEditorLayoutBottomListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomDialogList;

  @NonNull
  public final TextView tvBottomDialogCancel;

  @NonNull
  public final TextView tvBottomDialogTitle;

  private ModuleEditorLayoutBottomListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomDialogList, @NonNull TextView tvBottomDialogCancel,
      @NonNull TextView tvBottomDialogTitle) {
    this.rootView = rootView;
    this.rvBottomDialogList = rvBottomDialogList;
    this.tvBottomDialogCancel = tvBottomDialogCancel;
    this.tvBottomDialogTitle = tvBottomDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEditorLayoutBottomListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a parent, so its
    // layout attributes from the XML are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEditorLayoutBottomListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_editor_layout_bottom_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEditorLayoutBottomListDialogBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_bottom_dialog_list;
      missingId = "rvBottomDialogList";
      RecyclerView rvBottomDialogList = rootView.findViewById(id);
      if (rvBottomDialogList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_dialog_cancel;
      missingId = "tvBottomDialogCancel";
      TextView tvBottomDialogCancel = rootView.findViewById(id);
      if (tvBottomDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_dialog_title;
      missingId = "tvBottomDialogTitle";
      TextView tvBottomDialogTitle = rootView.findViewById(id);
      if (tvBottomDialogTitle == null) {
        break missingId;
      }

      return new ModuleEditorLayoutBottomListDialogBinding((LinearLayout) rootView,
          rvBottomDialogList, tvBottomDialogCancel, tvBottomDialogTitle);
    }
    // Example: a root lacking tv_bottom_dialog_cancel yields the message "Missing required view
    // with ID: tvBottomDialogCancel", which carries the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

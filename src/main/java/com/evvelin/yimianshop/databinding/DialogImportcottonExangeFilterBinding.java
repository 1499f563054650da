/*
 * Binds the dialog_importcotton_exange_filter layout, whose root is a LinearLayoutCompat, to
 * thirteen typed fields: three LinearLayoutCompat containers, three RecyclerViews and seven text
 * views. The inflate methods create the view tree and delegate to bind. bind checks the ids one by
 * one in declaration order and returns a fully populated instance. On the first absent view it
 * throws a NullPointerException naming that field. Callers keep the instance and reach the views
 * through its public final fields and getRoot.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogImportcottonExangeFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; typed as LinearLayoutCompat because bind casts the root view to
   * that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linDelivery;

  @NonNull
  public final LinearLayoutCompat llcDh;

  @NonNull
  public final LinearLayoutCompat llcHvi;

  @NonNull
  public final RecyclerView rvPort;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvWarehouse;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCleared;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvDhTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvIncludeHvi;

  @NonNull
  public final AppCompatTextView tvShowHvi;

  /**
   * Private, so the only path to an instance is bind, which passes each argument only after
   * checking it for null.
   */
  private DialogImportcottonExangeFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linDelivery, @NonNull LinearLayoutCompat llcDh,
      @NonNull LinearLayoutCompat llcHvi, @NonNull RecyclerView rvPort,
      @NonNull RecyclerView rvStatus, @NonNull RecyclerView rvWarehouse, @NonNull TextView tvAdd,
      @NonNull TextView tvCleared, @NonNull TextView tvDetermine, @NonNull TextView tvDhTitle,
      @NonNull TextView tvEmpty, @NonNull AppCompatTextView tvIncludeHvi,
      @NonNull AppCompatTextView tvShowHvi) {
    this.rootView = rootView;
    this.linDelivery = linDelivery;
    this.llcDh = llcDh;
    this.llcHvi = llcHvi;
    this.rvPort = rvPort;
    this.rvStatus = rvStatus;
    this.rvWarehouse = rvWarehouse;
    this.tvAdd = tvAdd;
    this.tvCleared = tvCleared;
    this.tvDetermine = tvDetermine;
    this.tvDhTitle = tvDhTitle;
    this.tvEmpty = tvEmpty;
    this.tvIncludeHvi = tvIncludeHvi;
    this.tvShowHvi = tvShowHvi;
  }

  /**
   * Returns the LinearLayoutCompat root directly, so it can be used without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogImportcottonExangeFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportcottonExangeFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so bind always sees the new
    // tree's own root and never the parent.
    View root = inflater.inflate(R.layout.dialog_importcotton_exange_filter, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportcottonExangeFilterBinding bind(@NonNull View rootView) {
    // Records the name of each view before looking it up, so the first missing one is reported.
    String missingId;
    // Each lookup that returns null breaks out of this labeled block to the throw after it, so
    // later lookups are skipped.
    missingId: {
      missingId = "linDelivery";
      // findViewById searches only rootView and its descendants, so ids such as tv_add,
      // tv_determine and tv_empty that the other filter dialogs also bind resolve within this tree
      // alone.
      LinearLayoutCompat linDelivery = rootView.findViewById(R.id.lin_delivery);
      if (linDelivery == null) {
        break missingId;
      }

      missingId = "llcDh";
      LinearLayoutCompat llcDh = rootView.findViewById(R.id.llcDh);
      if (llcDh == null) {
        break missingId;
      }

      missingId = "llcHvi";
      LinearLayoutCompat llcHvi = rootView.findViewById(R.id.llcHvi);
      if (llcHvi == null) {
        break missingId;
      }

      missingId = "rvPort";
      RecyclerView rvPort = rootView.findViewById(R.id.rvPort);
      if (rvPort == null) {
        break missingId;
      }

      missingId = "rvStatus";
      RecyclerView rvStatus = rootView.findViewById(R.id.rvStatus);
      if (rvStatus == null) {
        break missingId;
      }

      missingId = "rvWarehouse";
      RecyclerView rvWarehouse = rootView.findViewById(R.id.rvWarehouse);
      if (rvWarehouse == null) {
        break missingId;
      }

      missingId = "tvAdd";
      // The field name, not the resource name, goes into missingId: if R.id.tv_add is absent the
      // message ends with "tvAdd".
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvCleared";
      TextView tvCleared = rootView.findViewById(R.id.tvCleared);
      if (tvCleared == null) {
        break missingId;
      }

      missingId = "tvDetermine";
      TextView tvDetermine = rootView.findViewById(R.id.tv_determine);
      if (tvDetermine == null) {
        break missingId;
      }

      missingId = "tvDhTitle";
      TextView tvDhTitle = rootView.findViewById(R.id.tvDhTitle);
      if (tvDhTitle == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvIncludeHvi";
      // Both HVI text views are AppCompatTextView; a plain TextView under these ids would fail at
      // the assignment with ClassCastException.
      AppCompatTextView tvIncludeHvi = rootView.findViewById(R.id.tvIncludeHvi);
      if (tvIncludeHvi == null) {
        break missingId;
      }

      missingId = "tvShowHvi";
      AppCompatTextView tvShowHvi = rootView.findViewById(R.id.tvShowHvi);
      if (tvShowHvi == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast here throws
      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new DialogImportcottonExangeFilterBinding((LinearLayoutCompat) rootView, linDelivery,
          llcDh, llcHvi, rvPort, rvStatus, rvWarehouse, tvAdd, tvCleared, tvDetermine, tvDhTitle,
          tvEmpty, tvIncludeHvi, tvShowHvi);
    }
    // Because missingId is set just before each lookup, it always names the lookup that broke out
    // of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

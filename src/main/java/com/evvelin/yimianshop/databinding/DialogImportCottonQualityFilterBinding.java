/*
 * Gives typed access to the views of dialog_import_cotton_quality_filter: a LinearLayout
 * container, three RecyclerViews, two MyRangeSeekBar controls and four text views. inflate builds
 * the tree and passes its root to bind. bind looks up each of the ten views in a fixed order and
 * stops at the first absent one with a NullPointerException that names it. Otherwise it builds an
 * instance whose fields are all non-null.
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
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;

public final class DialogImportCottonQualityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linXjPlace;

  @NonNull
  public final RecyclerView revLength;

  @NonNull
  public final RecyclerView revLevel;

  @NonNull
  public final RecyclerView revMike;

  /**
   * Both seek bars are only found and stored here; any range, value or listener setup is left to
   * the code that uses the binding.
   */
  @NonNull
  public final MyRangeSeekBar sbInstenion;

  @NonNull
  public final MyRangeSeekBar sbTrash;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private, so every instance comes from bind after all ten lookups returned non-null views.
   */
  private DialogImportCottonQualityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linXjPlace, @NonNull RecyclerView revLength,
      @NonNull RecyclerView revLevel, @NonNull RecyclerView revMike,
      @NonNull MyRangeSeekBar sbInstenion, @NonNull MyRangeSeekBar sbTrash, @NonNull TextView tvAdd,
      @NonNull TextView tvDetermine, @NonNull TextView tvEmpty, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.linXjPlace = linXjPlace;
    this.revLength = revLength;
    this.revLevel = revLevel;
    this.revMike = revMike;
    this.sbInstenion = sbInstenion;
    this.sbTrash = sbTrash;
    this.tvAdd = tvAdd;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvLevel = tvLevel;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-based layout parameters and stays
   * detached.
   */
  @NonNull
  public static DialogImportCottonQualityFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportCottonQualityFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root without
    // adding it; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_import_cotton_quality_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportCottonQualityFilterBinding bind(@NonNull View rootView) {
    // Records the name of each view before looking it up, so the first missing one is reported.
    String missingId;
    // A break from any check below jumps past the return to the throw, carrying the name last
    // stored in missingId.
    missingId: {
      missingId = "linXjPlace";
      LinearLayout linXjPlace = rootView.findViewById(R.id.lin_xj_place);
      if (linXjPlace == null) {
        break missingId;
      }

      missingId = "revLength";
      RecyclerView revLength = rootView.findViewById(R.id.rev_length);
      if (revLength == null) {
        break missingId;
      }

      missingId = "revLevel";
      RecyclerView revLevel = rootView.findViewById(R.id.rev_level);
      if (revLevel == null) {
        break missingId;
      }

      missingId = "revMike";
      RecyclerView revMike = rootView.findViewById(R.id.rev_mike);
      if (revMike == null) {
        break missingId;
      }

      missingId = "sbInstenion";
      // findViewById returns whatever type is assigned, so a view with this id that is not a
      // MyRangeSeekBar fails here with ClassCastException rather than with the missing-view
      // message.
      MyRangeSeekBar sbInstenion = rootView.findViewById(R.id.sb_instenion);
      if (sbInstenion == null) {
        break missingId;
      }

      missingId = "sbTrash";
      MyRangeSeekBar sbTrash = rootView.findViewById(R.id.sb_trash);
      if (sbTrash == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvDetermine";
      TextView tvDetermine = rootView.findViewById(R.id.tv_determine);
      if (tvDetermine == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      // The root cast comes last, so if both a view is absent and the root is not a LinearLayout,
      // the absent view is what gets reported.
      return new DialogImportCottonQualityFilterBinding((LinearLayout) rootView, linXjPlace,
          revLength, revLevel, revMike, sbInstenion, sbTrash, tvAdd, tvDetermine, tvEmpty, tvLevel);
    }
    // For example, if neither R.id.sb_instenion nor R.id.sb_trash exists, the lookup stops at the
    // first and the message names only "sbInstenion".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

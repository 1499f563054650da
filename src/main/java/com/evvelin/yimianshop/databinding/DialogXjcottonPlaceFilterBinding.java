/*
 * Holds typed references to twelve views of the dialog_xjcotton_place_filter layout, including
 * four RecyclerViews. Either inflate overload creates the layout and passes its root to bind. bind
 * resolves each id in field order and throws at the first one it cannot find. Only a fully
 * resolved set reaches the private constructor, whose final fields then stay fixed to that view
 * tree.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogXjcottonPlaceFilterBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind's final cast accepts only a root of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linXj;

  @NonNull
  public final LinearLayoutCompat linXjPlace;

  /**
   * Found by id like any child. View.findViewById also matches the view it is called on, so this
   * still resolves if the id sits on the root itself.
   */
  @NonNull
  public final LinearLayoutCompat llcPlaceFilterRoot;

  /**
   * The four RecyclerView fields are bare references; nothing in this class sets an adapter or
   * layout manager, so callers must attach those before any list shows items.
   */
  @NonNull
  public final RecyclerView revPlace;

  @NonNull
  public final RecyclerView revPlaceKid;

  @NonNull
  public final RecyclerView revType;

  @NonNull
  public final RecyclerView revYear;

  /**
   * Uses R.id.tv_add, the same id as tvAdd in the exchange-mode binding. Lookups are confined to
   * this root's subtree, so the two layouts do not clash.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvType;

  /**
   * Reached only through bind. Arguments follow the lookup order, and four of them share the
   * RecyclerView type, so a swap among them would still compile.
   */
  private DialogXjcottonPlaceFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linXj, @NonNull LinearLayoutCompat linXjPlace,
      @NonNull LinearLayoutCompat llcPlaceFilterRoot, @NonNull RecyclerView revPlace,
      @NonNull RecyclerView revPlaceKid, @NonNull RecyclerView revType,
      @NonNull RecyclerView revYear, @NonNull TextView tvAdd, @NonNull TextView tvDetermine,
      @NonNull TextView tvEmpty, @NonNull TextView tvPlace, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.linXj = linXj;
    this.linXjPlace = linXjPlace;
    this.llcPlaceFilterRoot = llcPlaceFilterRoot;
    this.revPlace = revPlace;
    this.revPlaceKid = revPlaceKid;
    this.revType = revType;
    this.revYear = revYear;
    this.tvAdd = tvAdd;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvPlace = tvPlace;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXjcottonPlaceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXjcottonPlaceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching, then attaches manually on
    // request; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_xjcotton_place_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXjcottonPlaceFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Example: if rev_year is absent, missingId holds "revYear" at the break, and tvAdd through
    // tvType are never looked up.
    missingId: {
      missingId = "linXj";
      LinearLayoutCompat linXj = rootView.findViewById(R.id.lin_xj);
      if (linXj == null) {
        break missingId;
      }

      missingId = "linXjPlace";
      LinearLayoutCompat linXjPlace = rootView.findViewById(R.id.lin_xj_place);
      if (linXjPlace == null) {
        break missingId;
      }

      missingId = "llcPlaceFilterRoot";
      LinearLayoutCompat llcPlaceFilterRoot = rootView.findViewById(R.id.llcPlaceFilterRoot);
      if (llcPlaceFilterRoot == null) {
        break missingId;
      }

      missingId = "revPlace";
      RecyclerView revPlace = rootView.findViewById(R.id.rev_place);
      if (revPlace == null) {
        break missingId;
      }

      missingId = "revPlaceKid";
      RecyclerView revPlaceKid = rootView.findViewById(R.id.rev_place_kid);
      if (revPlaceKid == null) {
        break missingId;
      }

      missingId = "revType";
      RecyclerView revType = rootView.findViewById(R.id.rev_type);
      if (revType == null) {
        break missingId;
      }

      missingId = "revYear";
      RecyclerView revYear = rootView.findViewById(R.id.rev_year);
      if (revYear == null) {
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

      missingId = "tvPlace";
      TextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // All twelve lookups have passed here, so the cast is the only check left; a root of another
      // class throws ClassCastException.
      return new DialogXjcottonPlaceFilterBinding((LinearLayoutCompat) rootView, linXj, linXjPlace,
          llcPlaceFilterRoot, revPlace, revPlaceKid, revType, revYear, tvAdd, tvDetermine, tvEmpty,
          tvPlace, tvType);
    }
    // Reports the field name, so a missing R.id.rev_place_kid reads "Missing required view with
    // ID: revPlaceKid".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

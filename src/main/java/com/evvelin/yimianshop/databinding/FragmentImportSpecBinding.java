/*
 * Holds typed references to the root and the twenty-seven child views of the fragment_import_spec
 * layout. Control runs from either inflate overload into bind, which resolves the views in a fixed
 * sequence and stops at the first absent one with a NullPointerException naming its field. Only
 * when every lookup succeeds does bind call the private constructor. The fields are final and
 * public, so code using this layout reads its text inputs, lists, range bars and labels straight
 * from the returned instance. getRoot hands over the tree for a host to attach or return as its
 * content.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;

public final class FragmentImportSpecBinding implements ViewBinding {
  /**
   * Set from a cast in bind that runs only after every child is found, so a root element of the
   * wrong class fails late with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain EditText while etName is AppCompatEditText: this cast accepts any EditText, but
   * the et_name element must be an AppCompatEditText or a subclass of it.
   */
  @NonNull
  public final EditText etMessageLimit;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivMessageSelectOpen;

  /**
   * A plain LinearLayout, unlike the LinearLayoutCompat containers around it; the two classes are
   * unrelated, so changing this element in the layout to LinearLayoutCompat would make the cast in
   * bind fail.
   */
  @NonNull
  public final LinearLayout linXjPlace;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llcDh;

  @NonNull
  public final LinearLayoutCompat llcHvi;

  @NonNull
  public final RecyclerView revLength;

  @NonNull
  public final RecyclerView revLevel;

  @NonNull
  public final RecyclerView revMike;

  @NonNull
  public final RecyclerView revPlace;

  @NonNull
  public final RecyclerView revPlaceKid;

  @NonNull
  public final RecyclerView revYear;

  @NonNull
  public final RecyclerView rvPort;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvWarehouse;

  /**
   * MyRangeSeekBar comes from the app's view.seekbar package; the elements at sb_instenion and
   * sb_trash must be that class or a subclass of it for bind's casts to succeed.
   */
  @NonNull
  public final MyRangeSeekBar sbInstenion;

  @NonNull
  public final MyRangeSeekBar sbTrash;

  @NonNull
  public final TextView tvCleared;

  @NonNull
  public final TextView tvDhTitle;

  @NonNull
  public final AppCompatTextView tvIncludeHvi;

  /**
   * AlignTextView is an app view class, so the layout must declare it, not a plain text view, at
   * tvInstenionTitle and tvTrashTitle.
   */
  @NonNull
  public final AlignTextView tvInstenionTitle;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShowHvi;

  @NonNull
  public final AlignTextView tvTrashTitle;

  /**
   * Parameter order matches the field order and the lookup order in bind, and bind passes the
   * arguments by position. Many parameters share a type, so a swapped pair would still compile;
   * when adding a view, update all three places together.
   */
  private FragmentImportSpecBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etMessageLimit, @NonNull AppCompatEditText etName,
      @NonNull AppCompatImageView ivMessageSelectOpen, @NonNull LinearLayout linXjPlace,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llcDh,
      @NonNull LinearLayoutCompat llcHvi, @NonNull RecyclerView revLength,
      @NonNull RecyclerView revLevel, @NonNull RecyclerView revMike, @NonNull RecyclerView revPlace,
      @NonNull RecyclerView revPlaceKid, @NonNull RecyclerView revYear,
      @NonNull RecyclerView rvPort, @NonNull RecyclerView rvStatus,
      @NonNull RecyclerView rvWarehouse, @NonNull MyRangeSeekBar sbInstenion,
      @NonNull MyRangeSeekBar sbTrash, @NonNull TextView tvCleared, @NonNull TextView tvDhTitle,
      @NonNull AppCompatTextView tvIncludeHvi, @NonNull AlignTextView tvInstenionTitle,
      @NonNull AppCompatTextView tvNameTitle, @NonNull TextView tvPlace,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvShowHvi,
      @NonNull AlignTextView tvTrashTitle) {
    this.rootView = rootView;
    this.etMessageLimit = etMessageLimit;
    this.etName = etName;
    this.ivMessageSelectOpen = ivMessageSelectOpen;
    this.linXjPlace = linXjPlace;
    this.llBottom = llBottom;
    this.llcDh = llcDh;
    this.llcHvi = llcHvi;
    this.revLength = revLength;
    this.revLevel = revLevel;
    this.revMike = revMike;
    this.revPlace = revPlace;
    this.revPlaceKid = revPlaceKid;
    this.revYear = revYear;
    this.rvPort = rvPort;
    this.rvStatus = rvStatus;
    this.rvWarehouse = rvWarehouse;
    this.sbInstenion = sbInstenion;
    this.sbTrash = sbTrash;
    this.tvCleared = tvCleared;
    this.tvDhTitle = tvDhTitle;
    this.tvIncludeHvi = tvIncludeHvi;
    this.tvInstenionTitle = tvInstenionTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPlace = tvPlace;
    this.tvSave = tvSave;
    this.tvShowHvi = tvShowHvi;
    this.tvTrashTitle = tvTrashTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container is known yet; the root's layout_width and
    // layout_height are not applied as LayoutParams until something later adds the view to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; the parent argument still lets the
    // root get LayoutParams of the matching container type.
    View root = inflater.inflate(R.layout.fragment_import_spec, parent, false);
    // attachToParent true requires a non-null parent; a null parent here makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportSpecBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that could not be found
    String missingId;
    // All twenty-seven lookups sit in this labeled block, so any break skips the constructor call
    // and lands on the throw after the block.
    missingId: {
      // id is reassigned before each lookup but only feeds findViewById; the error text uses the
      // hard-coded field name, never this number.
      id = R.id.et_message_limit;
      EditText etMessageLimit = (EditText) rootView.findViewById(id);
      if (etMessageLimit == null) {
        missingId = "etMessageLimit";
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = (AppCompatEditText) rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.iv_message_select_open;
      AppCompatImageView ivMessageSelectOpen = (AppCompatImageView) rootView.findViewById(id);
      if (ivMessageSelectOpen == null) {
        missingId = "ivMessageSelectOpen";
        break missingId;
      }

      id = R.id.lin_xj_place;
      LinearLayout linXjPlace = (LinearLayout) rootView.findViewById(id);
      if (linXjPlace == null) {
        missingId = "linXjPlace";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      // Some IDs are camelCase (llcDh, rvPort, tvDhTitle) and others snake_case (ll_bottom,
      // rev_length); each missingId string is the field name, so a message naming llBottom points
      // to resource ll_bottom.
      id = R.id.llcDh;
      LinearLayoutCompat llcDh = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcDh == null) {
        missingId = "llcDh";
        break missingId;
      }

      id = R.id.llcHvi;
      LinearLayoutCompat llcHvi = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcHvi == null) {
        missingId = "llcHvi";
        break missingId;
      }

      id = R.id.rev_length;
      RecyclerView revLength = (RecyclerView) rootView.findViewById(id);
      if (revLength == null) {
        missingId = "revLength";
        break missingId;
      }

      id = R.id.rev_level;
      RecyclerView revLevel = (RecyclerView) rootView.findViewById(id);
      if (revLevel == null) {
        missingId = "revLevel";
        break missingId;
      }

      id = R.id.rev_mike;
      RecyclerView revMike = (RecyclerView) rootView.findViewById(id);
      if (revMike == null) {
        missingId = "revMike";
        break missingId;
      }

      id = R.id.rev_place;
      RecyclerView revPlace = (RecyclerView) rootView.findViewById(id);
      if (revPlace == null) {
        missingId = "revPlace";
        break missingId;
      }

      id = R.id.rev_place_kid;
      RecyclerView revPlaceKid = (RecyclerView) rootView.findViewById(id);
      if (revPlaceKid == null) {
        missingId = "revPlaceKid";
        break missingId;
      }

      id = R.id.rev_year;
      RecyclerView revYear = (RecyclerView) rootView.findViewById(id);
      if (revYear == null) {
        missingId = "revYear";
        break missingId;
      }

      id = R.id.rvPort;
      RecyclerView rvPort = (RecyclerView) rootView.findViewById(id);
      if (rvPort == null) {
        missingId = "rvPort";
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = (RecyclerView) rootView.findViewById(id);
      if (rvStatus == null) {
        missingId = "rvStatus";
        break missingId;
      }

      id = R.id.rvWarehouse;
      RecyclerView rvWarehouse = (RecyclerView) rootView.findViewById(id);
      if (rvWarehouse == null) {
        missingId = "rvWarehouse";
        break missingId;
      }

      // The cast happens before the null check: a view at this ID that is not a MyRangeSeekBar
      // throws ClassCastException even though the view exists.
      id = R.id.sb_instenion;
      MyRangeSeekBar sbInstenion = (MyRangeSeekBar) rootView.findViewById(id);
      if (sbInstenion == null) {
        missingId = "sbInstenion";
        break missingId;
      }

      id = R.id.sb_trash;
      MyRangeSeekBar sbTrash = (MyRangeSeekBar) rootView.findViewById(id);
      if (sbTrash == null) {
        missingId = "sbTrash";
        break missingId;
      }

      id = R.id.tv_cleared;
      TextView tvCleared = (TextView) rootView.findViewById(id);
      if (tvCleared == null) {
        missingId = "tvCleared";
        break missingId;
      }

      id = R.id.tvDhTitle;
      TextView tvDhTitle = (TextView) rootView.findViewById(id);
      if (tvDhTitle == null) {
        missingId = "tvDhTitle";
        break missingId;
      }

      id = R.id.tvIncludeHvi;
      AppCompatTextView tvIncludeHvi = (AppCompatTextView) rootView.findViewById(id);
      if (tvIncludeHvi == null) {
        missingId = "tvIncludeHvi";
        break missingId;
      }

      id = R.id.tvInstenionTitle;
      AlignTextView tvInstenionTitle = (AlignTextView) rootView.findViewById(id);
      if (tvInstenionTitle == null) {
        missingId = "tvInstenionTitle";
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameTitle == null) {
        missingId = "tvNameTitle";
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = (TextView) rootView.findViewById(id);
      if (tvPlace == null) {
        missingId = "tvPlace";
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = (AppCompatTextView) rootView.findViewById(id);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      id = R.id.tvShowHvi;
      AppCompatTextView tvShowHvi = (AppCompatTextView) rootView.findViewById(id);
      if (tvShowHvi == null) {
        missingId = "tvShowHvi";
        break missingId;
      }

      id = R.id.tvTrashTitle;
      AlignTextView tvTrashTitle = (AlignTextView) rootView.findViewById(id);
      if (tvTrashTitle == null) {
        missingId = "tvTrashTitle";
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null; the cast of rootView comes
      // last, after every child was found.
      return new FragmentImportSpecBinding((LinearLayoutCompat) rootView, etMessageLimit, etName,
          ivMessageSelectOpen, linXjPlace, llBottom, llcDh, llcHvi, revLength, revLevel, revMike,
          revPlace, revPlaceKid, revYear, rvPort, rvStatus, rvWarehouse, sbInstenion, sbTrash,
          tvCleared, tvDhTitle, tvIncludeHvi, tvInstenionTitle, tvNameTitle, tvPlace, tvSave,
          tvShowHvi, tvTrashTitle);
    }
    // Runs only after a break. missingId is definitely assigned on that path because every break
    // follows an assignment. Example: with every view present except tv_save, the message ends in
    // tvSave.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

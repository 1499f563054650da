/*
 * Inflates the fragment_spun_spec layout, or wraps a view already inflated from it, and holds
 * typed references to eleven of its child views plus the root. Both inflate overloads end in bind,
 * which looks each child up by id in a fixed order and only then calls the private constructor, so
 * an instance exists only when every lookup found a view. Callers read the public final fields
 * directly and put getRoot() on screen; no field changes after construction.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class FragmentSpunSpecBinding implements ViewBinding {
  /**
   * The view passed to bind, held as the layout's root type; it is the object getRoot() returns.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final LinearLayout linXjPlace;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final RecyclerView rlvBrand;

  @NonNull
  public final RecyclerView rlvIsSpec;

  @NonNull
  public final RecyclerView rlvSpec;

  @NonNull
  public final RecyclerView rlvWarehouse;

  /**
   * Looked up like the other children; findViewById also checks rootView itself, so this is the
   * same object as rootView if the root carries the root_ll id, and otherwise a descendant.
   */
  @NonNull
  public final LinearLayoutCompat rootLl;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  private FragmentSpunSpecBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etName, @NonNull LinearLayout linXjPlace,
      @NonNull LinearLayoutCompat llBottom, @NonNull RecyclerView rlvAddress,
      @NonNull RecyclerView rlvBrand, @NonNull RecyclerView rlvIsSpec,
      @NonNull RecyclerView rlvSpec, @NonNull RecyclerView rlvWarehouse,
      @NonNull LinearLayoutCompat rootLl, @NonNull AppCompatTextView tvNameTitle,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.linXjPlace = linXjPlace;
    this.llBottom = llBottom;
    this.rlvAddress = rlvAddress;
    this.rlvBrand = rlvBrand;
    this.rlvIsSpec = rlvIsSpec;
    this.rlvSpec = rlvSpec;
    this.rlvWarehouse = rlvWarehouse;
    this.rootLl = rootLl;
    this.tvNameTitle = tvNameTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpunSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes get no LayoutParams from a
    // parent and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpunSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets LayoutParams built by
    // parent; attaching by hand below keeps root pointing at the inflated view, whereas inflating
    // with true would return the parent itself. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_spun_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpunSpecBinding bind(@NonNull View rootView) {
    // id is set before each lookup; missingId records the field name of the view that failed and
    // is read only after a break leaves the labelled block.
    int id;
    String missingId;
    // Every failed check breaks out of this block, skipping the return and the remaining lookups.
    // Example: if etName is found but lin_xj_place is absent, missingId becomes linXjPlace and the
    // exception reads Missing required view with ID: linXjPlace.
    missingId: {
      id = R.id.etName;
      // findViewById searches rootView and its descendants and its result is cast to the
      // variable's type, so a view with this id but another class throws ClassCastException here
      // rather than reaching the null check.
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.lin_xj_place;
      LinearLayout linXjPlace = rootView.findViewById(id);
      if (linXjPlace == null) {
        missingId = "linXjPlace";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.rlvAddress;
      RecyclerView rlvAddress = rootView.findViewById(id);
      if (rlvAddress == null) {
        missingId = "rlvAddress";
        break missingId;
      }

      id = R.id.rlvBrand;
      RecyclerView rlvBrand = rootView.findViewById(id);
      if (rlvBrand == null) {
        missingId = "rlvBrand";
        break missingId;
      }

      id = R.id.rlvIsSpec;
      RecyclerView rlvIsSpec = rootView.findViewById(id);
      if (rlvIsSpec == null) {
        missingId = "rlvIsSpec";
        break missingId;
      }

      id = R.id.rlvSpec;
      RecyclerView rlvSpec = rootView.findViewById(id);
      if (rlvSpec == null) {
        missingId = "rlvSpec";
        break missingId;
      }

      id = R.id.rlvWarehouse;
      RecyclerView rlvWarehouse = rootView.findViewById(id);
      if (rlvWarehouse == null) {
        missingId = "rlvWarehouse";
        break missingId;
      }

      id = R.id.root_ll;
      LinearLayoutCompat rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        missingId = "rootLl";
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        missingId = "tvNameTitle";
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; casting rootView throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentSpunSpecBinding((LinearLayoutCompat) rootView, etName, linXjPlace, llBottom,
          rlvAddress, rlvBrand, rlvIsSpec, rlvSpec, rlvWarehouse, rootLl, tvNameTitle, tvSave);
    }
    // Only a break reaches this line, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

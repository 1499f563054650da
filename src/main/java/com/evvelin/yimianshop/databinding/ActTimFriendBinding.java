/*
 * Binds the act_tim_friend layout, a LinearLayoutCompat root with seven required children: a
 * CardView, an AppCompatEditText, an IndexableLayout from the indexablerv library, three
 * LinearLayoutCompat groups and a text view. inflate builds the tree, then bind finds each child
 * by ID, casts it and throws on the first absent one; only after that does the private constructor
 * store them. Callers use the public final fields instead of searching the tree again.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActTimFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The layout must declare a CardView, or a subclass, under clSearch; anything else fails the
   * cast in bind.
   */
  @NonNull
  public final CardView clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * IndexableLayout comes from the indexablerv library; the cast in bind means the layout must use
   * that class under indexRv.
   */
  @NonNull
  public final IndexableLayout indexRv;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final LinearLayoutCompat llcSelect;

  @NonNull
  public final AppCompatTextView tvComplete;

  private ActTimFriendBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView clSearch,
      @NonNull AppCompatEditText etSearch, @NonNull IndexableLayout indexRv,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcSearch,
      @NonNull LinearLayoutCompat llcSelect, @NonNull AppCompatTextView tvComplete) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.indexRv = indexRv;
    this.llcBottom = llcBottom;
    this.llcSearch = llcSearch;
    this.llcSelect = llcSelect;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTimFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTimFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching happens below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_tim_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTimFriendBinding bind(@NonNull View rootView) {
    // Because the checks stop at the first missing ID, a layout lacking several of these views
    // reports only whichever comes first in this order.
    CardView clSearch = (CardView) rootView.findViewById(R.id.clSearch);
    if (clSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("clSearch"));
    }

    AppCompatEditText etSearch = (AppCompatEditText) rootView.findViewById(R.id.etSearch);
    if (etSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("etSearch"));
    }

    IndexableLayout indexRv = (IndexableLayout) rootView.findViewById(R.id.indexRv);
    if (indexRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("indexRv"));
    }

    LinearLayoutCompat llcBottom = (LinearLayoutCompat) rootView.findViewById(R.id.llcBottom);
    if (llcBottom == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llcBottom"));
    }

    // The one underscored ID in this layout is llc_search; the exception text still says
    // "llcSearch", the field name.
    LinearLayoutCompat llcSearch = (LinearLayoutCompat) rootView.findViewById(R.id.llc_search);
    if (llcSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llcSearch"));
    }

    LinearLayoutCompat llcSelect = (LinearLayoutCompat) rootView.findViewById(R.id.llcSelect);
    if (llcSelect == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llcSelect"));
    }

    AppCompatTextView tvComplete = (AppCompatTextView) rootView.findViewById(R.id.tvComplete);
    if (tvComplete == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvComplete"));
    }

    // Argument order must match the constructor; the three LinearLayoutCompat views share a type,
    // so swapping them compiles yet binds the wrong views.
    return new ActTimFriendBinding((LinearLayoutCompat) rootView, clSearch, etSearch, indexRv,
        llcBottom, llcSearch, llcSelect, tvComplete);
  }
}

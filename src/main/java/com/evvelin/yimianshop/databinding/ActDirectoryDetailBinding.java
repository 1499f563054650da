/*
 * Binds the act_directory_detail layout's fourteen child views to typed, final fields under a
 * ConstraintLayout root. inflate builds the layout from its resource and hands the root to bind,
 * and bind looks up each view by id. bind returns a fully populated binding or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActDirectoryDetailBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, and getRoot narrows its return type to match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a CardView, so code using it gets CardView methods despite its prefix.
   */
  @NonNull
  public final CardView clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final DefineErrorLayout errorLayout;

  /**
   * The only editable view in the binding, typed AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llcAreaFilter;

  @NonNull
  public final LinearLayoutCompat llcFilter;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final LinearLayoutCompat llcSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvSortName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, after all fourteen lookups return non-null.
   */
  private ActDirectoryDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView clSearch,
      @NonNull ConstraintLayout clTitle, @NonNull DefineErrorLayout errorLayout,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat llcAreaFilter, @NonNull LinearLayoutCompat llcFilter,
      @NonNull LinearLayoutCompat llcSearch, @NonNull LinearLayoutCompat llcSort,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvSortName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.errorLayout = errorLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llcAreaFilter = llcAreaFilter;
    this.llcFilter = llcFilter;
    this.llcSearch = llcSearch;
    this.llcSort = llcSort;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvSortName = tvSortName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The view to attach when the binding was made by inflate(inflater), which leaves it detached.
    return rootView;
  }

  @NonNull
  public static ActDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind searches the layout and not parent.
    View root = inflater.inflate(R.layout.act_directory_detail, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; findViewById searches it and every
   * descendant.
   */
  @NonNull
  public static ActDirectoryDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      // Example: if clTitle is absent, clSearch resolves, the next break leaves missingId as
      // "clTitle", and the exception names it.
      missingId = "clSearch";
      CardView clSearch = rootView.findViewById(R.id.clSearch);
      if (clSearch == null) {
        break missingId;
      }

      missingId = "clTitle";
      ConstraintLayout clTitle = rootView.findViewById(R.id.clTitle);
      if (clTitle == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "etSearch";
      AppCompatEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivBack";
      AppCompatImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llcAreaFilter";
      LinearLayoutCompat llcAreaFilter = rootView.findViewById(R.id.llcAreaFilter);
      if (llcAreaFilter == null) {
        break missingId;
      }

      missingId = "llcFilter";
      LinearLayoutCompat llcFilter = rootView.findViewById(R.id.llcFilter);
      if (llcFilter == null) {
        break missingId;
      }

      missingId = "llcSearch";
      // Its id is llc_search, unlike the camelCase ids around it, but the field and error text use
      // llcSearch.
      LinearLayoutCompat llcSearch = rootView.findViewById(R.id.llc_search);
      if (llcSearch == null) {
        break missingId;
      }

      missingId = "llcSort";
      LinearLayoutCompat llcSort = rootView.findViewById(R.id.llcSort);
      if (llcSort == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "tvArea";
      AppCompatTextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvSortName";
      AppCompatTextView tvSortName = rootView.findViewById(R.id.tvSortName);
      if (tvSortName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all fourteen lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActDirectoryDetailBinding((ConstraintLayout) rootView, clSearch, clTitle,
          errorLayout, etSearch, ivBack, llcAreaFilter, llcFilter, llcSearch, llcSort, refreshLayout,
          rv, tvArea, tvSortName, tvTitle);
    }
    // Only a break reaches this throw, and missingId holds the failed field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

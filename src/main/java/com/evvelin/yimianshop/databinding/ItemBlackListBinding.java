/*
 * Gives typed access to the views of the item_black_list layout so callers reach them without
 * repeated lookups. Either inflate overload builds the tree from that layout and passes its root
 * to bind. bind finds fifteen child views by resource ID, stops at the first absent one, and
 * otherwise hands them with the root to the private constructor. Every field is final and set once
 * there, so an instance stays tied to one inflated tree. Callers may also call bind directly on a
 * tree inflated elsewhere, provided its root is a LinearLayoutCompat containing all fifteen IDs.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Implements ViewBinding so generic code can take the root through getRoot without knowing this
 * class's fields.
 */
public final class ItemBlackListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows to LinearLayoutCompat
   * instead of plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llcGo;

  @NonNull
  public final LinearLayoutCompat llcLine1;

  @NonNull
  public final LinearLayoutCompat llcLine2;

  @NonNull
  public final LinearLayoutCompat llcLine3;

  @NonNull
  public final LinearLayoutCompat llcRight;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyArea;

  @NonNull
  public final AppCompatTextView tvCompanyType;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDept;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFg;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ItemBlackListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clContent, @NonNull AppCompatImageView ivHead,
      @NonNull LinearLayoutCompat llcGo, @NonNull LinearLayoutCompat llcLine1,
      @NonNull LinearLayoutCompat llcLine2, @NonNull LinearLayoutCompat llcLine3,
      @NonNull LinearLayoutCompat llcRight, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyArea, @NonNull AppCompatTextView tvCompanyType,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvDept,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewFg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivHead = ivHead;
    this.llcGo = llcGo;
    this.llcLine1 = llcLine1;
    this.llcLine2 = llcLine2;
    this.llcLine3 = llcLine3;
    this.llcRight = llcRight;
    this.tvCompany = tvCompany;
    this.tvCompanyArea = tvCompanyArea;
    this.tvCompanyType = tvCompanyType;
    this.tvDel = tvDel;
    this.tvDept = tvDept;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
    this.viewFg = viewFg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout attributes are not turned into LayoutParams,
    // and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies matching LayoutParams
    // and the returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception comes after the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String name;
    // A break jumps past the return to the throw, with name still holding the lookup that failed.
    // For example, if clContent is found but ivHead is not, name is "ivHead" and the message ends
    // in ivHead.
    missingId: {
      id = R.id.clContent;
      name = "clContent";
      LinearLayoutCompat clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivHead;
      name = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llcGo;
      name = "llcGo";
      LinearLayoutCompat llcGo = rootView.findViewById(id);
      if (llcGo == null) {
        break missingId;
      }

      id = R.id.llcLine1;
      name = "llcLine1";
      LinearLayoutCompat llcLine1 = rootView.findViewById(id);
      if (llcLine1 == null) {
        break missingId;
      }

      id = R.id.llcLine2;
      name = "llcLine2";
      LinearLayoutCompat llcLine2 = rootView.findViewById(id);
      if (llcLine2 == null) {
        break missingId;
      }

      id = R.id.llcLine3;
      name = "llcLine3";
      LinearLayoutCompat llcLine3 = rootView.findViewById(id);
      if (llcLine3 == null) {
        break missingId;
      }

      id = R.id.llcRight;
      name = "llcRight";
      LinearLayoutCompat llcRight = rootView.findViewById(id);
      if (llcRight == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      name = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyArea;
      name = "tvCompanyArea";
      AppCompatTextView tvCompanyArea = rootView.findViewById(id);
      if (tvCompanyArea == null) {
        break missingId;
      }

      id = R.id.tvCompanyType;
      name = "tvCompanyType";
      AppCompatTextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tvDel;
      name = "tvDel";
      AppCompatTextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDept;
      name = "tvDept";
      AppCompatTextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tvTip;
      name = "tvTip";
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      name = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns a single match, so a
      // duplicated ID binds only one of the views.
      id = R.id.viewFg;
      name = "viewFg";
      View viewFg = rootView.findViewById(id);
      if (viewFg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException even if every child was found.
      return new ItemBlackListBinding((LinearLayoutCompat) rootView, clContent, ivHead, llcGo,
          llcLine1, llcLine2, llcLine3, llcRight, tvCompany, tvCompanyArea, tvCompanyType, tvDel,
          tvDept, tvTip, tvUserName, viewFg);
    }
    // Reached only through a break. The message carries the field name, not the numeric resource
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

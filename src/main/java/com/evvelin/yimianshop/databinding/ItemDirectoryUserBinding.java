/*
 * Holds typed references to the fourteen child views of the item_directory_user layout and to its
 * ConstraintLayout root, so callers can reach them without looking each one up again. Both inflate
 * overloads build the view tree from that layout and pass it to bind. bind can also be called on a
 * view inflated elsewhere. It finds every child by id, casts the root and hands all of them to the
 * private constructor. A binding exists only when every lookup succeeds. All fields are final and
 * set once, so the references stay fixed for the life of the binding.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemDirectoryUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llcEnd;

  @NonNull
  public final LinearLayoutCompat llcLine1;

  @NonNull
  public final LinearLayoutCompat llcLine2;

  @NonNull
  public final LinearLayoutCompat llcRight;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyArea;

  @NonNull
  public final AppCompatTextView tvCompanyType;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewFg;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemDirectoryUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flHead,
      @NonNull AppCompatImageView ivHead, @NonNull LinearLayoutCompat llcEnd,
      @NonNull LinearLayoutCompat llcLine1, @NonNull LinearLayoutCompat llcLine2,
      @NonNull LinearLayoutCompat llcRight, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCompanyArea,
      @NonNull AppCompatTextView tvCompanyType, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUserName, @NonNull View viewFg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llcEnd = llcEnd;
    this.llcLine1 = llcLine1;
    this.llcLine2 = llcLine2;
    this.llcRight = llcRight;
    this.tvAdd = tvAdd;
    this.tvCompany = tvCompany;
    this.tvCompanyArea = tvCompanyArea;
    this.tvCompanyType = tvCompanyType;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.viewFg = viewFg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into layout
   * params and nothing is attached.
   */
  @NonNull
  public static ItemDirectoryUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params that
    // match parent without adding the view. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_directory_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so a view that fails binding has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first one that is absent. For example, if
   * clContent, flHead and ivHead resolve but llcEnd does not, missingId stays "llcEnd", the
   * remaining ten lookups are skipped and the throw below reports that name.
   */
  @NonNull
  public static ItemDirectoryUserBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Any break jumps straight past the return to the throw, carrying the last name assigned.
    missingId: {
      missingId = "clContent";
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with a ClassCastException rather than the missing-view message.
      ConstraintLayout clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      missingId = "flHead";
      FrameLayout flHead = rootView.findViewById(R.id.flHead);
      if (flHead == null) {
        break missingId;
      }

      missingId = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llcEnd";
      LinearLayoutCompat llcEnd = rootView.findViewById(R.id.llcEnd);
      if (llcEnd == null) {
        break missingId;
      }

      missingId = "llcLine1";
      LinearLayoutCompat llcLine1 = rootView.findViewById(R.id.llcLine1);
      if (llcLine1 == null) {
        break missingId;
      }

      missingId = "llcLine2";
      LinearLayoutCompat llcLine2 = rootView.findViewById(R.id.llcLine2);
      if (llcLine2 == null) {
        break missingId;
      }

      missingId = "llcRight";
      LinearLayoutCompat llcRight = rootView.findViewById(R.id.llcRight);
      if (llcRight == null) {
        break missingId;
      }

      missingId = "tvAdd";
      AppCompatTextView tvAdd = rootView.findViewById(R.id.tvAdd);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(R.id.tvCompany);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvCompanyArea";
      AppCompatTextView tvCompanyArea = rootView.findViewById(R.id.tvCompanyArea);
      if (tvCompanyArea == null) {
        break missingId;
      }

      missingId = "tvCompanyType";
      AppCompatTextView tvCompanyType = rootView.findViewById(R.id.tvCompanyType);
      if (tvCompanyType == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "viewFg";
      // Declared as a plain View, so any view class with this id is accepted.
      View viewFg = rootView.findViewById(R.id.viewFg);
      if (viewFg == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ItemDirectoryUserBinding((ConstraintLayout) rootView, clContent, flHead, ivHead,
          llcEnd, llcLine1, llcLine2, llcRight, tvAdd, tvCompany, tvCompanyArea, tvCompanyType,
          tvStatus, tvUserName, viewFg);
    }
    // Reached only through a break, so missingId always holds the field name recorded just before
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

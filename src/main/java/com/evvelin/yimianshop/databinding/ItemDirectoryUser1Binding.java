/*
 * Binds the item_directory_user1 layout, whose root is a ConstraintLayout. The binding exposes
 * fourteen child views, including nested containers (clContent, flHead and four LinearLayoutCompat
 * rows) as well as the image and text views inside them. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up each child by id in declaration order and either returns a
 * fully populated binding or throws at the first missing id. Because the fields are final and
 * public, callers reach both the containers and their contents directly after one bind call.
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

/**
 * Holds the root ConstraintLayout and fourteen children. The private constructor means bind is the
 * only source of instances.
 */
public final class ItemDirectoryUser1Binding implements ViewBinding {
  /**
   * The outer ConstraintLayout, distinct from clContent, which is a separate child found by
   * R.id.clContent.
   */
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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFg;

  private ItemDirectoryUser1Binding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemDirectoryUser1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container-dependent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout root. Attaching is done
    // by addView afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_directory_user1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryUser1Binding bind(@NonNull View rootView) {
    // Each lookup first records its view name; a missing view breaks out to the exception below.
    String missingId;
    // Example: if llcLine2 is absent, clContent, flHead, ivHead, llcEnd and llcLine1 pass, the
    // sixth lookup breaks out, and the message reads "Missing required view with ID: llcLine2";
    // the eight later ids are never checked.
    missingId: {
      missingId = "clContent";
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
      // Last lookup; since findViewById returns a View, any view type under R.id.viewFg satisfies
      // it.
      View viewFg = rootView.findViewById(R.id.viewFg);
      if (viewFg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemDirectoryUser1Binding((ConstraintLayout) rootView, clContent, flHead, ivHead,
          llcEnd, llcLine1, llcLine2, llcRight, tvAdd, tvCompany, tvCompanyArea, tvCompanyType,
          tvStatus, tvUserName, viewFg);
    }
    // Reached only through a break, so missingId holds the field name of the first absent view,
    // not its resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

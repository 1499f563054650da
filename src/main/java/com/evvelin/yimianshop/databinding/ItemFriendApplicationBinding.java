/*
 * Keeps direct references to the fifteen child views of the item_friend_application layout, whose
 * root is a ConstraintLayout, so callers can update them without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, and bind can also be called on its own with
 * a tree inflated elsewhere. bind looks up each required child by ID in a fixed order and creates
 * an instance only after every lookup succeeds. If any lookup fails it throws before an instance
 * exists, so every public field of a returned binding is non-null.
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

public final class ItemFriendApplicationBinding implements ViewBinding {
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
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyArea;

  @NonNull
  public final AppCompatTextView tvCompanyType;

  @NonNull
  public final AppCompatTextView tvDept;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewFg;

  /**
   * Private, so the only way to get an instance is through bind, and only after all fifteen
   * lookups have passed; the constructor stores the references without checking them again.
   */
  private ItemFriendApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flHead,
      @NonNull AppCompatImageView ivHead, @NonNull LinearLayoutCompat llcEnd,
      @NonNull LinearLayoutCompat llcLine1, @NonNull LinearLayoutCompat llcLine2,
      @NonNull LinearLayoutCompat llcRight, @NonNull AppCompatTextView tvApply,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCompanyArea,
      @NonNull AppCompatTextView tvCompanyType, @NonNull AppCompatTextView tvDept,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewFg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llcEnd = llcEnd;
    this.llcLine1 = llcLine1;
    this.llcLine2 = llcLine2;
    this.llcRight = llcRight;
    this.tvApply = tvApply;
    this.tvCompany = tvCompany;
    this.tvCompanyArea = tvCompanyArea;
    this.tvCompanyType = tvCompanyType;
    this.tvDept = tvDept;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.viewFg = viewFg;
  }

  /**
   * Returns the same root view that bind received, already cast to ConstraintLayout, so a caller
   * can add it to a container or use it wherever a View is expected.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent and with attaching off. With a null parent the
   * inflater has no parent to build layout parameters from, so the root's own layout_ attributes
   * are not applied and the caller sets layout parameters when it adds the view.
   */
  @NonNull
  public static ItemFriendApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters for that parent's type.
    // Attaching is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the correct view.
    View root = inflater.inflate(R.layout.item_friend_application, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // the root is added before the child lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are searched under rootView in the order the fields are declared. rootView must
   * be a ConstraintLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ItemFriendApplicationBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its ID name.
    String missingId;
    // Each step assigns the name before its lookup, so a break leaves missingId holding exactly
    // the view that was not found, and no later lookups run.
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

      missingId = "tvApply";
      AppCompatTextView tvApply = rootView.findViewById(R.id.tvApply);
      if (tvApply == null) {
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

      missingId = "tvDept";
      AppCompatTextView tvDept = rootView.findViewById(R.id.tvDept);
      if (tvDept == null) {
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
      View viewFg = rootView.findViewById(R.id.viewFg);
      if (viewFg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ItemFriendApplicationBinding((ConstraintLayout) rootView, clContent, flHead,
          ivHead, llcEnd, llcLine1, llcLine2, llcRight, tvApply, tvCompany, tvCompanyArea,
          tvCompanyType, tvDept, tvStatus, tvUserName, viewFg);
    }
    // Runs only after a break. For example, if clContent is found but flHead is not, the message
    // reads Missing required view with ID: flHead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_user_info_by_scan layout to one object that holds a typed, non-null reference for
 * each of its listed child views, so callers reach them as fields instead of repeated lookups.
 * Control enters through inflate, which builds the view tree and hands its root to bind, or
 * through bind directly with a tree built elsewhere. bind looks up each child by resource ID in a
 * fixed order and stops at the first one that is absent, throwing with that child's field name.
 * Only when every lookup succeeds does the private constructor run and store them all. The
 * instance never changes after that.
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
 * An instance exists only after a full, successful lookup in bind, so every public field below is
 * set once and is never null for the instance's lifetime.
 */
public final class ActUserInfoByScanBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayoutCompat. getRoot hands it back, and it is the view
   * added to the parent when inflate is asked to attach.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * fg1 to fg8 are held as plain View, so no subclass method is reachable through them without a
   * cast by the caller.
   */
  @NonNull
  public final View fg1;

  @NonNull
  public final View fg2;

  @NonNull
  public final View fg3;

  @NonNull
  public final View fg4;

  @NonNull
  public final View fg5;

  @NonNull
  public final View fg6;

  @NonNull
  public final View fg7;

  @NonNull
  public final View fg8;

  @NonNull
  public final AppCompatImageView ivChange;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayoutCompat layoutBbs;

  @NonNull
  public final LinearLayoutCompat llcChange;

  @NonNull
  public final LinearLayoutCompat llcDefault;

  @NonNull
  public final LinearLayoutCompat llcDj;

  @NonNull
  public final LinearLayoutCompat llcSendMsg;

  @NonNull
  public final AppCompatTextView tvAddFriend;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  /**
   * Backed by resource ID tv_cancel_focus, not a camel-case ID like most of its neighbours;
   * tvFocus likewise maps to tv_focus.
   */
  @NonNull
  public final AppCompatTextView tvCancelFocus;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvDept;

  @NonNull
  public final AppCompatTextView tvDeptTitle;

  @NonNull
  public final AppCompatTextView tvEmpUser;

  @NonNull
  public final AppCompatTextView tvEmpUser1;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvFocus;

  @NonNull
  public final AppCompatTextView tvFollowCount;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvMobileTitle;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvOrgName;

  @NonNull
  public final AppCompatTextView tvOrgName1;

  @NonNull
  public final AppCompatTextView tvOrgTitle;

  @NonNull
  public final AppCompatTextView tvOrgType;

  @NonNull
  public final AppCompatTextView tvOrgTypeTitle;

  @NonNull
  public final AppCompatTextView tvPerformance;

  @NonNull
  public final AppCompatTextView tvPerformanceTitle;

  @NonNull
  public final AppCompatTextView tvSatisfaction;

  @NonNull
  public final AppCompatTextView tvSendCount;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserName1;

  /**
   * Private and called only from bind after every lookup has succeeded. The argument order must
   * match the order used in that call: many parameters share a type, so a swap would still compile
   * but bind the wrong view to a field.
   */
  private ActUserInfoByScanBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fg1,
      @NonNull View fg2, @NonNull View fg3, @NonNull View fg4, @NonNull View fg5, @NonNull View fg6,
      @NonNull View fg7, @NonNull View fg8, @NonNull AppCompatImageView ivChange,
      @NonNull AppCompatImageView ivDefault, @NonNull AppCompatImageView ivHead,
      @NonNull LinearLayoutCompat layoutBbs, @NonNull LinearLayoutCompat llcChange,
      @NonNull LinearLayoutCompat llcDefault, @NonNull LinearLayoutCompat llcDj,
      @NonNull LinearLayoutCompat llcSendMsg, @NonNull AppCompatTextView tvAddFriend,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull AppCompatTextView tvCancelFocus, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvDept, @NonNull AppCompatTextView tvDeptTitle,
      @NonNull AppCompatTextView tvEmpUser, @NonNull AppCompatTextView tvEmpUser1,
      @NonNull AppCompatTextView tvFansCount, @NonNull AppCompatTextView tvFocus,
      @NonNull AppCompatTextView tvFollowCount, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvMobileTitle, @NonNull AppCompatTextView tvNameTitle,
      @NonNull AppCompatTextView tvOrgName, @NonNull AppCompatTextView tvOrgName1,
      @NonNull AppCompatTextView tvOrgTitle, @NonNull AppCompatTextView tvOrgType,
      @NonNull AppCompatTextView tvOrgTypeTitle, @NonNull AppCompatTextView tvPerformance,
      @NonNull AppCompatTextView tvPerformanceTitle, @NonNull AppCompatTextView tvSatisfaction,
      @NonNull AppCompatTextView tvSendCount, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserName1) {
    // Plain stores with no checks here; the non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.fg1 = fg1;
    this.fg2 = fg2;
    this.fg3 = fg3;
    this.fg4 = fg4;
    this.fg5 = fg5;
    this.fg6 = fg6;
    this.fg7 = fg7;
    this.fg8 = fg8;
    this.ivChange = ivChange;
    this.ivDefault = ivDefault;
    this.ivHead = ivHead;
    this.layoutBbs = layoutBbs;
    this.llcChange = llcChange;
    this.llcDefault = llcDefault;
    this.llcDj = llcDj;
    this.llcSendMsg = llcSendMsg;
    this.tvAddFriend = tvAddFriend;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCancelFocus = tvCancelFocus;
    this.tvChange = tvChange;
    this.tvDept = tvDept;
    this.tvDeptTitle = tvDeptTitle;
    this.tvEmpUser = tvEmpUser;
    this.tvEmpUser1 = tvEmpUser1;
    this.tvFansCount = tvFansCount;
    this.tvFocus = tvFocus;
    this.tvFollowCount = tvFollowCount;
    this.tvMobile = tvMobile;
    this.tvMobileTitle = tvMobileTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvOrgName = tvOrgName;
    this.tvOrgName1 = tvOrgName1;
    this.tvOrgTitle = tvOrgTitle;
    this.tvOrgType = tvOrgType;
    this.tvOrgTypeTitle = tvOrgTypeTitle;
    this.tvPerformance = tvPerformance;
    this.tvPerformanceTitle = tvPerformanceTitle;
    this.tvSatisfaction = tvSatisfaction;
    this.tvSendCount = tvSendCount;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object on every call, typed as LinearLayoutCompat rather than View, so
    // callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ActUserInfoByScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params derived from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserInfoByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root.
    // Attaching is left to the next step, and the inflated root is returned either way.
    View root = inflater.inflate(R.layout.act_user_info_by_scan, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActUserInfoByScanBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the exception message.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw below. Reaching the end of
    // the block means every view was found, and the method returns from inside it.
    missing: {
      // missingId is updated before each lookup, so at any break it names the view just searched
      // for, not the last one that was found.
      missingId = "fg1";
      // findViewById searches the root and its descendants and yields null when no view carries
      // the ID.
      View fg1 = rootView.findViewById(R.id.fg1);
      if (fg1 == null) {
        break missing;
      }

      missingId = "fg2";
      View fg2 = rootView.findViewById(R.id.fg2);
      if (fg2 == null) {
        break missing;
      }

      missingId = "fg3";
      View fg3 = rootView.findViewById(R.id.fg3);
      if (fg3 == null) {
        break missing;
      }

      missingId = "fg4";
      View fg4 = rootView.findViewById(R.id.fg4);
      if (fg4 == null) {
        break missing;
      }

      missingId = "fg5";
      View fg5 = rootView.findViewById(R.id.fg5);
      if (fg5 == null) {
        break missing;
      }

      missingId = "fg6";
      View fg6 = rootView.findViewById(R.id.fg6);
      if (fg6 == null) {
        break missing;
      }

      missingId = "fg7";
      View fg7 = rootView.findViewById(R.id.fg7);
      if (fg7 == null) {
        break missing;
      }

      missingId = "fg8";
      View fg8 = rootView.findViewById(R.id.fg8);
      if (fg8 == null) {
        break missing;
      }

      missingId = "ivChange";
      // The assignment to a typed local relies on findViewById's generic return. A view with this
      // ID but of another class would throw ClassCastException here, not the NullPointerException
      // below.
      AppCompatImageView ivChange = rootView.findViewById(R.id.ivChange);
      if (ivChange == null) {
        break missing;
      }

      missingId = "ivDefault";
      AppCompatImageView ivDefault = rootView.findViewById(R.id.ivDefault);
      if (ivDefault == null) {
        break missing;
      }

      missingId = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missing;
      }

      missingId = "layoutBbs";
      LinearLayoutCompat layoutBbs = rootView.findViewById(R.id.layoutBbs);
      if (layoutBbs == null) {
        break missing;
      }

      missingId = "llcChange";
      LinearLayoutCompat llcChange = rootView.findViewById(R.id.llcChange);
      if (llcChange == null) {
        break missing;
      }

      missingId = "llcDefault";
      LinearLayoutCompat llcDefault = rootView.findViewById(R.id.llcDefault);
      if (llcDefault == null) {
        break missing;
      }

      missingId = "llcDj";
      LinearLayoutCompat llcDj = rootView.findViewById(R.id.llcDj);
      if (llcDj == null) {
        break missing;
      }

      missingId = "llcSendMsg";
      LinearLayoutCompat llcSendMsg = rootView.findViewById(R.id.llcSendMsg);
      if (llcSendMsg == null) {
        break missing;
      }

      missingId = "tvAddFriend";
      AppCompatTextView tvAddFriend = rootView.findViewById(R.id.tvAddFriend);
      if (tvAddFriend == null) {
        break missing;
      }

      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missing;
      }

      missingId = "tvAddressTitle";
      AppCompatTextView tvAddressTitle = rootView.findViewById(R.id.tvAddressTitle);
      if (tvAddressTitle == null) {
        break missing;
      }

      missingId = "tvCancelFocus";
      // The reported name is the field name, so a missing tv_cancel_focus shows up in the message
      // as tvCancelFocus.
      AppCompatTextView tvCancelFocus = rootView.findViewById(R.id.tv_cancel_focus);
      if (tvCancelFocus == null) {
        break missing;
      }

      missingId = "tvChange";
      AppCompatTextView tvChange = rootView.findViewById(R.id.tvChange);
      if (tvChange == null) {
        break missing;
      }

      missingId = "tvDept";
      AppCompatTextView tvDept = rootView.findViewById(R.id.tvDept);
      if (tvDept == null) {
        break missing;
      }

      missingId = "tvDeptTitle";
      AppCompatTextView tvDeptTitle = rootView.findViewById(R.id.tvDeptTitle);
      if (tvDeptTitle == null) {
        break missing;
      }

      missingId = "tvEmpUser";
      AppCompatTextView tvEmpUser = rootView.findViewById(R.id.tvEmpUser);
      if (tvEmpUser == null) {
        break missing;
      }

      missingId = "tvEmpUser1";
      AppCompatTextView tvEmpUser1 = rootView.findViewById(R.id.tvEmpUser1);
      if (tvEmpUser1 == null) {
        break missing;
      }

      missingId = "tvFansCount";
      AppCompatTextView tvFansCount = rootView.findViewById(R.id.tvFansCount);
      if (tvFansCount == null) {
        break missing;
      }

      missingId = "tvFocus";
      AppCompatTextView tvFocus = rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missing;
      }

      missingId = "tvFollowCount";
      AppCompatTextView tvFollowCount = rootView.findViewById(R.id.tvFollowCount);
      if (tvFollowCount == null) {
        break missing;
      }

      missingId = "tvMobile";
      AppCompatTextView tvMobile = rootView.findViewById(R.id.tvMobile);
      if (tvMobile == null) {
        break missing;
      }

      missingId = "tvMobileTitle";
      AppCompatTextView tvMobileTitle = rootView.findViewById(R.id.tvMobileTitle);
      if (tvMobileTitle == null) {
        break missing;
      }

      missingId = "tvNameTitle";
      AppCompatTextView tvNameTitle = rootView.findViewById(R.id.tvNameTitle);
      if (tvNameTitle == null) {
        break missing;
      }

      missingId = "tvOrgName";
      AppCompatTextView tvOrgName = rootView.findViewById(R.id.tvOrgName);
      if (tvOrgName == null) {
        break missing;
      }

      missingId = "tvOrgName1";
      AppCompatTextView tvOrgName1 = rootView.findViewById(R.id.tvOrgName1);
      if (tvOrgName1 == null) {
        break missing;
      }

      missingId = "tvOrgTitle";
      AppCompatTextView tvOrgTitle = rootView.findViewById(R.id.tvOrgTitle);
      if (tvOrgTitle == null) {
        break missing;
      }

      missingId = "tvOrgType";
      AppCompatTextView tvOrgType = rootView.findViewById(R.id.tvOrgType);
      if (tvOrgType == null) {
        break missing;
      }

      missingId = "tvOrgTypeTitle";
      AppCompatTextView tvOrgTypeTitle = rootView.findViewById(R.id.tvOrgTypeTitle);
      if (tvOrgTypeTitle == null) {
        break missing;
      }

      missingId = "tvPerformance";
      AppCompatTextView tvPerformance = rootView.findViewById(R.id.tvPerformance);
      if (tvPerformance == null) {
        break missing;
      }

      missingId = "tvPerformanceTitle";
      AppCompatTextView tvPerformanceTitle = rootView.findViewById(R.id.tvPerformanceTitle);
      if (tvPerformanceTitle == null) {
        break missing;
      }

      missingId = "tvSatisfaction";
      AppCompatTextView tvSatisfaction = rootView.findViewById(R.id.tvSatisfaction);
      if (tvSatisfaction == null) {
        break missing;
      }

      missingId = "tvSendCount";
      AppCompatTextView tvSendCount = rootView.findViewById(R.id.tvSendCount);
      if (tvSendCount == null) {
        break missing;
      }

      missingId = "tvTip1";
      AppCompatTextView tvTip1 = rootView.findViewById(R.id.tvTip1);
      if (tvTip1 == null) {
        break missing;
      }

      missingId = "tvTip2";
      AppCompatTextView tvTip2 = rootView.findViewById(R.id.tvTip2);
      if (tvTip2 == null) {
        break missing;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missing;
      }

      missingId = "tvUserName1";
      AppCompatTextView tvUserName1 = rootView.findViewById(R.id.tvUserName1);
      if (tvUserName1 == null) {
        break missing;
      }

      // Reached only when all 44 lookups returned non-null. This cast is the first point where the
      // root's own type is checked.
      return new ActUserInfoByScanBinding((LinearLayoutCompat) rootView, fg1, fg2, fg3, fg4, fg5,
          fg6, fg7, fg8, ivChange, ivDefault, ivHead, layoutBbs, llcChange, llcDefault, llcDj,
          llcSendMsg, tvAddFriend, tvAddress, tvAddressTitle, tvCancelFocus, tvChange, tvDept,
          tvDeptTitle, tvEmpUser, tvEmpUser1, tvFansCount, tvFocus, tvFollowCount, tvMobile,
          tvMobileTitle, tvNameTitle, tvOrgName, tvOrgName1, tvOrgTitle, tvOrgType, tvOrgTypeTitle,
          tvPerformance, tvPerformanceTitle, tvSatisfaction, tvSendCount, tvTip1, tvTip2, tvUserName,
          tvUserName1);
    }
    // Worked case: if fg1 to fg8 and ivChange are found but ivDefault is not, the message reads
    // "Missing required view with ID: ivDefault", and no later ID is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_conversation_list layout, whose root is a SwipeMenuLayout, to twenty-two typed
 * child views plus that root. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up each child by ID in a fixed order and stops at the first one that is absent,
 * throwing with that ID's name. The private constructor runs only when every lookup succeeds, so
 * an instance never has a null field. Every field is final, so the references stay fixed for the
 * binding's lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;
import com.evvelin.yimianshop.R;

public final class ItemConversationListBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it already typed as
   * SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ConversationIconView ivHead;

  @NonNull
  public final AppCompatImageView ivNotDisturb;

  @NonNull
  public final LinearLayoutCompat llcLine1;

  @NonNull
  public final LinearLayoutCompat llcLine2;

  @NonNull
  public final LinearLayoutCompat llcLine3;

  @NonNull
  public final LinearLayoutCompat llcRight;

  /**
   * findViewById also matches the view it is called on, so this is the same object as rootView if
   * the layout gives its root this ID.
   */
  @NonNull
  public final SwipeMenuLayout sml;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyArea;

  @NonNull
  public final AppCompatTextView tvCompanyType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDept;

  @NonNull
  public final AppCompatTextView tvEmployeeFlag;

  @NonNull
  public final AppCompatTextView tvLastText;

  @NonNull
  public final AppCompatTextView tvMsgNoticeDot;

  @NonNull
  public final AppCompatTextView tvMsgNum;

  @NonNull
  public final AppCompatTextView tvSetTop;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFg;

  /**
   * Parameters arrive in the order bind passes them; adding a view means changing the fields, this
   * signature and the call in bind together.
   */
  private ItemConversationListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayoutCompat clContent, @NonNull FrameLayout flHead,
      @NonNull ConversationIconView ivHead, @NonNull AppCompatImageView ivNotDisturb,
      @NonNull LinearLayoutCompat llcLine1, @NonNull LinearLayoutCompat llcLine2,
      @NonNull LinearLayoutCompat llcLine3, @NonNull LinearLayoutCompat llcRight,
      @NonNull SwipeMenuLayout sml, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyArea, @NonNull AppCompatTextView tvCompanyType,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvDept, @NonNull AppCompatTextView tvEmployeeFlag,
      @NonNull AppCompatTextView tvLastText, @NonNull AppCompatTextView tvMsgNoticeDot,
      @NonNull AppCompatTextView tvMsgNum, @NonNull AppCompatTextView tvSetTop,
      @NonNull AppCompatTextView tvUserName, @NonNull View viewFg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivNotDisturb = ivNotDisturb;
    this.llcLine1 = llcLine1;
    this.llcLine2 = llcLine2;
    this.llcLine3 = llcLine3;
    this.llcRight = llcRight;
    this.sml = sml;
    this.tvCompany = tvCompany;
    this.tvCompanyArea = tvCompanyArea;
    this.tvCompanyType = tvCompanyType;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvDept = tvDept;
    this.tvEmployeeFlag = tvEmployeeFlag;
    this.tvLastText = tvLastText;
    this.tvMsgNoticeDot = tvMsgNoticeDot;
    this.tvMsgNum = tvMsgNum;
    this.tvSetTop = tvSetTop;
    this.tvUserName = tvUserName;
    this.viewFg = viewFg;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is built without layout params from a container and
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the parent supply layout params, and
    // the inflater returns this item's root instead of the parent, which bind requires.
    View root = inflater.inflate(R.layout.item_conversation_list, parent, false);
    // Attaching needs a non-null parent; the view is added only after inflation so the value
    // handed to bind stays the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationListBinding bind(@NonNull View rootView) {
    // Each lookup records the ID name first so a failed lookup can report it.
    String missingId;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below.
    missingId: {
      missingId = "clContent";
      LinearLayoutCompat clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      missingId = "flHead";
      FrameLayout flHead = rootView.findViewById(R.id.flHead);
      if (flHead == null) {
        break missingId;
      }

      missingId = "ivHead";
      ConversationIconView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivNotDisturb";
      AppCompatImageView ivNotDisturb = rootView.findViewById(R.id.ivNotDisturb);
      if (ivNotDisturb == null) {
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

      missingId = "llcLine3";
      LinearLayoutCompat llcLine3 = rootView.findViewById(R.id.llcLine3);
      if (llcLine3 == null) {
        break missingId;
      }

      missingId = "llcRight";
      LinearLayoutCompat llcRight = rootView.findViewById(R.id.llcRight);
      if (llcRight == null) {
        break missingId;
      }

      missingId = "sml";
      SwipeMenuLayout sml = rootView.findViewById(R.id.sml);
      if (sml == null) {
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

      missingId = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDelete";
      AppCompatTextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvDept";
      AppCompatTextView tvDept = rootView.findViewById(R.id.tvDept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvEmployeeFlag";
      AppCompatTextView tvEmployeeFlag = rootView.findViewById(R.id.tvEmployeeFlag);
      if (tvEmployeeFlag == null) {
        break missingId;
      }

      missingId = "tvLastText";
      AppCompatTextView tvLastText = rootView.findViewById(R.id.tvLastText);
      if (tvLastText == null) {
        break missingId;
      }

      missingId = "tvMsgNoticeDot";
      AppCompatTextView tvMsgNoticeDot = rootView.findViewById(R.id.tvMsgNoticeDot);
      if (tvMsgNoticeDot == null) {
        break missingId;
      }

      missingId = "tvMsgNum";
      AppCompatTextView tvMsgNum = rootView.findViewById(R.id.tvMsgNum);
      if (tvMsgNum == null) {
        break missingId;
      }

      missingId = "tvSetTop";
      AppCompatTextView tvSetTop = rootView.findViewById(R.id.tvSetTop);
      if (tvSetTop == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "viewFg";
      // This lookup accepts any view type under the ID. The typed lookups above assign the result
      // to their declared type, which fails with ClassCastException on a mismatch.
      View viewFg = rootView.findViewById(R.id.viewFg);
      if (viewFg == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a SwipeMenuLayout, otherwise
      // ClassCastException is thrown.
      return new ItemConversationListBinding((SwipeMenuLayout) rootView, clContent, flHead, ivHead,
          ivNotDisturb, llcLine1, llcLine2, llcLine3, llcRight, sml, tvCompany, tvCompanyArea,
          tvCompanyType, tvDate, tvDelete, tvDept, tvEmployeeFlag, tvLastText, tvMsgNoticeDot,
          tvMsgNum, tvSetTop, tvUserName, viewFg);
    }
    // Reached only through a break, so missingId holds the ID of the first absent view. For
    // example, a layout lacking tvDate but holding every earlier view reports "Missing required
    // view with ID: tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

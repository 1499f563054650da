/*
 * Holds direct references to the twenty-one child views of the
 * oureway_conversation_list_item_layout row, under a LinearLayout root, so callers read fields
 * instead of repeating findViewById. Control flows from either inflate overload into bind, which
 * looks up each child by resource ID in a fixed order and passes them all to the private
 * constructor. bind can also be called alone on a row view that was inflated elsewhere. Every
 * field is final and set once, so a binding always reflects the view tree it was built from.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;
import com.evvelin.yimianshop.R;

/** Bindings for {@code oureway_conversation_list_item_layout.xml}. */
public final class OurewayConversationListItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts whatever root it receives to
   * LinearLayout, so a layout whose root is another class fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView conversationAtMsg;

  /**
   * Typed as the library's ConversationIconView rather than a plain ImageView; bind assigns the
   * findViewById result to this type, so a view of another class under conversation_icon raises
   * ClassCastException instead of returning null.
   */
  public final ConversationIconView conversationIcon;

  public final TextView conversationLastMsg;

  public final TextView conversationTime;

  public final TextView conversationTitle;

  public final UnreadCountTextView conversationUnread;

  public final LinearLayout itemLeft;

  /**
   * llcLine1 to llcLine3 use camel-case resource IDs (R.id.llcLine1 and so on), while most other
   * fields map to snake_case IDs such as conversation_at_msg; the field-to-ID mapping lives only
   * in bind.
   */
  public final LinearLayoutCompat llcLine1;

  public final LinearLayoutCompat llcLine2;

  public final LinearLayoutCompat llcLine3;

  public final ImageView messageStatusFailed;

  public final RelativeLayout messageStatusLayout;

  public final ImageView messageStatusSending;

  public final ImageView notDisturb;

  public final CheckBox selectCheckbox;

  /**
   * tvCompanyArea, tvCompanyType, tvEmployeeFlag and tvUserName are AppCompatTextView, so their
   * IDs must resolve to that class or a subclass for bind to succeed.
   */
  public final AppCompatTextView tvCompanyArea;

  public final AppCompatTextView tvCompanyType;

  public final AppCompatTextView tvEmployeeFlag;

  public final AppCompatTextView tvUserName;

  /**
   * userStatus and viewLine are bound as plain View, so any view class under user_status and
   * view_line is accepted.
   */
  public final View userStatus;

  public final View viewLine;

  private OurewayConversationListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationAtMsg, @NonNull ConversationIconView conversationIcon,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationTime,
      @NonNull TextView conversationTitle, @NonNull UnreadCountTextView conversationUnread,
      @NonNull LinearLayout itemLeft, @NonNull LinearLayoutCompat llcLine1,
      @NonNull LinearLayoutCompat llcLine2, @NonNull LinearLayoutCompat llcLine3,
      @NonNull ImageView messageStatusFailed, @NonNull RelativeLayout messageStatusLayout,
      @NonNull ImageView messageStatusSending, @NonNull ImageView notDisturb,
      @NonNull CheckBox selectCheckbox, @NonNull AppCompatTextView tvCompanyArea,
      @NonNull AppCompatTextView tvCompanyType, @NonNull AppCompatTextView tvEmployeeFlag,
      @NonNull AppCompatTextView tvUserName, @NonNull View userStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
    this.llcLine1 = llcLine1;
    this.llcLine2 = llcLine2;
    this.llcLine3 = llcLine3;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
    this.tvCompanyArea = tvCompanyArea;
    this.tvCompanyType = tvCompanyType;
    this.tvEmployeeFlag = tvEmployeeFlag;
    this.tvUserName = tvUserName;
    this.userStatus = userStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, so adding it to a container or using it as
    // a list row carries all bound children with it.
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_ attributes get no LayoutParams from a container; a
   * parent that later adds it without params falls back to its default LayoutParams.
   */
  @NonNull
  public static OurewayConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OurewayConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater then uses
    // parent only to build the root's LayoutParams and returns the inflated root; with true it
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.oureway_conversation_list_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OurewayConversationListItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up; each step sets it before
    // findViewById, so at the throw it names the first view that was not found.
    String missingId;
    // A labeled block used as a jump target: any break leaves it and lands on the throw, while
    // finding all 21 views reaches the return inside it and never runs the throw.
    missingId: {
      missingId = "conversationAtMsg";
      // findViewById searches rootView itself and its descendants and returns null when no view
      // carries the ID.
      TextView conversationAtMsg = rootView.findViewById(R.id.conversation_at_msg);
      if (conversationAtMsg == null) {
        break missingId;
      }

      missingId = "conversationIcon";
      ConversationIconView conversationIcon = rootView.findViewById(R.id.conversation_icon);
      if (conversationIcon == null) {
        break missingId;
      }

      missingId = "conversationLastMsg";
      TextView conversationLastMsg = rootView.findViewById(R.id.conversation_last_msg);
      if (conversationLastMsg == null) {
        break missingId;
      }

      missingId = "conversationTime";
      TextView conversationTime = rootView.findViewById(R.id.conversation_time);
      if (conversationTime == null) {
        break missingId;
      }

      missingId = "conversationTitle";
      TextView conversationTitle = rootView.findViewById(R.id.conversation_title);
      if (conversationTitle == null) {
        break missingId;
      }

      missingId = "conversationUnread";
      UnreadCountTextView conversationUnread = rootView.findViewById(R.id.conversation_unread);
      if (conversationUnread == null) {
        break missingId;
      }

      missingId = "itemLeft";
      LinearLayout itemLeft = rootView.findViewById(R.id.item_left);
      if (itemLeft == null) {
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

      missingId = "messageStatusFailed";
      ImageView messageStatusFailed = rootView.findViewById(R.id.message_status_failed);
      if (messageStatusFailed == null) {
        break missingId;
      }

      missingId = "messageStatusLayout";
      RelativeLayout messageStatusLayout = rootView.findViewById(R.id.message_status_layout);
      if (messageStatusLayout == null) {
        break missingId;
      }

      missingId = "messageStatusSending";
      ImageView messageStatusSending = rootView.findViewById(R.id.message_status_sending);
      if (messageStatusSending == null) {
        break missingId;
      }

      missingId = "notDisturb";
      ImageView notDisturb = rootView.findViewById(R.id.not_disturb);
      if (notDisturb == null) {
        break missingId;
      }

      missingId = "selectCheckbox";
      CheckBox selectCheckbox = rootView.findViewById(R.id.select_checkbox);
      if (selectCheckbox == null) {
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

      missingId = "tvEmployeeFlag";
      AppCompatTextView tvEmployeeFlag = rootView.findViewById(R.id.tvEmployeeFlag);
      if (tvEmployeeFlag == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "userStatus";
      View userStatus = rootView.findViewById(R.id.user_status);
      if (userStatus == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Every argument has been checked non-null above; only the root cast can still fail here.
      return new OurewayConversationListItemLayoutBinding((LinearLayout) rootView,
          conversationAtMsg, conversationIcon, conversationLastMsg, conversationTime,
          conversationTitle, conversationUnread, itemLeft, llcLine1, llcLine2, llcLine3,
          messageStatusFailed, messageStatusLayout, messageStatusSending, notDisturb,
          selectCheckbox, tvCompanyArea, tvCompanyType, tvEmployeeFlag, tvUserName, userStatus,
          viewLine);
    }
    // Example: if the row lacks R.id.conversation_time, the first three lookups succeed, the
    // fourth returns null, and the message reads Missing required view with ID: conversationTime,
    // the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

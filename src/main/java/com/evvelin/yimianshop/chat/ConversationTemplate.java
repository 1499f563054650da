/*
 * Binds one non-system row of the message list from a MyTIMConversation. Its ConversationInfo and
 * its user and friend custom info drive the title, company fields, employee flag, summary, date,
 * avatar, pin background, mute icon and unread badge. The steps run in a fixed order: the summary
 * is filled before the unread count is prefixed to it, and the pinned check sets the background
 * after the docking check. The swipe menu's pin and delete buttons and the row click go through
 * TIMChatUtils, and pin errors go to PinConversationCallback.
 */
package com.evvelin.yimianshop.chat;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationLog;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.chat.bean.MyTIMConversation;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ItemConversationListBinding;

import java.util.Date;
import java.util.HashMap;

/**
 * Row template for the conversation list that handles every conversation not flagged as system;
 * the list's other templates are expected to handle system conversations.
 */
class ConversationTemplate implements OneTemplate {
    /**
     * Owning fragment, read on every bind for its me context, its rootView resources and its
     * dip2px conversion.
     */
    final MsgFragment fragment;

    ConversationTemplate(MsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isMatch(int position, Object item) {
        // Casts without checking, so every item given to this list must be a MyTIMConversation or
        // a ClassCastException is thrown.
        return !((MyTIMConversation) item).isSystem();
    }

    /**
     * Each holder inflates item_conversation_list once; all per-row work is in bindViewCasted,
     * which runs again each time a recycled holder gets a new item.
     */
    @Override
    public OneViewHolder<MyTIMConversation> getViewHolder(ViewGroup parent) {
        return new OneViewHolder<MyTIMConversation>(parent, R.layout.item_conversation_list) {
            @Override
            protected void bindViewCasted(int position, MyTIMConversation myTIMConversation) {
                // Views are recycled, so every branch below sets each field it touches back to a
                // known state instead of relying on layout defaults.
                ItemConversationListBinding binding = ItemConversationListBinding.bind(itemView);
                // Every later branch reads this object, and the click listeners set at the end
                // capture it.
                ConversationInfo conversationInfo = myTIMConversation.getConversationInfo();
                // Groups and the "filemanger" conversation get a single-line title with no company
                // type, department row or employee flag.
                if (conversationInfo.isGroup() || conversationInfo.getId().equals("filemanger")) {
                    binding.llcLine2.setVisibility(View.GONE);
                    binding.tvCompanyType.setVisibility(View.GONE);
                    // For groups the show name goes into tvCompany, the same field that custom
                    // info fills for single chats.
                    binding.tvCompany.setText(conversationInfo.getShowName());
                    binding.tvEmployeeFlag.setVisibility(View.GONE);
                } else {
                    binding.llcLine2.setVisibility(View.VISIBLE);
                    binding.tvCompanyType.setVisibility(View.VISIBLE);
                    // For single chats the show name goes to tvUserName instead, and tvCompany is
                    // filled from custom info below.
                    binding.tvUserName.setText(conversationInfo.getShowName());
                    // The docking flag is a boxed Boolean, so null is checked before unboxing;
                    // null counts as not docking.
                    if (myTIMConversation.getFriendCustomInfoBean() != null) {
                        if (myTIMConversation.getFriendCustomInfoBean().getIsDocking() != null && myTIMConversation.getFriendCustomInfoBean().getIsDocking()) {
                            binding.tvEmployeeFlag.setVisibility(View.VISIBLE);
                            // This background can be overwritten further down by the
                            // pinned/unpinned check, which always sets the background last.
                            binding.clContent.setBackgroundColor(ContextCompat.getColor(fragment.me, R.color.color_e6e6e6));
                        } else {
                            binding.clContent.setBackgroundColor(ContextCompat.getColor(fragment.me, R.color.color_ffffff));
                            binding.tvEmployeeFlag.setVisibility(View.GONE);
                        }
                    } else {
                        // Only the flag is reset here, because the row background is set by the
                        // pinned check below in every case.
                        binding.tvEmployeeFlag.setVisibility(View.GONE);
                    }
                    // Without custom info the company fields are cleared, so a recycled row does
                    // not show the previous contact's company.
                    if (myTIMConversation.getCustomInfoBean() != null) {
                        binding.tvCompany.setText(myTIMConversation.getCustomInfoBean().getOrgName());
                        binding.tvCompanyType.setText(myTIMConversation.getCustomInfoBean().getOrgTypeName());
                        binding.tvDept.setText(myTIMConversation.getCustomInfoBean().getDeptName());
                    } else {
                        binding.tvCompany.setText("");
                        binding.tvCompanyType.setText("");
                        binding.tvDept.setText("");
                    }
                }
                //消息摘要
                binding.tvLastText.setText("");
                // Both fields are cleared first so a recycled row shows nothing stale when no
                // later branch sets them, for example a null display string and no last message.
                binding.tvDate.setText("");
                // A non-null draft takes priority over the last message for both the summary and
                // the date.
                DraftInfo draft = conversationInfo.getDraft();
                String draftString = "";
                if (draft != null) {
                    // A new Gson is made on every bind; the (String) cast below expects the
                    // "content" value to be a JSON string.
                    Gson draftGson = new Gson();
                    // Fallback when the draft is not JSON or has no map: the raw draft text is
                    // shown as it is.
                    draftString = draft.getDraftText();
                    try {
                        // For example, draft text {"content":"hi"} gives the summary hi, while
                        // text that is not a JSON object throws JsonSyntaxException and keeps the
                        // raw text.
                        HashMap map = draftGson.fromJson(draft.getDraftText(), HashMap.class);
                        if (map != null) {
                            // A JSON draft shows only its "content" entry, which may be null if
                            // the key is absent.
                            draftString = (String) map.get("content");
                        }
                    } catch (JsonSyntaxException e) {
                        // Only the parse error is logged; draftString still holds the raw text
                        // assigned before the try.
                        TUIConversationLog.e("ConversationCommonHolder", " getDraftJsonMap error ");
                    }
                }
                // This tests draft, not draftString, so a draft whose content entry is null still
                // wins and leaves the summary empty, since setText(null) shows nothing.
                if (draft != null) {
                    binding.tvLastText.setText(draftString);
                    // Draft time is in seconds, so it is multiplied by 1000 for Date; for example
                    // 1700000000 becomes 1700000000000 ms. The multiplication is done in long
                    // arithmetic only if getDraftTime returns a long.
                    binding.tvDate.setText(DateTimeUtil.getTimeFormatText(new Date(draft.getDraftTime() * 1000)));
                } else {
                    // The last message, which may be null, is passed to the chat service under the
                    // key "v2TIMMessage".
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("v2TIMMessage", conversationInfo.getLastMessage());
                    // The chat service builds the summary text for the last message; it may return
                    // null, and then the summary stays empty.
                    String msgString = (String) TUICore.callService("TUIChatService", "getDisplayString", param);
                    if (msgString != null) {
                        // Any summary containing one of these call phrases is collapsed to a
                        // single voice-call label.
                        if (msgString.contains("通话时长") || msgString.contains("发起通话") || msgString.contains("发起群通话") || msgString.contains("取消通话") || msgString.contains("取消群通话")
                                || msgString.contains("已接听") || msgString.contains("忙线") || msgString.contains("拒绝通话") || msgString.contains("对方忙线") || msgString.contains("无应答") ||
                                msgString.contains("不能识别的通话指令")) {
                            binding.tvLastText.setText("[语音通话]");
                        } else {
                            // The summary may contain HTML markup, so it is rendered rather than
                            // shown as literal text.
                            binding.tvLastText.setText(Html.fromHtml(msgString));
                        }

                        // The summary colour is set only when a summary exists; otherwise the row
                        // keeps the colour from the layout or from an earlier bind.
                        binding.tvLastText.setTextColor(fragment.rootView.getResources().getColor(R.color.list_bottom_text_bg));
                    }
                    if (conversationInfo.getLastMessage() != null) {
                        // The date is shown only when there is a last message; the time is in
                        // seconds, like the draft time.
                        binding.tvDate.setText(DateTimeUtil.getTimeFormatText(new Date(conversationInfo.getLastMessageTime() * 1000)));
                    }
                }
                // Rounds the avatar by 5 dp through the fragment's dip2px, then gives the avatar
                // view the whole ConversationInfo.
                binding.ivHead.setRadius(fragment.dip2px(5));
                binding.ivHead.setConversation(conversationInfo);
                // 页面背景
                if (conversationInfo.getConversation().isPinned()) {
                    binding.tvSetTop.setText("取消置顶");
                    binding.clContent.setBackgroundColor(ContextCompat.getColor(fragment.me, R.color.color_f1f1f1));
                } else {
                    binding.tvSetTop.setText("置顶");
                    binding.clContent.setBackgroundColor(ContextCompat.getColor(fragment.me, R.color.color_ffffff));
                }
                //消息免打扰图标
                if (conversationInfo.isShowDisturbIcon()) {
                    // isShowDisturbIcon also selects the badge style below: muted rows only ever
                    // get an empty dot, while unmuted rows get a number.
                    binding.ivNotDisturb.setVisibility(View.VISIBLE);
                } else {
                    binding.ivNotDisturb.setVisibility(View.GONE);
                }
                //未读消息
                if (conversationInfo.isShowDisturbIcon()) {
                    //忽略模式仅显示单点
                    if (conversationInfo.isMarkFold()) {
                        // 'Ignore mode' only displays unread markers. You don't need to display unreadCount.
                        if (conversationInfo.isMarkLocalUnread()) {
                            // Empty text makes the badge a dot; folded muted rows show it only for
                            // a local unread mark, never for the real count.
                            binding.tvMsgNum.setVisibility(View.VISIBLE);
                            binding.tvMsgNum.setText("");
                        } else {
                            binding.tvMsgNum.setVisibility(View.GONE);
                        }
                    }
                    //消息模式则在消息前面显示未读条数
                    else {
                        // With zero unread messages, a manual mark-unread still shows the dot.
                        if (conversationInfo.getUnRead() == 0) {
                            if (conversationInfo.isMarkUnread()) {
                                binding.tvMsgNum.setVisibility(View.VISIBLE);
                                binding.tvMsgNum.setText("");
                            } else {
                                binding.tvMsgNum.setVisibility(View.GONE);
                            }
                        } else {
                            // Muted rows with real unread messages still get only a dot, and the
                            // count goes into the summary instead.
                            binding.tvMsgNum.setVisibility(View.VISIBLE);
                            binding.tvMsgNum.setText("");
                            // The unread count is prefixed to the summary already set above, so
                            // this must run after the summary is filled.
                            if (binding.tvLastText.getText() != null) {
                                String tempString = binding.tvLastText.getText().toString();
                                // For example, 3 unread and the summary hello give [3, then the
                                // message_num string, then ] hello; prefixes never pile up across
                                // binds because the summary was cleared and refilled earlier in
                                // this same bind.
                                binding.tvLastText.setText("[" + conversationInfo.getUnRead() + fragment.rootView.getContext().getString(R.string.message_num) + "] " + tempString);
                            }
                        }
                    }
                } else {
                    // Unmuted rows show the real count.
                    if (conversationInfo.getUnRead() > 0) {
                        binding.tvMsgNum.setVisibility(View.VISIBLE);
                        // Counts above 99 are capped in the badge; for example 150 is shown as
                        // "99+".
                        if (conversationInfo.getUnRead() > 99) {
                            binding.tvMsgNum.setText("99+");
                        } else {
                            binding.tvMsgNum.setText(conversationInfo.getUnRead() + "");
                        }
                    } else {
                        if (conversationInfo.isMarkUnread()) {
                            binding.tvMsgNum.setVisibility(View.VISIBLE);
                            // A manual mark-unread with no real unread messages shows a badge of
                            // "1".
                            binding.tvMsgNum.setText("1");
                        } else {
                            binding.tvMsgNum.setVisibility(View.GONE);
                        }
                    }
                }
                // The listeners are replaced on every bind, so the captured conversationInfo
                // always matches the row now shown; the holder itself goes to
                // PinConversationCallback so an error toast can use its view's context.
                binding.tvSetTop.setOnClickListener(v -> {
                    binding.sml.quickClose();
                    // Toggles pinning against the state the row was bound with.
                    boolean isTop = !conversationInfo.getConversation().isPinned();
                    // The swipe menu is closed before the request so the row is not left open
                    // while the list updates.
                    TIMChatUtils.getInstance().pinnedConversation(isTop, conversationInfo.getConversationId(), new PinConversationCallback(this));
                });
                // Delete closes the menu and removes the conversation by id with no callback; this
                // template does not remove the row itself, which goes only when MsgFragment
                // rebuilds its list.
                binding.tvDelete.setOnClickListener(v -> {
                    binding.sml.quickClose();
                    TIMChatUtils.getInstance().deleteConversation(conversationInfo.getConversationId());
                });
                // Tapping the row content opens this conversation's chat through TIMChatUtils.
                binding.clContent.setOnClickListener(v -> TIMChatUtils.getInstance().startChatActivity(conversationInfo));
            }
        };
    }
}

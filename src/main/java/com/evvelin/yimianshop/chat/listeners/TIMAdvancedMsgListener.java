package com.evvelin.yimianshop.chat.listeners;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.AbsCallback;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.bean.SystemMsgInfoBean;
import com.evvelin.yimianshop.chat.custom.bean.TodoMessageBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.enums.DetailType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.sound.SoundEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Response;

public class TIMAdvancedMsgListener extends V2TIMAdvancedMsgListener {

    /**
     * 该接口用于接收新消息
     *
     * @param message 接收到的新消息，此消息对象中含有消息 ID、消息发送者的用户信息以及消息内容等
     */
    @Override
    public void onRecvNewMessage(V2TIMMessage message) {
        super.onRecvNewMessage(message);
        //群id
        String groupId = message.getGroupID();
        // One-to-one messages carry the peer's user ID, while group messages carry groupId;
        // getConversationInfo picks the conversation prefix from which one is set.
        String userId = message.getUserID();

        // REFRESH_NO_READ_NUM_BY_USER is posted for every incoming message before any filtering, including system and
        // own messages; userId is null for group messages.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_NO_READ_NUM_BY_USER, userId));
        // The isNotEmpty check comes first, so group messages, whose userId is null, reach the
        // else branch without calling equals on null.
        if (EmptyUtils.isNotEmpty(userId) && userId.equals("administrator")) {
            V2TIMCustomElem customElem = message.getCustomElem();
            SystemMsgInfoBean infoBean = JSON.parseObject(new String(customElem.getData()), SystemMsgInfoBean.class);
            // The custom payload is decoded with the default charset and parsed as JSON, and its
            // type must equal a DetailType constant name exactly; for example, "ENQUIRY" plays
            // NEW_ENQUIRY_ORDER. For ENQUIRY_ORDER under BASIS trading, the seller (sellerUserId
            // equal to the logged-in account ID) hears DEPOSIT_SELLER, and everyone else hears
            // ENQUIRY_ORDER. A type matching none of the branches plays nothing.
            if (infoBean.getType().equals(DetailType.ENQUIRY.name())) {
                //客户才有新询盘订单
                AppApplication.instances.soundPoolHelper.playSound(SoundEnum.NEW_ENQUIRY_ORDER);
            } else if (infoBean.getType().equals(DetailType.CONTRACT_CREATED.name())) {
                //给买方买家独有的合同创建
                AppApplication.instances.soundPoolHelper.playSound(SoundEnum.CONTRACT_CREATED);
            } else if (infoBean.getType().equals(DetailType.ENQUIRY_DEAL.name())) {
                //买方独有，询价成交
                AppApplication.instances.soundPoolHelper.playSound(SoundEnum.ENQUIRY_DEAL);
            } else if (infoBean.getType().equals(DetailType.ENQUIRY_ORDER.name())) {
                //买方独有，询盘订单成交
                //买方和卖方都有，询盘成交
                if (infoBean.getTradeModel() != null && infoBean.getTradeModel() == TradeType.BASIS) {
                    //点价分买卖双方
                    if (EmptyUtils.isNotEmpty(infoBean.sellerUserId) && infoBean.sellerUserId.equals(Objects.requireNonNull(LoginUtils.getAccountInfo()).getId())) {
                        //卖方收取保证金提示
                        AppApplication.instances.soundPoolHelper.playSound(SoundEnum.DEPOSIT_SELLER);
                    } else {
                        //买方部分收取保证金
                        AppApplication.instances.soundPoolHelper.playSound(SoundEnum.ENQUIRY_ORDER);
                    }
                } else {
                    //非点价也是买方收取保证金提示
                    AppApplication.instances.soundPoolHelper.playSound(SoundEnum.ENQUIRY_ORDER);
                }

            } else if (infoBean.getType().equals(DetailType.FREEZE_DEPOSIT.name())) {
                //卖方独有，冻结保证金
                AppApplication.instances.soundPoolHelper.playSound(SoundEnum.FREEZE_DEPOSIT);
            } else if (infoBean.getType().equals(DetailType.GOODS_RECEIVE.name())) {
                //买方独有，已收货通知
                AppApplication.instances.soundPoolHelper.playSound(SoundEnum.GOODS_RECEIVE);
            }
        } else {
            //过滤掉系统消息和自己的消息
            if (!message.getSender().equals("@TIM#SYSTEM") && !message.getSender().equals(LoginUtils.getAccountInfo().getId().replaceAll("-", ""))) {
                // Reached only when the sender is neither the system sender nor the logged-in
                // user, whose IM ID is matched as the account ID with hyphens removed. Malformed
                // custom JSON is caught here, so no sound plays and the callback returns normally.
                try {
                    // Custom messages sound only when their JSON has a businessID other than the
                    // typing-status and group_create signals, so those signals stay silent.
                    if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        V2TIMCustomElem customElem = message.getCustomElem();
                        String sign = new String(customElem.getData());
                        if (EmptyUtils.isNotEmpty(sign)) {
                            String businessId = JSON.parseObject(sign).getString("businessID");
                            if (EmptyUtils.isNotEmpty(businessId) && !businessId.equals("user_typing_status") && !businessId.equals("group_create")) {
                                getConversationInfo(businessId, userId, groupId);
                            }
                        }
                    } else {
                        // Non-custom messages pass an empty businessId, which never equals
                        // "oureway_custom_order", so they sound unless the conversation is muted.
                        getConversationInfo("", userId, groupId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * 收到消息已读回执
     *
     * @param receiptList
     */
    @Override
    public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {
        super.onRecvMessageReadReceipts(receiptList);

    }

    /**
     * 当 C2C 消息被接收方“标记”已读后，发送方会收到此回调。群不支持此功能。
     *
     * @param receiptList
     */
    @Override
    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
        super.onRecvC2CReadReceipt(receiptList);
    }

    /**
     * 消息撤回的通知
     *
     * @param msgID 被撤回消息的 ID
     */
    @Override
    public void onRecvMessageRevoked(String msgID) {
        super.onRecvMessageRevoked(msgID);
        //如果是待办事项删除待办事项
        List<String> msgIds = new ArrayList<>();
        msgIds.add(msgID);
        // The lookup is given a one-element list, and the success branch reads only the first
        // result.
        TIMChatUtils.getInstance().findMessage(msgIds, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                // A null or empty result, meaning the message is not found locally, leaves any
                // to-do untouched.
                if (v2TIMMessages != null && v2TIMMessages.size() > 0) {
                    TUIMessageBean tuiMessageBean = ChatMessageParser.parseMessage(v2TIMMessages.get(0));
                    if (tuiMessageBean instanceof TodoMessageBean) {
                        TodoMessageBean todoBean = (TodoMessageBean) tuiMessageBean;
                        deleteTodo(todoBean.getTodoMessage().ID);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 消息内容被修改的通知
     *
     * @param message
     */
    @Override
    public void onRecvMessageModified(V2TIMMessage message) {
        super.onRecvMessageModified(message);
    }

    /**
     * 根据会话 ID 获取会话对象
     * @param conversationId 表示某个会话的 ID
     * @param callback 表示回调对象，成功会返回 ConversationInfo 对象
     */
    public void getConversation(String conversationId, IUIKitCallback<ConversationInfo> callback) {
        // The SDK conversation is converted to the UI kit's ConversationInfo and delivered through
        // TUIConversationUtils.callbackOnSuccess; the callback is not invoked on error.
        V2TIMManager.getConversationManager().getConversation(conversationId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                ConversationInfo conversationInfo = ConversationUtils.convertV2TIMConversation(v2TIMConversation);
                TUIConversationUtils.callbackOnSuccess(callback, conversationInfo);
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    //删除待办事项
    private void deleteTodo(String id) {
        // The to-do ID is the only parameter; convertResponse returns null and onSuccess is empty,
        // so the response is discarded.
        Map<String, String> signParams = new HashMap<>();
        signParams.put("id", id);
        OKUtils.doDeleteWithSid("https://www.shop.example/api/tx/im/withdraw-to-do", signParams, new AbsCallback() {

            @Override
            public Object convertResponse(Response response) throws Throwable {
                return null;
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response response) {

            }
        });
    }

    private void getConversationInfo(String businessId, String userId, String groupId) {
        // One-to-one chats use "c2c_" plus the user ID and groups use "group_" plus the group ID;
        // user "u1" gives "c2c_u1" and group "g9" gives "group_g9".
        String conversationId = "";
        if (EmptyUtils.isNotEmpty(userId)) {
            conversationId = "c2c_" + userId;
        } else {
            conversationId = "group_" + groupId;
        }
        TIMChatUtils.getInstance().getSingleConversationInfo(conversationId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                if (v2TIMConversation != null) {
                    //是否为免打扰
                    boolean showNoDisturb = ConversationUtils.convertV2TIMConversation(v2TIMConversation).isShowDisturbIcon();
                    // Sound plays only for an unmuted conversation whose businessId is not
                    // "oureway_custom_order"; a text message in an unmuted chat plays
                    // NEW_CHAT_MSG, while the same message in a muted chat stays silent.
                    if (!showNoDisturb && !businessId.equals("oureway_custom_order")) {
                        AppApplication.instances.soundPoolHelper.playSound(SoundEnum.NEW_CHAT_MSG);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }
}

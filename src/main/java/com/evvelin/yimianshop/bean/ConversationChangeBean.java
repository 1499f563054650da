/*
 * Wraps a list of conversation records in one object.
 */
package com.evvelin.yimianshop.bean;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

import lombok.Data;

@Data
public class ConversationChangeBean {

    public ConversationChangeBean(List<ConversationInfo> conversationInfoList) {
        this.conversationInfoList = conversationInfoList;
    }

    private List<ConversationInfo> conversationInfoList;
}

/*
 * Carries one to-do entry: visit type, visit and remind times as strings, content, users to
 * notify, and group, chat-user and ungrouped-user IDs, with Lombok-generated accessors.
 */
package com.evvelin.yimianshop.chat.bean;

import com.evvelin.yimianshop.bean.ChooseUserBean;
import com.evvelin.yimianshop.enums.Enums;

import java.util.List;

import lombok.Data;

@Data
public class AddTodoBean {

    private String id;

    private Enums.VisitType visitType;

    /**
     * 拜访时间
     */
    private String visitTime;

    /**
     * 提醒时间
     */
    private String remindTime;

    private String content;

    private List<ChooseUserBean> noticer;

    private String groupId;

    private String chatUserId;

    private List<String> noGroupUserIds;
}

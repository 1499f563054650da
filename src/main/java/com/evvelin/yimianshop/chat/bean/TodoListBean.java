/*
 * Plain data holder for one to-do item attached to a chat, with an assignee list of
 * ChooseUserBean; Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.chat.bean;

import com.evvelin.yimianshop.bean.ChooseUserBean;

import java.util.List;

import lombok.Data;

@Data
public class TodoListBean {
    private String chatUserId;
    private String groupId;
    private String content;
    private String id;
    private String initiaterId;
    private String initiaterName;
    private Boolean isDone;
    private List<ChooseUserBean> noticer;
    private String remindTime;
    private String remindTimeOff;
    private int toDoId;
    private String visitTime;
    private String visitTimeOff;
    private String visitType;
    private String createTime;
    private String overTime;
}

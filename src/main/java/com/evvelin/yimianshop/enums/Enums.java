/*
 * Collects eleven data-free enums as nested types, covering post actions, cargo and logistics
 * states, chat and selection flows, sorting and visit kinds; none of them has fields or methods.
 */
package com.evvelin.yimianshop.enums;

/**
 * Suppresses every compiler and lint warning for the whole class, including all nested enums.
 */
@SuppressWarnings("ALL")
public class Enums {

  //发布商圈操作
  public enum BbsOperationType {
    EDIT, DELETE;
  }

  //货物状态
  public enum CARGO {
    DELIVERY,
    ENTRUST,
    TRANSFER;
  }

  //物流状态
  public enum LOGISTICS {
    READY_SEND,
    IN_TRANSIT,
    SING_FOR;
  }

  //群设置操作
  public enum GroupSettingType {
    CHANGE_GROUP_NAME, CHANGE_GROUP_NOTICE, DISMISS_GROUP, QUIT_GROUP, ADD_USER, DELETE_USER;
  }

  //用户校验时是从哪儿操作的
  public enum FriendFromType {
    DIRECTORY, DIRECTORY_SEARCH, BUSINESS_CARD;
  }

  public enum Sort {
    ASC, DESC;
  }

  public enum TodoEditType {
    Add, EDIT, SEE;
  }

  //选择界面的触发类型
  public enum SelectType {
    NORMAL,
    CREATE_GROUP,
    ADD_TODO_USER,
    SEND_BUSINESS_CARD,
    SEND_GOODS,
    SEND_BBS,
    SEND_SPEC,
    SEND_BUSINESS_CARD_TO_USER,
    ADD_TO_GROUP,
    REMOVE_GROUP_MEMBER, FORWARD_MSG
  }

  //发送消息
  public enum FromType {
    DEFAULT,
    C2C,
    GROUP;
  }

  /**
   * JumpType constants begin with an underscore, so references must use those exact names.
   */
  public enum JumpType {
    _TODO,
    _VISIT,
    _SHARE,
    _SEND_GOODS,


  }

  //"PHONE":"电话","BY":"面拜","OTHER":"其它"
  public enum VisitType {
    PHONE, BY, OTHER;
  }
}

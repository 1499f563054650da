package com.evvelin.yimianshop.enums;

/**
 * 动态消息类型
 * LIKE 点赞
 * COMMENT 评论
 * REPLY 回复评论
 */
public enum MomentsMessageType {
    /**
     * Kinds of moments notification: like, comment, or reply to a comment.
     */
    LIKE,COMMENT,REPLY
}

/*
 * Plain data holder for a comment record, with its replies nested as a list of ChildReplyBean;
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class CommentBean {

    private String content;
    private String createBy;
    private String createdAt;
    private Boolean delete;
    private String headImg;
    private String id;
    /**
     * Boxed Boolean, so Lombok names the accessors getIsLike and setIsLike, and the value can be
     * null.
     */
    private Boolean isLike;
    /**
     * Nested replies; stays null until set, since there is no initializer.
     */
    private List<ChildReplyBean> items;
    private String modifiedAt;
    private String momentsId;
    private String orgName;
    private String repliedName;
    private String reply;
    private String replyName;
    private Boolean subscribe;
    private Integer likeCount;
    private String time;

    @Data
    public static class ChildReplyBean {

        private String content;
        private String createBy;
        private String createdAt;
        private Boolean delete;
        private String headImg;
        private String id;
        private Boolean isLike;
        /**
         * Unlike the parent's list, items here is a plain String.
         */
        private String items;
        private String modifiedAt;
        private String momentsId;
        private String orgName;
        private String repliedName;
        private String reply;
        private String replyName;
        private Boolean subscribe;
        private String time;
    }
}

/*
 * Carries summary data for one forum moment: its comment and like counts, moment and user ids,
 * category and nature enums, and subscription and daily-hot flags.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.BbsType;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class MomentMessageBean {
    /**
     * 评论数
     */
    private Integer commentNum;

    /**
     * 论坛点赞的
     */
    private Integer likeNum;

    /**
     * 论坛id
     */
    private String momentsId;

    /**
     * 用户 id
     */
    private String userId;

    /**
     * 论坛类型
     */
    public BbsParentType typeParent;

    /**
     * 论坛性质
     */
    public BbsType type;

    /**
     * 是否订阅
     */
    public Boolean subscribe;

    /**
     * 是否每日热点
     */
    public Boolean todayHot;
}

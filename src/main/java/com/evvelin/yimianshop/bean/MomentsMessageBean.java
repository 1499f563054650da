package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.FollowType;
import com.evvelin.yimianshop.enums.MomentsMessageType;
import lombok.Data;

/**
 * 动态消息实体
 */
@Data
public class MomentsMessageBean {
    /**
     * ID
     */
    public String id;

    /**
     * 消息类型
     */
    public MomentsMessageType type;
    /**
     * 消息内容 、通知消息内容
     */
    public String content;
    /**
     * 评论ID
     */
    public String commentsId;
    /**
     * 接收用户 id
     */
    public String receiveUserId;
    /**
     * 创建者id
     */
    public String createdById;
    /**
     * 创建时间
     */
    public String time;

    /**
     * 动态ID
     */
    public String momentsId;

    /**
     * 标题
     */
    public String title;

    /**
     * 单位id
     */
    public String orgId;

    /**
     * 单位名称
     */
    public String orgName;

    /**
     * 单位简称
     */
    public String orgShortName;

    /**
     * 申请人姓名
     */
    public String userName;

    /**
     * 申请人头像
     */
    public String headImg;

    /**
     * 申请人电话
     */
    public String mobile;

    /**
     * 申请身份类型 code
     */
    public String typeCode;

    /**
     * 申请身份类型 名字
     */
    public String typeName;

    /**
     * 关注类型
     */
    public FollowType followType;

    /**
     * 动态视频
     */
    private String videoUrl;
    /**
     * 视频第一帧
     */
    private String videoImgUrl;
    /**
     * 动态视频 全路径
     */
    private String videoFullUrl;
    /**
     * 视频第一帧 全路径
     */
    private String videoImgFullUrl;

}

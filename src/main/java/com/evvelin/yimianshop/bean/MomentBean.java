package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.BbsType;
import com.evvelin.yimianshop.enums.BbsWhom;
import com.evvelin.yimianshop.enums.FollowType;

import java.util.List;

import lombok.Data;

/**
 * 动态(我的关注，某个人的动态)
 */
@Data
public class MomentBean {
    /**
     * 地址
     */
    private String address;
    /**
     * 评论次数
     */
    private Integer commentsCount;
    /**
     * 分享次数
     */
    private Integer shareCount;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 内容
     */
    private String content;


    /**
     * 是否删除，true删除，false未删除
     */
    private Boolean delete;

    /**
     * 头像
     */
    private String headImg;

    /**
     * ID
     */
    private String id;

    /**
     * 图片数组
     */
    private List<String> imgs;

    /**
     * 是否点赞，true为点赞，false为未点赞
     */
    private Boolean isLike;

    /**
     * 点赞次数
     */
    private Integer likeCount;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 商品ID
     */
    private List<String> productsIds;
    /**
     * 竞价ID
     */
    private List<String> biddingsIds;

    /**
     * 阅读次数
     */
    private Integer readCount;

    /**
     * 店铺是否关注过，true是关注过，false没有关注过
     */
    private Boolean subscribe;

    /**
     * 时间
     */
    private String time;

    /**
     * 标题
     */
    private String title;

    /**
     * 发送给谁
     */
    private BbsWhom toWhom;

    /**
     * 类型
     */
    private BbsType type;

    /**
     * 父类型
     */
    private BbsParentType typeParent;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 推荐集合
     */
    private List<BbsListBean> recommendList;

    /**
     * 广告图
     */
    private AdBean adImg;

    /**
     * 关注状态
     */
    private FollowType followType;

    /**
     * 广告集合
     */
    private List<AdBean> adImgList;

    /**
     * 语音播报列表
     */
    private List<VoiceBean> businessMomentsTtsList;

    /**
     * 分享id
     */
    private String shareId;

    /**
     * 视频相对路径
     */
    private String videoUrl;

    /**
     * 视频封面图相对路径
     */
    private String videoImgUrl;

    /**
     * 文件路径
     */
    private String videoFullUrl;

    /**
     * 文件封面图路径
     */
    private String videoImgFullUrl;

    /**
     * 时间长度
     */
    private String duration;

    /**
     * 视频宽度
     */
    private Integer width;

    /**
     * 视频高度
     */
    private Integer height;

    /**
     * 视频方向
     */
    private String videoProp;

    /**
     * 商品详情对象
     */
    private CottonListBean productInfo;

    /**
     * 竞价详情对象
     */
    private BiddingSaleBean biddingInfo;
}

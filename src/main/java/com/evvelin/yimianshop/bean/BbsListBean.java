/*
 * Holds one list entry's text, media, counters, author and follow state as a Lombok data bean with
 * generated accessors, equals, hashCode and toString; only the content setter is hand-written, so
 * content set through it is filtered first.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.BbsType;
import com.evvelin.yimianshop.enums.FollowType;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.List;

import lombok.Data;

@Data
public class BbsListBean {

    private String address;
    private Integer commentsCount;
    private String content;
    private Boolean delete;
    private String headImg;
    private String id;
    private String releaseAt;
    private List<AdBean> adImgList;
    private List<String> imgs;
    private Integer likeCount;
    private String orgName;
    private List<String> productsIds;
    private List<String> biddingsIds;
    private Integer readCount;
    private Boolean subscribe;
    private String time;
    private String title;
    private BbsType type;
    private BbsParentType typeParent;
    private String userId;
    private String userName;
    private String mobile;
    private Boolean isLike;
    private FollowType followType;
    private Boolean isHot;
    private Boolean isTop;
    /**
     * Primitive defaulting to false, so unlike the Boolean flags it is never null; Lombok drops
     * the "is" prefix here, giving isInit() and setInit().
     */
    private boolean isInit = false;
    private String shareId;
    private String videoUrl;
    private String videoImgUrl;
    private String videoFullUrl;
    private String duration;
    private String videoImgFullUrl;

    /**
     * Lombok skips generating this setter because one exists; the value is stored only after
     * EmptyUtils.delHTMLTag processes it.
     */
    public void setContent(String content) {
        this.content = EmptyUtils.delHTMLTag(content);
    }
}

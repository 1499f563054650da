/*
 * A mutable holder for the fields of a post being submitted: text, images, video details, linked
 * product and bidding ids, and audience and type enums. It has plain setters and getters. toString
 * builds its text by calling those getters, so it shows the same values a caller would read back.
 * No field is checked or filled in, so any field not set stays null, or 0 for the two int
 * dimensions.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.BbsType;
import com.evvelin.yimianshop.enums.BbsWhom;

import java.util.List;

public class SubmitBbsBean {

    /**
     * content : 哈哈，我来测试一下我的小喇叭
     * imgs : ["1537407276725.png"]
     * type : WHISPER
     * toWhom : EVERY
     */

    private String address;
    /**
     * Both id lists, like imgs, are stored as the exact list passed to the setter, so later
     * changes to that list by the caller show up here.
     */
    private List<String> biddingIds;
    private String content;
    private String duration;
    /**
     * A primitive int, so an unset height reads back as 0 and not null, unlike the object fields;
     * width below behaves the same way.
     */
    private int height;
    /**
     * The setter keeps the caller's list object itself; an empty list and null stay distinct.
     */
    private List<String> imgs;
    private String momentId;
    private List<String> productIds;
    /**
     * Kept as free text; nothing here parses or checks its format.
     */
    private String releaseAt;
    private String remark;
    private String shareId;
    private String title;
    /**
     * Audience, post type and parent type are enum references and may be null if never set, and
     * toString then prints null for them.
     */
    private BbsWhom toWhom;
    private BbsType type;
    private BbsParentType typeParent;
    private String videoImgUrl;
    /**
     * Video URL, cover image URL, duration and videoProp are independent strings, and nothing
     * requires them to be set together.
     */
    private String videoProp;
    private String videoUrl;
    private int width;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBiddingIds(List<String> biddingIds) {
        this.biddingIds = biddingIds;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public void setReleaseAt(String releaseAt) {
        this.releaseAt = releaseAt;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToWhom(BbsWhom toWhom) {
        this.toWhom = toWhom;
    }

    public void setType(BbsType type) {
        this.type = type;
    }

    public void setTypeParent(BbsParentType typeParent) {
        this.typeParent = typeParent;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public void setVideoProp(String videoProp) {
        this.videoProp = videoProp;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Fields appear in a fixed order that differs from declaration order. A field added to the
     * class will not appear here unless it is also added to this chain.
     */
    @Override
    public String toString() {
        return "SubmitBbsBean(releaseAt=" + this.getReleaseAt() + ", momentId=" + this.getMomentId() + ", title=" + this.getTitle() + ", content=" + this.getContent() + ", imgs=" + this.getImgs() + ", address=" + this.getAddress() + ", shareId=" + this.getShareId() + ", type=" + this.getType() + ", toWhom=" + this.getToWhom() + ", remark=" + this.getRemark() + ", productIds=" + this.getProductIds() + ", biddingIds=" + this.getBiddingIds() + ", typeParent=" + this.getTypeParent() + ", videoUrl=" + this.getVideoUrl() + ", videoImgUrl=" + this.getVideoImgUrl() + ", duration=" + this.getDuration() + ", width=" + this.getWidth() + ", height=" + this.getHeight() + ", videoProp=" + this.getVideoProp() + ")";
    }

    public String getReleaseAt() {
        return releaseAt;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getAddress() {
        return address;
    }

    public String getShareId() {
        return shareId;
    }

    public BbsType getType() {
        return type;
    }

    public BbsWhom getToWhom() {
        return toWhom;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public List<String> getBiddingIds() {
        return biddingIds;
    }

    public BbsParentType getTypeParent() {
        return typeParent;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public String getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getVideoProp() {
        return videoProp;
    }
}

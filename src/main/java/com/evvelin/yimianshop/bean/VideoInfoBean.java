/*
 * Carries one SPU video's size, links, cover images, duration and proportions through plain
 * getters and setters, with no checks or derived values.
 */
package com.evvelin.yimianshop.bean;

/**
 * SPU视频详情
 */
public class VideoInfoBean {

    /**
     * width : 1080
     * height : 1920
     * duration : 6.7
     * videoProp : 1080*1920
     */
    private int width;
    /**
     * Width and height are primitive ints, so an unset value reads as 0, while the unset string
     * fields read as null.
     */
    private int height;
    private String videoUrl;
    private String videoFullUrl;
    private String videoImageUrl;
    private String videoFullImageUrl;
    /**
     * Duration is kept as text, such as "6.7" in the sample above, so callers must parse it before
     * doing arithmetic.
     */
    private String duration;
    /**
     * videoProp repeats the size as text, such as "1080*1920"; nothing here keeps it in step with
     * width and height, so setting one leaves the other unchanged.
     */
    private String videoProp;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoFullUrl() {
        return videoFullUrl;
    }

    public void setVideoFullUrl(String videoFullUrl) {
        this.videoFullUrl = videoFullUrl;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public String getVideoFullImageUrl() {
        return videoFullImageUrl;
    }

    public void setVideoFullImageUrl(String videoFullImageUrl) {
        this.videoFullImageUrl = videoFullImageUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getVideoProp() {
        return videoProp;
    }

    public void setVideoProp(String videoProp) {
        this.videoProp = videoProp;
    }
}

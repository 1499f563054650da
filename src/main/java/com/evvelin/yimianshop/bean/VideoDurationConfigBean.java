/*
 * A single boxed limit, which stays null when the server sends none.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Longest video, in seconds, that a post may carry.
 */
@Data
public class VideoDurationConfigBean {
    private Integer duration;
}

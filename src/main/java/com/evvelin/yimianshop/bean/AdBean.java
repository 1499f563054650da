/*
 * An ad: the image to show and where tapping it leads, chosen by linkType.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.LinkType;

import lombok.Data;

@Data
public class AdBean {
    private String imgUrl;
    //跳转参数JSON
    private String linkUrl;
    public LinkType linkType;
}

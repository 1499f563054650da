/*
 * Carries two link strings, linkUrl and url, with Lombok-generated accessors.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class LinkBean {
    /**
     * linkUrl : shop://webview/PaperList
     */

    private String linkUrl;
    private String url;
}

/*
 * Plain data holder of four strings; Lombok @Data generates accessors, equals and toString.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class PopupAdBean {
    private String articleLink;
    private String cover;
    private String endDate;
    private String id;
}

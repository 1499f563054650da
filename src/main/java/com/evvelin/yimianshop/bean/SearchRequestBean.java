/*
 * Carries search query parameters; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

/**
 * 搜索
 */
@Data
public class SearchRequestBean {
    private String areaCode;
    private String freightSubsidy;
    private Boolean isXinjiangArea;
    private String placeOfReceiptId;
    private String placeOfReceiptType;
    private String likeName;
    private List<String> ids;
    /**
     * page and size are primitive ints, so they default to 0 when unset, while the Boolean flags
     * stay null.
     */
    private int page;
    private int size;
    private Boolean isMy;
    private String pack;
    private Boolean syqSearch;
}

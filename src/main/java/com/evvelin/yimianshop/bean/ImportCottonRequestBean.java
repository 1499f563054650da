/*
 * Holds query filters and paging values as a plain mutable bean. Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ImportCottonRequestBean {
    private String areaCode;// 区域

    private String freightSubsidy;

    private Boolean isXinjiangArea;

    private String placeOfReceiptId;

    private String placeOfReceiptType;

    private String ptype;   // 品类

    /**
     * page and size are primitives, so an unset request carries 0 rather than null.
     */
    private int page;

    private int size;

    /**
     * Defaults to false, while the other Boolean flags stay null when unset.
     */
    private Boolean isMoments = false;

    private String orgName = "";

    private String warehouseName = "";

    private String shareId;

    private List<String> regionIds;

    private List<Integer> year;

    private List<SearchTypeBean> colorGrades;

    private List<SearchTypeBean> lengthGrades;

    private List<SearchTypeBean> mikeGrades;

    private List<SearchTypeBean> intensionGrades;

    private List<SearchTypeBean> trashGrades;

    private Boolean showFavorites;

    /**
     * These lists start empty, so they can be iterated without a null check. The year, region and
     * grade lists above start null.
     */
    private List<String> addressIds = new ArrayList<>();

    private List<String> cargoStatus = new ArrayList<>();

    private List<String> ports = new ArrayList<>();

    private Boolean futureDelivery;

    private String tradeModel;

    private List<String> salesProperties = new ArrayList<>();

    private Boolean cleared;

    private Boolean hasHvi;

    private Boolean showCart;

    private String biddingNo;

    private Boolean isOpen;

    /**
     * A boxed Float keeps "no value" (null) distinct from 0.
     */
    private Float priceInterval = null;

    private String bciYj;
}

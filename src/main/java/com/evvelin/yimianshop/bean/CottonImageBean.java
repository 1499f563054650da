/*
 * Holds one image record with batch, creator and visibility fields plus a list of image items;
 * Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.adapters.CommonAdapter;

import java.util.List;

import lombok.Data;

@Data
public class CottonImageBean {

    private String id;
    private String batchNo;
    private Object billNo;
    private String headUrl;
    private Boolean canDel;
    private Object cntrNo;
    private Object recap;
    private String createdByOrgId;
    private String comment;
    private String createdByOrgName;
    private String createdAt;
    private String createdById;
    private Boolean isHidden;
    private String createdBy;
    private String createdTime;
    private List<ItemsBean> items;
    private CommonAdapter<CottonImageBean.ItemsBean> commonAdapter;

    @Data
    public static class ItemsBean {

        private String id;
        private String cottonImageId;
        private String url;
    }
}

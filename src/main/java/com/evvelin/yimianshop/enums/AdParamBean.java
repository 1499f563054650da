/*
 * Holds ad parameters; Lombok @Data generates accessors, equals, hashCode and toString for every
 * field.
 */
package com.evvelin.yimianshop.enums;

import lombok.Data;

@Data
public class AdParamBean {

    private String url;
    private String id;//产品id
    private CompanyShopType type;

    //视频地址（专用）
    public String videoFullUrl;
}

/*
 * Request body for importing enquiries: a list of enquiry entries plus one pricing unit for the
 * whole request. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.AddressType;

import java.util.List;

import lombok.Data;

@Data
public class ImportEnquiriesRequestBean {
    /**
     * 询价信息
     */
    private List<EnquiriesBean> enquiries;
    /**
     * 计价单位
     */
    private String punit;

    @Data
    public static class EnquiriesBean {
        /**
         * The price fields are held as strings, so this bean does no number parsing or checking of
         * them.
         */
        private String counterPrice;
        /**
         * 付款方式
         */
        private String paymentMethod;
        /**
         * 交货地址ID
         */
        private String deliveryAddressId;
        private String pendingPrice;
        private Boolean productItem;
        /**
         * 商品规格ID
         */
        private Integer productId;
        /**
         * 用量
         */
        private String weight;
        private String quotedPrice;
        /**
         * 装运港口
         */
        private String portId;
        /**
         * 地址类型
         */
        private AddressType addressType;
    }
}

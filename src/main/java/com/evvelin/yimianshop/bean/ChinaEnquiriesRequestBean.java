/*
 * Request data holding a list of enquiry entries plus one punit value for the whole request;
 * Lombok generates the accessors.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.AddressType;

import java.util.List;

import lombok.Data;

@Data
public class ChinaEnquiriesRequestBean {
    /**
     * deliveryAddressId : 3f8a06736b6fd8ab
     * addressType: factoryLogisticsCenter
     * pendingPrice : 0
     * productId : 0
     * sourceContact : 1
     * sourceContactId : 1
     */

    private List<EnquiriesBean> enquiries;
    private String punit;

    @Data
    public static class EnquiriesBean {
        private String deliveryAddressId;
        /**
         * Enum-typed, so only AddressType constants can be held.
         */
        private AddressType addressType;
        /**
         * pendingPrice is a String, while productId below is a boxed Integer that may be null.
         */
        private String pendingPrice;
        private Integer productId;
        private String sourceContact;
        private String sourceContactId;

    }
}

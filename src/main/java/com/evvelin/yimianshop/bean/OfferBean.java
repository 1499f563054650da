/*
 * Carries one bidding number with a list of per-product offers, through plain getters and setters.
 * Each nested entry pairs a product id with its offer price; the setter keeps the given list
 * reference as is.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

public class OfferBean {

    private String biddingNo;
    private List<OfferProductBean> productIds;


    public void setBiddingNo(String biddingNo) {
        this.biddingNo = biddingNo;
    }

    public void setProductIds(List<OfferProductBean> productIds) {
        this.productIds = productIds;
    }

    public String getBiddingNo() {
        return biddingNo;
    }

    public List<OfferProductBean> getProductIds() {
        return productIds;
    }

    /**
     * Static, so entries can be built without an outer OfferBean instance.
     */
    public static class OfferProductBean {

        /**
         * BigDecimal keeps the price an exact decimal, not a binary floating-point value.
         */
        private BigDecimal offerPrice;
        private String productId;

        public void setOfferPrice(BigDecimal offerPrice) {
            this.offerPrice = offerPrice;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }

        public BigDecimal getOfferPrice() {
            return offerPrice;
        }
    }
}

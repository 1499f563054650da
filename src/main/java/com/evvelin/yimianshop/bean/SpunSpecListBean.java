/*
 * Holds one spun spec record's flat fields; Lombok @Data generates getters, setters, equals,
 * hashCode and toString across all seventeen fields.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.SpunType;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SpunSpecListBean  {
        private String brand;
        private String id;
        private Boolean isManufacturer;
        private Boolean isSpecifications;
        /**
         * BigDecimal fields compare through BigDecimal.equals in the generated equals, which
         * counts scale, so rows with lowestPrice 1.0 and 1.00 are unequal.
         */
        private BigDecimal lowestPrice;
        private String manufacturerName;
        private String name;
        private Integer orderNo;
        private String orgId;
        private String placeOfDelivery;
        private String placeOfDeliveryCode;
        private Boolean priceUpdate;
        private SpunType ptype;
        private String sellerName;
        private String specifications;
        private BigDecimal total;        //总库存
        private String warehouseName;
}

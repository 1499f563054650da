/*
 * Carries a list of entries, each pairing a string id with a sale property and a type from enums;
 * Lombok generates the accessors.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.SaleType;

import java.util.List;

import lombok.Data;

@Data
public class ChangeSaleStatusBean {

    private List<ChangeSaleListDTO> changeSaleList;

    @Data
    public static class ChangeSaleListDTO {
        /**
         * id : b3d5372d623c1b9e
         * salesProperty : publicSales
         * type : sale
         */

        private String id;
        /**
         * Enum-typed, so only SaleType and CottonType constants can be held here.
         */
        private SaleType salesProperty;
        private CottonType type;

    }
}

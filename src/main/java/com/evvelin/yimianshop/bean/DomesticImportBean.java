/*
 * Plain data holders for lists of named entries, ranges and strings, with Lombok's @Data
 * generating every accessor. Most entry types have min/max values and a search type, and all carry
 * an isSelect flag that fastjson leaves out when serializing, so the flag is never written to JSON
 * output.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import lombok.Data;

@Data
public class DomesticImportBean {
    private List<CottonRegionsBean> cottonRegions;

    private List<ColorsBean> colors;

    /**
     * Typed as Number, so both integer and decimal JSON values fit.
     */
    private List<Number> years;

    private List<LengthBean> length;

    private RangeBean tension;

    private List<MikeBean> mike;

    private RangeBean trash;

    private String subsidy;

    private List<DomesticAddressBean> address;

    private List<String> cargoStatus;

    private List<String> ports;

    @Data
    public static class CottonRegionsBean{
        private String id;
        private String name;
        /**
         * This flag is public, unlike the other entry types' flags, so callers can toggle it
         * directly as well as through the Lombok accessors.
         */
        @JSONField(serialize = false)
        public boolean isSelect = false;
        private List<ChildrenBean> children;
        @Data
        public static class ChildrenBean{
            private String id;
            private String name;
            @JSONField(serialize = false)
            public boolean isSelect = false;
            /**
             * Each child holds a list of its own type, so the tree can nest to any depth.
             */
            private List<ChildrenBean> children;
        }
    }

    @Data
    public static class ColorsBean{
        private String name;
        private String minValue;
        private String maxValue;
        private String searchType;
        @JSONField(serialize = false)
        private boolean isSelect = false;
    }

    @Data
    public static class LengthBean{
        private String name;
        private String minValue;
        private String maxValue;
        private String searchType;
        @JSONField(serialize = false)
        private boolean isSelect = false;
    }

    @Data
    public static class MikeBean{
        private String name;
        private String minValue;
        private String maxValue;
        private String searchType;
        @JSONField(serialize = false)
        private boolean isSelect = false;
    }

}

/*
 * Holds one update-time stamp plus a list of item/value pairs per category, with @Data generating
 * the accessors, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class OurewayPadBean {

    private String updateAt;
    private List<ColorBean> color;
    private List<LengthBean> length;
    private List<IntensionBean> intension;
    private List<MikeBean> mike;
    private List<UniformityBean> uniformity;
    private List<FactQualityBean> factQuality;
    /**
     * Unlike the other lists, trash has a wildcard element type, so its entries can only be read
     * as Object.
     */
    private List<?> trash;

    /**
     * Each nested class has the same shape, a string item and an Integer value that can be null
     * because it is boxed.
     */
    @Data
    public static class ColorBean {
        private String item;
        private Integer value;
    }

    @Data
    public static class LengthBean {
        private String item;
        private Integer value;
    }

    @Data
    public static class IntensionBean {
        private String item;
        private Integer value;
    }

    @Data
    public static class MikeBean {
        private String item;
        private Integer value;
    }

    @Data
    public static class UniformityBean {
        private String item;
        private Integer value;
    }

    @Data
    public static class FactQualityBean {
        private String item;
        private Integer value;
    }
}

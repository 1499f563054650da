/*
 * Holds option data as plain Lombok @Data beans: a two-level region list with selection flags,
 * lists of years, colors and typed entries, default color and percent pairs, and numeric min/max
 * range objects for several measurements. Lombok generates getters, setters, equals, hashCode and
 * toString for the outer class and every nested class, so none of them carries logic of its own.
 * The nested classes are static, so each can be created without an outer instance, and the sample
 * in the class comment shows how the fields nest.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

@lombok.Data
public class DomesticBean {

    /**
     * cottonRegions : [{"id":"ZYZC","name":"中原早中棉区","isSelect":true,"children":[{"id":"HuBei_PAT","name":"湖北產","isSelect":true},{"id":"XinJiang_PAT","name":"新疆產","isSelect":false}]},{"id":"HBJM","name":"黄河中下游内陆棉区","isSelect":true,"children":[{"id":"HeBei_PAT","name":"河北產","isSelect":true},{"id":"ShanDong_PAT","name":"山东產","isSelect":false}]},{"id":"CJGZ","name":"长江中游早中熟棉区","isSelect":true,"children":[{"id":"HuBei_PAT","name":"湖北產","isSelect":true},{"id":"XinJiang_PAT","name":"新疆產","isSelect":false}]}]
     * years : [2018,2017,2016,2015,2014]
     * colors : ["白","淡灰","灰","黄"]
     * maxDefault : {"color":"白","percent":77}
     * minDefault : {"color":"白","percent":77}
     * types : [{"name":"皮棉","value":99},{"name":"短绒","value":98},{"name":"叶轮","value":207}]
     * length : {"min":25,"max":120}
     * tension : {"min":2,"max":160}
     * mike : {"min":2,"max":35}
     * moisture : {"min":5,"max":10}
     * trash : {"min":0,"max":10}
     * uniformity : {"min":5,"max":10}
     * mikeMax : 35
     * address : [{"value":"211","label":"北京市","children":[{"value":"212","label":"市辖区","children":[{"value":"213","label":"东城区"},{"value":"214","label":"西城区"},{"value":"215","label":"朝阳区"},{"value":"216","label":"丰台区"},{"value":"217","label":"石景山区"},{"value":"218","label":"海淀区"},{"value":"219","label":"门头沟区"},{"value":"220","label":"房山区"},{"value":"221","label":"通州区"},{"value":"222","label":"顺义区"},{"value":"223","label":"昌平区"},{"value":"224","label":"大兴区"},{"value":"225","label":"怀柔区"},{"value":"226","label":"平谷区"},{"value":"227","label":"密云区"},{"value":"228","label":"延庆区"}]},{"value":"229","label":"县","children":[{"value":"230","label":"密云县"},{"value":"231","label":"延庆县"}]}]}]
     */

    private List<CottonRegionsBean> cottonRegions;
    /**
     * Years are boxed Integers, so an element may be null, and the sample lists them newest first.
     */
    private List<Integer> years;
    private List<String> colors;
    /**
     * The max and min defaults are separate classes with identical fields, so an instance of one
     * cannot be assigned to the other's field.
     */
    private MaxDefaultBean maxDefault;
    private MinDefaultBean minDefault;
    private List<TypesBean> types;
    private LengthBean length;
    private TensionBean tension;
    private MikeBean mike;
    private MoistureBean moisture;
    private TrashBean trash;
    private UniformityBean uniformity;
    /**
     * mikeMax is a wrapper type and stays null until set, unlike the primitive float bounds in the
     * range classes, which start at 0.
     */
    private Integer mikeMax;
    private List<DomesticAddressBean> address;
    private String subsidy;//美元补贴
    /**
     * These minima are Strings, unlike the float min fields in LengthBean, TensionBean and
     * UniformityBean, so callers must parse them before comparing.
     */
    private String lengthMin;
    private String tensionMin;
    private String uniformityMin;
    private String rd;
    private String pb;
    /**
     * mikeMinMax reuses MikeBean for a second min/max pair, with float bounds that start at 0.
     */
    private MikeBean mikeMinMax;

    @lombok.Data
    public static class CottonRegionsBean {
        /**
         * id : ZYZC
         * name : 中原早中棉区
         * isSelect : true
         * children : [{"id":"HuBei_PAT","name":"湖北產","isSelect":true},{"id":"XinJiang_PAT","name":"新疆產","isSelect":false}]
         */

        private String id;
        private String name;
        /**
         * isSelect is public and starts false; for a boolean field named this way Lombok generates
         * isSelect() and setSelect().
         */
        public boolean isSelect = false;
        private List<ChildrenBean> children;

        /**
         * Children share the region's id, name and isSelect shape but have no list of their own,
         * so the tree stops at two levels.
         */
        @lombok.Data
        public static class ChildrenBean {
            /**
             * id : HuBei_PAT
             * name : 湖北產
             * isSelect : true
             */

            private String id;
            private String name;
            public boolean isSelect = false;
        }
    }

    @lombok.Data
    public static class MaxDefaultBean {
        /**
         * color : 白
         * percent : 77
         */

        private String color;
        private Integer percent;
    }

    @lombok.Data
    public static class MinDefaultBean {
        /**
         * color : 白
         * percent : 77
         */

        private String color;
        private Integer percent;
    }

    @lombok.Data
    public static class TypesBean {
        //皮棉：99，短绒：98 叶轮：207
        /**
         * name : 皮棉
         * value : 99
         */

        private String name;
        /**
         * value is a primitive int, so an entry whose value is never set reads as 0, which matches
         * none of the codes listed above.
         */
        private int value;
        private String ctype;
        public boolean isSelect = false;
    }

    /**
     * Each range class holds a float min and max, both 0 until set, and these classes do not
     * require min to be at most max.
     */
    @lombok.Data
    public static class LengthBean {
        /**
         * min : 25
         * max : 120
         */

        private float min;
        private float max;
    }

    @lombok.Data
    public static class TensionBean {
        /**
         * min : 2
         * max : 160
         */

        private float min;
        private float max;
    }

    @lombok.Data
    public static class MikeBean {
        /**
         * min : 2
         * max : 35
         */

        private float min;
        private float max;
    }

    @lombok.Data
    public static class MoistureBean {
        /**
         * min : 5
         * max : 10
         */

        private float min;
        private float max;
    }

    @lombok.Data
    public static class TrashBean {
        /**
         * min : 0
         * max : 10
         */

        private float min;
        private float max;
    }

    @lombok.Data
    public static class UniformityBean {
        /**
         * min : 5
         * max : 10
         */

        private float min;
        /**
         * Uniformity's minimum also appears on the outer class as the String uniformityMin,
         * separate from this float.
         */
        private float max;
    }
}

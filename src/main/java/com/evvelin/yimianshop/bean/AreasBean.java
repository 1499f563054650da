/*
 * Each level of the area tree carries a code and a name. The province keeps its flag in the
 * private isSelect, while the lower levels use a public select field.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

/**
 * Province of the area tree, with its cities and their districts; select marks the chosen row.
 */
@Data
public class AreasBean {
    private String code;
    private String name;
    private List<ChildrenBeanX> children;
    /**
     * For a boolean named isSelect, Lombok names the accessors isSelect() and setSelect(), the
     * same names it gives the lower levels' select field.
     */
    private boolean isSelect;

    @Data
    public static class ChildrenBeanX {
        private String code;
        private String name;
        private List<ChildrenBean> children;
        public boolean select;

        @Data
        public static class ChildrenBean {
            private String code;
            private String name;
            public boolean select;
        }
    }
}

package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

/**
 * Field names mirror the keys of a paged list response, so renaming a field breaks the mapping of
 * that key. All wrapper types stay null when a key is absent, rather than defaulting to false or
 * zero.
 */
@Data
public class CottonListResult {

    /**
     * empty : true
     * first : true
     * last : true
     * number : 0
     * numberOfElements : 0
     * pageable : {"offset":0,"pageNumber":0,"pageSize":0,"paged":true,"sort":{"empty":true,"sorted":true,"unsorted":true},"unpaged":true}
     * size : 0
     * sort : {"empty":true,"sorted":true,"unsorted":true}
     * totalElements : 0
     * totalPages : 0
     */

    private List<CottonListBean> content;
    private Boolean empty;
    private Boolean first;
    private Boolean last;
    /**
     * Page index shown as zero in the sample above; numberOfElements counts only the items on this
     * page.
     */
    private Integer number;
    private Integer numberOfElements;
    private PageableBean pageable;
    private Integer size;
    private SortBean sort;
    private Integer totalElements;
    private Integer totalPages;

    @Data
    public static class PageableBean {
        /**
         * offset : 0
         * pageNumber : 0
         * pageSize : 0
         * paged : true
         * sort : {"empty":true,"sorted":true,"unsorted":true}
         * unpaged : true
         */

        private Integer offset;
        private Integer pageNumber;
        private Integer pageSize;
        private Boolean paged;
        private SortBean sort;
        private Boolean unpaged;

        /**
         * This nested SortBean is a separate type from the outer one with identical fields, so
         * instances of the two cannot be assigned to each other.
         */
        @Data
        public static class SortBean {
            /**
             * empty : true
             * sorted : true
             * unsorted : true
             */

            private Boolean empty;
            private Boolean sorted;
            private Boolean unsorted;
        }
    }

    @Data
    public static class SortBean {
        /**
         * empty : true
         * sorted : true
         * unsorted : true
         */

        private Boolean empty;
        private Boolean sorted;
        private Boolean unsorted;
    }

}

package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

/**
 * One group of contract terms; termsList holds the group's terms.
 */
@Data
public class ContractTermBean {
    
    /**
     * groupId : wij
     * groupName : 第一条
     * index : 1
     * orderNo : 1
     * termsList : [{"checkType":"radio","checked":true,"content":"string","contentAPP":"string","id":"b87debab-1516-44e2-a960-aaa40408a109","index":"1.1.1","orderNo":0}]
     */
    
    private String groupId;
    private String groupName;
    /**
     * index is a String while orderNo is an Integer, so the two can differ in form.
     */
    private String index;
    private Integer orderNo;
    private List<TermsListBean> termsList;
    
    @Data
    public static class TermsListBean {
        /**
         * checkType : radio
         * checked : true
         * content : string
         * contentAPP : string
         * id : b87debab-1516-44e2-a960-aaa40408a109
         * index : 1.1.1
         * orderNo : 0
         */
        
        private String checkType;
        /**
         * Boolean rather than boolean, so checked may be null when unset.
         */
        private Boolean checked;
        private String content;
        private String contentAPP;
        private String id;
        private String index;
        private Integer orderNo;
    }
}

package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class XJRecommendRequestBean {
    /**
     * areaCode : string
     * freightSubsidy : string
     * isXinjiangArea : true
     * placeOfReceiptId : string
     * placeOfReceiptType : string
     * ptype : string
     * batchNo : string
     */

    private String areaCode;
    /**
     * Held as a String, so any numeric use must parse it first.
     */
    private String freightSubsidy;
    /**
     * Boxed Boolean, so the value can be null as well as true or false; Lombok names its getter
     * getIsXinjiangArea.
     */
    private Boolean isXinjiangArea;
    private String placeOfReceiptId;
    private String placeOfReceiptType;
    private String ptype;
    private String batchNo;
}

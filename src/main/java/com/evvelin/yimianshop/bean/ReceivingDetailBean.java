/*
 * Mutable data holder for one record, which carries its own load details and a list of batches;
 * the batches repeat several of the same fields. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString for both classes.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.Enums;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ReceivingDetailBean {

    /**
     * Has no initializer, so it stays null until set.
     */
    private List<BatchesBean> batches;
    private Object cargoCirculationNoteNo;
    private Object cargoCirculationNoteUrl;
    private String consignmentNoteDownLoadUrl;
    private String consignmentNoteSignStatus;
    private String consignmentNoteUrl;
    private Integer contractId;
    private Integer id;
    private String loadedAt;
    private String loadedTime;
    private Object logisticsCompany;
    private Enums.CARGO type;
    private String deliveryAddress;

    @Data
    public static class BatchesBean {

        private Integer actualLoadPackageCount;
        /**
         * Stored as BigDecimal while shouldLoadWeight is a Double, so comparing the two needs a
         * conversion first.
         */
        private BigDecimal actualLoadWeight;
        private String batchNo;
        private Object carNo;
        private Object driverName;
        private Object driverTel;
        private String madein;
        private Object purchaseUrl;
        private Integer shouldLoadPackageCount;
        private Double shouldLoadWeight;
        private Enums.CARGO type;
        private String consignmentNoteUrl;
        private String consignmentNoteDownLoadUrl;
        /**
         * As a Boolean wrapper, Lombok names the accessors getIsShowUrl and setIsShowUrl.
         */
        private Boolean isShowUrl;
        private String loadedTime;
        private String loadedAt;
        private String deliveryAddress;
    }
}

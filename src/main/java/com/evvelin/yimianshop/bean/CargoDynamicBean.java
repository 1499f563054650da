/*
 * Holds one cargo movement's tracking data as a Lombok-generated mutable bean, with a nested
 * per-batch record for each loaded vehicle. Values are only stored and returned; nothing is
 * computed or validated.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.Enums;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class CargoDynamicBean {


    /**
     * Stays null until it is set.
     */
    private List<BatchesBean> batches;
    private String cargoCirculationNoteNo;
    private String chainOfCargo;
    private String consignmentNoteDownLoadUrl;
    private String consignmentNoteSignStatus;
    private String consignmentNoteUrl;
    private String contractId;
    /**
     * Timestamps are kept as raw strings and are not parsed.
     */
    private String createdAt;
    private String deliveryAddress;
    private String id;
    private String loadedAt;
    private String loadedTime;
    private String logisticsCompany;
    private String planDeliveryAt;//计划到达时间
    private String planLoadAt;
    private String planLoadTime;//计划提货时间
    private Enums.LOGISTICS status;
    private Enums.CARGO type;

    @Data
    public static class BatchesBean {

        private String id;//提单id
        /**
         * Primitive int, so an unset count reads 0, while the BigDecimal weights stay null.
         */
        private int actualLoadPackageCount; //实际装货件数
        private String deliveryAddress;
        private BigDecimal actualLoadWeight;
        private String batchNo; //提单编号
        private String contractId;
        private String carNo; //车牌号
        private String carNoColor;
        private String cargoCirculationNoteUrl;
        private String consignmentNoteDownLoadUrl;
        private String consignmentNoteUrl;
        private String driverName;
        private String loadedAt;
        private String loadedTime; //发货时间
        private String planLoadTime; //提货时间
        private String planDeliveryAt;
        private String driverTel;
        private String madein;
        private String purchaseUrl;
        private int shouldLoadPackageCount;
        private String logisticsCompany;
        private BigDecimal shouldLoadWeight;
        private String signAt;
        private String signTime;//签收时间
        private Enums.CARGO type;
        private Enums.LOGISTICS status; //当前物流状态
        /**
         * For a boolean named with "is", Lombok generates isShowUrl() and setShowUrl(...).
         */
        private boolean isShowUrl; //是否显示链接
    }

}

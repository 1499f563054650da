/*
 * Holds one logistics record as a plain data bean: vehicle and driver details, contract and seller
 * fields, document URLs, planned and sign-off times, a status from Enums.LOGISTICS, and a list of
 * loaded batches. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so
 * the fields carry no logic of their own.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.Enums;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class LogisticsListBean {

    /**
     * id
     */
    private String id;
    /**
     * 车牌号
     */
    private String carNo;
    /**
     * 车牌颜色
     */
    private String carNoColor;
    /**
     * 货物流通单url
     */
    private String cargoCirculationNoteUrl;
    /**
     * 货物流转链
     */
    private Object chainOfCargo;
    /**
     * 运输单下载url
     */
    private String consignmentNoteDownLoadUrl;
    /**
     * 运输单url
     */
    private String consignmentNoteUrl;
    /**
     * 合同ID
     */
    private int contractId;
    /**
     * 合同单号
     */
    private String contractNo;
    /**
     * 合同卖方机构
     */
    private String contractSellerOrg;
    /**
     * 合同卖方机构简称
     */
    private String contractShortSellerOrg;
    /**
     * 合同卖方用户
     */
    private String contractSellerUser;
    /**
     * 合同卖方用户ID
     */
    private String contractSellerUserId;
    /**
     * 创建时间
     */
    private String createdAt;
    /**
     * 驾驶员名称
     */
    private String driverName;
    /**
     * 驾驶员电话
     */
    private String driverTel;
    /**
     * Loaded batches for this record, each giving a batch number with its actual package count and
     * weight; stays null until set.
     */
    private List<BatchItemBean> item;
    /**
     * 物流公司
     */
    private String logisticsCompany;
    /**
     * 物流公司电话
     */
    private String logisticsCompanyTel;
    /**
     * 物流公司用户
     */
    private Object logisticsCompanyUser;
    /**
     * 计划送达时间
     */
    private Object planDeliveryAt;
    /**
     * 计划装货时间
     */
    private String planLoadAt;
    /**
     * 计划装货时间
     */
    private String planLoadTime;

    private String sellerAssistantId;

    private String sellerAssistantName;
    /**
     * 签收
     */
    private String signAt;
    /**
     * 签收时间
     */
    private String signTime;

    /**
     * As a primitive int, it reads 0 when never set, the same as contractId.
     */
    private int otherCount;
    /**
     * 物流状态
     */
    private Enums.LOGISTICS status;

    @NoArgsConstructor
    @Data
    public  static class BatchItemBean {

        /**
         * 实际装货包装数量
         */
        private int actualLoadPackageCount;
        /**
         * 实际装货重量
         */
        private double actualLoadWeight;
        /**
         * 批次号
         */
        private String batchNo;

    }
}

package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class BasisHomeSummaryBean {


    /**
     * allWeight : 总数
     * allZsCount : 总条数
     * contract : 合同 0
     * contractPrice : 合同均价，0
     * detailDtoList : [{"count":0,"name":"区域","totalPrice":"总价","weight":"总数量"}]
     * priceCount : 价格草稿数量
     * salesCount : 销售合同数量
     * sumWeight : 当日吨 string
     * verifiedCount : 已审核数量string
     * zsCount : 张数 string
     *  inventoryCount 待审核库存单数量  string
     *
     * buyWeight : 当日采购数量 0
     * contracts : 当日采购金额 0
     */

    private BigDecimal allWeight;
    private int allZsCount;
    private String contract;
    private BigDecimal contractPrice;
    /**
     * Each ListBean entry aggregates one named group with its count, total price and weight.
     */
    private List<ListBean> detailDtoList;
    private String priceCount;
    private String salesCount;
    /**
     * Counts and tonnages here are held as strings, so callers must parse them before doing
     * arithmetic.
     */
    private String sumWeight;
    private String verifiedCount;
    private String zsCount;
    private String inventoryCount;
    private BigDecimal buyWeight;
    /**
     * Despite its name, this holds the day's purchase amount rather than a contract count.
     */
    private String contracts;

    @Data
    public static class ListBean {
        /**
         * count : 0
         * name : 区域
         * totalPrice : 总价
         * weight : 总数量
         */

        private int count;
        private String name;
        private BigDecimal totalPrice;
        private BigDecimal weight;
    }
}

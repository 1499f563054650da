package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * All four daily counts are primitive ints, so a missing value reads as 0 rather than null.
 */
@Data
public class BasisSellerCountBean {

    /**
     * priceCount : {integer} 当日价格条数
     * inventoryCount 当日库存条数
     * onSaleNum :(库存数量 ) 当日上架商品数量
     * productNum : (建立合作关系的数量)  总代理商品数量
     */

    private int priceCount;
    private int inventoryCount;
    private int onSaleNum;
    private int productNum;
}

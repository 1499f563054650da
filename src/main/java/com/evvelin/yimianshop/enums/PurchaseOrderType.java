/*
 * Describes order-list stages. Each stage carries a string id, a buyer-side label, a seller-side
 * label, and a type string. Only CONTRACT_PAY, CONTRACT_DELIVER and ALL give the seller a
 * different label from the buyer; for example, CONTRACT_PAY shows "付款收货" to the buyer and "收款交货"
 * to the seller.
 */
package com.evvelin.yimianshop.enums;

public enum PurchaseOrderType {
    //ENQUIRY(询盘),ORDER(已成交),CONTRACT(签合同),CONTRACT_PAY(付款收货)
    ENQUIRY("1","询盘中","询盘中","ENQUIRY"),ORDER("2","已成交","已成交","ORDER") ,
    CONTRACT("3","签合同","签合同","CONTRACT"),CONTRACT_PAY("4","付款收货","收款交货","CONTRACT_PAY"),SETTLEMENT("5","结算","结算","SETTLEMENT"),
    WAIT_PICK("0","待接单","待接单","ENQUIRY"),
    CONTRACT_DELIVER("5","收货","交货","CONTRACT_DELIVER"),
    CONTRACT_INVOICING("6","开票","开票","CONTRACT_INVOICING"),
    ALL("7","已完成","全部",""),;

    private String id;
    private String name;
    // 卖家页面只显示卖家相关的订单状态
    private String sellerOrderName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The type string matches the constant's own name, except for WAIT_PICK, which carries
     * "ENQUIRY", and ALL, which carries an empty string.
     */
    private String type;

    /**
     * Arguments are taken in the order id, buyer label, seller label, type.
     */
    PurchaseOrderType(String id, String name, String sellerOrderName,String type) {
        this.id = id;
        this.name = name;
        this.sellerOrderName = sellerOrderName;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSellerOrderName() {
        return sellerOrderName;
    }

    public void setSellerOrderName(String sellerOrderName) {
        this.sellerOrderName = sellerOrderName;
    }
}

/*
 * Pairs each purchase order status with an Integer id and a label, both in public fields. Ids 0 to
 * 19 are used in order, and 101 is kept apart for a failed margin payment.
 */
package com.evvelin.yimianshop.enums;

public enum PurchaseOrderStatus {
    YIQUXIAO(0, "已取消"), JINGJIA(1, "竞价"), CHONGFU(2, "有重叠"), DAIJIEDAN(3, "待接单"), GUADANZHONG(4, "挂单中"),
    YCJ(5, "已成交"), DQS(6, "双方待签"), BUYER_SIGNED(7, "买方已签"), SELLER_SIGNED(8, "卖方已签"),
    YSQ(9, "双方已签"), DFK(10, "待付款"), YFK(11, "已付款"), DSH(12, "待收货"),
    YSH(13, "已收货"), DKP(14, "待开票"), YKP(15, "已开票"), YWC(16, "已完成"),
    YCHUANGJIAN(17, "已创建"), YIWEITUO(18, "已委托"), BAOLIUZHONG(19, "保留中"), BIDDING_PAY_FAIL(101, "保证金支付失败");

    public Integer id;
    public String name;

    PurchaseOrderStatus(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}

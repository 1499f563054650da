package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.AddressType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;
import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString for every field. Prices and amounts
 * are plain Strings, and nothing here enforces the required and optional rules noted below, so
 * validation and number parsing must happen wherever the bean is consumed.
 */
@Data
public class EditEnquiryBean {

    // 合同ID：必填
    private String contract;

    // 挂牌价：必填
    private String pendingPrice;

    // 基差 ：必填
    private String basedifPrice;

    // 优惠金额：非必填 默认0
    private String discountedAmount;

    // 自提部价格：必填
    private String selfPickupPrice;

    // 单价：非必填
    private String unitPrice;

    // 仓储费用：非必填
    private String warehouseFee;

    // 仓储费用条款：使用warehouseFee时必填 -》 null
    private WarehouseFeeTerm warehouseFeeTerm;

    //不使用自提方式时送货地址必填： -》 null
    private String deliveryAddressId;

    //送货相关方式价格： 目的地价、卡车装货价....
    private String shippingPrice;

    //交货方式：不使用自提方式时必填，自提方可以使用此参数与仓储商定自己取货的方式《需要确定与仓库进行的约定》
    private AddressType addressType;

    //保证金：非必填
    private String deposit;

    //交货港口
    private String portId;

    //付款方式 ： 全款支付、 分期付款、 线上签约
    private String paymentMethod;

    //报价
    private String quotedPrice;

    //平台服务费
    private String platformFee;

    //还价
    private String counterPrice;

    //交货方式(自提或送货)
    private ShippingMethod shippingMethod;
    //重量
    private String weight;

}

package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.DeliveryStatus;
import com.evvelin.yimianshop.enums.EnquiryType;
import com.evvelin.yimianshop.enums.InvoiceStatus;
import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.enums.PaymentStatus;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class BuyOrderDetailBean {

    //小状态描述
    private String smallStatus;
    //大状态描述
    public String statusName;
    //大状态码
    public Integer statusCode;
    //来源公司
    private String sellerAppOrg;
    //来源用户
    private String sellerAppUser;
    //来源用户id
    private String sellerAppUserId;
    //来源公司
    private String buyerAppOrg;
    //来源用户
    private String buyerAppUser;
    //服务费
    private BigDecimal serverCost;
    //来源用户id
    private String buyerAppUserId;
    //对应平台竞价单id
    private Integer refId;
    //来源公司id
    private String sellerAppOrgId;
    //来源公司id
    private String buyerAppOrgId;
    //需求方公司
    private String buyerOrg;
    //需求方公司id
    private String buyerOrgId;
    //需求方用户
    private String buyerUser;
    //需求方用户id
    private String buyerUserId;
    //是否作废
    private Boolean isVoid;
    //轧差合同-需求方公司
    private String contractBuyerOrg;
    //轧差合同-需求方公司id
    private String contractBuyerOrgId;
    //轧差合同-签署方
    private String contractBuyerSigner;
    //轧差合同-需求方用户
    private String contractBuyerUser;
    //对接上游轧差合同No轧差合同编号
    private String contractNo;
    //轧差合同-供货方公司id
    private String contractSellerOrgId;
    //创建时间
    private String createTime;
    //创建时间
    private String createdAt;
    /**
     * Line items of the order itself, built from the enquiry; may be null when the payload omits
     * them, so iterate only after a null check.
     */
    private List<EnquiryItemBean> orderItems;
    /**
     * Line items of the netting contract, held separately from orderItems; the two lists use the
     * same EnquiryItemBean type but are not required to match in count or content.
     */
    private List<EnquiryItemBean> contractItems;
    //EnquiryNo
    private String enquiryNo;
    //id
    private Integer id;
    //OrderNo
    private String orderNo;
    //对接上游合同平台公司
    private String platformOrg;
    //对接上游合同平台公司id
    private String platformOrgId;
    //对接上游合同平台用户
    private String platformUser;
    //对接上游合同平台用户id
    private String platformUserId;
    //对接上游合同平台用户手机号
    private String platformUserMobile;
    //买家列表模式特有 - 平台用户
    private String platformBuyerUser;
    //买家列表模式特有 - 平台用户id
    private String platformBuyerUserId;
    //计量单位
    private PUnit punit;
    //供货方公司
    private String sellerOrg;
    //供货方公司id
    private String sellerOrgId;
    //供货方用户
    private String sellerUser;
    //供货方用户id
    private String sellerUserId;
    //供货方用户手机号
    private String sellerUserMobile;
    //总金额
    private BigDecimal totalAmount;
    //总保证金
    private BigDecimal totalDeposit;
    //总重量
    private BigDecimal totalWeight;
    //竞价单类型
    private EnquiryType type;
    //加权均价
    private BigDecimal unitPriceAvg;
    //支付状态
    private PaymentStatus paymentStatus;
    //当前提货状态
    private DeliveryStatus deliveryStatus;
    //开票状态
    private InvoiceStatus invoiceStatus;
    //买家签署合同
    private Boolean buyerSigned;
    //卖家签署合同
    private Boolean sellerSigned;
    //买家评价
    private Boolean buyerTradeAssessed;
    //卖家评价
    private Boolean sellerTradeAssessed;

    //卖家协助人id
    public String sellerAssistantId;
    //卖家协助人姓名
    public String sellerAssistantName;
    //卖家协助人手机号
    public String sellerAssistantMobile;
    //买家协助人id
    private String buyerAssistantId;
    //买家协助人姓名
    private String buyerAssistantName;
    //买家协助人手机号
    private String buyerAssistantMobile;
    //委托类型
    private String entrustedType;
    //是否已完成
    private Boolean finished;
}

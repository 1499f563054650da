package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import lombok.Data;

/**
 * Description 进口柜车辆bean
 */
@Data
public class ImportCarBean {
    /**
     * Writes a point as the decimal separator whatever the device locale, so the texts the getters
     * return can be parsed back with new BigDecimal.
     */
    NumberFormat nf = NumberFormat.getInstance(Locale.ROOT);
    private String id;
    private String year;
    private Integer productId;//车辆Id
    private String productNo;
    private String ptype;
    private String ctype;
    private Boolean isProductItem;
    private String madein;
    private String colorLabel;
    private String length;//长度
    private Double intension;//强度
    private String mike;//马克隆
    private String warehouseId;
    private String warehouse;
    private String warehouseShortName;
    private String placeItem;
    private String placeMain;
    private String placeId;
    private String batchNo;//"批次"
    private String cntrNo;//柜号
    private BigDecimal weight;//公斤
    private String quota;
    private String tradeModel;//fob
    private BigDecimal unitPrice;//报价
    private BigDecimal basedifPrice;
    private String contract;
    private String seller;//卖方
    private String sellerOrgId;
    private String parentProductId;
    private String offlinePrice;//库价
    private String salesProperty;//LIMIT
    private BigDecimal contractPrice;//合同价 （含关税增值税、库费、其它费用、朝控基差）转换后的报价单价
    private BigDecimal warehouseFee;//朝控库费
    private Integer itemCount;//竞拍车辆数量
    private List<PayMethod> payMethods;
    private List<PortBean> ports;//出港口列表
    private String modifiedAt;
    private String sellerUserId;
    //卖方名称
    public String sellerUserName;
    //卖方手机号
    public String sellerUserPhone;
    /**
     * Fields marked like this are left out when fastjson serializes the bean.
     */
    @JSONField(serialize = false)
    private boolean isSelect = false;//是否选中(默认false)
    @JSONField(serialize = false)
    private boolean isSelfDelivery = true;//是否自提(默认true)
    @JSONField(serialize = false)
    private AddressListBean addressListBean;//邮寄地址
    @JSONField(serialize = false)
    private String freight;//运费

    @JSONField(serialize = false)
    private String xunpanPrice;//询盘
    @JSONField(serialize = false)
    private String huanpaijia;//换拍
    @JSONField(serialize = false)
    private String quotedPrice;//报价
    @JSONField(serialize = false)
    private BigDecimal purchaseWeight;//采购公斤数
    @JSONField(serialize = false)
    private PortBean portBean;//出港口
    @JSONField(serialize = false)
    private PayMethod payMethod;//付款方式
    private Boolean isPayWithXinyong = false;//是否使用信用支付（默认false）



    /**
     * This replaces the Lombok getter and returns text, so serialization sees a String rather than
     * the BigDecimal field. A null fee stays null.
     */
    public String getWarehouseFee() {
        if (warehouseFee != null) {
            return nf.format(warehouseFee);
        } else {
            return null;
        }
    }

    public String getBasedifPrice() {
            if(basedifPrice!=null){
                return nf.format(basedifPrice);
            }else{
                return null;
            }
    }

    /**
     * Returns the formatted text and leaves the field as it was set. NumberFormat keeps at most three
     * fraction digits by default, so "12.3456" is returned as "12.346". Any text that BigDecimal
     * cannot parse throws NumberFormatException.
     */
    public String getFreight() {
        if (freight != null){
            return nf.format(new BigDecimal(freight));
        }
        return freight;
    }

    public String getXunpanPrice() {
        if (xunpanPrice != null){
            return nf.format(new BigDecimal(xunpanPrice));
        }
        return xunpanPrice;
    }

    //格式化数字时不使用分组分隔符
    public ImportCarBean() {
        nf.setGroupingUsed(false);
    }
}

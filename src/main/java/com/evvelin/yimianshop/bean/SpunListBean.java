package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 类描述：棉纱列表实体
 */

@Data
public class SpunListBean {
    private Boolean bill;//是否仓单
    private String id;//编号
    private String ptype;//产品类型
    private String offerCode;//产品规格编号
    private String manufacturerId;//厂家化纤ID
    private String specifications;//规格
    private String luster;//光泽
    private String color;//颜色
    private Boolean isSpecifications;//是否约定规格
    /**
     * Declared as Object, so the stored value can be of any type, and readers must check it before
     * casting.
     */
    private Object dateProduction;//生产日期
    private String warehouseId;//仓库机构ID
    private String freeWarehousePeriod;//免费仓储
    private String deliveryWay;//提货方式
    private TradeType tradeModel;//交易模式
    private String contract;//合同范本
    private BigDecimal basedifPrice;//期货升贴水
    private BigDecimal unitPrice;//产品单价
    private BigDecimal sum;//单垛数量
    private BigDecimal weight;//总量
    private BigDecimal onlineHangingWeight;//线上挂货量
    private BigDecimal offlineHangingWeight;//线下挂货量
    private BigDecimal offlineSaleWeight;//线下在售量
    private Boolean isSale;//0下架 1上架
    private String orgId;//所属机构ID
    private Integer excelNo;//所属excel表格编号
    private String goodsStatus;//商品状态
    private String shelvesTime;//商品上架时间
    private String manufacturerName;
    private String shortName;//厂家简称
    private String warehouseName;//仓库名称
    private String warehouseShortName;//仓库简称
    private String orgShortName;//机构简称
    private Boolean isManufacturer;//是否为厂家
    private BigDecimal price;//当前价格
    private BigDecimal minUnitPrice;//起订价格
    private BigDecimal sumWeight;//可售重量
    private BigDecimal minBasedifPrice;//起订基差
    private BigDecimal avgBasedifPrice;//平均基差
    private String orgName;//机构名称
    private BigDecimal freight;//运费
    private Integer distance;//距离
    private BigDecimal sdPrice;//实到价
    private Boolean inFavorites;//是否已加入收藏
    private OrgInfoBean orgInfo;//报名机构信息
    private OrgInfoBean orgInfo1;//机构信息
    private SaleType saleType;   //销售类型
    /**
     * Lombok names accessors for a primitive boolean starting with "is" without repeating the
     * prefix, so this field gets isCheck() and setCheck(). The Boolean wrapper fields such as
     * isSale get getIsSale() and setIsSale() instead. Renaming or retyping any of these changes
     * the accessor names that callers and serializers depend on.
     */
    private boolean isCheck=false;//是否选中
   /**
    * Starts false, like isCheck, whereas the Boolean wrapper fields start as null.
    */
   private boolean isAdd=false;//是否选中移除
    private Boolean isHand;//已否可以划转  0 否,1 是

    private Boolean isSelfOrg;//是否是自营机构的商品

    private Boolean inShopCart;//true-在购物车 false-不在购物车
    private String buyOrgName;//商品报名机构名称
    private String batchNo;//批次号
    private BigDecimal contractPrice;//配送约定价
    private BigDecimal nowPrice;//现货基差
    private Boolean isBiddingCheck;//是否可以竞价
    private BigDecimal basisPrice; //竞拍基准价格
    private BigDecimal markUpRange;//加价幅度
    private BigDecimal startPrice;//起拍价格
    private String madein;//原仓单
    private BigDecimal warehouseFee;//出库费
    private BigDecimal carNum;//车皮数量
    private BigDecimal packageNum;//件数
    private String manufacturerShortName;


    /**
     * Static nested class, so it can be created without an enclosing SpunListBean.
     */
    @Data
    public static class WarehouseInfoBean {
        //联系人地址
        private String address;
        //联系人名称
        private String contactPerson;
        //联系人手机号
        private String contactPhone;
        //在售重量
        private String forSaleWeight;
        //仓库名称
        private String name;
        //仓库服务评分
        private String serviceAssess;
        //仓库简称
        private String shortName;
    }


}

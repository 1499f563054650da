package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

/**
 * 棉花基差请求参数实体类
 */
@Data
public class BasisCottonRequestBean {
    //品类 皮辊棉 ROLLING_SKINS/锯齿棉 SAWN_COTTON
    private String ptype;
    //朋友圈调用
    private Boolean isMoments;
    //列表我的报盘
    private Boolean isMy;
    //颗粒类型 如：新疆棉 REGION/棉种 KERNEL/ 个性化库 PREFERENCE
    private List<String> ctype;
    //年份求交条件
    private List<Integer> year;
    //合同类型
    private List<String> contracts;
    //包数
    private Integer pieceMax;
    //批号
    private String batchNo;
    //ids基差id列表
    private List<String> ids;
    //分享id
    private String shareId;
    //是否含税
    private Boolean bill;
    //汇总类型
    private Integer summaryType;
    //模糊匹配名称
    private String likeName;
    //一体化搜索
    private String integration;
    //企业名称  （筛选功能的入口）
    private String orgName;
    //企业所在地
    private List<String> regionIds;
    //是否是新疆棉
    private Boolean xj;
    //新疆棉 是否是预售
    private Boolean isPresale;
    //新疆棉是否支持到货地配送
    private Boolean xjDelivery;
    //新疆棉支持的到货地ids
    private List<String> xjAddressIds;
    //是否是内地棉
    private Boolean inland;
    //内地棉 是否支持配送
    private Boolean inlandDelivery;
    //内地棉支持配送到的地点
    private List<String> inlandAddressIds;
    //交货仓库
    private String warehouseName;
    //轧花厂
    private String ginneryName;

    //以下是公参
    //长度max
    private Float lengthMax;
    //长度min
    private Float lengthMin;
    //强力max
    private Float intensionMax;
    //强力min
    private Float intensionMin;
    //麦克隆值max
    private Float mikeMax;
    //麦克隆值min
    private Float mikeMin;
    //麦克隆值的差
    private Float mikeDiff;
    //水分max
    private Float moistureMax;
    //水分min
    private Float moistureMin;
    //杂质max
    private Float trashMax;
    //杂质min
    private Float trashMin;
    //整齐度max
    private Float uniformityMax;
    //整齐度min
    private Float uniformityMin;
    //交易属性   如：现货、现货点价、合约、合约点价、中期合约、中期合约点价、远期合约、远期合约点价、抵账合约、抵账合约点价。
    private List<String> salesProperties;
    //交易模式   仓库自提(SELF_WAREHOUSE)/到厂(DELIVERY)/船提(SHIP)/拼船提(BULK_SHIP)/配送(SELF_DISTRIBUTION)
    private String tradeModel;
    //颜色级数
    private List<String> colorGrades;
    /**
     * Lower bound of the color grade range, paired with colorGradeLte at line 100 and the
     * proportion fields below. As a boxed Integer it stays null when the caller omits it, so an
     * unset bound can be told apart from grade 0.
     */
    private Integer colorGradeGte;
    //颜色占比（%）， 如说，筛选参数为 白棉(3色级)/占比 >= 70。
    private Float colorGradeProportionGte;
    /**
     * Upper bound of the color grade range. Being a nullable Integer, a missing value stays null
     * instead of defaulting to 0, which would otherwise read as a real limit.
     */
    private Integer colorGradeLte;
    //颜色占比（%）上限
    private Float colorGradeProportionLte;
    //top/取级别价格 前{top}级取价
    private Integer top;
    //毛重（吨）
    private String grossWeight;
    //预估运费（元/吨）expectedFreight
    private String estimate;
    //收获点/库点列表的id
    private String placeOfReceiptId;
    //收获点/库点列表的：type
    private String placeOfReceiptType;
    //地域码(area code)
    private String areaCode;
    //是否是新疆棉发货地
    private Boolean isXinjiangArea;
    //运费补贴 PART_MONEY（部分补贴） ALL_MONEY（全部补贴）
    private String freightSubsidy;
    /**
     * 批次查询相关参数
     */
    //是否显示购物车商品(根据级别基差数量维度，存在的话就显示购物车数量，否则不显示)
    private Boolean showCart;
    //是否展示收藏的批次
    private Boolean showFavorites;
    //批次来源标识，供货档数据按照地点分组时，排除掉自己的报盘
    private String source;
    //是否卖家
    private Boolean isSeller;
    //列表商品是否按规则排序
    private Boolean zzcPadSort;
    //搜索场景类型
    private Integer dateType;
    // 是否测试价格
    private Boolean testPrice;
    //标识是否为轧花厂资源
    private Boolean isGinneryResources;
    //只查询该单位下的批次时的单位id
    private String orgId;
    //是否查询能支持加工（处理）的批次
    private Boolean queryProcessBatch;
    /**
     * Page index for list queries. Unlike the boxed filter fields above, this is a primitive int,
     * so a request that leaves it out arrives as 0 rather than null.
     */
    private int page;
    /**
     * Page size for list queries. As a primitive int it defaults to 0 when absent, so a caller
     * that omits it cannot be told apart from one that asks for zero rows.
     */
    private int size;
}

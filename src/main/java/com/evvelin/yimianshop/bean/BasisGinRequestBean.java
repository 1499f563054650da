package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 列表请求入参实体
 */
@Data
public class BasisGinRequestBean {
    /**
     * 第几页
     */
    private int page;
    /**
     * 一页多少条
     */
    private int size;
    /**
     * 地区码
     */
    private List<String> areaCode;
    /**
     * 列表选择：0为基差列表，1为原棉现货
     */
    private int selectType;
    /**
     * 筛选列表查询条件 BasisQueryParam
     */
    private BasisQueryParam basisQueryParam;

    /**
     * 筛选实体
     */
    @ToString
    @Data
    public static class BasisQueryParam {


        /**
         * 搜索框检索值
         */
        private String keywords;

        /**
         * A-传统模式；B-订货模式；D-严选模式
         */
        private String ptype;

        /**
         * 1-是；0-否
         */
        private Boolean isSelected;


        /**
         * 产地 数组；北疆，南疆两个
         */
        private List<String> regionIds;


        /**
         * Each list filter below is a set of accepted values; any value in the list matches.
         */
        private List<Integer> year;
        private List<String> ctype;
        private List<String> colorGrades;



        /**
         * 是否含有期货合约的现货
         * true-期货合约现货
         * false-仓单
         */
        private Boolean isPresale;
        /**
         * Every range filter is a nullable Float defaulting to null, so an unset bound is not
         * confused with a real bound of 0; either side of a Max/Min pair can be null on its own.
         */
        private Float lengthMax = null;//长度 （最大最小值）
        private Float lengthMin = null;
        private Float intensionMax = null;//强力 （最大最小值）
        private Float intensionMin = null;
        private Float mikeMax = null;//马克隆值 （最大最小值）
        private Float mikeMin = null;
        /**
         * Stands alone rather than as a range pair, so it is the only constraint on the micronaire
         * spread.
         */
        private Float mikeDiff = null;//马克隆值差
        private Float moistureMax = null;//回潮率 （最大最小值）
        private Float moistureMin = null;
        private Float trashMax = null;//杂质率 （最大最小值）
        private Float trashMin = null;
        private Float uniformityMax = null;//长度均匀度 （最大最小值）
        private Float uniformityMin = null;
        /**
         * The Gte and Lte pairs each pair a grade with its own proportion field, so the proportion
         * field is used together with the grade next to it.
         */
        private Integer colorGradeGte;//品级 占比多少以上
        private Float colorGradeProportionGte;//品级占比数据
        private Integer colorGradeLte;
        private Float colorGradeProportionLte;

        /**
         * 以上筛选项查询 弹窗执行条件 (支持轻松购)
         */
        private Float lengthTMin; // 长度
        private Float intensionTMin; // 强力
        private Float mikeTMax; // 马克隆值
        private Float mikeTMin; // 马克隆值
        private Float uniformityTMin; // 长度均匀度
        private Float rd; // rd
        private Float b; // b


        /**
         * 发货仓库 true 是 ， false 否
         */
        private Boolean xj; // 新疆仓库
        /**
         * Boolean wrappers, so null means not chosen, which differs from false.
         */
        private Boolean xjDelivery; // 新疆仓库提货
        private Boolean inland; // 内地仓库
        private Boolean inlandDelivery; // 内地仓库提货

        /**
         * 内地点型 组
         */
        private List<String> inlandAddressIds;

        /**
         * 新疆点型 组
         */
        private List<String> xjAddressIds;

        /**
         * 仓库名 搜索
         */
        private String warehouseName;


        /**
         * 仓单点型
         */
        private String tradeModel;

        /**
         * 票据原件
         */
        private Boolean bill;

        /**
         * 0-默认，1-置顶
         */
        private Integer top;


        /**
         * 销售属性
         */
        private List<String> salesProperties;

        /**
         * 只看关注的源
         */
        private Boolean showFavorites;

        /**
         * 毛重类型 以吨计，超吨，二济，三吉
         */
        private String grossWeight;

        /**
         * 仓单主体
         */
        private String estimate;

        /**
         * 册数
         */
        private Integer summaryType;

        /**
         * 件数-开始
         */
        private Integer pieceMin;
        /**
         * 件数-结束
         */
        private Integer pieceMax;

        /**
         * 首页点击查看更多跳转 传递值
         */
        private String sharedId;
    }

}

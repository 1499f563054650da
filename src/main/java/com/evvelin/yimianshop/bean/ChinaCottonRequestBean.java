/*
 * Holds the filter, paging and sort settings of one listing search as a mutable bean that callers
 * fill in and pass around. Lombok's @Data supplies the getters and setters, while equals, hashCode
 * and toString are written out here and walk every field in declaration order. Reference fields
 * start as null and the two int paging fields start at 0, so a caller sets only the filters it
 * wants and leaves the rest unset. Two requests are equal only when all fields match, with lists
 * compared element by element in order. fastjson leaves the name field out when it writes this
 * object as JSON.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import lombok.Data;

@Data
public class ChinaCottonRequestBean {
    /**
     * 分享id
     */
    private String shareId;
    /**
     * Kept apart from shareId above: the two are set, compared and hashed independently. A request
     * carrying a value only in shareId does not equal one carrying the same value only in
     * sharedId.
     */
    private String sharedId;
    /**
     * 仓库
     */
    private String areaCode;
    /**
     * 查询关键字
     **/
    private String likeName;

    /**
     * 补贴费用范围
     **/
    private String freightSubsidy;

    /**
     * 是否查询新疆仓,默认查询内外地
     */
    private Boolean isXinjiangArea;

    /**
     * 收货区域id
     */
    private String placeOfReceiptId;

    /**
     * 收货点类型
     */
    private String placeOfReceiptType;

    /**
     * 批次类型
     */
    private String ptype;

    /**
     * 当前页
     */
    private int page;

    /**
     * 每页条数
     */
    private int size;

    /**
     * 是否查询期货仓
     */
    private Boolean isMoments;

    /**
     * 名称,期货为所属仓库
     */
    private String orgName;

    /**
     * 产区
     */
    private List<String> regionIds;

    /**
     * 年份
     */
    private List<Integer> year;

    /**
     * 所属仓
     */
    private List<String> ctype;

    //================期货的参数=============
    /**
     * 颜色级别
     */
    private List<String> colorGrades;

    /**
     * 是否含有预售货源
     */
    private Boolean isPresale;


    /**
     * These quality bounds start as null, which a Float field would hold anyway, and null stands
     * for a bound the caller did not give. In equals two nulls match, but null never matches a set
     * value, so lengthMax null and lengthMax 0.0f make two requests unequal.
     */
    private Float lengthMax = null;
    /**
     * The Min and Max of each pair are two separate values. The bean keeps no rule between them,
     * so each is set, compared and hashed on its own exactly as given.
     */
    private Float lengthMin = null;
    /**
     * Set through the Lombok setter setIntensionMax. A float argument is autoboxed into the Float
     * field, and passing null clears the bound again.
     */
    private Float intensionMax = null;
    /**
     * A bound given as a whole number such as 30 is stored as 30.0f and equals another request's
     * 30.0f exactly.
     */
    private Float intensionMin = null;
    /**
     * A float cannot hold most decimals exactly, so 4.9 is kept as the nearest float value. Two
     * requests compare equal only when they hold that same float, not a neighbouring value
     * produced by different rounding.
     */
    private Float mikeMax = null;
    private Float mikeMin = null;
    /**
     * Unlike its neighbours this bound has no Min or Max partner. It is a single value, stored,
     * compared and hashed the same way as the pairs around it.
     */
    private Float mikeDiff = null;
    private Float moistureMax = null;
    private Float moistureMin = null;
    /**
     * Each bound reaches equals and hashCode through Float.equals and Float.hashCode, which work
     * on the float's bit pattern. Therefore 0.0f and -0.0f count as different, while a NaN bound
     * equals another NaN bound.
     */
    private Float trashMax = null;
    private Float trashMin = null;
    /**
     * The uniformity pair closes this block of Min/Max bounds. The T-suffixed bounds further down
     * are separate fields, and setting one group never fills in the other.
     */
    private Float uniformityMax = null;
    private Float uniformityMin = null;

    /**
     * 色素级 gte
     **/
    private Integer colorGradeGte;
    /**
     * 色素级 gte
     **/
    private Float colorGradeProportionGte;
    /**
     * 色素级 lte
     **/
    private Integer colorGradeLte;
    /**
     * 色素级 lte
     **/
    private Float colorGradeProportionLte;
    /**
     * 作战场筛选值1
     **/
    private String zzcPad1;
    /**
     * 作战场筛选值2
     **/
    private String zzcPad2;


    /**
     * 三级颜色筛选值
     */
    private Float p3;


    /**
     * A list of strings compared with List.equals, which checks the size and then each element in
     * order. ["101", "102"] and ["102", "101"] therefore make different requests and usually hash
     * differently too.
     */
    private List<String> ids;
    /**
     * 长绒棉检测指标
     */
    private Float lengthTMin;
    /**
     * Like the Float bounds above, null here means unset and comparison follows Float.equals. Only
     * the mike group has both a Max and a Min in this block; the others carry a minimum alone.
     */
    private Float intensionTMin;
    /**
     * Compared and hashed independently of mikeMax: a request may set either, both or neither.
     */
    private Float mikeTMax;
    private Float mikeTMin;
    private Float uniformityTMin;
    private Float rd;
    private Float b;
    private Boolean xj;
    /**
     * 是否包含新疆运费
     */
    private Boolean xjDelivery;
    /**
     * 是否查询内地仓,默认内外地均查询
     */
    private Boolean inland;
    /**
     * 是否包含内地运费
     */
    private Boolean inlandDelivery;
    /**
     * 内地仓地址ids
     **/
    private List<String> inlandAddressIds;

    /**
     * 新疆仓地址ids
     **/
    private List<String> xjAddressIds;

    /**
     * 仓库名称
     **/
    private String warehouseName;

    /**
     * 是否质押货源
     */
    private Boolean isPledge;

    /**
     * 是否可打包（同一仓同一品名）
     */
    private Boolean isPack;


    /**
     * 多商户交易模式,0-乙单交易 1-机票预定
     * */
    private String tradeModel;

    /**
     * 是否要票（多商户专用）
     * */
    private Boolean bill;


    /**
     * 首页查询前多少个商品，按条件（推荐商品就是按销售额排序，最新商品就是按上架时间排序）
     */
    private Integer top;

    /**
     * 商品销售属性
     */
    private List<String> salesProperties;

    /**
     * 该排序字段只走推荐商品推荐,该字段优先级大于profitSort
     */
    private String zzcPadSort1;
    /**
     * 是否查询收藏 false查询所有 默认不传
     */
    private Boolean showFavorites;

    /**
     * 毛重范围 1000-1050
     */
    private String grossWeight;
    /**
     * 主估
     */
    private String estimate;
    /**
     * 聚合方式,0-产区,1-仓库
     */
    private Integer summaryType;

    /**
     * 件重范围
     */
    private Integer pieceMin;
    /**
     * Integer rather than int, so an unset bound is null instead of 0 and the two cases stay
     * distinguishable in equals.
     */
    private Integer pieceMax;

    /**
     * 是否从购物车里过来，默认不传
     */
    private Boolean showCart;

    /**
     * 标案单号
     */
    private String biddingNo;

    /**
     * 货源id
     */
    private String id;
    /**
     * 是否公售 true代表公售 false代表特定客户查询
     */
    private Boolean isOpen;

    /**
     * 价格区间(od有,用来分区间查询价格最低)
     */
    private Float priceInterval;

    /**
     * 名称,期货为所属仓库
     */
    @JSONField(serialize = false)
    private String name;

    /**
     * 数据来源，eg:odDetail
     */
    private String source;

    /**
     * 是否卖家筛选
     */
    private Boolean isSeller;

    /**
     * 搜索 市场黄价卖 优先级
     */
    private Boolean zzcPadSort;

    /**
     * 基差挂牌  日期筛选
     * 1：今天
     * 2：七天
     * 3：三十天
     * 4：近一年
     */
    private Integer dateType;
    /**
     * 基差挂价  测试价  0:否 1:是
     */
    private Boolean testPrice;

    /**
     * 是否过滤轧花厂联采 true为过滤 false为不过滤
     */
    private Boolean isGinneryResources;

    /**
     * 机构id
     */
    private String orgId;

    /**
     * 是否查询加工批次 true为查询 false为不查询
     */
    private Boolean queryProcessBatch;

    /**
     * 查询批次 0:全部 1:正价  2:调价货  3:升溢价
     */
    private Integer selectType;

    /**
     * 轧花厂联采,公售货商名字模糊查询搜索关键字
     */
    private String keywords;

    /**
     * true 默认排序按照期货利润加沪棉和郑棉排序
     * false 默认按达成条件和自由竞价排序
     */
    private Boolean profitSort;

    /**
     * true 按照期货利润倒序(利润最高的排前面) false：按照期货利润正序(利润最高的排后面)
     */
    private Boolean profitPadSort;


    /**
     * 轧花厂id
     */
    private String ginneryId;

    /**
     * Lets a subclass narrow equality. equals asks the other object's canEqual whether it accepts
     * this one. A subclass that overrides it to require its own type is therefore never equal to a
     * plain ChinaCottonRequestBean, whichever side equals is called on. A subclass that adds
     * compared fields needs its own canEqual as well; otherwise a base instance could equal a
     * subclass instance that differs only in those fields.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ChinaCottonRequestBean;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference, so
     * the cost grows with how many leading fields match. Each reference field is compared
     * null-safely: both null counts as equal and one null counts as different.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, so no field needs reading.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here, and any unrelated type
        // is rejected too. Subclass instances pass this test and are filtered by canEqual next.
        if (!(o instanceof ChinaCottonRequestBean)) return false;
        final ChinaCottonRequestBean other = (ChinaCottonRequestBean) o;
        // Asks the other object rather than this one, so a subclass's stricter canEqual is
        // honoured in both directions. Example: if sub.canEqual(base) returns false,
        // base.equals(sub) returns false at this line.
        if (!other.canEqual(this)) return false;
        final Object this$shareId = this.getShareId();
        final Object other$shareId = other.getShareId();
        // Every reference field follows this pattern. If this value is null, the other must also
        // be null; otherwise the value's own equals decides. For a String that means an exact,
        // case-sensitive character match, so "Cotton" and "cotton" differ.
        if (this$shareId == null ? other$shareId != null : !this$shareId.equals(other$shareId)) return false;
        final Object this$sharedId = this.getSharedId();
        final Object other$sharedId = other.getSharedId();
        if (this$sharedId == null ? other$sharedId != null : !this$sharedId.equals(other$sharedId))
            return false;
        final Object this$areaCode = this.getAreaCode();
        final Object other$areaCode = other.getAreaCode();
        if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode))
            return false;
        final Object this$likeName = this.getLikeName();
        final Object other$likeName = other.getLikeName();
        if (this$likeName == null ? other$likeName != null : !this$likeName.equals(other$likeName)) return false;
        final Object this$freightSubsidy = this.getFreightSubsidy();
        final Object other$freightSubsidy = other.getFreightSubsidy();
        // The range is held as one String, so matching is textual. "10-20" and "10 - 20" make
        // unequal requests even if they are meant to describe the same range.
        if (this$freightSubsidy == null ? other$freightSubsidy != null : !this$freightSubsidy.equals(other$freightSubsidy))
            return false;
        final Object this$isXinjiangArea = this.getIsXinjiangArea();
        final Object other$isXinjiangArea = other.getIsXinjiangArea();
        // Boolean fields have three states: null, TRUE and FALSE. Boolean.equals matches only the
        // same value, so an unset flag and an explicit false make two requests unequal. Reading
        // such a flag by unboxing, as in if (getIsXinjiangArea()), throws NullPointerException
        // while it is null.
        if (this$isXinjiangArea == null ? other$isXinjiangArea != null : !this$isXinjiangArea.equals(other$isXinjiangArea))
            return false;
        final Object this$placeOfReceiptId = this.getPlaceOfReceiptId();
        final Object other$placeOfReceiptId = other.getPlaceOfReceiptId();
        // Checks short-circuit: once one pair differs, the method returns and the getters of later
        // fields are not called.
        if (this$placeOfReceiptId == null ? other$placeOfReceiptId != null : !this$placeOfReceiptId.equals(other$placeOfReceiptId))
            return false;
        final Object this$placeOfReceiptType = this.getPlaceOfReceiptType();
        final Object other$placeOfReceiptType = other.getPlaceOfReceiptType();
        if (this$placeOfReceiptType == null ? other$placeOfReceiptType != null : !this$placeOfReceiptType.equals(other$placeOfReceiptType))
            return false;
        final Object this$ptype = this.getPtype();
        final Object other$ptype = other.getPtype();
        if (this$ptype == null ? other$ptype != null : !this$ptype.equals(other$ptype)) return false;
        // page and size are primitive ints, so they are compared with != directly and can never be
        // null. An object whose paging was never set holds 0 for both and matches any other such
        // object on these two fields.
        if (this.getPage() != other.getPage()) return false;
        if (this.getSize() != other.getSize()) return false;
        final Object this$isMoments = this.getIsMoments();
        final Object other$isMoments = other.getIsMoments();
        // Every check reads through the getter rather than the field. A subclass that overrides a
        // getter therefore changes what equals compares.
        if (this$isMoments == null ? other$isMoments != null : !this$isMoments.equals(other$isMoments))
            return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        // Lists use List.equals: same size and equal elements at each index. Order matters, so
        // regionIds ["10", "20"] and ["20", "10"] differ, and an empty list does not equal a null
        // list.
        final Object this$regionIds = this.getRegionIds();
        final Object other$regionIds = other.getRegionIds();
        if (this$regionIds == null ? other$regionIds != null : !this$regionIds.equals(other$regionIds))
            return false;
        final Object this$year = this.getYear();
        final Object other$year = other.getYear();
        // The year elements are Integers compared with equals, so separately boxed years such as
        // 2000 still match by value.
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        final Object this$ctype = this.getCtype();
        final Object other$ctype = other.getCtype();
        // A list may hold null elements. List.equals matches a null element only with a null at
        // the same index.
        if (this$ctype == null ? other$ctype != null : !this$ctype.equals(other$ctype)) return false;
        final Object this$colorGrades = this.getColorGrades();
        final Object other$colorGrades = other.getColorGrades();
        // Duplicates count: ["31", "31"] is not equal to ["31"], because the sizes differ before
        // any element is looked at.
        if (this$colorGrades == null ? other$colorGrades != null : !this$colorGrades.equals(other$colorGrades))
            return false;
        final Object this$isPresale = this.getIsPresale();
        final Object other$isPresale = other.getIsPresale();
        if (this$isPresale == null ? other$isPresale != null : !this$isPresale.equals(other$isPresale))
            return false;
        // Float fields compare through Float.equals. Two bounds parsed from the same number match,
        // but 0.0f and -0.0f do not.
        final Object this$lengthMax = this.getLengthMax();
        final Object other$lengthMax = other.getLengthMax();
        if (this$lengthMax == null ? other$lengthMax != null : !this$lengthMax.equals(other$lengthMax))
            return false;
        final Object this$lengthMin = this.getLengthMin();
        final Object other$lengthMin = other.getLengthMin();
        if (this$lengthMin == null ? other$lengthMin != null : !this$lengthMin.equals(other$lengthMin))
            return false;
        final Object this$intensionMax = this.getIntensionMax();
        final Object other$intensionMax = other.getIntensionMax();
        if (this$intensionMax == null ? other$intensionMax != null : !this$intensionMax.equals(other$intensionMax))
            return false;
        final Object this$intensionMin = this.getIntensionMin();
        final Object other$intensionMin = other.getIntensionMin();
        if (this$intensionMin == null ? other$intensionMin != null : !this$intensionMin.equals(other$intensionMin))
            return false;
        final Object this$mikeMax = this.getMikeMax();
        final Object other$mikeMax = other.getMikeMax();
        if (this$mikeMax == null ? other$mikeMax != null : !this$mikeMax.equals(other$mikeMax)) return false;
        final Object this$mikeMin = this.getMikeMin();
        final Object other$mikeMin = other.getMikeMin();
        if (this$mikeMin == null ? other$mikeMin != null : !this$mikeMin.equals(other$mikeMin)) return false;
        final Object this$mikeDiff = this.getMikeDiff();
        final Object other$mikeDiff = other.getMikeDiff();
        if (this$mikeDiff == null ? other$mikeDiff != null : !this$mikeDiff.equals(other$mikeDiff)) return false;
        final Object this$moistureMax = this.getMoistureMax();
        final Object other$moistureMax = other.getMoistureMax();
        if (this$moistureMax == null ? other$moistureMax != null : !this$moistureMax.equals(other$moistureMax))
            return false;
        final Object this$moistureMin = this.getMoistureMin();
        final Object other$moistureMin = other.getMoistureMin();
        if (this$moistureMin == null ? other$moistureMin != null : !this$moistureMin.equals(other$moistureMin))
            return false;
        final Object this$trashMax = this.getTrashMax();
        final Object other$trashMax = other.getTrashMax();
        if (this$trashMax == null ? other$trashMax != null : !this$trashMax.equals(other$trashMax)) return false;
        final Object this$trashMin = this.getTrashMin();
        final Object other$trashMin = other.getTrashMin();
        if (this$trashMin == null ? other$trashMin != null : !this$trashMin.equals(other$trashMin)) return false;
        final Object this$uniformityMax = this.getUniformityMax();
        final Object other$uniformityMax = other.getUniformityMax();
        if (this$uniformityMax == null ? other$uniformityMax != null : !this$uniformityMax.equals(other$uniformityMax))
            return false;
        final Object this$uniformityMin = this.getUniformityMin();
        final Object other$uniformityMin = other.getUniformityMin();
        if (this$uniformityMin == null ? other$uniformityMin != null : !this$uniformityMin.equals(other$uniformityMin))
            return false;
        // Integer is compared with equals rather than ==. Two separately boxed values such as 200
        // match even outside the small range that Java caches.
        final Object this$colorGradeGte = this.getColorGradeGte();
        final Object other$colorGradeGte = other.getColorGradeGte();
        if (this$colorGradeGte == null ? other$colorGradeGte != null : !this$colorGradeGte.equals(other$colorGradeGte))
            return false;
        final Object this$colorGradeProportionGte = this.getColorGradeProportionGte();
        final Object other$colorGradeProportionGte = other.getColorGradeProportionGte();
        if (this$colorGradeProportionGte == null ? other$colorGradeProportionGte != null : !this$colorGradeProportionGte.equals(other$colorGradeProportionGte))
            return false;
        final Object this$colorGradeLte = this.getColorGradeLte();
        final Object other$colorGradeLte = other.getColorGradeLte();
        if (this$colorGradeLte == null ? other$colorGradeLte != null : !this$colorGradeLte.equals(other$colorGradeLte))
            return false;
        final Object this$colorGradeProportionLte = this.getColorGradeProportionLte();
        final Object other$colorGradeProportionLte = other.getColorGradeProportionLte();
        if (this$colorGradeProportionLte == null ? other$colorGradeProportionLte != null : !this$colorGradeProportionLte.equals(other$colorGradeProportionLte))
            return false;
        final Object this$zzcPad1 = this.getZzcPad1();
        final Object other$zzcPad1 = other.getZzcPad1();
        if (this$zzcPad1 == null ? other$zzcPad1 != null : !this$zzcPad1.equals(other$zzcPad1)) return false;
        final Object this$zzcPad2 = this.getZzcPad2();
        final Object other$zzcPad2 = other.getZzcPad2();
        if (this$zzcPad2 == null ? other$zzcPad2 != null : !this$zzcPad2.equals(other$zzcPad2)) return false;
        final Object this$p3 = this.getP3();
        final Object other$p3 = other.getP3();
        if (this$p3 == null ? other$p3 != null : !this$p3.equals(other$p3))
            return false;
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
        final Object this$lengthTMin = this.getLengthTMin();
        final Object other$lengthTMin = other.getLengthTMin();
        if (this$lengthTMin == null ? other$lengthTMin != null : !this$lengthTMin.equals(other$lengthTMin))
            return false;
        final Object this$intensionTMin = this.getIntensionTMin();
        final Object other$intensionTMin = other.getIntensionTMin();
        if (this$intensionTMin == null ? other$intensionTMin != null : !this$intensionTMin.equals(other$intensionTMin))
            return false;
        final Object this$mikeTMax = this.getMikeTMax();
        final Object other$mikeTMax = other.getMikeTMax();
        if (this$mikeTMax == null ? other$mikeTMax != null : !this$mikeTMax.equals(other$mikeTMax)) return false;
        final Object this$mikeTMin = this.getMikeTMin();
        final Object other$mikeTMin = other.getMikeTMin();
        if (this$mikeTMin == null ? other$mikeTMin != null : !this$mikeTMin.equals(other$mikeTMin)) return false;
        final Object this$uniformityTMin = this.getUniformityTMin();
        final Object other$uniformityTMin = other.getUniformityTMin();
        if (this$uniformityTMin == null ? other$uniformityTMin != null : !this$uniformityTMin.equals(other$uniformityTMin))
            return false;
        final Object this$rd = this.getRd();
        final Object other$rd = other.getRd();
        if (this$rd == null ? other$rd != null : !this$rd.equals(other$rd)) return false;
        final Object this$b = this.getB();
        final Object other$b = other.getB();
        if (this$b == null ? other$b != null : !this$b.equals(other$b)) return false;
        final Object this$xj = this.getXj();
        final Object other$xj = other.getXj();
        if (this$xj == null ? other$xj != null : !this$xj.equals(other$xj)) return false;
        final Object this$xjDelivery = this.getXjDelivery();
        final Object other$xjDelivery = other.getXjDelivery();
        if (this$xjDelivery == null ? other$xjDelivery != null : !this$xjDelivery.equals(other$xjDelivery))
            return false;
        final Object this$inland = this.getInland();
        final Object other$inland = other.getInland();
        if (this$inland == null ? other$inland != null : !this$inland.equals(other$inland)) return false;
        final Object this$inlandDelivery = this.getInlandDelivery();
        final Object other$inlandDelivery = other.getInlandDelivery();
        if (this$inlandDelivery == null ? other$inlandDelivery != null : !this$inlandDelivery.equals(other$inlandDelivery))
            return false;
        final Object this$inlandAddressIds = this.getInlandAddressIds();
        final Object other$inlandAddressIds = other.getInlandAddressIds();
        // The concrete list class does not matter, because List.equals compares contents. An
        // ArrayList and a LinkedList holding the same ids in the same order are equal.
        if (this$inlandAddressIds == null ? other$inlandAddressIds != null : !this$inlandAddressIds.equals(other$inlandAddressIds))
            return false;
        final Object this$xjAddressIds = this.getXjAddressIds();
        final Object other$xjAddressIds = other.getXjAddressIds();
        if (this$xjAddressIds == null ? other$xjAddressIds != null : !this$xjAddressIds.equals(other$xjAddressIds))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$isPledge = this.getIsPledge();
        final Object other$isPledge = other.getIsPledge();
        if (this$isPledge == null ? other$isPledge != null : !this$isPledge.equals(other$isPledge))
            return false;
        final Object this$isPack = this.getIsPack();
        final Object other$isPack = other.getIsPack();
        if (this$isPack == null ? other$isPack != null : !this$isPack.equals(other$isPack)) return false;
        final Object this$tradeModel = this.getTradeModel();
        final Object other$tradeModel = other.getTradeModel();
        if (this$tradeModel == null ? other$tradeModel != null : !this$tradeModel.equals(other$tradeModel))
            return false;
        final Object this$bill = this.getBill();
        final Object other$bill = other.getBill();
        if (this$bill == null ? other$bill != null : !this$bill.equals(other$bill)) return false;
        final Object this$top = this.getTop();
        final Object other$top = other.getTop();
        if (this$top == null ? other$top != null : !this$top.equals(other$top)) return false;
        final Object this$salesProperties = this.getSalesProperties();
        final Object other$salesProperties = other.getSalesProperties();
        if (this$salesProperties == null ? other$salesProperties != null : !this$salesProperties.equals(other$salesProperties))
            return false;
        final Object this$zzcPadSort1 = this.getZzcPadSort1();
        final Object other$zzcPadSort1 = other.getZzcPadSort1();
        if (this$zzcPadSort1 == null ? other$zzcPadSort1 != null : !this$zzcPadSort1.equals(other$zzcPadSort1))
            return false;
        final Object this$showFavorites = this.getShowFavorites();
        final Object other$showFavorites = other.getShowFavorites();
        if (this$showFavorites == null ? other$showFavorites != null : !this$showFavorites.equals(other$showFavorites))
            return false;
        final Object this$grossWeight = this.getGrossWeight();
        final Object other$grossWeight = other.getGrossWeight();
        // Here too the weight range is plain text, so a range written with extra spaces, or with
        // its ends swapped, makes a different request.
        if (this$grossWeight == null ? other$grossWeight != null : !this$grossWeight.equals(other$grossWeight))
            return false;
        final Object this$estimate = this.getEstimate();
        final Object other$estimate = other.getEstimate();
        if (this$estimate == null ? other$estimate != null : !this$estimate.equals(other$estimate))
            return false;
        final Object this$summaryType = this.getSummaryType();
        final Object other$summaryType = other.getSummaryType();
        if (this$summaryType == null ? other$summaryType != null : !this$summaryType.equals(other$summaryType))
            return false;
        final Object this$pieceMin = this.getPieceMin();
        final Object other$pieceMin = other.getPieceMin();
        // pieceMin and pieceMax go through Integer.equals. An unset bound (null) never equals a
        // bound of 0.
        if (this$pieceMin == null ? other$pieceMin != null : !this$pieceMin.equals(other$pieceMin)) return false;
        final Object this$pieceMax = this.getPieceMax();
        final Object other$pieceMax = other.getPieceMax();
        if (this$pieceMax == null ? other$pieceMax != null : !this$pieceMax.equals(other$pieceMax)) return false;
        final Object this$showCart = this.getShowCart();
        final Object other$showCart = other.getShowCart();
        if (this$showCart == null ? other$showCart != null : !this$showCart.equals(other$showCart)) return false;
        final Object this$biddingNo = this.getBiddingNo();
        final Object other$biddingNo = other.getBiddingNo();
        if (this$biddingNo == null ? other$biddingNo != null : !this$biddingNo.equals(other$biddingNo))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // id is only one of many fields compared. Two requests with the same id but a different
        // page or size are still unequal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$isOpen = this.getIsOpen();
        final Object other$isOpen = other.getIsOpen();
        if (this$isOpen == null ? other$isOpen != null : !this$isOpen.equals(other$isOpen)) return false;
        final Object this$priceInterval = this.getPriceInterval();
        final Object other$priceInterval = other.getPriceInterval();
        if (this$priceInterval == null ? other$priceInterval != null : !this$priceInterval.equals(other$priceInterval))
            return false;
        // name is compared even though @JSONField(serialize = false) keeps it out of fastjson
        // output. Two requests that serialize to the same JSON can therefore still be unequal when
        // only name differs.
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$isSeller = this.getIsSeller();
        final Object other$isSeller = other.getIsSeller();
        if (this$isSeller == null ? other$isSeller != null : !this$isSeller.equals(other$isSeller))
            return false;
        final Object this$zzcPadSort = this.getZzcPadSort();
        final Object other$zzcPadSort = other.getZzcPadSort();
        if (this$zzcPadSort == null ? other$zzcPadSort != null : !this$zzcPadSort.equals(other$zzcPadSort))
            return false;
        final Object this$dateType = this.getDateType();
        final Object other$dateType = other.getDateType();
        // dateType and selectType are plain Integer codes, so the class accepts any int and only
        // equality of the number matters here.
        if (this$dateType == null ? other$dateType != null : !this$dateType.equals(other$dateType))
            return false;
        final Object this$testPrice = this.getTestPrice();
        final Object other$testPrice = other.getTestPrice();
        if (this$testPrice == null ? other$testPrice != null : !this$testPrice.equals(other$testPrice))
            return false;
        final Object this$isGinneryResources = this.getIsGinneryResources();
        final Object other$isGinneryResources = other.getIsGinneryResources();
        if (this$isGinneryResources == null ? other$isGinneryResources != null : !this$isGinneryResources.equals(other$isGinneryResources))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$queryProcessBatch = this.getQueryProcessBatch();
        final Object other$queryProcessBatch = other.getQueryProcessBatch();
        if (this$queryProcessBatch == null ? other$queryProcessBatch != null : !this$queryProcessBatch.equals(other$queryProcessBatch))
            return false;
        final Object this$selectType = this.getSelectType();
        final Object other$selectType = other.getSelectType();
        if (this$selectType == null ? other$selectType != null : !this$selectType.equals(other$selectType))
            return false;
        final Object this$keywords = this.getKeywords();
        final Object other$keywords = other.getKeywords();
        if (this$keywords == null ? other$keywords != null : !this$keywords.equals(other$keywords))
            return false;
        final Object this$profitSort = this.getProfitSort();
        final Object other$profitSort = other.getProfitSort();
        if (this$profitSort == null ? other$profitSort != null : !this$profitSort.equals(other$profitSort))
            return false;
        final Object this$profitPadSort = this.getProfitPadSort();
        final Object other$profitPadSort = other.getProfitPadSort();
        if (this$profitPadSort == null ? other$profitPadSort != null : !this$profitPadSort.equals(other$profitPadSort))
            return false;
        final Object this$ginneryId = this.getGinneryId();
        final Object other$ginneryId = other.getGinneryId();
        // ginneryId is the last field checked. Any field added after it must also get a check
        // before the final return, or it will be ignored.
        if (this$ginneryId == null ? other$ginneryId != null : !this$ginneryId.equals(other$ginneryId))
            return false;
        // Reached only when every field above matched. The checks cover the same fields that
        // hashCode mixes in, which keeps equal objects producing equal hash codes.
        return true;
    }

    /**
     * Folds every field into one int, in the same order equals checks them, using result = result
     * * 59 + part. A null reference contributes 43, a set one its own hashCode, and the two ints
     * their raw value. Setters change fields and so change the hash. An instance must not be
     * modified while it is a HashMap key or HashSet element, or later lookups miss it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1 rather than 0 means even the first field's contribution is multiplied
        // into a non-zero base.
        int result = 1;
        final Object $shareId = this.getShareId();
        // Worked start: with shareId null the result becomes 1 * 59 + 43 = 102. With sharedId also
        // null, the next step gives 102 * 59 + 43 = 6061. After a few more fields the product
        // passes the int range and wraps around silently. That is allowed, because only
        // consistency with equals matters.
        result = result * PRIME + ($shareId == null ? 43 : $shareId.hashCode());
        final Object $sharedId = this.getSharedId();
        result = result * PRIME + ($sharedId == null ? 43 : $sharedId.hashCode());
        final Object $areaCode = this.getAreaCode();
        result = result * PRIME + ($areaCode == null ? 43 : $areaCode.hashCode());
        final Object $likeName = this.getLikeName();
        // String.hashCode is computed from the characters, so two requests holding equal likeName
        // text contribute the same part here.
        result = result * PRIME + ($likeName == null ? 43 : $likeName.hashCode());
        final Object $freightSubsidy = this.getFreightSubsidy();
        result = result * PRIME + ($freightSubsidy == null ? 43 : $freightSubsidy.hashCode());
        final Object $isXinjiangArea = this.getIsXinjiangArea();
        result = result * PRIME + ($isXinjiangArea == null ? 43 : $isXinjiangArea.hashCode());
        final Object $placeOfReceiptId = this.getPlaceOfReceiptId();
        result = result * PRIME + ($placeOfReceiptId == null ? 43 : $placeOfReceiptId.hashCode());
        final Object $placeOfReceiptType = this.getPlaceOfReceiptType();
        result = result * PRIME + ($placeOfReceiptType == null ? 43 : $placeOfReceiptType.hashCode());
        final Object $ptype = this.getPtype();
        result = result * PRIME + ($ptype == null ? 43 : $ptype.hashCode());
        // page enters as its raw value, so page 2 adds 2 at this step. page 0 adds nothing after
        // the multiply, unlike the 43 that a null reference adds.
        result = result * PRIME + this.getPage();
        result = result * PRIME + this.getSize();
        final Object $isMoments = this.getIsMoments();
        result = result * PRIME + ($isMoments == null ? 43 : $isMoments.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $regionIds = this.getRegionIds();
        // List.hashCode is built from each element's hash in order, so the same elements in
        // another order usually give a different part. Changing elements of the stored list
        // afterwards changes this object's hash as well.
        result = result * PRIME + ($regionIds == null ? 43 : $regionIds.hashCode());
        final Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        final Object $ctype = this.getCtype();
        result = result * PRIME + ($ctype == null ? 43 : $ctype.hashCode());
        final Object $colorGrades = this.getColorGrades();
        result = result * PRIME + ($colorGrades == null ? 43 : $colorGrades.hashCode());
        final Object $isPresale = this.getIsPresale();
        result = result * PRIME + ($isPresale == null ? 43 : $isPresale.hashCode());
        final Object $lengthMax = this.getLengthMax();
        // Float.hashCode is derived from the float's bit pattern, matching Float.equals, so 0.0f
        // and -0.0f give different parts.
        result = result * PRIME + ($lengthMax == null ? 43 : $lengthMax.hashCode());
        final Object $lengthMin = this.getLengthMin();
        result = result * PRIME + ($lengthMin == null ? 43 : $lengthMin.hashCode());
        final Object $intensionMax = this.getIntensionMax();
        result = result * PRIME + ($intensionMax == null ? 43 : $intensionMax.hashCode());
        final Object $intensionMin = this.getIntensionMin();
        result = result * PRIME + ($intensionMin == null ? 43 : $intensionMin.hashCode());
        final Object $mikeMax = this.getMikeMax();
        result = result * PRIME + ($mikeMax == null ? 43 : $mikeMax.hashCode());
        final Object $mikeMin = this.getMikeMin();
        result = result * PRIME + ($mikeMin == null ? 43 : $mikeMin.hashCode());
        final Object $mikeDiff = this.getMikeDiff();
        result = result * PRIME + ($mikeDiff == null ? 43 : $mikeDiff.hashCode());
        final Object $moistureMax = this.getMoistureMax();
        result = result * PRIME + ($moistureMax == null ? 43 : $moistureMax.hashCode());
        final Object $moistureMin = this.getMoistureMin();
        result = result * PRIME + ($moistureMin == null ? 43 : $moistureMin.hashCode());
        final Object $trashMax = this.getTrashMax();
        result = result * PRIME + ($trashMax == null ? 43 : $trashMax.hashCode());
        final Object $trashMin = this.getTrashMin();
        result = result * PRIME + ($trashMin == null ? 43 : $trashMin.hashCode());
        final Object $uniformityMax = this.getUniformityMax();
        result = result * PRIME + ($uniformityMax == null ? 43 : $uniformityMax.hashCode());
        final Object $uniformityMin = this.getUniformityMin();
        result = result * PRIME + ($uniformityMin == null ? 43 : $uniformityMin.hashCode());
        final Object $colorGradeGte = this.getColorGradeGte();
        // Integer.hashCode is the int value itself, so colorGradeGte 3 contributes 3 and an unset
        // colorGradeGte contributes 43.
        result = result * PRIME + ($colorGradeGte == null ? 43 : $colorGradeGte.hashCode());
        final Object $colorGradeProportionGte = this.getColorGradeProportionGte();
        result = result * PRIME + ($colorGradeProportionGte == null ? 43 : $colorGradeProportionGte.hashCode());
        final Object $colorGradeLte = this.getColorGradeLte();
        result = result * PRIME + ($colorGradeLte == null ? 43 : $colorGradeLte.hashCode());
        final Object $colorGradeProportionLte = this.getColorGradeProportionLte();
        result = result * PRIME + ($colorGradeProportionLte == null ? 43 : $colorGradeProportionLte.hashCode());
        final Object $zzcPad1 = this.getZzcPad1();
        result = result * PRIME + ($zzcPad1 == null ? 43 : $zzcPad1.hashCode());
        final Object $zzcPad2 = this.getZzcPad2();
        result = result * PRIME + ($zzcPad2 == null ? 43 : $zzcPad2.hashCode());
        final Object $p3 = this.getP3();
        result = result * PRIME + ($p3 == null ? 43 : $p3.hashCode());
        final Object $ids = this.getIds();
        // An empty ids list hashes to 1 under the List contract, while a null ids adds 43. The two
        // cases stay apart here just as they do in equals.
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        final Object $lengthTMin = this.getLengthTMin();
        result = result * PRIME + ($lengthTMin == null ? 43 : $lengthTMin.hashCode());
        final Object $intensionTMin = this.getIntensionTMin();
        result = result * PRIME + ($intensionTMin == null ? 43 : $intensionTMin.hashCode());
        final Object $mikeTMax = this.getMikeTMax();
        result = result * PRIME + ($mikeTMax == null ? 43 : $mikeTMax.hashCode());
        final Object $mikeTMin = this.getMikeTMin();
        result = result * PRIME + ($mikeTMin == null ? 43 : $mikeTMin.hashCode());
        final Object $uniformityTMin = this.getUniformityTMin();
        result = result * PRIME + ($uniformityTMin == null ? 43 : $uniformityTMin.hashCode());
        final Object $rd = this.getRd();
        result = result * PRIME + ($rd == null ? 43 : $rd.hashCode());
        final Object $b = this.getB();
        result = result * PRIME + ($b == null ? 43 : $b.hashCode());
        final Object $xj = this.getXj();
        result = result * PRIME + ($xj == null ? 43 : $xj.hashCode());
        final Object $xjDelivery = this.getXjDelivery();
        result = result * PRIME + ($xjDelivery == null ? 43 : $xjDelivery.hashCode());
        final Object $inland = this.getInland();
        result = result * PRIME + ($inland == null ? 43 : $inland.hashCode());
        final Object $inlandDelivery = this.getInlandDelivery();
        result = result * PRIME + ($inlandDelivery == null ? 43 : $inlandDelivery.hashCode());
        final Object $inlandAddressIds = this.getInlandAddressIds();
        result = result * PRIME + ($inlandAddressIds == null ? 43 : $inlandAddressIds.hashCode());
        final Object $xjAddressIds = this.getXjAddressIds();
        result = result * PRIME + ($xjAddressIds == null ? 43 : $xjAddressIds.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $isPledge = this.getIsPledge();
        result = result * PRIME + ($isPledge == null ? 43 : $isPledge.hashCode());
        final Object $isPack = this.getIsPack();
        result = result * PRIME + ($isPack == null ? 43 : $isPack.hashCode());
        final Object $tradeModel = this.getTradeModel();
        result = result * PRIME + ($tradeModel == null ? 43 : $tradeModel.hashCode());
        final Object $bill = this.getBill();
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, and null adds 43, so all three
        // flag states give different parts.
        result = result * PRIME + ($bill == null ? 43 : $bill.hashCode());
        final Object $top = this.getTop();
        result = result * PRIME + ($top == null ? 43 : $top.hashCode());
        final Object $salesProperties = this.getSalesProperties();
        result = result * PRIME + ($salesProperties == null ? 43 : $salesProperties.hashCode());
        final Object $zzcPadSort1 = this.getZzcPadSort1();
        result = result * PRIME + ($zzcPadSort1 == null ? 43 : $zzcPadSort1.hashCode());
        final Object $showFavorites = this.getShowFavorites();
        result = result * PRIME + ($showFavorites == null ? 43 : $showFavorites.hashCode());
        final Object $grossWeight = this.getGrossWeight();
        result = result * PRIME + ($grossWeight == null ? 43 : $grossWeight.hashCode());
        final Object $estimate = this.getEstimate();
        result = result * PRIME + ($estimate == null ? 43 : $estimate.hashCode());
        final Object $summaryType = this.getSummaryType();
        result = result * PRIME + ($summaryType == null ? 43 : $summaryType.hashCode());
        final Object $pieceMin = this.getPieceMin();
        result = result * PRIME + ($pieceMin == null ? 43 : $pieceMin.hashCode());
        final Object $pieceMax = this.getPieceMax();
        result = result * PRIME + ($pieceMax == null ? 43 : $pieceMax.hashCode());
        final Object $showCart = this.getShowCart();
        result = result * PRIME + ($showCart == null ? 43 : $showCart.hashCode());
        final Object $biddingNo = this.getBiddingNo();
        result = result * PRIME + ($biddingNo == null ? 43 : $biddingNo.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $isOpen = this.getIsOpen();
        result = result * PRIME + ($isOpen == null ? 43 : $isOpen.hashCode());
        final Object $priceInterval = this.getPriceInterval();
        result = result * PRIME + ($priceInterval == null ? 43 : $priceInterval.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $isSeller = this.getIsSeller();
        result = result * PRIME + ($isSeller == null ? 43 : $isSeller.hashCode());
        final Object $zzcPadSort = this.getZzcPadSort();
        result = result * PRIME + ($zzcPadSort == null ? 43 : $zzcPadSort.hashCode());
        final Object $dateType = this.getDateType();
        result = result * PRIME + ($dateType == null ? 43 : $dateType.hashCode());
        final Object $testPrice = this.getTestPrice();
        result = result * PRIME + ($testPrice == null ? 43 : $testPrice.hashCode());
        final Object $isGinneryResources = this.getIsGinneryResources();
        result = result * PRIME + ($isGinneryResources == null ? 43 : $isGinneryResources.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $queryProcessBatch = this.getQueryProcessBatch();
        result = result * PRIME + ($queryProcessBatch == null ? 43 : $queryProcessBatch.hashCode());
        final Object $selectType = this.getSelectType();
        result = result * PRIME + ($selectType == null ? 43 : $selectType.hashCode());
        final Object $keywords = this.getKeywords();
        result = result * PRIME + ($keywords == null ? 43 : $keywords.hashCode());
        final Object $profitSort = this.getProfitSort();
        result = result * PRIME + ($profitSort == null ? 43 : $profitSort.hashCode());
        final Object $profitPadSort = this.getProfitPadSort();
        result = result * PRIME + ($profitPadSort == null ? 43 : $profitPadSort.hashCode());
        final Object $ginneryId = this.getGinneryId();
        // ginneryId is the last field folded in. A new field must be appended here as well as in
        // equals, or equal objects could still hash the same but differing ones would collide more
        // often.
        result = result * PRIME + ($ginneryId == null ? 43 : $ginneryId.hashCode());
        return result;
    }

    /**
     * Builds one line listing every field as name=value in declaration order. A null prints as
     * null and lists print through their own toString, such as [2020, 2021]. name appears here as
     * well, unlike in fastjson output.
     */
    @Override
    public String toString() {
        // Each call reads every getter once and concatenates a new String, so the text grows with
        // the size of lists such as ids and regionIds. A field added to the class is absent from
        // this text until it is appended here by hand.
        return "ChinaCottonRequestBean(shareId=" + this.getShareId() + ", sharedId=" + this.getSharedId() + ", areaCode=" + this.getAreaCode() + ", likeName=" + this.getLikeName() + ", freightSubsidy=" + this.getFreightSubsidy() + ", isXinjiangArea=" + this.getIsXinjiangArea() + ", placeOfReceiptId=" + this.getPlaceOfReceiptId() + ", placeOfReceiptType=" + this.getPlaceOfReceiptType() + ", ptype=" + this.getPtype() + ", page=" + this.getPage() + ", size=" + this.getSize() + ", isMoments=" + this.getIsMoments() + ", orgName=" + this.getOrgName() + ", regionIds=" + this.getRegionIds() + ", year=" + this.getYear() + ", ctype=" + this.getCtype() + ", colorGrades=" + this.getColorGrades() + ", isPresale=" + this.getIsPresale() + ", lengthMax=" + this.getLengthMax() + ", lengthMin=" + this.getLengthMin() + ", intensionMax=" + this.getIntensionMax() + ", intensionMin=" + this.getIntensionMin() + ", mikeMax=" + this.getMikeMax() + ", mikeMin=" + this.getMikeMin() + ", mikeDiff=" + this.getMikeDiff() + ", moistureMax=" + this.getMoistureMax() + ", moistureMin=" + this.getMoistureMin() + ", trashMax=" + this.getTrashMax() + ", trashMin=" + this.getTrashMin() + ", uniformityMax=" + this.getUniformityMax() + ", uniformityMin=" + this.getUniformityMin() + ", colorGradeGte=" + this.getColorGradeGte() + ", colorGradeProportionGte=" + this.getColorGradeProportionGte() + ", colorGradeLte=" + this.getColorGradeLte() + ", colorGradeProportionLte=" + this.getColorGradeProportionLte() + ", zzcPad1=" + this.getZzcPad1() + ", zzcPad2=" + this.getZzcPad2() + ", p3=" + this.getP3() + ", ids=" + this.getIds() + ", lengthTMin=" + this.getLengthTMin() + ", intensionTMin=" + this.getIntensionTMin() + ", mikeTMax=" + this.getMikeTMax() + ", mikeTMin=" + this.getMikeTMin() + ", uniformityTMin=" + this.getUniformityTMin() + ", rd=" + this.getRd() + ", b=" + this.getB() + ", xj=" + this.getXj() + ", xjDelivery=" + this.getXjDelivery() + ", inland=" + this.getInland() + ", inlandDelivery=" + this.getInlandDelivery() + ", inlandAddressIds=" + this.getInlandAddressIds() + ", xjAddressIds=" + this.getXjAddressIds() + ", warehouseName=" + this.getWarehouseName() + ", isPledge=" + this.getIsPledge() + ", isPack=" + this.getIsPack() + ", tradeModel=" + this.getTradeModel() + ", bill=" + this.getBill() + ", top=" + this.getTop() + ", salesProperties=" + this.getSalesProperties() + ", zzcPadSort1=" + this.getZzcPadSort1() + ", showFavorites=" + this.getShowFavorites() + ", grossWeight=" + this.getGrossWeight() + ", estimate=" + this.getEstimate() + ", summaryType=" + this.getSummaryType() + ", pieceMin=" + this.getPieceMin() + ", pieceMax=" + this.getPieceMax() + ", showCart=" + this.getShowCart() + ", biddingNo=" + this.getBiddingNo() + ", id=" + this.getId() + ", isOpen=" + this.getIsOpen() + ", priceInterval=" + this.getPriceInterval() + ", name=" + this.getName() + ", source=" + this.getSource() + ", isSeller=" + this.getIsSeller() + ", zzcPadSort=" + this.getZzcPadSort() + ", dateType=" + this.getDateType() + ", testPrice=" + this.getTestPrice() + ", isGinneryResources=" + this.getIsGinneryResources() + ", orgId=" + this.getOrgId() + ", queryProcessBatch=" + this.getQueryProcessBatch() + ", selectType=" + this.getSelectType() + ", keywords=" + this.getKeywords() + ", profitSort=" + this.getProfitSort() + ", profitPadSort=" + this.getProfitPadSort() + ", ginneryId=" + this.getGinneryId() + ")";
    }
}

/*
 * Holds one refresh snapshot of a bidding session as a plain data holder, with no logic of its
 * own. Session-wide times, countdowns, quotas, prices and statuses sit at the top level, and each
 * bidden good has its own entry in biddingGoodsList. Lombok generates every accessor, equals,
 * hashCode and toString. Times appear both as strings and as numeric stamps, and nothing here
 * checks that the two agree.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.BiddingTimeStatus;
import com.evvelin.yimianshop.enums.TradeType;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
public class BiddingRefreshBean {
    //竞价结束时间
    private String allEndTime;
    //当前时间
    private String nowTime;
    //竞价结束时间戳
    private Long allEndTimeStamp;
    //二阶段倒计时开始时间
    private String twoCountDownStartTime;

    //总额度
    private BigDecimal allQuota;
    //竞价id
    private String biddingId;
    //平均价格
    private BigDecimal avgPrice;
    //竞价商品相关信息
    private List<BiddingGoodsListBean> biddingGoodsList;
    //竞价模型
    private BiddingStatus biddingModel;
    //竞价单号
    private String biddingNo;
    //竞价状态
    private BiddingStatus biddingStatus;
    //竞价类型
    private String biddingType;
    //我的买家数
    private Integer buyerCount;
    //我的买家订单数
    private Integer buyerOrderNum;
    //剩余时间
    private Long countDown;
    /**
     * Declared as Object, so any value can be stored here, and readers must check its runtime type
     * before casting.
     */
    private Object dealProportion;
    //成交数量
    private BigDecimal dealWeight;
    //保证金
    private BigDecimal deposit;
    //二阶段竞价结束时间
    private String endTime;
    //进行中订单数
    private Integer inHandNum;
    //加价幅度
    private BigDecimal markUpRule;
    //最低起始价格
    private BigDecimal minStartPrice;
    //当前基准价（用于多品）
    private BigDecimal nowBasisPrice;
    //当前一口价（用于混合）
    private BigDecimal nowFixedPrice;
    //当前时间戳
    private Integer nowTimeStamp;
    //一阶段的剩余时间
    private Integer oneCountDown;
    //销售数量
    private BigDecimal saleWeight;
    //成交价格
    private BigDecimal selAvgPrice;
    //成交额
    private BigDecimal selTotalPrice;
    //成交总重量
    private BigDecimal selTotalWeight;
    //成交数量
    private BigDecimal selectedNum;
    //竞价开始时间
    private String startTime;
    //距离开始天数
    private Integer startDays;
    //剩余额度
    private BigDecimal surplusQuota;
    //总价格
    private BigDecimal totalPrice;
    //总重量
    private BigDecimal totalWeight;
    //二阶段剩余时间
    private Integer twoCountDown;
    //竞价时间状态
    private BiddingTimeStatus biddingTimeStatus;
    //二阶段竞价开始剩余时间
    private String twoCountDownStart;
    //我的成交数量
    private BigDecimal myDealCount;
    //我的成交重量
    private BigDecimal myDealWeight;

    //是否缴纳保证金
    private Boolean isDeposit;

    //期货变价
    private List<FuturesBean> futuresInfoList;
    //新竞价模型
    private BiddingModel newBiddingModel;
    //批次配置
    private String batchConfig;

    @ToString
    @Data
    public static class BiddingGoodsListBean {
        /**
         * Lombok equality uses BigDecimal.equals, which is scale-sensitive, so entries with
         * basisPrice 1.0 and 1.00 are unequal.
         */
        private BigDecimal basisPrice;

        /**
         * Like every field in this class, it stays null until set.
         */
        private String warehouse;

        //判断是否在购物车中
        private Boolean inShopCart;

        //竞价批次号
        private String batchNo;

        //当前竞价的竞价单号
        private String biddingNo;
        //竞价状态
        private BiddingStatus biddingStatus;
        //出价用户id
        private String buyerId;
        //出价用户公司id
        private String buyerOrgId;
        //转让单号
        private String contract;
        //成交时间
        private String createdAt;
        //加价规则
        private BigDecimal markUpRange;
        //现价
        private BigDecimal nowPrice;
        //报价
        private BigDecimal offerPrice;

        //商品id
        private Integer productId;

        //卖家id
        private String sellerId;
        //卖家名称
        private String sellerName;
        //卖家公司id
        private String sellerOrgId;
        //卖家公司名称
        private String sellerOrgName;
        //起始价格
        private BigDecimal startPrice;
        //交易模式
        private TradeType tradeModel;
        //重量
        private BigDecimal weight;
        //当前竞拍商品剩余的时间
        private Long remainTime;
    }
}

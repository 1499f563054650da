package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.BiddingTimeStatus;
import com.evvelin.yimianshop.enums.TradeType;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class BiddingTimeBean {
    //现货价
    private BigDecimal nowBasisPrice;
    //一口价
    private BigDecimal nowFixedPrice;
    //成交吨数
    private BigDecimal dealWeight;
    //成交占比
    private BigDecimal dealProportion;
    //买家数量
    private BigDecimal buyerCount;

    //挂牌开始时间
    private String startTime;
    //挂牌时间结束
    private String endTime;
    //倒计时
    private Long countDown;
    //开始天数
    private Integer startDays;

    //挂牌状态
    private BiddingStatus biddingStatus;
    //挂牌时间状态
    private BiddingTimeStatus biddingTimeStatus;

    //卖家 额度
    private BigDecimal allQuota;
    //卖家 在手车 数量
    private BigDecimal inHandNum;

    //总重量
    private BigDecimal totalWeight;
    //总价
    private BigDecimal totalPrice;
    //均价
    private BigDecimal avgPrice;

    //卖家 已选车次 数量
    private BigDecimal selectedNum;
    //卖家 已选车次 总吨
    private BigDecimal selTotalWeight;
    //卖家 已选车含税总价
    private BigDecimal selTotalPrice;
    //卖家 已选含税均价元
    private BigDecimal selAvgPrice;

    //保证金
    private BigDecimal deposit;

    //出售吨数
    private BigDecimal saleWeight;
    //第一钟 倒计时数
    private BigDecimal oneCountDown;
    //第二钟 倒计时数
    private BigDecimal twoCountDown;
    //买家订单数
    private Integer buyerOrderNum;
    //服务器时间
    private String nowTime;
    //第二钟开始时间
    private String twoCountDownStartTime;

    //挂牌模式
    private TradeType biddingModel;

    //我的成交数量
    private BigDecimal myDealCount;
    //我的成交重量
    private BigDecimal myDealWeight;

    /**
     * 是否已缴纳保证金
     */
    private Boolean isDeposit;

    /**
     * 购买规则
     */
    private String biddingRules;

    /**
     * Typed BiddingModel, unlike the biddingModel field above, which holds a TradeType; the two
     * are separate fields and are not converted into each other here.
     */
    private BiddingModel newBiddingModel;

    /**
     * Held as a raw string; this class never parses or checks it.
     */
    private String batchConfig;
}

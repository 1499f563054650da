package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * @Description:参与竞价商品数量集合-关注/出价都会变化
 */
@Data
public class BiddingNumBean {


    /**
     * The upper-case names must match the response keys exactly, and Integer leaves a missing
     * count null rather than zero.
     */
    private Integer BIDDING;//	是	int		交易中数量
    private Integer DEAL;//	是	int		已成交数量
    private Integer END;//	是	int		已结束数量
    private Integer READY_START;//	是	int		将开始数量
    private Integer REMIND_DEPOSIT;//	是	int		提醒交纳保证金数量

}

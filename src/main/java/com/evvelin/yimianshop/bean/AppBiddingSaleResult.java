/*
 * Bidding sales in four separate lists, one per group: today, trailer, todayEnd and remind.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class AppBiddingSaleResult {
    private List<BiddingSaleBean> today;
    private List<BiddingSaleBean> trailer;
    private List<BiddingSaleBean> todayEnd;
    private List<BiddingSaleBean> remind;
}

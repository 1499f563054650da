/*
 * Gives each bidding mode a Chinese display label, held in the public showName field.
 */
package com.evvelin.yimianshop.enums;

public enum  BiddingModel {
    BIDDING("竞价"),//竞拍
    ROB("抢单"),//抢单
    MARKET("超市竞价"),
    ;


    public String showName;

    BiddingModel(String showName) {
        this.showName = showName;
    }
}

/*
 * Pairs each bidding-sale filter with a display name and a share type string.
 */
package com.evvelin.yimianshop.enums;

public enum BiddingSaleType {
    /**
     * ALL, MH and DX all carry shareType "all", so getShareType cannot tell them apart; only TODAY
     * and PREPARE give distinct values.
     */
    ALL("竞价销售","all"),
    MH("棉花","all"),
    DX("短纤","all"),
    TODAY("今日竞价资源","today"),
    PREPARE("预告竞价资源","trailer");

    private String goodsTypeName;

    private String shareType;

    BiddingSaleType(String goodsTypeName,String shareType) {
        this.goodsTypeName = goodsTypeName;
        this.shareType=shareType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
}

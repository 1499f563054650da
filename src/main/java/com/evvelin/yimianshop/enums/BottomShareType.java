/*
 * Defines the share targets, each with a display name and an Integer icon resource.
 */
package com.evvelin.yimianshop.enums;

import com.evvelin.yimianshop.R;

public enum BottomShareType {
    /**
     * ACTIVE_USER alone carries -1 instead of an R.mipmap id.
     */
    ACTIVE_USER("业务对接人", -1),
    CHAT_FRIEND("平台好友", R.mipmap.icon_share_friend),
    BBS("商友圈", R.mipmap.icon_share_bbs),
    WECHAT("微信好友", R.mipmap.icon_share_wx),
    WECHAT_CIRCLE("朋友圈", R.mipmap.icon_share_circle);

    BottomShareType(String name, Integer picRes) {
        this.name = name;
        this.picRes = picRes;
    }

    private String name;
    private Integer picRes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPicRes() {
        return picRes;
    }

    /**
     * Setters change the constant itself, so a new value is seen by every later reader of that
     * constant.
     */
    public void setPicRes(Integer picRes) {
        this.picRes = picRes;
    }
}

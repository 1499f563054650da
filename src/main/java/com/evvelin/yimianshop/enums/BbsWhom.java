package com.evvelin.yimianshop.enums;

/**
 * Post visibility scope, where title is the option label and description explains who can see the post.
 */
public enum BbsWhom {

    ALL("公开","所有人可见"),
    MUTUAL("好友圈","互关好友可见"),
    FANS("仅粉丝","关注你的人可见"),
    ME("仅自己可见","仅自己可见");

    BbsWhom(String title,String description) {
        this.title = title;
        this.description=description;
    }

    public String title;
    public String description;
}

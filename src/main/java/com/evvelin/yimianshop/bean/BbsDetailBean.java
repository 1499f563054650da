/*
 * Pairs one moment with its comment list; Lombok generates accessors.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class BbsDetailBean {

    private List<CommentBean> comment;
    private MomentBean moment;

}

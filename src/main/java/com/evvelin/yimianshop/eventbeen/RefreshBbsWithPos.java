/*
 * Holds a position and a BbsDetailBean; @Data alone yields accessors plus a no-argument
 * constructor.
 */
package com.evvelin.yimianshop.eventbeen;

import com.evvelin.yimianshop.bean.BbsDetailBean;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@Getter
@Setter
@ToString
public class RefreshBbsWithPos {
    private int pos;
    private BbsDetailBean bbsDetailBean;

}

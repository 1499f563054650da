/*
 * Carries a BbsType and BbsParentType pair; Lombok generates the two-argument constructor,
 * accessors, equals and hashCode.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.BbsType;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class ScrollTopEvent {
    private BbsType bbsType;
    private BbsParentType bbsParentType;
}

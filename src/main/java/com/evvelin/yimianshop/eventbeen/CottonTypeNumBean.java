/*
 * Pairs a CottonType with an int count; Lombok builds accessors and a (pType, num) constructor.
 */
package com.evvelin.yimianshop.eventbeen;

import com.evvelin.yimianshop.enums.CottonType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@AllArgsConstructor
@Getter
@Setter
@ToString
public class CottonTypeNumBean {
    private CottonType pType;
    private int num;
}

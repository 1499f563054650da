/*
 * Pairs a list position with a CarStatus; listPos is a boxed Integer, so it may hold null.
 */
package com.evvelin.yimianshop.eventbeen;

import com.evvelin.yimianshop.enums.CarStatus;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@Getter
@Setter
@ToString
@AllArgsConstructor
public class RefreshCarStatusByPos {

    private Integer listPos;
    private CarStatus carStatus;
}

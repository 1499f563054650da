/*
 * Holds a name and id pair, built empty or with both values in field order.
 */
package com.evvelin.yimianshop.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CommonChooseBean {
    private String itemName;
    private String itemId;
}

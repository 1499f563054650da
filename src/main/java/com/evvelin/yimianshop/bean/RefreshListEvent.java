/*
 * Pairs a public int listPos with an int num; @Data adds accessors and equality.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class RefreshListEvent {
   public int listPos;
   public int num;
}

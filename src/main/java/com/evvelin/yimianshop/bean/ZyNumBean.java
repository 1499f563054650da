/*
 * Lombok-backed data holder with six BigDecimal amounts and a String id; @Data generates the
 * getters, setters, equals, hashCode and toString, and @NoArgsConstructor generates the empty
 * constructor.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ZyNumBean {

  private BigDecimal xjNum;
  private BigDecimal importCNYNum;
  private BigDecimal importUSDNum;
  private BigDecimal localNum;
  private BigDecimal auctionXjNum;
  private BigDecimal auctionLocalNum;
  private String id;
}

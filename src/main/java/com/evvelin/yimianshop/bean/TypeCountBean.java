/*
 * Pairs a type string with its count.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class TypeCountBean {

  /**
   * 类型
   */
  private String type;

  /**
   * 数量
   */
  private Integer count;
}

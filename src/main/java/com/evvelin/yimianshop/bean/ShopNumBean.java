/*
 * Holds seven nullable Integer counts; Lombok @Data generates their accessors, equals, hashCode
 * and toString.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class ShopNumBean {
    private Integer yhcNum;
    private Integer dxNum;
    private Integer msyNum;
    private Integer ckNum;
    private Integer wlNum;
    private Integer fzflNum;
    private Integer jrqhNum;
}

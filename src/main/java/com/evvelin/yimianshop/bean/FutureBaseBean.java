/*
 * Lombok data holder wrapping a list of futures entries with a message type, a remark and a nested
 * pair of today and month decimals.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class FutureBaseBean {
   private List<FuturesBean> dataList;
   private String messageType;
   private String remark;
   private  UCBean uc;
   @Data
    public static class UCBean{
        private BigDecimal month;
        private BigDecimal today;
    }
}

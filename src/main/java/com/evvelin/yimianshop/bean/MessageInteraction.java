/*
 * Plain data holder; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class MessageInteraction {

    private String userId;
    private Integer messageNum;
    private List<String> headUrlList;

}

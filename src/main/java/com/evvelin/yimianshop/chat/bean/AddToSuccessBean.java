/*
 * Wraps a single id string; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.chat.bean;

import lombok.Data;

@Data
public class AddToSuccessBean {
    private String id;
}

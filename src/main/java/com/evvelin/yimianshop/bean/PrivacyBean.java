/*
 * Data holder of a string content and id, with Lombok-generated accessors.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class PrivacyBean {
    private String content;
    private String id;
}

/*
 * Response holder: an error code, a message, and nested data carrying a single url.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class SignContractBean {

    private Integer errorCode;
    private String message;
    private UrlBean data;


    @Data
    public static class UrlBean {

        private String url;
    }
}

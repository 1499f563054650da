/*
 * Holds two URL strings, with accessors and equality generated by Lombok's @Data.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class ReviewContractBean {

    private String downloadUrl;
    private String viewpdfUrl;
}

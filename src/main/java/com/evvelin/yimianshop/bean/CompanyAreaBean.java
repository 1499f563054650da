/*
 * Holds one area node; children nests further nodes into a tree.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class CompanyAreaBean {
    
    /**
     * areaCode : 0
     * children : []
     * name : string
     */
    
    private String areaCode;
    private List<CompanyAreaBean> children;
    private String name;
    /**
     * Lombok names its accessors isCheck() and setCheck().
     */
    private boolean isCheck = false;
    
}

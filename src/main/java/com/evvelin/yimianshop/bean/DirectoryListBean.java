/*
 * Entry for one organization type with its contact and organization counts and head URL.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CompanyShopType;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DirectoryListBean {
    /**
     * Primitive counts read zero, never null, when unset.
     */
    private int contactCount;

    private String headUrl;

    private int orgCount;

    private CompanyShopType orgType;

    private String orgTypeId;

    private String orgTypeName;
}

/*
 * The user's organisation links, split into the buyer list and the seller list.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class AllOrgResult {
    private List<UserOrgInfoBean> buyerRelationOrgs;
    private List<UserOrgInfoBean> sellerRelationOrgs;
}

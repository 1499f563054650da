/*
 * Pairs a user id with a FollowType; Lombok generates accessors.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.FollowType;

import lombok.Data;

@Data
public class BbsFanResult {
    private String userId;
    private FollowType followType;
}

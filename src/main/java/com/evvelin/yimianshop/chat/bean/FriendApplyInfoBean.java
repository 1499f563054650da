/*
 * Pairs an IM SDK friend application with the applicant's profile fields, all kept as strings,
 * plus an acceptance flag; Lombok @Data generates accessors.
 */
package com.evvelin.yimianshop.chat.bean;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

import lombok.Data;

@Data
public class FriendApplyInfoBean {
    private V2TIMFriendApplication v2TIMFriendApplication;

    private String userName;
    private String mobile;
    private String headUrl;
    private String orgName;
    private String deptName;
    private String orgTypeName;
    private String area;
    private String isDocking;
    private String isFriend;
    
    private String userId;

    /**
     * Starts false; for a boolean named isAccept, Lombok generates isAccept() and setAccept().
     */
    private boolean isAccept = false;
}

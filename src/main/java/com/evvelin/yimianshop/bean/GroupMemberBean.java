/*
 * Lombok data holder pairing a Tencent IM group member's full info with add and delete flags that
 * both start false.
 */
package com.evvelin.yimianshop.bean;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import lombok.Data;

@Data
public class GroupMemberBean {
    private V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo;
    /**
     * Lombok drops the "is" prefix for primitive booleans, so the accessors are isAddUser() and
     * setAddUser().
     */
    private boolean isAddUser=false;
    private boolean isDelUser=false;
}

/*
 * Holds several string fields and a DetailType value, with getters, setters, equals, hashCode and
 * toString generated by Lombok @Data.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.DetailType;

import lombok.Data;

@Data
public class SystemMsgParamBean {

    private String typeName, targetUserId, id, typeSource, typeModel;
    private DetailType type;
    private String biddingNo,status;
}

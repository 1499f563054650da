package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * @Description : Response错误信息bean
 */
@Data
public class ErrorMsgBean {
    /**
     * errorCode : 40020001
     * errorInfo : 用户未登录
     */

    private int errorCode;
    /**
     * errorCode is a primitive int, so a response without it leaves 0 here rather than null.
     */
    private String errorInfo;
}

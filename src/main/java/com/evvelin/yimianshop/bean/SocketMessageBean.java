/*
 * Generic message bean whose data, dataList and uc fields all share one type parameter T.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.SocketMessageType;
import lombok.Data;

@Data
public class SocketMessageBean<T> {
    private T data;
    private T dataList;
    private SocketMessageType messageType;
    private String remark;
    private T uc;
}

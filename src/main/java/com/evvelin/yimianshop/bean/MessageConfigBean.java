/*
 * Lombok @Data bean pairing a message type and name with ids and an enabled flag.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.MessageType;

import java.util.List;

import lombok.Data;

@Data
public class MessageConfigBean {
    private List<String> ids;
    private MessageType messageType;
    private String messageName;
    private Boolean enabled;

}

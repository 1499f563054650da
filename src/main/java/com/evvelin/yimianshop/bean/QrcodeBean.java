/*
 * Holds the value inside a QR code together with its CodeType, with plain getters and setters for
 * both.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CodeType;

public class QrcodeBean {

    private CodeType type;//类型
    private String value;//二维码内的值

    public void setType(CodeType type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * As the only constructor, it removes Java's default no-argument one, so every instance is
     * built with both a type and a value.
     */
    public QrcodeBean(CodeType type, String value) {
        this.type = type;
        this.value = value;
    }

    public CodeType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}

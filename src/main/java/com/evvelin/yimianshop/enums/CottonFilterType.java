/*
 * Lists the cotton filter categories, each with a string code "1" to "5" and a display name.
 */
package com.evvelin.yimianshop.enums;

public enum CottonFilterType {
    CHANDI("1", "产地"),
    ZHILIANG("2", "质量"),
    JIAOHUODI("3", "交货地"),
    JIAOYIMOSHI("4", "交易模式"),
    YOUXUAN("5", "优选");

    /**
     * Takes the code before the display name, the reverse of the field order, so new constants
     * must pass the code first.
     */
    CottonFilterType(String code, String Name) {
        this.Name = Name;
        this.code = code;
    }

    private String Name;// 要展示的值
    private String code;


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}

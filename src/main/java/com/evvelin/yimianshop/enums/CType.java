/*
 * Describes four cotton kinds, each with an Integer id, a full name, a short name and a string
 * code equal to the constant's name; the static helpers search values() in order to map a code or
 * a full name to another attribute.
 */
package com.evvelin.yimianshop.enums;

import android.text.TextUtils;

public enum CType {
    HAND_PICKED(0, "手摘棉", "手摘", "HAND_PICKED"),
    MACHINE_PICKED(1, "机采棉", "机采", "MACHINE_PICKED"),
    LONG_STAPLE(2, "长绒棉", "长绒", "LONG_STAPLE"),
    ROLLER_GINNED(3, "皮辊棉", "皮辊", "ROLLER_GINNED");

    CType(Integer id, String name, String shortName, String cType) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.cType = cType;
    }

    private Integer id;
    private String name;
    private String shortName;
    private String cType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getcType() {
        return cType;
    }

    public void setcType(String cType) {
        this.cType = cType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Null or empty input returns "" without searching; otherwise "LONG_STAPLE" yields "长绒", and
     * an unmatched code also gives "".
     */
    public static String getShortNameByCType(String cType) {
        if (!TextUtils.isEmpty(cType)) {
            for (CType value : CType.values()) {
                if (cType.equals(value.cType)) {
                    return value.shortName;
                }
            }
        }
        return "";
    }

    /**
     * Matches on the full name, so "机采棉" gives "MACHINE_PICKED"; null input throws
     * NullPointerException, and no match gives "".
     */
    public static String getCtypeByName(String cName) {
        for (CType value : CType.values()) {
            if (cName.equals(value.name)) {
                return value.cType;
            }
        }
        return "";
    }

    /**
     * Returns null when nothing matches, so unboxing the result to int throws; null input also
     * throws.
     */
    public static Integer getIdByCtype(String cType) {
        for (CType value : CType.values()) {
            if (cType.equals(value.cType)) {
                return value.id;
            }
        }
        return null;
    }
}

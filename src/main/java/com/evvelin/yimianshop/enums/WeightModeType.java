/*
 * Pairs each weight basis with a code string and a display name, both in public fields. A static
 * lookup turns a code back into its display name.
 */
package com.evvelin.yimianshop.enums;

import com.evvelin.yimianshop.util.StringUtils;

/**
 * 质量方式
 * STANDARD 公定
 * GROSS 毛重
 * NET 净重
 */
public enum WeightModeType {
    STANDARD("STANDARD", "公定"), GROSS("GROSS", "毛重"), NET("NET", "净重");
    public String code;
    public String name;

    WeightModeType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Skips the search when StringUtils.isEmpty reports the code empty. The match is exact, so
     * "GROSS" gives "毛重", and an empty or unknown code gives "".
     */
    public static String getWeightName(String code){
        if(!StringUtils.isEmpty(code)){
            for(WeightModeType weightModeType : WeightModeType.values()){
                if(code.equals(weightModeType.code)){
                    return weightModeType.name;
                }
            }
        }
        return "";
    }
}

/*
 * Lists cotton origins, each with a string code, a display name and a productType equal to the
 * constant's name; all three static helpers search values() in order, matching on productType.
 */
package com.evvelin.yimianshop.enums;

public enum CottonType {
    XJ("1", "新疆棉", "XJ"),
    IMPORT_CNY("2", "进口棉¥", "IMPORT_CNY"),
    IMPORT_USD("3", "进口棉$", "IMPORT_USD"),
    LOCAL("4", "地产棉", "LOCAL"),
    AUCTION_XJ("5", "拍储新疆", "AUCTION_XJ"),
    AUCTION_LOCAL("6", "拍储地产", "AUCTION_LOCAL");

    CottonType(String code, String Name, String productType) {
        this.Name = Name;
        this.code = code;
        this.productType = productType;
    }

    private String Name;// 要展示的值
    /**
     * Codes run "1" to "6" in declaration order; none of the lookups here read them.
     */
    private String code;
    private String productType;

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

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }


    /**
     * Looks up the display name by productType, as getCottonByType does; unknown gives "", and
     * null throws.
     */
    public static String getNameByType(String type) {
        for (CottonType value : CottonType.values()) {
            if (type.equals(value.getProductType())) return value.getName();
        }
        return "";
    }

    /**
     * Returns the constant itself, so "IMPORT_USD" gives IMPORT_USD; an unknown type gives null,
     * so callers must check before use, and a null argument throws.
     */
    public static CottonType getCottonByType(String type) {
        for (CottonType value : CottonType.values()) {
            if (type.equals(value.getProductType())) return value;
        }
        return null;
    }

    /**
     * Gives the same result as getNameByType, so "LOCAL" yields "地产棉" and an unknown type gives
     * "".
     */
    public static String getNameByProductType(String productType){
        for (CottonType value : CottonType.values()) {
            if (productType.equals(value.getProductType())) return value.getName();
        }
        return "";
    }
}

/*
 * Holds one delivery address as exchanged with the server through fastjson, plus a local
 * isSelected flag that is kept out of serialization; getShowArea derives a short display name from
 * the hyphen-separated area string.
 */
package com.evvelin.yimianshop.business.cotton.address.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddressListBean implements Serializable {
    private String address;
    private String area;
    private String areaCode;
    private String contactPerson;
    private String contactPhone;
    private String id;
    private Boolean isDefault;
    private Double lat;
    private Double lng;
    private String orgId;
    private String orgName;
    private String railwayStation;
    private Boolean isXinjiangArea;
    private String type;
    @JSONField(serialize = false)
    private boolean isSelected = false;

    /**
     * Short area name for display: the district, or the city when the district is "市辖区".
     */
    @JSONField(serialize = false)
    public String getShowArea() {
        if (area != null) {
            String[] split = area.split("-");
            // For "A-B-市辖区" this returns B, for "A-B-C" it returns C, and a two-part "A-B" returns
            // B; a null area or any other part count falls through to "未知地址".
            if (split.length == 3) {
                if (split[2].equals("市辖区")) return split[1];
                return split[2];
            } else if (split.length == 2) {
                return split[1];
            }
        }
        return "未知地址";
    }


}

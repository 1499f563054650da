/*
 * Holds a latitude and longitude pair as strings, with Lombok-generated accessors and equality.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class LatLngBean {
    /**
     * lat
     */
    private String latitude;
    /**
     * 经度
     */
    private String longitude;
}

// Stand-in for the AMap map SDK's MyLocationStyle: the plain map view draws no location dot.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    public void showMyLocation(boolean show) {
    }

    public void myLocationType(int type) {
    }

    public void interval(long interval) {
    }
}

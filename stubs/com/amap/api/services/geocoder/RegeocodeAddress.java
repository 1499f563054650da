// Stand-in for the AMap search SDK's RegeocodeAddress: the area of a place, and its street when near.
// With no places at all every part is empty.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class RegeocodeAddress {
    private final PoiItem place;
    private final boolean near;

    RegeocodeAddress(PoiItem place, boolean near) {
        this.place = place == null ? new PoiItem("", new LatLonPoint(0, 0), "", "") : place;
        this.near = near;
    }

    public String getProvince() {
        return place.getProvinceName();
    }

    public String getCity() {
        return place.getCityName();
    }

    public String getDistrict() {
        return place.getAdName();
    }

    public String getAdCode() {
        return place.getAdCode();
    }

    public String getCityCode() {
        return place.getCityCode();
    }

    public String getFormatAddress() {
        return getProvince() + getCity() + getDistrict() + (near ? place.getSnippet() : "");
    }
}

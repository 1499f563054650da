// Stand-in for the AMap map SDK's MarkerOptions.
package com.amap.api.maps.model;

public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Ignored here; the SDK keeps these flags on the marker.
     */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        return this;
    }
}

// Stand-in for the AMap map SDK's CameraUpdateFactory (Web Mercator camera, 256 px tiles).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }

    /** Centres the bounds and takes the largest zoom (at most 20) that fits them in width x height less padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        double[] sw = Projection.world(bounds.southwest);
        double[] ne = Projection.world(bounds.northeast);
        double scale = Math.min((width - 2 * padding) / (ne[0] - sw[0]), (height - 2 * padding) / (sw[1] - ne[1])) / 256;
        float zoom = (float) Math.min(20, Math.log(scale) / Math.log(2));
        return new CameraUpdate(new CameraPosition(Projection.fromWorld((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2), zoom));
    }
}

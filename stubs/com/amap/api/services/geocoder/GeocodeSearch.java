// Stand-in for the AMap search SDK's GeocodeSearch: geocodes from the places a run or test adds to
// PoiSearch.PLACES (the real search asks the map maker's servers) and answers on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    /**
     * Never throws here; the SDK throws AMapException when privacy consent has not been given.
     */
    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Every place whose address holds the name, in the query's city. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> found = new ArrayList<>();
        for (PoiItem place : PoiSearch.PLACES) {
            if (PoiSearch.address(place).contains(query.locationName) && PoiSearch.inCity(place, query.city)) {
                found.add(new GeocodeAddress(place.getLatLonPoint()));
            }
        }
        handler.post(() -> listener.onGeocodeSearched(new GeocodeResult(found), AMapException.CODE_AMAP_SUCCESS));
    }

    /** The area of the nearest place, with its street when it lies within the query's radius. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        PoiItem nearest = null;
        for (PoiItem place : PoiSearch.PLACES) {
            if (nearest == null || PoiSearch.distance(place.getLatLonPoint(), query.point) < PoiSearch.distance(nearest.getLatLonPoint(), query.point)) {
                nearest = place;
            }
        }
        RegeocodeAddress address = new RegeocodeAddress(nearest, nearest != null && PoiSearch.distance(nearest.getLatLonPoint(), query.point) <= query.radius);
        handler.post(() -> listener.onRegeocodeSearched(new RegeocodeResult(address), AMapException.CODE_AMAP_SUCCESS));
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}

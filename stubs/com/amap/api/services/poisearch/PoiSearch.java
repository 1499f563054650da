// Stand-in for the AMap search SDK's PoiSearch: searches the places that a run or test adds to
// PLACES (the real search asks the map maker's servers) and answers on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public static final List<PoiItem> PLACES = new ArrayList<>();
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * Never throws here; the SDK throws AMapException when privacy consent has not been given.
     */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem place : PLACES) {
            if (address(place).contains(query.keyword) && (!query.cityLimit || inCity(place, query.city))
                    && (bound == null || distance(place.getLatLonPoint(), bound.center) <= bound.radius)) {
                found.add(place);
            }
        }
        if (bound != null) {
            found.sort(Comparator.comparingDouble(p -> distance(p.getLatLonPoint(), bound.center)));
        }
        int from = Math.min(Math.max(query.pageNum - 1, 0) * query.pageSize, found.size());
        PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, Math.min(from + query.pageSize, found.size()))));
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    /** The full address, e.g. 北京市北京市朝阳区建国路88号SOHO现代城. */
    public static String address(PoiItem place) {
        return place.getProvinceName() + place.getCityName() + place.getAdName() + place.getSnippet() + place.getTitle();
    }

    /** A city given as name, telephone code or administrative code (a district's code starts with its city's). */
    public static boolean inCity(PoiItem place, String city) {
        return TextUtils.isEmpty(city) || city.equals(place.getCityName()) || city.equals(place.getAdName())
                || city.equals(place.getCityCode()) || place.getAdCode().startsWith(city.replaceAll("0+$", ""));
    }

    public static float distance(LatLonPoint a, LatLonPoint b) {
        float[] meters = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), meters);
        return meters[0];
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private boolean cityLimit;
        private int pageSize = 20;
        private int pageNum = 1;

        /** types (POI type codes) are not kept by the places here, so they don't filter. */
        public Query(String keyword, String types, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}

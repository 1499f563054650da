/*
 * Checks whether any of three map apps is installed, converts points between two coordinate
 * systems, and opens a driving route in one of those apps. Each open method builds a custom-scheme
 * URI in a StringBuilder, adds an origin only when startLatitude is non-zero, always adds the
 * destination, and fires a VIEW intent restricted to that app's package. Only the PN_BAIDU_MAP
 * path converts its inputs first, through gaoDeToBaidu; the installed checks are separate calls.
 */
package com.evvelin.yimianshop.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

public class MapUtil {
    /**
     * These package names serve both the installed checks and the intent's target package, so
     * changing one affects both uses.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled(Context context) {
        return isInstallPackage(context, PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstallPackage(context, PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled(Context context) {
        return isInstallPackage(context, PN_TENCENT_MAP);
    }

    /**
     * Fetches every installed package with no flags and scans for an exact, case-sensitive
     * packageName match; returns false on no match, including an empty list, and repeats the full
     * query on each call.
     */
    public static boolean isInstallPackage(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> packageInfos = manager.getInstalledPackages(0);

        for (int i = 0; i < packageInfos.size(); i++) {
            if (packageInfos.get(i).packageName.equals(packageName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 百度转高德地图
     *
     * @param  lat 百度纬度
     * @param  lon 百度经度
     * @return 高德的经纬度
     */
    public static double[] bdToGaoDe(double lat, double lon) {
        // Subtracts the 0.0065 and 0.006 offsets, converts to polar radius and angle, nudges each
        // by a small sine or cosine term, then converts back. Arguments are (lat, lon) but the
        // result is [lng, lat].
        double[] value    = new double[2];
        double  x         = lon - 0.0065;
        double  y         = lat - 0.006;
        double  z         = Math.sqrt(x * x + y * y) - Math.sin(y * (Math.PI * 3000.0 / 180.0)) * 0.00002;
        double  theta     =  Math.atan2(y, x) - Math.cos(x * (Math.PI * 3000.0 / 180.0)) * 0.000003;
        double  gg_lng    = z * Math.cos(theta);
        double  gg_lat    = z * Math.sin(theta);
        value[0] = gg_lng;
        value[1] = gg_lat;
        return value;
    }

    /**
     * 高德转百度
     *
     * @param  lon ，高德经度
     * @param  lat ，高德纬度
     * @return 百度的经纬度
     */
    private static double[] gaoDeToBaidu(double lon, double lat) {
        // Mirrors bdToGaoDe in reverse: perturb radius and angle with opposite signs, then add the
        // offsets. Takes (lon, lat) and returns [lng, lat]; for example (0, 0) gives z = 0 and
        // theta = 0.000003, so the result is [0.0065, 0.006].
        double[] value    = new double[2];
        double   x        = lon;
        double   y        = lat;
        double   z        = Math.sqrt(x * x + y * y) + Math.sin(y * (Math.PI * 3000.0 / 180.0)) * 0.00002;
        double   theta    = Math.atan2(y, x) + Math.cos(x * (Math.PI * 3000.0 / 180.0)) * 0.000003;
        double   bd_lng   = z * Math.cos(theta) + 0.0065;
        double   bd_lat   = z * Math.sin(theta) + 0.006;
        value[0] = bd_lng;
        value[1] = bd_lat;
        return value;
    }

    public static void openGaoDeNavi(Context context, double startLatitude, double startLongitude,
                              String startKeyWord,
                              double endLatitude, double endLongitude, String endKeyWord) {
        StringBuilder uriString = new StringBuilder();
        uriString.append("amapuri://route/plan?");
        //起点的经纬度和位置
        if (startLatitude != 0d) {
            uriString.append("sname="+startKeyWord);
            uriString.append("&slat="+startLatitude );
            uriString.append("&slon="+startLongitude);
        }
        //终点的经纬度和位置
        uriString.append("&dlat="+endLatitude );
        uriString.append("&dlon="+endLongitude);
        uriString.append("&dname="+endKeyWord );
        //0表示驾车模式；1公交；2步行；3骑行
        uriString.append("&dev=0");
        uriString.append("&t=0" );
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(uriString.toString()));
        // Throws ActivityNotFoundException when nothing in PN_GAODE_MAP handles the URI, such as
        // when the app is absent; nothing here catches it.
        context.startActivity(intent);
    }

    public static void openTencentMap(Context context, double startLatitude, double startLongitude,
                                      String startKeyWord,double endLatitude, double endLongitude, String endKeyWord) {
        StringBuilder uriString = new StringBuilder();

        uriString.append("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER");

        //起点的经纬度和位置
        if (startLatitude != 0d) {
            uriString.append("&from=" + startKeyWord);
            uriString.append("&fromcoord=" + startLatitude + "," + startLongitude);
        }

        //终点的经纬度和位置
        uriString.append("&to=" + endKeyWord);
        uriString.append("&tocoord=" + endLatitude + "," + endLongitude);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(uriString.toString()));
        context.startActivity(intent);
    }

    public static void openBaiDuNavi(Context context, double startLatitude, double startLongitude,
                                     String startKeyWord, double endLatitude, double endLongitude,
                                     String endKeyWord) {
        // The result array is [lng, lat], so index 1 is read as latitude and index 0 as longitude.
        double[] ukg=MapUtil.gaoDeToBaidu(endLongitude, endLatitude);
        double  endLatitudeBaidu= ukg[1];
        double  endLongitudeBaidu= ukg[0];

        StringBuilder uriString = new StringBuilder();
        uriString.append("baidumap://map/direction?mode=driving&");

        //起点的经纬度和位置
        if (startLatitude != 0d) {
            double[] alg=MapUtil.gaoDeToBaidu(startLongitude, startLatitude);
            double  startLatitudeBaidu= alg[1];
            double  startLongitudeBaidu= alg[0];
            // Origin and destination each carry "latlng:lat,lng|name:keyword" inside a single
            // parameter value.
            uriString.append("origin=latlng:"+startLatitudeBaidu + "," + startLongitudeBaidu);
            uriString.append("|name:" + startKeyWord);
        }
        //终点的经纬度和位置
        uriString.append("&destination=latlng:"+endLatitudeBaidu+","+endLongitudeBaidu);
        uriString.append("|name:" + endKeyWord );

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(uriString.toString()));
        context.startActivity(intent);
    }
}

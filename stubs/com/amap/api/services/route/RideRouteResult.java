// Stand-in for the AMap search SDK's RideRouteResult (no ride routes are searched here).
package com.amap.api.services.route;

public class RideRouteResult {
}

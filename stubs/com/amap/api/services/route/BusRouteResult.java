// Stand-in for the AMap search SDK's BusRouteResult (no bus routes are searched here).
package com.amap.api.services.route;

public class BusRouteResult {
}

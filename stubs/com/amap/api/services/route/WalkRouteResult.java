// Stand-in for the AMap search SDK's WalkRouteResult (no walk routes are searched here).
package com.amap.api.services.route;

public class WalkRouteResult {
}

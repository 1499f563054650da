// Stand-in for the AMap map SDK's MapsInitializer (not runnable here: the map draws through native device code).
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    /**
     * The SDK records privacy consent here; this stub ignores it.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}

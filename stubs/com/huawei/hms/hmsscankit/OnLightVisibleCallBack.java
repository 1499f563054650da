// Stand-in for Huawei Scan Kit's OnLightVisibleCallBack (no light sensor here, so it is never called).
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}

/*
 * Callback reporting whether a permission request was granted or denied.
 */
package com.evvelin.yimianshop.interfaces;

public interface PermissionListener {
    //同意权限
    void onGranted();
    //拒绝权限
    void onDenied();
}

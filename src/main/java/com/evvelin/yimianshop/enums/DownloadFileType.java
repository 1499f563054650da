/*
 * Maps each download kind to an absolute save directory taken from AppApplication's static fields
 * when the enum first loads; those fields must be set by then, and later changes to them are not
 * picked up.
 */
package com.evvelin.yimianshop.enums;

import com.evvelin.yimianshop.base.AppApplication;

public enum  DownloadFileType {
    CONTRACT(AppApplication.contractFileDirs.getAbsolutePath()),
    CONSIGNMENT(AppApplication.consignmentFileDirs.getAbsolutePath()),
    APK(AppApplication.apkFileDirs.getAbsolutePath());

    private String saveDirs;

    DownloadFileType(String saveDirs) {
        this.saveDirs = saveDirs;
    }

    public String getSaveDirs() {
        return saveDirs;
    }

    public void setSaveDirs(String saveDirs) {
        this.saveDirs = saveDirs;
    }
}

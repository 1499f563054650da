/*
 * Starts an update check as soon as it is constructed, acting as the presenter's view. A newer
 * version opens UpdateVersionDialog with this object as its click listener. Download requests go
 * back to the presenter, and its progress, success and failure callbacks update the dialog,
 * install the APK or show a toast. The downloaded file is cached in apk, so a second download
 * click installs it again instead of fetching it.
 */
package com.evvelin.yimianshop.business.user;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.VersionBean;
import com.evvelin.yimianshop.business.user.contracts.UpdateContract;
import com.evvelin.yimianshop.business.user.presenter.UpdatePresenter;
import com.evvelin.yimianshop.view.UpdateVersionDialog;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Progress;

import java.io.File;

/**
 * Version check run by the main screen: a version newer than this build is offered in
 * UpdateVersionDialog, which downloads the APK with progress and then installs it.
 */
public class VersionCheck implements UpdateContract.View, UpdateVersionDialog.UpdateClickListener {
    private final SyBaseActivity activity;
    private final UpdatePresenter presenter;
    private UpdateVersionDialog dialog;
    /**
     * Null until downloadSuccess; once set, later download clicks reinstall this file.
     */
    private File apk;

    /**
     * attachView must come before getVersion so the version callback has a view to deliver to.
     */
    public VersionCheck(SyBaseActivity activity) {
        this.activity = activity;
        presenter = new UpdatePresenter(activity);
        presenter.attachView(this);
        presenter.getVersion();
    }

    @Override
    public void getVersionSuccess(VersionBean version) {
        // A null version or number is ignored; for example a remote 12 against a local 11 shows
        // the dialog, while 11 against 11 does nothing.
        if (version != null && version.getVersionNum() != null && version.getVersionNum() > versionCode()) {
            dialog = new UpdateVersionDialog(activity, version);
            dialog.setUpdateClickListener(this);
            // Back press dismisses the dialog unless forceUpdate is exactly TRUE, so a null flag
            // counts as optional; an outside touch never dismisses it.
            new XPopup.Builder(activity)
                    .dismissOnBackPressed(!Boolean.TRUE.equals(version.getForceUpdate()))
                    .dismissOnTouchOutside(false)
                    .asCustom(dialog)
                    .show();
        }
    }

    /**
     * Reads this build's versionCode from the package manager.
     */
    private int versionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falling back to 0 means any positive remote version is treated as newer.
            return 0;
        }
    }

    @Override
    public void download(VersionBean version) {
        if (apk != null) {
            install();
        } else {
            // The URL comes from the version the dialog was built with.
            presenter.downloadApk(version.getDownloadUrl());
        }
    }

    @Override
    public void cancel() {
        // Cancel and ignore both just dismiss the dialog; nothing is remembered, so the next check
        // offers the update again.
        dialog.dismiss();
    }

    @Override
    public void ignore() {
        dialog.dismiss();
    }

    @Override
    public void downloadProgress(Progress progress) {
        dialog.setProgress(progress);
    }

    @Override
    public void downloadSuccess(File file) {
        // Cached before installing so a repeated click reuses the file.
        apk = file;
        install();
    }

    private void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Hands the file URI with the APK MIME type to whichever package installer answers
        // ACTION_VIEW.
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // NEW_TASK lets the installer open as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void downloadFail(String message) {
        // Download errors use the same toast path as other presenter failures.
        onFail(message);
    }

    @Override
    public void onFail(String msg) {
        activity.toast(msg);
    }
}

/*
 * One shared instance keeps a single int status for the whole process, read and written through
 * getInstance. The field starts at recycled in every new process, because the instance is created
 * together with the class.
 */
package com.evvelin.yimianshop.base;

/**
 * Holds the app's lifecycle status (AppStatus). It starts as recycled: a freshly started
 * SyBaseActivity marks it normal, so a fragment that the system restores after the process was
 * killed still sees recycled and restarts the app from the welcome screen.
 */
public class AppStatusManager {
    private static final AppStatusManager INSTANCE = new AppStatusManager();
    private int appStatus = AppStatus.STATUS_RECYCLE;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}

/*
 * A started service that does no work itself: returning START_STICKY asks the system to recreate
 * it after its process is killed, and onBind returning null refuses binding.
 */
package com.evvelin.yimianshop.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by MainTabAct to keep the app's process alive in the background; the system restarts
 * it if it is killed.
 */
public class DaemonService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

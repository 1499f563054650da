/*
 * Turns the system's screen on, screen off and user present broadcasts into calls on one
 * ScreenStateListener. begin stores the listener and registers the receiver with the context, and
 * unregisterListener undoes both. Nothing is reported before begin.
 */
package com.evvelin.yimianshop.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Reports the screen turning on or off and the user unlocking the device.
 */
public class ScreenListener {
    private final Context context;
    private ScreenStateListener listener;
    /**
     * Dispatches on the intent's action. The filter built in begin lets only these three actions
     * through.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                listener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                listener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                listener.onUserPresent();
            }
        }
    };

    public ScreenListener(Context context) {
        this.context = context;
    }

    public void begin(ScreenStateListener listener) {
        this.listener = listener;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(receiver, filter);
    }

    public void unregisterListener() {
        // The listener doubles as the registered flag: a second call, or a call before begin, does
        // nothing instead of unregistering a receiver that is not registered.
        if (listener != null) {
            context.unregisterReceiver(receiver);
            listener = null;
        }
    }

    /**
     * Callbacks arrive on the main thread, where a context delivers receivers registered without a
     * handler.
     */
    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }
}

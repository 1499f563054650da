/*
 * Channel setup that must run before notifications are posted on that channel id.
 */
package com.evvelin.yimianshop.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationUtil {

    /** Registers the channel that notifications are posted to (Android 8 and later). */
    public static void createNotificationChannel(Context context, String channelId, String channelName) {
        // Channels exist only from API 26; earlier versions post without one, so nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel with an existing id does not add a second one, so this can run on
            // every start; IMPORTANCE_HIGH allows heads-up display.
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
        }
    }
}

/*
 * Plays the device's default notification tone once, using the application instance held by
 * AppApplication as the context.
 */
package com.evvelin.yimianshop.util;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.evvelin.yimianshop.base.AppApplication;

/**
 * 消息声音提醒
 *
 */
public class SoundUtils {

    public static void playSound() {
        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(AppApplication.instances, notificationUri);
        r.play();
    }

    public static void playSoundWithVibrator() {
        // Delegates to playSound, so it plays the same tone.
        playSound();
    }
}

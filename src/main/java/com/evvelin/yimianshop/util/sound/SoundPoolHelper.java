/*
 * Plays alert sounds, loading each raw resource into its SoundPool on first use. playSound looks
 * for a cached sample id; on a miss it takes the raw id from SoundEnvironment and starts loading,
 * and the load-complete listener plays it. At most three sounds play at once.
 */
package com.evvelin.yimianshop.util.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.EnumMap;
import java.util.Map;

/**
 * Plays the alert sounds through a SoundPool. A sound is loaded on its first play and played as
 * soon as loading completes; later plays reuse the loaded sample.
 */
public class SoundPoolHelper {
    private final Context context;
    private final SoundPool soundPool;
    private final Map<SoundEnum, Integer> samples = new EnumMap<>(SoundEnum.class);

    public SoundPoolHelper(Context context) {
        this.context = context;
        soundPool = new SoundPool.Builder().setMaxStreams(3)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                .build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            // Status 0 means the load succeeded; loads start only on a cache miss, so each sound
            // is played once this way.
            if (status == 0) {
                pool.play(sampleId, 1, 1, 1, 0, 1);
            }
        });
    }

    public void playSound(SoundEnum sound) {
        Integer sample = samples.get(sound);
        if (sample != null) {
            // Full volume on both channels, priority 1, no loop, normal rate.
            soundPool.play(sample, 1, 1, 1, 0, 1);
            return;
        }
        Integer rawId = SoundEnvironment.getSoundId(sound);
        // A sound with no registered raw id plays nothing.
        if (rawId != null) {
            samples.put(sound, soundPool.load(context, rawId, 1));
        }
    }
}

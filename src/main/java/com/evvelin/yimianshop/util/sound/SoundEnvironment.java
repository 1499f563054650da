/*
 * A static registry from alert sound to raw resource id, filled through setSoundId and read by
 * SoundPoolHelper; unregistered sounds give null.
 */
package com.evvelin.yimianshop.util.sound;

import java.util.EnumMap;
import java.util.Map;

/**
 * Which raw resource each alert sound plays.
 */
public class SoundEnvironment {
    private static final Map<SoundEnum, Integer> SOUND_IDS = new EnumMap<>(SoundEnum.class);

    public static void setSoundId(SoundEnum sound, int rawId) {
        SOUND_IDS.put(sound, rawId);
    }

    public static Integer getSoundId(SoundEnum sound) {
        return SOUND_IDS.get(sound);
    }
}

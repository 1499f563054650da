// Stand-in for Tencent Cloud TTS's VoiceSpeed: the service's speed number and the playback rate.
package com.tencent.qcloudtts;

public enum VoiceSpeed {
    VOICE_SPEED_NORMAL(0, 1.0f), VOICE_SPEED_ACCELERATE(1, 1.2f), VOICE_SPEED_VERY_FAST(2, 1.5f);

    private final int num;
    private final float value;

    VoiceSpeed(int num, float value) {
        this.num = num;
        this.value = value;
    }

    public int getNum() {
        return num;
    }

    public float getValue() {
        return value;
    }
}

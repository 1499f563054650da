// Stand-in for Tencent Cloud TTS's VoiceVolume.
package com.tencent.qcloudtts;

public enum VoiceVolume {
    VOICE_VOLUME_FIVE(5);

    private final int num;

    VoiceVolume(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}

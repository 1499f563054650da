// Stand-in for Tencent Cloud TTS's VoiceType: the two voices the app uses, each with the number that
// the server's voice records carry for it.
package com.tencent.qcloudtts;

public enum VoiceType {
    VOICE_TYPE_Zhi_Yu(1), VOICE_TYPE_Xiao_Yao(2);

    private final int num;

    VoiceType(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}

package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class VoiceBean {
    /**
     * voiceType : 类型
     * audioUrl : 音频地址
     */

    private int voiceType;
    private String audioUrl;

}

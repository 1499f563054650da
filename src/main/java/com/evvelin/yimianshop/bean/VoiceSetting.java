package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Both fields are primitives, so an unset setting reads as 0 for type and speed.
 */
@Data
public class VoiceSetting {
    /**
     * voiceType : 音源类型
     * voiceSpeed : 语速
     */

    private int voiceType;
    private int voiceSpeed;


}

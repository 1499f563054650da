/*
 * Lists playback states, from reset through waiting, playing and paused to ended.
 */
package com.evvelin.yimianshop.enums;

/**
 * 报价状态
 */
public enum PlayStatus {
    RESET,WAIT,PLAYING,PAUSE,END
}

/*
 * Names each alert sound, serving as the key in SoundEnvironment's and SoundPoolHelper's maps.
 */
package com.evvelin.yimianshop.util.sound;

/**
 * The app's alert sounds; SoundEnvironment maps each to its raw resource.
 */
public enum SoundEnum {
    NEW_ENQUIRY_ORDER, NEW_CHAT_MSG, FREEZE_DEPOSIT, DEPOSIT_SELLER, ENQUIRY_ORDER, ENQUIRY_DEAL,
    CONTRACT_CREATED, GOODS_RECEIVE
}

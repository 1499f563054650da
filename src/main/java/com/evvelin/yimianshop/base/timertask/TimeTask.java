/*
 * Called on the main thread once a second, in turn with every other registered task.
 */
package com.evvelin.yimianshop.base.timertask;

/**
 * Work that TimerPrincekin runs once a second while it is registered.
 */
public interface TimeTask {
    void onTick();
}

/*
 * Drives a one-second tick from a Handler on the main looper. start posts TICK once, and each run
 * calls every task and then reposts itself, so once started the clock keeps going for the life of
 * the process.
 */
package com.evvelin.yimianshop.base.timertask;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one-second clock: once started, it ticks every registered TimeTask on the main
 * thread.
 */
public class TimerPrincekin {
    /**
     * Copy-on-write, so a task can be removed during onTick without disturbing the loop in
     * progress.
     */
    private static final List<TimeTask> TASKS = new CopyOnWriteArrayList<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Keeps start from posting TICK twice, which would make every task tick twice a second.
     */
    private static boolean started;

    private static final Runnable TICK = new Runnable() {
        @Override
        public void run() {
            for (TimeTask task : TASKS) {
                task.onTick();
            }
            HANDLER.postDelayed(this, 1000);
        }
    };

    public static void start() {
        if (!started) {
            started = true;
            HANDLER.postDelayed(TICK, 1000);
        }
    }

    public static void removeTask(TimeTask task) {
        if (task != null) {
            TASKS.remove(task);
        }
    }
}

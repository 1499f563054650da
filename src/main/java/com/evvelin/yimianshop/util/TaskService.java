/*
 * One process-wide pool of two threads runs both immediate and delayed tasks, so at most two run
 * at once and a long task holds up the rest.
 */
package com.evvelin.yimianshop.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs work off the main thread on a shared pool.
 */
public class TaskService {
    private static final TaskService INSTANCE = new TaskService();
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

    public static TaskService getInstance() {
        return INSTANCE;
    }

    public void doBackTask(Runnable task) {
        executor.execute(task);
    }

    public void doBackTaskDelay(Runnable task, long delayMillis) {
        // The delay counts from this call; the ScheduledFuture is not handed back, so callers
        // cannot cancel the task.
        executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}

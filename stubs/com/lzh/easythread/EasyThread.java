// Stand-in for com.lzh.easythread (not served): runs tasks on an executor and posts their results to the main thread.
package com.lzh.easythread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class EasyThread {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ExecutorService executor;

    private EasyThread(ExecutorService executor) {
        this.executor = executor;
    }

    public <T> void async(Callable<T> callable, AsyncCallback<T> callback) {
        executor.execute(() -> {
            try {
                T result = callable.call();
                MAIN.post(() -> callback.onSuccess(result));
            } catch (Throwable t) {
                MAIN.post(() -> callback.onFailed(t));
            }
        });
    }

    public static class Builder {
        private Builder() {
        }

        public static Builder createSingle() {
            return new Builder();
        }

        public EasyThread build() {
            // one thread, which ends when idle
            return new EasyThread(new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
        }
    }
}

/*
 * A process-wide singleton. addPreloadTask queues downloads on one background thread, mTasks
 * tracks queued and running downloads by url, and getPlayUrl swaps a url for its cached file once
 * that file exists. Each download is written to a .tmp sibling and renamed to its final name only
 * when the copy loop ends without interruption. removePreloadTask cancels by url, and the
 * cancelled task's finally block deletes its partial file.
 */
package com.evvelin.yimianshop.business.bbs.videos.cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the videos of the coming pages into the cache folder, one at a time, so that a page
 * whose video is already down plays from the local file.
 */
public class PreloadManager {
    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static PreloadManager sInstance;
    private final File mCacheDir;
    private final OkHttpClient mClient = new OkHttpClient();
    /**
     * One worker thread, so downloads run one after another in the order they were submitted.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Keyed by remote url. An entry exists from submit until the task ends or is removed by
     * removePreloadTask.
     */
    private final Map<String, Future<?>> mTasks = new ConcurrentHashMap<>();

    private PreloadManager(Context context) {
        // Built from the application context, so the singleton keeps no activity alive.
        mCacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            // Later calls ignore their context argument.
            sInstance = new PreloadManager(context);
        }
        return sInstance;
    }

    /**
     * Queues the download of url; position is the page it belongs to. Nothing happens for an empty
     * url, a cached one or one already queued.
     */
    public void addPreloadTask(String url, int position) {
        if (url == null || url.isEmpty() || cacheFile(url).exists() || mTasks.containsKey(url)) {
            return;
        }
        synchronized (mTasks) {
            mTasks.put(url, mExecutor.submit(() -> {
                download(url);
                synchronized (mTasks) {
                    // The task removes its own entry whether or not the download worked, so a
                    // failed url can be queued again.
                    mTasks.remove(url);
                }
            }));
        }
    }

    /**
     * Drops a queued download, or stops a running one; what is fully cached stays.
     */
    public void removePreloadTask(String url) {
        if (url == null) return;
        Future<?> task = mTasks.remove(url);
        if (task != null) {
            // cancel(true) interrupts a running download, which then stops copying, skips the
            // rename and deletes its .tmp in finally.
            task.cancel(true);
        }
    }

    /**
     * The local file when the video is cached, else the url itself.
     */
    public String getPlayUrl(String url) {
        if (url == null) return null;
        File file = cacheFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    File cacheFile(String url) {
        // A name-based UUID of the url's UTF-8 bytes, so the same url always maps to the same file
        // name.
        return new File(mCacheDir, UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)) + ".mp4");
    }

    private void download(String url) {
        File file = cacheFile(url);
        File tmp = new File(file.getPath() + ".tmp");
        try (Response response = mClient.newCall(new Request.Builder().url(url).build()).execute()) {
            // This check also creates the cache folder on first use. Any failure returns without a
            // cached file, and finally still runs.
            if (!response.isSuccessful() || response.body() == null || !(mCacheDir.exists() || mCacheDir.mkdirs())) {
                return;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                // Interruption is checked between 8 KB chunks, so a cancel takes effect after the
                // current read returns.
                for (int n; (n = in.read(buffer)) != -1 && !Thread.currentThread().isInterrupted(); ) {
                    out.write(buffer, 0, n);
                }
            }
            if (!Thread.currentThread().isInterrupted()) {
                tmp.renameTo(file);
            }
        } catch (Exception ignored) {
        } finally {
            // After a successful rename the .tmp name no longer exists, so this delete only
            // removes leftovers of failed or interrupted copies.
            tmp.delete();
        }
    }
}

/*
 * Checks that the pager plays a video from the network until its preload is saved, then plays the
 * cached file. A URL whose download fails goes on playing from the network.
 */
package com.evvelin.yimianshop.business.bbs.videos.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The video pager plays a preloaded video from the cache, and any other from the network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreloadManagerTest {

    @Test
    public void playsFromCacheOncePreloaded() throws Exception {
        // The try-with-resources shuts the mock server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            // Responses are handed out in request order, so the first preload gets the body and
            // the second gets a 404.
            server.enqueue(new MockResponse().setBody("video-bytes"));
            server.enqueue(new MockResponse().setResponseCode(404));
            String url = server.url("/a.mp4").toString();
            String missing = server.url("/b.mp4").toString();
            PreloadManager manager = PreloadManager.getInstance(RuntimeEnvironment.getApplication());
            // Before any preload, getPlayUrl hands back the network URL unchanged.
            assertEquals(url, manager.getPlayUrl(url));

            manager.addPreloadTask(url, 1);
            manager.addPreloadTask(missing, 2);
            // The cache path is known before the download starts, so it can be taken here and
            // checked later.
            File cached = manager.cacheFile(url);
            // One download runs at a time, so the first is saved before the second is asked for.
            server.takeRequest(5, TimeUnit.SECONDS);
            // takeRequest gives up after five seconds instead of failing, so the assertions below
            // report whatever state the downloads reached.
            server.takeRequest(5, TimeUnit.SECONDS);
            assertTrue(cached.exists());
            // Once the file exists, getPlayUrl switches to its absolute path.
            assertEquals(cached.getAbsolutePath(), manager.getPlayUrl(url));
            assertEquals("video-bytes", new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));
            // The 404 leaves no cached file, so the missing video still plays from its URL.
            assertEquals(missing, manager.getPlayUrl(missing));
        }
    }
}

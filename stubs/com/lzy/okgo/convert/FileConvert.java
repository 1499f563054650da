// Stand-in for com.lzy.okgo.convert.FileConvert (OkGo), written from this app's callers.
package com.lzy.okgo.convert;

import android.os.Environment;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.StorageException;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Writes the body to destFileDir/destFileName (null: the Downloads folder / the URL's last path
 * segment), reporting progress to the callback at most every 100 ms and at the end.
 */
public class FileConvert implements Converter<File> {
    private final String destFileDir;
    private final String destFileName;
    private Callback<File> callback;

    public FileConvert(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void setCallback(Callback<File> callback) {
        this.callback = callback;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = destFileDir != null ? new File(destFileDir)
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new StorageException("cannot create " + dir);
        String name = destFileName;
        // The name comes only from the URL's last path segment, or "download" when that is empty,
        // whereas OkGo's own FileConvert first tries the Content-Disposition header.
        if (name == null) {
            List<String> segments = response.request().url().pathSegments();
            name = segments.get(segments.size() - 1);
            if (name.isEmpty()) name = "download";
        }
        File file = new File(dir, name);
        ResponseBody body = response.body();
        long total = body.contentLength();
        long done = 0;
        long lastReport = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                long now = SystemClock.uptimeMillis();
                if (callback != null && (now - lastReport >= 100 || done == total)) {
                    lastReport = now;
                    Progress progress = new Progress();
                    progress.currentSize = done;
                    progress.totalSize = total;
                    OkGo.getInstance().runOnUiThread(() -> callback.downloadProgress(progress));
                }
            }
        }
        return file;
    }
}

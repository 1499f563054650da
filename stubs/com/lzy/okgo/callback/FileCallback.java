// Stand-in for com.lzy.okgo.callback.FileCallback (OkGo), written from this app's callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.FileConvert;

import java.io.File;

/**
 * Saves the response body to the Downloads folder under the URL's last path segment.
 */
public abstract class FileCallback extends AbsCallback<File> {
    private final FileConvert convert = new FileConvert(null, null);

    public FileCallback() {
        convert.setCallback(this);
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File file = convert.convertResponse(response);
        response.close();
        return file;
    }
}

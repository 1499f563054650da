// Stand-in for com.lzy.okgo.callback.Callback (OkGo), written from this app's callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * On the main thread: onStart, then onSuccess or onError, then onFinish; downloadProgress while a
 * FileConvert writes. convertResponse runs on OkHttp's thread in between.
 */
public interface Callback<T> extends Converter<T> {
    /**
     * OkGo's Callback also declares onCacheSuccess and uploadProgress, which this interface lacks.
     */
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);
}

// Stand-in for com.lzy.okgo.request.base.Request (OkGo), written from this app's callers: runs on the real OkHttp.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * One HTTP request: headers (a name set again keeps the last value) and params, which go into
 * the query unless the request has a body. A failed connection is retried OkGo's retry count
 * times; 404 and 5xx answers end in onError with an HttpException, any other answer goes
 * through the callback's convertResponse.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    private final String method;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    public Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R headers(String name, String value) {
        headers.put(name, value);
        return (R) this;
    }

    public R params(Map<String, String> params) {
        this.params.putAll(params);
        return (R) this;
    }

    /**
     * The mode is dropped here, while in OkGo the request stores it and it picks how the cache is
     * used.
     */
    public R cacheMode(CacheMode cacheMode) {
        return (R) this;
    }

    protected RequestBody generateRequestBody() {
        return null;
    }

    public void execute(Callback<T> callback) {
        OkGo okGo = OkGo.getInstance();
        okGo.runOnUiThread(() -> callback.onStart(this));
        okhttp3.Request request;
        try {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            RequestBody body = generateRequestBody();
            if (body == null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    urlBuilder.addQueryParameter(param.getKey(), param.getValue());
                }
            }
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(urlBuilder.build()).method(method, body);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.build();
        } catch (RuntimeException e) {
            deliver(callback, new Response<>(null, e, null));
            return;
        }
        okGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            private int retries = okGo.getRetryCount();

            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled() && retries-- > 0) {
                    call.clone().enqueue(this);
                } else {
                    deliver(callback, new Response<>(null, e, null));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                if (response.code() == 404 || response.code() >= 500) {
                    deliver(callback, new Response<>(null, new HttpException(response), response));
                    return;
                }
                try {
                    deliver(callback, new Response<>(callback.convertResponse(response), null, response));
                } catch (Throwable t) {
                    deliver(callback, new Response<>(null, t, null));
                }
            }
        });
    }

    private void deliver(Callback<T> callback, Response<T> response) {
        OkGo.getInstance().runOnUiThread(() -> {
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}

// Stand-in for com.lzy.okgo.convert.Converter (OkGo), written from this app's callers.
package com.lzy.okgo.convert;

/**
 * Turns the OkHttp response into the callback's type; runs on OkHttp's thread.
 */
public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}

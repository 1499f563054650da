// Stand-in for com.lzy.okgo.exception.HttpException (OkGo), written from this app's callers.
package com.lzy.okgo.exception;

/**
 * The server answered 404 or 5xx.
 */
public class HttpException extends RuntimeException {
    public HttpException(okhttp3.Response response) {
        super("HTTP " + response.code() + " " + response.message());
    }
}

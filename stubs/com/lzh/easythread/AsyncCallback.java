// Stand-in for com.lzh.easythread (not served): the result of an async task, delivered on the main thread.
package com.lzh.easythread;

public interface AsyncCallback<T> {
    void onSuccess(T t);

    void onFailed(Throwable t);
}

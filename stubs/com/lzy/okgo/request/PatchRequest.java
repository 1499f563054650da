// Stand-in for com.lzy.okgo.request.PatchRequest (OkGo), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PatchRequest<T> extends BodyRequest<T, PatchRequest<T>> {
    public PatchRequest(String url) {
        super(url, "PATCH");
    }
}

// Stand-in for com.lzy.okgo.callback.StringCallback (OkGo), written from this app's callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.StringConvert;

public abstract class StringCallback extends AbsCallback<String> {
    private final StringConvert convert = new StringConvert();

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        String body = convert.convertResponse(response);
        response.close();
        return body;
    }
}

// Stand-in for com.rabtman.wsmanager (not served): the events of a WsManager connection.
package com.rabtman.wsmanager.listener;

import okhttp3.Response;
import okio.ByteString;

public interface WsStatusListener {
    void onOpen(Response response);

    void onMessage(String text);

    void onMessage(ByteString bytes);

    void onReconnect();

    void onClosing(int code, String reason);

    void onClosed(int code, String reason);

    void onFailure(Throwable t, Response response);
}

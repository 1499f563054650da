// Stand-in for com.rabtman.wsmanager (not served): a WebSocket connection over OkHttp's that reports its events
// and, when asked, connects again some seconds after a failure.
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WsManager {
    /**
     * Every reconnect waits a fixed 5 s. WsManager's own wait grows with each attempt, up to a
     * cap.
     */
    private static final long RECONNECT_DELAY = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client;
    private final String url;
    private final boolean needReconnect;
    private WsStatusListener listener;
    private volatile WebSocket socket;
    private volatile boolean connected;
    private final Runnable reconnect = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onReconnect();
            }
            startConnect();
        }
    };

    private WsManager(Builder builder) {
        client = builder.client != null ? builder.client : new OkHttpClient();
        url = builder.url;
        needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public boolean isWsConnected() {
        return connected;
    }

    public boolean sendMessage(String text) {
        WebSocket ws = socket;
        return ws != null && connected && ws.send(text);
    }

    public synchronized void startConnect() {
        handler.removeCallbacks(reconnect);
        if (socket != null) {
            return;
        }
        socket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                if (ws == socket) {
                    connected = true;
                    if (listener != null) {
                        listener.onOpen(response);
                    }
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                if (ws == socket && listener != null) {
                    listener.onMessage(text);
                }
            }

            @Override
            public void onMessage(WebSocket ws, ByteString bytes) {
                if (ws == socket && listener != null) {
                    listener.onMessage(bytes);
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null); // the peer's close is answered, which ends the connection
                if (ws == socket) {
                    connected = false;
                    if (listener != null) {
                        listener.onClosing(code, reason);
                    }
                }
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                if (ws == socket) {
                    drop();
                    if (listener != null) {
                        listener.onClosed(code, reason);
                    }
                }
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                if (ws == socket) {
                    drop();
                    if (listener != null) {
                        listener.onFailure(t, response);
                    }
                    if (needReconnect) {
                        handler.postDelayed(reconnect, RECONNECT_DELAY);
                    }
                }
            }
        });
    }

    public synchronized void stopConnect() {
        handler.removeCallbacks(reconnect);
        WebSocket ws = socket;
        drop();
        if (ws != null) {
            ws.close(1000, "stop");
        }
    }

    private synchronized void drop() {
        socket = null;
        connected = false;
    }

    public static class Builder {
        private OkHttpClient client;
        private String url;
        private boolean needReconnect;

        /**
         * The context is unused here, while WsManager uses it to check the network before it
         * reconnects.
         */
        public Builder(Context context) {
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public Builder wsUrl(String url) {
            this.url = url;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}

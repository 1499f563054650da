/*
 * Keeps one app-wide WebSocket connection through the WsManager library and passes its traffic on
 * over the event bus. init builds the socket URL from an encrypted token, replaces any earlier
 * connection and starts connecting. The listener then turns an open socket, a text message or a
 * failed send into events for subscribers. sendData writes text only while connected, and
 * disconnect stops the socket. The isManualClose flag is shared by init, disconnect and onClosing,
 * so a close requested here is not undone by the reconnect in onClosing.
 */
package com.evvelin.yimianshop.base;

import android.content.Context;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.net.websocket.RSAUtil;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToastUtil;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

public class MyWsManager {

    /**
     * Text that onMessage treats as a heartbeat reply: it is logged and not forwarded.
     */
    public static final String HEART_MSG ="OUREWAY_ANDROID" ;
    private Context context;
    private final String TAG = getClass().getSimpleName();
    private static MyWsManager wsManager;
    private static WsManager myWsManager;
    /**
     * Read by onClosing to tell a close requested by this class from any other close.
     */
    private volatile boolean isManualClose;

    /**
     * 下标记随机数，不能重，然后防止中间乱码，解密的时候用-拼接
     */
    private String getWsUrl() {
        try {

            Long createTime=System.currentTimeMillis();
            // nextInt(8999) yields 0 to 8998, so the suffix runs 1000 to 9998 and always has four
            // digits, e.g. the current millis, a hyphen and 4321.
            int randomNumber = new Random().nextInt(8999) + 1000;
            String random= createTime+"-"+randomNumber;

            //这个要传对应的orgid，不然连接不上
            String orgId = UUID.randomUUID().toString();
            // Without a logged-in account both ids stay random UUIDs, and a logged-in account with
            // no org keeps a random orgId.
            String accountId = UUID.randomUUID().toString();
            if (LoginUtils.isLogin() && LoginUtils.getAccountInfo()!=null) {
                if(LoginUtils.getAccountInfo().getOrg()!=null){
                    orgId = LoginUtils.getAccountInfo().getOrg().getId();
                }
                accountId = LoginUtils.getAccountInfo().getId();
            }
            // The values are joined as "token,orgId,accountId" before encryption, and the result
            // is passed to getWebSocketUrl.
            String encrypt = RSAUtil.encrypt((random+","+orgId+","+accountId).getBytes());
            return UrlUtils.BIDDING.getWebSocketUrl(encrypt);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure while building the URL yields an empty string, which init still hands to the
        // builder.
        return "";
    }

    public static MyWsManager getInstance() {
        if (wsManager == null) {
            synchronized (MyWsManager.class) {
                if (wsManager == null) {
                    wsManager = new MyWsManager();
                }
            }
        }
        return wsManager;
    }



    public void init(Context context) {
        try {
            // The old socket is stopped with the flag set so onClosing does not restart it, then
            // the flag is cleared for the new one.
            if (myWsManager != null) {
                isManualClose = true;
                myWsManager.stopConnect();
            }
            isManualClose = false;
            // OkHttp pings every 5 seconds, and the URL and its token are computed once per init
            // call.
            myWsManager = new WsManager.Builder(context).client(
                    new OkHttpClient().newBuilder()
                            .pingInterval(5, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .build()
            ).needReconnect(true).wsUrl(getWsUrl()).build();

            // The listener is attached before startConnect so callbacks from the first connection
            // reach it.
            myWsManager.setWsStatusListener(wsStatusListener);
            myWsManager.startConnect();

        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "myWsManager-----Exception");
        }

    }


    private final WsStatusListener wsStatusListener = new WsStatusListener() {
        @Override
        public void onOpen(Response response) {
            Log.d(TAG, "myWsManager-----onOpen");
            Log.e("onOpen","服务器连接成功");
            // Tells subscribers the socket opened, using event code WEBSOCKET_OPEN.
            EventBusUtil.sendEvent(new Event(C.RequestCode.WEBSOCKET_OPEN));
        }

        @Override
        public void onMessage(String text) {
            Logger.d( text);

            if(!text.equals(HEART_MSG)){
                EventBusUtil.sendEvent( new Event(C.RequestCode.DO_WEBSOCKET_MESSAGE, text));
            }else{
                Logger.d( "收到心跳回复");
            }

        }

        @Override
        public void onMessage(ByteString bytes) {
            // Binary frames are only logged, never forwarded.
            Log.d(TAG, "MyWsManager-----onMessage");
        }

        @Override
        public void onReconnect() {
            Logger.d( "WebSocket服务器重连接中...");
        }

        @Override
        public void onClosing(int code, String reason) {
            Logger.d( "服务器连接关闭中...");

            /**
             * 服务器断开之后，重新连接
             */
            if(null!=myWsManager && !isManualClose){
                // Reached only for a close that init or disconnect did not request; restarting
                // reuses the URL built in init.
                myWsManager.stopConnect();
                myWsManager.startConnect();
            }
        }

        @Override
        public void onClosed(int code, String reason) {
            Logger.d( "服务器连接已关闭...");
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            Logger.d( "服务器连接失败...");
        }
    };

    public void sendData(String data){
        // When not connected, only a toast is shown and no event is sent.
        if(null!=myWsManager&&myWsManager.isWsConnected()){

            if(myWsManager.sendMessage(data)){
                Log.e("onOpen sendMessage","发送成功");
            }else{
                Log.e("onOpen sendMessage","发送失败");
                // Event code WEBSOCKET_DISCONNECT tells subscribers that the library rejected the send.
                EventBusUtil.sendEvent( new Event(C.RequestCode.WEBSOCKET_DISCONNECT));
            }

        }else{
            ToastUtil.showToast("请先连接服务器");
        }
    }


    public void disconnect( ) {
        if(myWsManager!=null) {
            // Set before stopConnect so onClosing does not reconnect; it stays set until the next
            // init.
            isManualClose = true;
            myWsManager.stopConnect();
        }
    }




}

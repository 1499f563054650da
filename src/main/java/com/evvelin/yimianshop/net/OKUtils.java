/*
 * Static helpers that build OkGo GET, POST, PUT, PATCH and DELETE requests and run them with the
 * caller's Callback. Apart from downloadFile, every request carries the X-Oureway-from and
 * X-Oureway-version headers and disables OkGo caching. The session cookie comes from
 * UrlUtils.getSid(): some helpers add it only when LoginUtils.isLogin() is true, others always add
 * it, and a few never do, so choose the helper by whether the endpoint needs a session. Bodies are
 * either form parameters from a map or JSON passed through PrameterBody.INSTANCE.getBody.
 */
package com.evvelin.yimianshop.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.evvelin.yimianshop.util.LoginUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OKUtils {
    private static final String  headerStr = "mobile";
    /**
     * headerStr is sent as X-Oureway-from and interface_version as X-Oureway-version on every
     * request except downloadFile.
     */
    private static final String interface_version = "525";

    /**
     * Shared constants for callers; SUCCESS_CODE is a String, so compare it with equals, not ==.
     */
    public static final int PAGE_SIZE = 20;
    public static final String SUCCESS_CODE = "200";
    public static final String CONNECT_FAIL_STR = "服务器连接失败";
    public static final String GET_DATA_FAIL = "数据获取失败";

    /**
     * Adds the cookie only when logged in; with null params no query parameters are sent, and the
     * response is never taken from OkGo's cache.
     */
    public static void doGet(String afterBaseUrl,Map<String,String> params,Callback callback){
        GetRequest get = OkGo.get(afterBaseUrl).headers("X-Oureway-version", interface_version).headers("X-Oureway-from", headerStr).
                cacheMode(CacheMode.NO_CACHE);
        if(params != null)get.params(params);
        if (LoginUtils.isLogin()) get.headers("Cookie", UrlUtils.getSid());
        get.execute(callback);
    }

    /**
     * need_sid is a Boolean that gets unboxed, so null throws NullPointerException; true adds the
     * cookie only if logged in, and false never adds it.
     */
    public static void doGet(Boolean need_sid, String afterBaseUrl,Map<String,String> params,Callback callback){
        GetRequest get = OkGo.get(afterBaseUrl).headers("X-Oureway-version", interface_version).headers("X-Oureway-from", headerStr).
                cacheMode(CacheMode.NO_CACHE);
        if(need_sid){ if (LoginUtils.isLogin()) get.headers("Cookie", UrlUtils.getSid());}
        if(params != null) get.params(params);
        get.execute(callback);
    }

    /**
     * Same rules as the need_sid doGet, sent as PUT with the map as its parameters.
     */
    public static void doPut(Boolean need_sid, String afterBaseUrl,Map<String,String> params,Callback callback){
        PutRequest put = OkGo.put(afterBaseUrl).headers("X-Oureway-from", headerStr).headers("X-Oureway-version", interface_version).
                cacheMode(CacheMode.NO_CACHE);
        if(need_sid){ if (LoginUtils.isLogin()) put.headers("Cookie", UrlUtils.getSid());}
        if(params != null) put.params(params);
        put.execute(callback);
    }

    /**
     * Takes no parameters, so anything needed must already be in url.
     */
    public static void doGetWithSid(String url, Callback callback) {
        GetRequest get = OkGo.get(url).cacheMode(CacheMode.NO_CACHE);
        get.headers("X-Oureway-from", headerStr);
        get.headers("X-Oureway-version", interface_version);
        if (LoginUtils.isLogin()) get.headers("Cookie", UrlUtils.getSid());
        get.execute(callback);
    }

    /**
     * Like doGetWithSid, but with optional parameters from params.
     */
    public static void doGetParamsWithSid(String url,Map<String,String> params ,Callback callback) {
        GetRequest get = OkGo.get(url).cacheMode(CacheMode.NO_CACHE);
        get.headers("X-Oureway-from", headerStr);
        get.headers("X-Oureway-version", interface_version);
        if (LoginUtils.isLogin()){
            get.headers("Cookie", UrlUtils.getSid()).headers("Cookie", UrlUtils.getSid());
        }
        if (params != null){
            get.params(params);
        }
        get.execute(callback);
    }

    /**
     * Never sends the cookie, whatever the login state, so use it only for endpoints that need no
     * session.
     */
    public static void doPost(String afterBaseUrl,Map<String,String> params, Callback callback){
        PostRequest post = OkGo.post(afterBaseUrl).headers("X-Oureway-version", interface_version).
                headers("X-Oureway-from", headerStr).
                cacheMode(CacheMode.NO_CACHE);
        if (params != null) post.params(params);
        post.execute(callback);
    }

    public static void doPost(String afterBaseUrl,Map<String,String> params, String rawJson, Callback callback){
        PostRequest post = OkGo.post(afterBaseUrl).headers("X-Oureway-version", interface_version).
                headers("X-Oureway-from", headerStr).
                cacheMode(CacheMode.NO_CACHE);
        if (params != null) post.params(params);
        post.execute(callback);
    }

    /**
     * need_sid follows the same unboxing and login rules as in doGet.
     */
    public static void doPost(Boolean need_sid,String afterBaseUrl,Map<String,String> params, Callback callback){
        PostRequest post = OkGo.post(afterBaseUrl).headers("X-Oureway-version", interface_version).
                headers("X-Oureway-from", headerStr).headers("Content-Type", "application/json").
                cacheMode(CacheMode.NO_CACHE);
        if(need_sid){ if (LoginUtils.isLogin()) post.headers("Cookie", UrlUtils.getSid());}
        if (params != null) post.params(params);
        post.execute(callback);
    }

    /**
     * Sends json as the whole body through PrameterBody, without the cookie.
     */
    public static void doPostWithJson(String url, String json ,Callback callback) {
        PostRequest post = OkGo.post(url).headers("X-Oureway-version", interface_version).
                headers("X-Oureway-from", headerStr).
                cacheMode(CacheMode.NO_CACHE);
        post.upRequestBody(PrameterBody.INSTANCE.getBody(json)).execute(callback);
    }

    public static void doPostWithJsonWithSid(String url, String json ,Callback callback) {
        PostRequest post = OkGo.post(url).headers("X-Oureway-version", interface_version).
                    headers("X-Oureway-from", headerStr).
                    cacheMode(CacheMode.NO_CACHE);
        if (LoginUtils.isLogin()){
            post.headers("Cookie", UrlUtils.getSid());
        }
        // With null json no body is set, and the POST goes out with only the headers.
        if (json != null){
            post.upRequestBody(PrameterBody.INSTANCE.getBody(json));
        }
        post.execute(callback);
    }

    public static void doPutWithJsonWithSid(String url, String json ,Callback callback) {
        // The cookie is added without checking LoginUtils.isLogin(), so this call always carries
        // whatever UrlUtils.getSid() returns.
        PutRequest putRequest = OkGo.put(url);
        putRequest.headers("Cookie", UrlUtils.getSid()).headers("X-Oureway-from", headerStr).
                headers("X-Oureway-version", interface_version).cacheMode(CacheMode.NO_CACHE);
        if (json != null){
            putRequest.upRequestBody(PrameterBody.INSTANCE.getBody(json));
        }
        putRequest.execute(callback);
    }

    public static void uploadFile(String url, List<File> files ,Callback callback){
        // Only the first list element becomes the body; an empty list throws
        // IndexOutOfBoundsException before any request is made.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg; charset=utf-8"), files.get(0));
        OkGo.put(url)
                .upRequestBody(requestBody)
                .headers("X-Oureway-from", headerStr)
                .headers("X-Oureway-version", interface_version)
                .headers("Cookie", UrlUtils.getSid())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(callback);
        }

    public static void uploadFile(String url, File  file ,Callback callback){
        // The file is uploaded raw as the PUT body typed image/jpeg, and the cookie is always
        // added.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg; charset=utf-8"), file);
        OkGo.put(url)
            .upRequestBody(requestBody)
            .headers("X-Oureway-version", interface_version)
            .headers("X-Oureway-from", headerStr)
            .headers("Cookie", UrlUtils.getSid())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(callback);
    }

    public static void postFile(String url, File  file ,Callback callback){
        // Same as the single-file uploadFile, but sent as POST.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg; charset=utf-8"), file);
        OkGo.post(url)
                .upRequestBody(requestBody)
                .headers("X-Oureway-version", interface_version)
                .headers("X-Oureway-from", headerStr)
                .headers("Cookie", UrlUtils.getSid())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(callback);
    }

    public static void postVideoFile(String url, File file ,Callback callback){
        // The video file is sent as the raw body; only its declared media type differs from
        // postFile.
        RequestBody videoBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        OkGo.post(url)
                .upRequestBody(videoBody)
                .headers("X-Oureway-version", interface_version)
                .headers("X-Oureway-from", headerStr)
                .headers("Cookie", UrlUtils.getSid())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(callback);
    }

    //#删除
    public static void doDeleteWithJsonWithSid(String url, String json ,Callback callback) {
        // Unlike doPostWithJsonWithSid, json goes to PrameterBody with no null check.
        OkGo.delete(url).headers("X-Oureway-from", headerStr).headers("X-Oureway-version", interface_version).
                headers("Cookie", UrlUtils.getSid()).cacheMode(CacheMode.NO_CACHE).upRequestBody(PrameterBody.INSTANCE.getBody(json)).execute(callback);
    }

    public static void doDeleteWithSid(String afterBaseUrl,Map<String,String> params, Callback callback){
        // The cookie is always added; with null params no parameters are sent.
        DeleteRequest delete = OkGo.delete(afterBaseUrl).headers("X-Oureway-version", interface_version).
                headers("X-Oureway-from", headerStr).headers("Cookie", UrlUtils.getSid()).cacheMode(CacheMode.NO_CACHE);
        if (params != null) delete.params(params);
        delete.execute(callback);
    }

    //部分更新
    public static void doPatchJsonWithSid(String url, String json ,Callback callback) {
        // PATCH with a JSON body for partial updates, always carrying the cookie.
        OkGo.patch(url).headers("X-Oureway-from", headerStr).headers("X-Oureway-version", interface_version).
                headers("Cookie", UrlUtils.getSid()).cacheMode(CacheMode.NO_CACHE).upRequestBody(PrameterBody.INSTANCE.getBody(json)).execute(callback);
    }
    public static void downloadFile(String osspath, Callback callback) {
        // No custom headers, cookie or cache mode are set, so OkGo's defaults apply; pair it with
        // DownloadFileCallBack to save the result.
        OkGo.get(osspath)
            .execute(callback);
    }

}

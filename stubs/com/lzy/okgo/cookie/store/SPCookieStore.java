// Stand-in for com.lzy.okgo.cookie.store.SPCookieStore (OkGo), written from this app's callers.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies kept in SharedPreferences, one string set per host; a cookie replaces the one of the
 * same name and expired ones are no longer sent.
 */
public class SPCookieStore {
    private final SharedPreferences preferences;

    public SPCookieStore(Context context) {
        preferences = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
    }

    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        Map<String, String> byName = new LinkedHashMap<>();
        for (Cookie cookie : stored(url)) byName.put(cookie.name(), cookie.toString());
        for (Cookie cookie : cookies) byName.put(cookie.name(), cookie.toString());
        preferences.edit().putStringSet(url.host(), new HashSet<>(byName.values())).apply();
    }

    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Cookie cookie : stored(url)) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) cookies.add(cookie);
        }
        return cookies;
    }

    private List<Cookie> stored(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String text : preferences.getStringSet(url.host(), Collections.emptySet())) {
            Cookie cookie = Cookie.parse(url, text);
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }
}

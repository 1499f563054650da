// Stand-in for com.lzy.okgo.cache.CacheMode (OkGo), written from this app's callers.
package com.lzy.okgo.cache;

/**
 * The app only asks for NO_CACHE, so no response is ever cached.
 */
public enum CacheMode {
    /**
     * Only NO_CACHE exists here, while OkGo's CacheMode also defines other cache modes.
     */
    NO_CACHE
}

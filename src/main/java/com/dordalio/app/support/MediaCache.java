/*
 * Supplies one process-wide SimpleCache for media. The nested holder's field is created on the
 * first getCache call, because the interface is initialized only when that field is first read.
 */
package com.dordalio.app.support;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class MediaCache {
    public static SimpleCache getCache() {
        return CacheHolder.cache;
    }

    private interface CacheHolder {
        /**
         * The cache evicts beyond 50 * 1024 * 1024 = 52,428,800 bytes; the directory sits under
         * the app's temporary directory.
         */
        SimpleCache cache = new SimpleCache(new File(new File(System.getProperty("java.io.tmpdir"),
                "sampleco-cache"), "ExoMediaCache"),
                new LeastRecentlyUsedCacheEvictor(50 * 1024 * 1024));
    }
}

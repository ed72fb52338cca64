package com.dordalio.app.support;

import com.google.android.exoplayer2.m.a.p;
import com.google.android.exoplayer2.m.a.q;

import java.io.File;

public class MediaCache {
    public static q getCache() {
        return CacheHolder.cache;
    }

    /**
     * Holder interface defers building the cache until getCache is first called, and the class
     * loader makes that creation happen once.
     */
    private interface CacheHolder {
        /**
         * The cache evicts beyond 50 * 1024 * 1024 = 52,428,800 bytes; the directory path is
         * relative.
         */
        q cache = new q(new File("sampleco-cache", "ExoMediaCache"),
                new p(50 * 1024 * 1024));
    }
}

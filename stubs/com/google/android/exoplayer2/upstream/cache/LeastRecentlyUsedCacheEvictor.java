// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor (not
// rebuilt): keeps the cache size limit in bytes.
package com.google.android.exoplayer2.upstream.cache;

public class LeastRecentlyUsedCacheEvictor {
    private final long maxBytes;

    /**
     * Evicts nothing here, unlike ExoPlayer's, which trims the cache to maxBytes.
     */
    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}

// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory (not rebuilt):
// keeps the cache, the upstream factory and the flags it is made with.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Creates no data sources here; ExoPlayer's factory reads through the cache.
 */
public class CacheDataSourceFactory implements DataSource.Factory {
    private final SimpleCache cache;
    private final DataSource.Factory upstreamFactory;
    private final int flags;

    public CacheDataSourceFactory(SimpleCache cache, DataSource.Factory upstreamFactory, int flags) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
        this.flags = flags;
    }
}

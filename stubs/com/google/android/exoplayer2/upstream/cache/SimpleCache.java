// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.upstream.cache.SimpleCache (a media disk cache, not
// rebuilt): keeps its directory and evictor; nothing is cached, so no directory is made.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public class SimpleCache {
    private final File cacheDir;
    private final LeastRecentlyUsedCacheEvictor evictor;

    /**
     * Two instances may share one folder here; ExoPlayer's throws IllegalStateException.
     */
    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
    }
}

// Stand-in for RxCache 2 (com.github.VictorAlbertos.RxCache 1.8.x-2.x) io.rx_cache2.internal.RxCache: only the
// builder option that MVPArms's RxCacheConfiguration hook is given (no RxCache-backed service is used).
package io.rx_cache2.internal;

public final class RxCache {
    private RxCache() {
    }

    public static class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}

// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.integration.cache.IntelligentCache: an LruCache, except
// that keys starting with "Keep=" (made by getKeyOfKeep) go to a map that is never trimmed.
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

public class IntelligentCache<V> implements Cache<String, V> {
    public static final String KEY_KEEP = "Keep=";
    private final Map<String, V> mMap;
    private final Cache<String, V> mCache;

    public IntelligentCache(int size) {
        this.mMap = new HashMap<>();
        this.mCache = new LruCache<>(size);
    }

    public static String getKeyOfKeep(String key) {
        if (key == null) throw new NullPointerException("key == null");
        return KEY_KEEP + key;
    }

    private static boolean isKeep(String key) {
        return key != null && key.startsWith(KEY_KEEP);
    }

    @Override
    public synchronized V get(String key) {
        return isKeep(key) ? mMap.get(key) : mCache.get(key);
    }

    @Override
    public synchronized V put(String key, V value) {
        return isKeep(key) ? mMap.put(key, value) : mCache.put(key, value);
    }

    @Override
    public synchronized void clear() {
        mCache.clear();
        mMap.clear();
    }
}

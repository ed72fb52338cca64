// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.integration.cache.LruCache: a cache of at most maxSize
// entries that drops the least recently used one first.
package com.jess.arms.integration.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> implements Cache<K, V> {
    private final LinkedHashMap<K, V> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final int maxSize;

    public LruCache(int size) {
        this.maxSize = size;
    }

    @Override
    public synchronized V get(K key) {
        return cache.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        V previous = cache.put(key, value);
        while (cache.size() > maxSize) {
            Map.Entry<K, V> eldest = cache.entrySet().iterator().next();
            cache.remove(eldest.getKey());
        }
        return previous;
    }

    @Override
    public synchronized void clear() {
        cache.clear();
    }
}

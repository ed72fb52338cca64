// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.integration.cache.Cache: a key-value cache.
package com.jess.arms.integration.cache;

public interface Cache<K, V> {
    interface Factory {
        Cache build(CacheType type);
    }

    V get(K key);

    V put(K key, V value);

    void clear();
}

// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.integration.cache.Cache: a key-value cache.
package com.jess.arms.integration.cache;

import java.util.Set;

public interface Cache<K, V> {
    interface Factory {
        Cache build(CacheType type);
    }

    int size();

    int getMaxSize();

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);

    Set<K> keySet();

    void clear();
}

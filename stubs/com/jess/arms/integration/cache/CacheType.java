// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.integration.cache.CacheType: which cache, and its size.
package com.jess.arms.integration.cache;

public interface CacheType {
    int RETROFIT_SERVICE_CACHE_TYPE_ID = 0;
    int EXTRAS_TYPE_ID = 4;

    CacheType RETROFIT_SERVICE_CACHE = new CacheType() {
        @Override
        public int getCacheTypeId() {
            return RETROFIT_SERVICE_CACHE_TYPE_ID;
        }

        // Fixed here; MVPArms computes it from memory class, capped at this value.
        @Override
        public int getCapacity() {
            return 150;
        }
    };

    CacheType EXTRAS = new CacheType() {
        @Override
        public int getCacheTypeId() {
            return EXTRAS_TYPE_ID;
        }

        @Override
        public int getCapacity() {
            return 500;
        }
    };

    int getCacheTypeId();

    int getCapacity();
}

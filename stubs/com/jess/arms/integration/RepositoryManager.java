// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.integration.RepositoryManager: makes each Retrofit service
// once, from the Retrofit built on the configured base URL, and keeps it.
package com.jess.arms.integration;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.utils.Preconditions;

import dagger.Lazy;
import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Lazy<Retrofit> mRetrofit;
    private final Cache<String, Object> mRetrofitServiceCache;

    public RepositoryManager(Lazy<Retrofit> retrofit, Cache.Factory cacheFactory) {
        this.mRetrofit = retrofit;
        this.mRetrofitServiceCache = cacheFactory.build(CacheType.RETROFIT_SERVICE_CACHE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Preconditions.checkNotNull(service, "service == null");
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }
}

// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.di.component.DaggerAppComponent (Dagger-generated there),
// written by hand: builds the app-wide objects from the GlobalConfigModule, each once.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final GlobalConfigModule globalConfigModule;
    private Gson gson;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private IRepositoryManager repositoryManager;
    private RxErrorHandler rxErrorHandler;
    private ImageLoader imageLoader;
    private Cache<String, Object> extras;

    private DaggerAppComponent(Builder builder) {
        this.application = builder.application;
        this.globalConfigModule = builder.globalConfigModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        AppManager appManager = AppManager.getAppManager();
        appManager.init(application);
        return appManager;
    }

    @Override
    public synchronized IRepositoryManager repositoryManager() {
        if (repositoryManager == null) {
            repositoryManager = new RepositoryManager(this::retrofit, cacheFactory());
        }
        return repositoryManager;
    }

    @Override
    public synchronized RxErrorHandler rxErrorHandler() {
        if (rxErrorHandler == null) {
            rxErrorHandler = RxErrorHandler.builder()
                    .with(application)
                    .responseErrorListener(globalConfigModule.provideResponseErrorListener())
                    .build();
        }
        return rxErrorHandler;
    }

    @Override
    public synchronized ImageLoader imageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(globalConfigModule.provideImageLoaderStrategy());
        }
        return imageLoader;
    }

    @Override
    public synchronized OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = ClientModule.provideClient(application, globalConfigModule.provideOkhttpConfiguration(),
                    globalConfigModule.provideGlobalHttpHandler());
        }
        return okHttpClient;
    }

    private synchronized Gson gson() {
        if (gson == null) {
            gson = ClientModule.provideGson(application, globalConfigModule.provideGsonConfiguration());
        }
        return gson;
    }

    @Override
    public synchronized Cache<String, Object> extras() {
        if (extras == null) {
            extras = cacheFactory().build(CacheType.EXTRAS);
        }
        return extras;
    }

    private Cache.Factory cacheFactory() {
        return globalConfigModule.provideCacheFactory();
    }

    synchronized Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = ClientModule.provideRetrofit(globalConfigModule.provideBaseUrl(), okHttpClient(), gson());
        }
        return retrofit;
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = globalConfigModule;
            return this;
        }

        public AppComponent build() {
            if (application == null) throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            if (globalConfigModule == null) throw new IllegalStateException(GlobalConfigModule.class.getCanonicalName() + " must be set");
            return new DaggerAppComponent(this);
        }
    }
}

/*
 * Plugs the app's global setup into the arms framework's ConfigModule hooks: applyOptions
 * configures base URL, image loading, request and response handling, error reporting, Gson,
 * RxCache and OkHttp, and the inject methods add lifecycle observers for the app, activities and
 * fragments. Request headers come from GlobalHttpHandlerImpl and network failures become messages
 * in ResponseErrorListenerImpl.
 */
package com.brivatec.armscomponent.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import com.brivatec.armscomponent.commonsdk.imgaEngine.Strategy.CommonGlideImageLoaderStrategy;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

public class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl("https://shop.example")
                .imageLoaderStrategy(new CommonGlideImageLoaderStrategy())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((appContext, gsonBuilder) -> {
                    // Gson writes null fields as JSON null instead of omitting them, and
                    // serializes maps with non-string keys as arrays of key/value pairs.
                    gsonBuilder.serializeNulls().enableComplexMapKeySerialization();
                })
                .rxCacheConfiguration((appContext, rxCacheBuilder) -> {
                    // When the data loader fails, RxCache serves cached data even past its expiry
                    // rather than erroring.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);

                    return null;
                })
                .okhttpConfiguration(new ClientModule.OkhttpConfiguration() { //这里可以自己自定义配置Okhttp的参数
                    @Override
                    public void configOkhttp(Context context, OkHttpClient.Builder builder) {
                        // Connects taking over 3 seconds fail with SocketTimeoutException, which
                        // ResponseErrorListenerImpl reports as a timeout.
                        builder.connectTimeout(3L, TimeUnit.SECONDS);
                        //解决多 baseurl 下动态改变
                        RetrofitUrlManager.getInstance().with(builder);
                    }
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<com.jess.arms.base.delegate.AppLifecycles> lifecycles) {
        lifecycles.add(new com.jess.arms.base.delegate.AppLifecycles() {
            @Override
            public void attachBaseContext(Context base) {

            }

            @Override
            public void onCreate(Application application) {
                // ARouter must be initialized before any navigation, including the login redirect
                // ResponseErrorListenerImpl performs on status 518.
                ARouter.init(application);
            }

            @Override
            public void onTerminate(Application application) {
            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // Adds the logger that also retains every fragment.
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}

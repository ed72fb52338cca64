/*
 * Hooks app startup and shutdown into the framework's AppLifecycles callbacks. Crash capture is
 * installed when the base context attaches. onCreate configures leak watching, video playback,
 * caching, a background service and MobSDK, and onTerminate stops the service and removes the
 * crash hook. Each ExoMedia data source reads through the app component's shared OkHttpClient and
 * the process-wide MediaCache.
 */
package com.dordalio.app.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.DataSource;
import com.jess.arms.base.delegate.AppLifecycles;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.dordalio.app.app.service.MyService;
import com.dordalio.app.support.CrashHandler;
import com.dordalio.app.support.MediaCache;

import okhttp3.OkHttpClient;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class AppLifecycle implements AppLifecycles {

    /**
     * Set only once onCreate gets past the analyzer-process check; onTerminate stops the service
     * only when it is non-null.
     */
    private Intent serviceIntent;

    private void initVideoPlayer(Application application) {
        com.devbrackets.android.exomedia.ExoMedia.setDataSourceFactoryProvider(new com.devbrackets.android.exomedia.ExoMedia.DataSourceFactoryProvider() {
            @Override
            public DataSource.Factory provide(String userAgent, TransferListener bandwidthMeter) {
                // The client is looked up on each provide call, so every factory uses the app
                // component's OkHttpClient.
                OkHttpClient client = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(application.getApplicationContext()).okHttpClient();
                com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory okHttpDataSourceFactory =
                        new com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory(client, userAgent, bandwidthMeter);
                // Network reads are wrapped in a cache-backed factory over MediaCache's single
                // SimpleCache, passing flags value 2.
                com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory dataSourceFactory = new com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
                        (MediaCache.getCache(), okHttpDataSourceFactory, 2);
                return dataSourceFactory;
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        // Installed here, before onCreate, so crashes during the rest of startup are also caught.
        CrashHandler.getInstance().install();
    }

    @Override
    public void onCreate(Application application) {
        // The LeakCanary analyzer process skips all setup below, including starting the service.
        if (com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
        // Storing the disabled watcher under RefWatcher's class name means code that fetches the
        // watcher from extras gets one that watches nothing.
        com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(application).extras().put(com.squareup.leakcanary.RefWatcher.class.getName(),
                com.squareup.leakcanary.RefWatcher.DISABLED);
        initVideoPlayer(application);
        serviceIntent = new Intent(application, MyService.class);
        application.startService(serviceIntent);
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        //exo

        GSYVideoType.setShowType(0);

        com.shuyu.gsyvideoplayer.cache.CacheFactory.setCacheManager(com.shuyu.gsyvideoplayer.cache.ProxyCacheManager.class);
        MobSDK.init(application);
    }

    @Override
    public void onTerminate(Application application) {
        if (serviceIntent != null) {
            application.stopService(serviceIntent);
        }
        CrashHandler.getInstance().uninstall();
    }
}

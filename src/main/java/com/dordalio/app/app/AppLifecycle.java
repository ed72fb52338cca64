package com.dordalio.app.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.m.ad;
import com.google.android.exoplayer2.m.i;
import com.jess.arms.a.a.e_2;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.e.c_2;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.dordalio.app.app.service.MyService;
import com.dordalio.app.support.CrashHandler;
import com.dordalio.app.support.MediaCache;

import okhttp3.OkHttpClient;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class AppLifecycle implements e_2 {

    private Intent serviceIntent;

    private void initVideoPlayer(Application application) {
        com.devbrackets.android.exomedia.a_2.a(new com.devbrackets.android.exomedia.a_2.b_2() {
            @Override
            public i.a_2 a(String userAgent, ad bandwidthMeter) {
                // The client is fetched on each factory call, not captured once.
                OkHttpClient client = com.jess.arms.d.a_2.b(application.getApplicationContext()).f();
                com.google.android.exoplayer2.e.a.b_2 okHttpDataSourceFactory =
                        new com.google.android.exoplayer2.e.a.b_2(client, userAgent, bandwidthMeter);
                com.google.android.exoplayer2.m.a.e_2 dataSourceFactory = new com.google.android.exoplayer2.m.a.e_2
                        (MediaCache.getCache(), okHttpDataSourceFactory, 2);
                return dataSourceFactory;
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        // Installing in attachBaseContext catches crashes that occur during onCreate.
        CrashHandler.getInstance().install();
    }

    @Override
    public void onCreate(Application application) {
        // When this check returns true, initialization stops, so no service, player or SDK is set
        // up for that process.
        if (com.d.a.a_2.a(application)) {
            return;
        }
        com.jess.arms.d.a_2.b(application).h().a(com.d.a.b_2.class.getName(),
                com.d.a.b_2.a);
        initVideoPlayer(application);
        // The intent is kept so onTerminate can stop the same service; it is null if onCreate
        // returned early.
        serviceIntent = new Intent(application, MyService.class);
        application.startService(serviceIntent);
        c_2.a(Exo2PlayerManager.class);
        //exo

        GSYVideoType.setShowType(0);

        com.shuyu.gsyvideoplayer.b.a_2.a(com.shuyu.gsyvideoplayer.b.c_2.class);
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
